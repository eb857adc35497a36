/*
 * Declares the typed view fields and the bindable view model for the f_info_reward layout, plus
 * the static entry points that create a binding for it. Each inflate and bind overload without a
 * component argument forwards to the one that takes it, passing DataBindingUtil's default
 * component. The overloads that take a component hand the layout id to ViewDataBinding, which
 * builds and returns the concrete binding. Subclasses must implement setViewModel, while
 * getViewModel just returns the stored field.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

 public abstract class FInfoRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout conteiner;
    @NonNull
    public final com.google.android.material.button.MaterialButton referralGetRewardBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView referralInfoImg;
    @NonNull
    public final android.widget.TextView referralInfoNumber;
    @NonNull
    public final android.widget.TextView referralInfoNumberLine;
    @NonNull
    public final android.widget.TextView referralInfoReward;
    /**
     * The subclass sets this in setViewModel; it is null until a view model is set.
     */
    @Bindable()
    protected com.privazo.paymobile.screens.old_arch.promo.info_reward.InfoRewardViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already located and are stored as they are.
     */
    protected FInfoRewardBinding(Object _bindingComponent, View _root, int localFieldCount, android.widget.RelativeLayout conteiner, com.google.android.material.button.MaterialButton referralGetRewardBtn, androidx.appcompat.widget.AppCompatImageView referralInfoImg, android.widget.TextView referralInfoNumber, android.widget.TextView referralInfoNumberLine, android.widget.TextView referralInfoReward){
        super(_bindingComponent, _root, localFieldCount);
        this.conteiner = conteiner;
        this.referralGetRewardBtn = referralGetRewardBtn;
        this.referralInfoImg = referralInfoImg;
        this.referralInfoNumber = referralInfoNumber;
        this.referralInfoNumberLine = referralInfoNumberLine;
        this.referralInfoReward = referralInfoReward;
    }
    public abstract void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.promo.info_reward.InfoRewardViewModel viewModel);
    @Nullable
    public com.privazo.paymobile.screens.old_arch.promo.info_reward.InfoRewardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FInfoRewardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, then the overload with a component argument inflates the
        // layout with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FInfoRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FInfoRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Does the work for the three-argument overload above; root and attachToRoot reach
        // inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<FInfoRewardBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.f_info_reward, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FInfoRewardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to any container.
        return androidx.databinding.ViewDataBinding.<FInfoRewardBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.f_info_reward, null, false, component);
    }
    public static FInfoRewardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FInfoRewardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from f_info_reward; the library looks the binding up by
        // that layout id and the result is cast to this type.
        return (FInfoRewardBinding)bind(component, view, com.privazo.paymobile.R.layout.f_info_reward);
    }
}
