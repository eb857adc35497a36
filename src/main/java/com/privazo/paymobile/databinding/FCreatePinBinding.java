package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class holds all of the variable binding data for f_create_pin.xml.
 * It contains what is needed to data bind to the view at inflation.
 */
public abstract class FCreatePinBinding extends androidx.databinding.ViewDataBinding {
    // Bindable variables
    @androidx.databinding.Bindable protected com.privazo.paymobile.screens.login.register.create_pin.CreatePinViewModel mViewModel;
    // Views
    @NonNull
    public final by.esas.tools.pinview.PinView fCreatePinDots;
    /**
     * This is a nested binding for include_num_pad, not a view. Its bindings run separately from
     * this layout's.
     */
    @NonNull
    public final com.privazo.paymobile.databinding.IncludeNumPadBinding fCreatePinNumbersPad;
    @NonNull
    public final android.widget.ProgressBar fCreatePinProgress;
    @NonNull
    public final android.widget.TextView fCreatePinSubtitle;
    @NonNull
    public final android.widget.TextView fCreatePinTitle;
    @NonNull
    public final android.widget.LinearLayout fCreatePinTitleLayout;
    /**
     * The inflated layout using this binding.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root Optional root view to parent the generated hierarchy.
     * @param attachToRoot Whether to attach the inflated hierarchy to the {@code root}.
     * @return The new instance of the generated binding for the layout that was inflated.
     */
    @NonNull
    public static FCreatePinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The deprecated overload below takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflated layout using this binding.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root Optional root view to parent the generated hierarchy.
     * @param attachToRoot Whether to attach the inflated hierarchy to the {@code root}.
     * @param component The DataBinding component to bind the view during inflation.
     * @return The new instance of the generated binding for the layout that was inflated.
     */
    @NonNull
    @Deprecated
    public static FCreatePinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on layout f_create_pin producing an FCreatePinBinding.
        return (FCreatePinBinding)androidx.databinding.ViewDataBinding.<FCreatePinBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.f_create_pin, root, attachToRoot, component);
    }
    /**
     * The inflated layout using this binding.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The new instance of the generated binding for the layout that was inflated.
     */
    @NonNull
    public static FCreatePinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflated layout using this binding.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param component The DataBinding component to bind the view during inflation.
     * @return The new instance of the generated binding for the layout that was inflated.
     */
    @NonNull
    @Deprecated
    public static FCreatePinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (FCreatePinBinding)androidx.databinding.ViewDataBinding.<FCreatePinBinding>inflateInternal(inflater, com.privazo.paymobile.R.layout.f_create_pin, null, false, component);
    }
    /**
     * The binding for the given view.
     * @param view The root view for the layout that was inflated.
     * @return The new instance of the generated binding for the layout that was inflated.
     */
    @NonNull
    public static FCreatePinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The binding for the given view.
     * @param view The root view for the layout that was inflated.
     * @param component The DataBinding component to bind the view during binding.
     * @return The new instance of the generated binding for the layout that was inflated.
     */
    @NonNull
    @Deprecated
    public static FCreatePinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated f_create_pin layout for the cast to hold.
        return (FCreatePinBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.privazo.paymobile.R.layout.f_create_pin);
    }
    // Constructor for generated code
    protected FCreatePinBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , by.esas.tools.pinview.PinView fCreatePinDots
            , com.privazo.paymobile.databinding.IncludeNumPadBinding fCreatePinNumbersPad
            , android.widget.ProgressBar fCreatePinProgress
            , android.widget.TextView fCreatePinSubtitle
            , android.widget.TextView fCreatePinTitle
            , android.widget.LinearLayout fCreatePinTitleLayout
            ) {
        // localFieldCount sets how many observable slots the subclass may register. The Impl
        // passes 3.
        super(bindingComponent, root, localFieldCount );
        this.fCreatePinDots = fCreatePinDots;
        this.fCreatePinNumbersPad = fCreatePinNumbersPad;
        this.fCreatePinProgress = fCreatePinProgress;
        this.fCreatePinSubtitle = fCreatePinSubtitle;
        this.fCreatePinTitle = fCreatePinTitle;
        this.fCreatePinTitleLayout = fCreatePinTitleLayout;
    }
    // abstract setters
    public abstract void setViewModel(@Nullable com.privazo.paymobile.screens.login.register.create_pin.CreatePinViewModel ViewModel);

    @Nullable
    public com.privazo.paymobile.screens.login.register.create_pin.CreatePinViewModel getViewModel() {
        // Returns the last value given to setViewModel, which is null until one is set.
        return mViewModel;
    }

}
