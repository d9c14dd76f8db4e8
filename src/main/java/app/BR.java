package app;

/**
 * The framework module's BR: the variable ids its bindings set, as the mapper's PropertyNames name
 * them, and the two its bindings use beyond those.
 */
public final class BR {
  public static final int _all = 0;
  public static final int item = 2;
  public static final int data = 17;
  public static final int toolbar = 18;
}
