/*
 * Holds the binding variable ids as int constants. NAMES maps each id back to its name for
 * DataBinderMapperImpl.convertBrIdToString.
 */
package com.mobile.kyb;

import android.util.SparseArray;

/**
 * The app's binding variable ids, as its binding classes use them.
 */
public class BR {
  /**
   * Id 0 is the data binding library's id for all properties of an observable at once.
   */
  public static final int _all = 0;
  public static final int item = 2;
  public static final int pageState = 3;
  public static final int items = 6;
  public static final int flag = 11;
  public static final int settingValue = 12;
  public static final int promotion = 13;
  public static final int bottomItems = 14;
  public static final int user = 15;
  public static final int viewModel = 16;

  /**
   * Package-private, so only classes in this package read it.
   */
  static final SparseArray<String> NAMES = new SparseArray<>();

  static {
    NAMES.put(_all, "_all");
    NAMES.put(item, "item");
    NAMES.put(pageState, "pageState");
    NAMES.put(items, "items");
    NAMES.put(flag, "flag");
    NAMES.put(settingValue, "settingValue");
    NAMES.put(promotion, "promotion");
    NAMES.put(bottomItems, "bottomItems");
    NAMES.put(user, "user");
    NAMES.put(viewModel, "viewModel");
  }
}
