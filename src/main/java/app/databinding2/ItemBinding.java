/*
 * Base binding for the item layout, which carries one bindable String and exposes no views. The
 * text value is read through getText and written through the subclass's setText. The inflate and
 * bind overloads create or wrap the view tree using R.layout.item, adding DataBindingUtil's
 * default component when the caller gives none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ItemBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setText can assign it; it stays null until then.
     */
    @Bindable protected String text;

    /**
     * No views are passed, because the layout exposes none by id.
     */
    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getText() {
        // Returns the last value stored, or null; it does not read from any view.
        return text;
    }

    /**
     * The subclass also reaches this from its generic variable setter under BR.data.
     */
    public abstract void setText(@Nullable String text);

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item, optionally into root, and returns the binding
        // built for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached: no parent, attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item, null, false, component);
    }

    @Deprecated
    public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binder is chosen by the item layout id, so the view must come from that layout.
        return (ItemBinding) ViewDataBinding.bind(component, view, R.layout.item);
    }
}
