/*
 * Gives typed access to the layout_custom_edit_text views: a CheckBox, an
 * AppCompatAutoCompleteTextView and an ImageView. The layout binds no data, so the binding only
 * holds these references. Callers either inflate the layout through the inflate overloads or wrap
 * an existing tree with bind. The short overloads pass DataBindingUtil's default component to
 * deprecated ones, which hand R.layout.layout_custom_edit_text to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class LayoutCustomEditTextBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final AppCompatAutoCompleteTextView editText;

    @NonNull
    public final ImageView imgClear;

    /**
     * The subclass passes slots 2, 1 and 3 in that order, so the parameter order does not follow
     * the slot numbers from the id map.
     */
    protected LayoutCustomEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , AppCompatAutoCompleteTextView editText
        , ImageView imgClear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.editText = editText;
        this.imgClear = imgClear;
    }

    @NonNull
    public static LayoutCustomEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root starts out detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCustomEditTextBinding bind(@NonNull View view) {
        // The binder is picked by layout id, so the view must come from layout_custom_edit_text.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_edit_text, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCustomEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_edit_text, null, false, component);
    }

    @Deprecated
    public static LayoutCustomEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this base type from whatever the library builds for the layout id.
        return (LayoutCustomEditTextBinding) ViewDataBinding.bind(component, view, R.layout.layout_custom_edit_text);
    }
}
