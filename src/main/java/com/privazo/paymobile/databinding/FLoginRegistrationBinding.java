/*
 * Declares the binding type for the f_login_registration layout. It holds a final reference to
 * each view the layout exposes, plus the RegisterViewModel currently bound. A concrete subclass
 * supplies setViewModel and the rebinding logic. Callers get an instance through the static
 * inflate or bind factories, which all resolve through the layout id
 * R.layout.f_login_registration. The view fields are assigned once in the constructor and never
 * reassigned.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.login.register.RegisterViewModel;

/**
 * Abstract so that rebinding work lives in a subclass, while this type fixes the public view
 * fields and the factory methods that screens use.
 */
public abstract class FLoginRegistrationBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView codeConteinerArrow;

    @NonNull
    public final AppCompatImageView codeConteinerFlag;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final LinearLayout fLoginLlCheckBox;

    @NonNull
    public final AppCompatImageView fLoginRegistrationChatIcon;

    @NonNull
    public final LinearLayout fLoginRegistrationCodeConteiner;

    @NonNull
    public final MaterialButton fLoginRegistrationContinueBtn;

    @NonNull
    public final TextView fLoginRegistrationContinueInfo;

    @NonNull
    public final Guideline fLoginRegistrationGuideline;

    @NonNull
    public final AppCompatImageView fLoginRegistrationLangIcon;

    @NonNull
    public final AppCompatSpinner fLoginRegistrationLangSpinner;

    @NonNull
    public final ConstraintLayout fLoginRegistrationNumberLayout2;

    @NonNull
    public final View fLoginRegistrationNumberLayoutBox;

    @NonNull
    public final ConstraintLayout fLoginRegistrationNumberLayoutContainer;

    @NonNull
    public final TextView fLoginRegistrationNumberLayoutError;

    @NonNull
    public final TextInputEditText fLoginRegistrationNumberLayoutInput;

    @NonNull
    public final ProgressBar fLoginRegistrationProgress;

    @NonNull
    public final ScrollView fLoginRegistrationScroll;

    @NonNull
    public final TextView fLoginRegistrationTitle;

    @NonNull
    public final TextView phoneCode;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View vLine;

    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the subclass's observable slots. The
     * view arguments arrive in the same order as the fields they fill.
     */
    protected FLoginRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView codeConteinerArrow
        , AppCompatImageView codeConteinerFlag
        , ConstraintLayout constraintLayout2
        , LinearLayout fLoginLlCheckBox
        , AppCompatImageView fLoginRegistrationChatIcon
        , LinearLayout fLoginRegistrationCodeConteiner
        , MaterialButton fLoginRegistrationContinueBtn
        , TextView fLoginRegistrationContinueInfo
        , Guideline fLoginRegistrationGuideline
        , AppCompatImageView fLoginRegistrationLangIcon
        , AppCompatSpinner fLoginRegistrationLangSpinner
        , ConstraintLayout fLoginRegistrationNumberLayout2
        , View fLoginRegistrationNumberLayoutBox
        , ConstraintLayout fLoginRegistrationNumberLayoutContainer
        , TextView fLoginRegistrationNumberLayoutError
        , TextInputEditText fLoginRegistrationNumberLayoutInput
        , ProgressBar fLoginRegistrationProgress
        , ScrollView fLoginRegistrationScroll
        , TextView fLoginRegistrationTitle
        , TextView phoneCode
        , TextView titleText
        , View vLine
    ) {
        // The superclass is set up first, so the view references are assigned into an already
        // initialised binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeConteinerArrow = codeConteinerArrow;
        this.codeConteinerFlag = codeConteinerFlag;
        this.constraintLayout2 = constraintLayout2;
        this.fLoginLlCheckBox = fLoginLlCheckBox;
        this.fLoginRegistrationChatIcon = fLoginRegistrationChatIcon;
        this.fLoginRegistrationCodeConteiner = fLoginRegistrationCodeConteiner;
        this.fLoginRegistrationContinueBtn = fLoginRegistrationContinueBtn;
        this.fLoginRegistrationContinueInfo = fLoginRegistrationContinueInfo;
        this.fLoginRegistrationGuideline = fLoginRegistrationGuideline;
        this.fLoginRegistrationLangIcon = fLoginRegistrationLangIcon;
        this.fLoginRegistrationLangSpinner = fLoginRegistrationLangSpinner;
        this.fLoginRegistrationNumberLayout2 = fLoginRegistrationNumberLayout2;
        this.fLoginRegistrationNumberLayoutBox = fLoginRegistrationNumberLayoutBox;
        this.fLoginRegistrationNumberLayoutContainer = fLoginRegistrationNumberLayoutContainer;
        this.fLoginRegistrationNumberLayoutError = fLoginRegistrationNumberLayoutError;
        this.fLoginRegistrationNumberLayoutInput = fLoginRegistrationNumberLayoutInput;
        this.fLoginRegistrationProgress = fLoginRegistrationProgress;
        this.fLoginRegistrationScroll = fLoginRegistrationScroll;
        this.fLoginRegistrationTitle = fLoginRegistrationTitle;
        this.phoneCode = phoneCode;
        this.titleText = titleText;
        this.vLine = vLine;
    }

    /**
     * Left to the subclass, which decides how a new view model, or null, is bound to the views.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        // Returns null if no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated layout is added
        // to root; with it false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.f_login_registration and returns the binding built for
        // that layout, typed as this class.
        return ViewDataBinding.<FLoginRegistrationBinding>inflateInternal(inflater, R.layout.f_login_registration, root, attachToRoot, component);
    }

    @NonNull
    public static FLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters are applied until the view
        // is attached somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<FLoginRegistrationBinding>inflateInternal(inflater, R.layout.f_login_registration, null, false, component);
    }

    @NonNull
    public static FLoginRegistrationBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FLoginRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to create for the view. The cast holds only
        // when the view comes from f_login_registration.
        return (FLoginRegistrationBinding)bind(component, view, R.layout.f_login_registration);
    }
}
