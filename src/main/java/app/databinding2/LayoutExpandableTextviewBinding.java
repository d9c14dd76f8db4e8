/*
 * Exposes the layout_expandable_textview views, two TextViews named content and toggle, plus a
 * bindable text String. The string is read through getText and written through an abstract
 * setText, whose behaviour is left to the subclass. As with the other bindings, the inflate and
 * bind overloads either inflate R.layout.layout_expandable_textview or wrap an existing tree. They
 * fill in DataBindingUtil's default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class LayoutExpandableTextviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView toggle;

    /**
     * Holds null until assigned; getText returns it unchanged.
     */
    @Bindable protected String text;

    /**
     * Only the views arrive here; text is not set during construction.
     */
    protected LayoutExpandableTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , TextView toggle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toggle = toggle;
    }

    @Nullable
    public String getText() {
        return text;
    }

    /**
     * Null is accepted; what happens to the value beyond that is up to the subclass.
     */
    public abstract void setText(@Nullable String text);

    @NonNull
    public static LayoutExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutExpandableTextviewBinding bind(@NonNull View view) {
        // The view must come from layout_expandable_textview, because the binder is chosen by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_expandable_textview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached: the parent is null, whatever component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_expandable_textview, null, false, component);
    }

    @Deprecated
    public static LayoutExpandableTextviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutExpandableTextviewBinding) ViewDataBinding.bind(component, view, R.layout.layout_expandable_textview);
    }
}
