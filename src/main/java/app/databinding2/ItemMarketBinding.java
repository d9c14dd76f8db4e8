/*
 * Exposes the item_market layout, an ImageView icon and a TextView name, together with a bindable
 * AppMarketBean that supplies their content. getMarket reads the bean back. The subclass's
 * setMarket stores it, marks the binding dirty and schedules a pass that copies the bean's icon
 * and name into the two views. The inflate and bind overloads use R.layout.item_market, with
 * DataBindingUtil's default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.garnero.fw.base.beans.AppMarketBean;

public abstract class ItemMarketBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    /**
     * Set through setMarket, which the subclass also reaches from its generic variable setter
     * under BR.data.
     */
    @Bindable protected AppMarketBean market;

    /**
     * Only the views are passed here; market stays null until setMarket runs.
     */
    protected ItemMarketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    @Nullable
    public AppMarketBean getMarket() {
        // Returns the stored bean, possibly null, not anything read back from the views.
        return market;
    }

    /**
     * Null is allowed; the next binding pass then gives the icon a null drawable and the name null
     * text.
     */
    public abstract void setMarket(@Nullable AppMarketBean market);

    @NonNull
    public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMarketBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the view must come from item_market.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_market, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_market, null, false, component);
    }

    @Deprecated
    public static ItemMarketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMarketBinding) ViewDataBinding.bind(component, view, R.layout.item_market);
    }
}
