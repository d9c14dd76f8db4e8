package androidx.databinding;

/**
 * The component interface the data binding compiler generates for an app; this app binds no
 * instance adapters, so it is empty.
 */
public interface DataBindingComponent {
}
