/*
 * Declares the binding base for the f_referral_iban_check layout. It holds one final reference per
 * view plus the bindable ReferralCheckIbanViewModel, and offers static factories that inflate that
 * layout or bind an existing view of it. The constructor only stores the views it is given.
 * setViewModel is abstract, so a concrete subclass decides how the model reaches the views.
 * Callers get instances through inflate or bind rather than the protected constructor.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.promo.receive_reward_iban.ReferralCheckIbanViewModel;
import com.privazo.paymobile.view.CustomFieldView;

public abstract class FReferralIbanCheckBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView fIbanAdInfoLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton fIbanBtn;

    @NonNull
    public final CustomFieldView fIbanCheckName;

    @NonNull
    public final CustomFieldView fIbanCheckSurname;

    @NonNull
    public final android.widget.TextView fIbanCode;

    @NonNull
    public final android.widget.LinearLayout fIbanCodeContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fIbanCodeLayoutContainer;

    @NonNull
    public final android.widget.TextView fIbanError;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText fIbanNumber;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fIbanNumberLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView fIbanNumberLayoutInput;

    @NonNull
    public final android.widget.TextView fIbanTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ibanContainerArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ibanContainerFlag;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final android.view.View vLine;

    @Bindable
    protected ReferralCheckIbanViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields a
     * subclass may register. The view arguments come in the order of the fields they fill.
     */
    protected FReferralIbanCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView fIbanAdInfoLayout
        , com.google.android.material.button.MaterialButton fIbanBtn
        , CustomFieldView fIbanCheckName
        , CustomFieldView fIbanCheckSurname
        , android.widget.TextView fIbanCode
        , android.widget.LinearLayout fIbanCodeContainer
        , androidx.constraintlayout.widget.ConstraintLayout fIbanCodeLayoutContainer
        , android.widget.TextView fIbanError
        , com.google.android.material.textfield.TextInputEditText fIbanNumber
        , androidx.constraintlayout.widget.ConstraintLayout fIbanNumberLayout
        , com.google.android.material.textview.MaterialTextView fIbanNumberLayoutInput
        , android.widget.TextView fIbanTitle
        , androidx.appcompat.widget.AppCompatImageView ibanContainerArrow
        , androidx.appcompat.widget.AppCompatImageView ibanContainerFlag
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fIbanAdInfoLayout = fIbanAdInfoLayout;
        this.fIbanBtn = fIbanBtn;
        this.fIbanCheckName = fIbanCheckName;
        this.fIbanCheckSurname = fIbanCheckSurname;
        this.fIbanCode = fIbanCode;
        this.fIbanCodeContainer = fIbanCodeContainer;
        this.fIbanCodeLayoutContainer = fIbanCodeLayoutContainer;
        this.fIbanError = fIbanError;
        this.fIbanNumber = fIbanNumber;
        this.fIbanNumberLayout = fIbanNumberLayout;
        this.fIbanNumberLayoutInput = fIbanNumberLayoutInput;
        this.fIbanTitle = fIbanTitle;
        this.ibanContainerArrow = ibanContainerArrow;
        this.ibanContainerFlag = ibanContainerFlag;
        this.nestedScrollView = nestedScrollView;
        this.vLine = vLine;
    }

    /**
     * The subclass must store the model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable ReferralCheckIbanViewModel viewModel);
    @Nullable
    public ReferralCheckIbanViewModel getViewModel() {
        // This may be null before a model is set or after null is passed.
        return mViewModel;
    }

    @NonNull
    public static FReferralIbanCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FReferralIbanCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, the parent only supplies layout parameters
        // and the view is not added to it.
        return ViewDataBinding.<FReferralIbanCheckBinding>inflateInternal(inflater, R.layout.f_referral_iban_check, root, attachToRoot, component);
    }
    @NonNull
    public static FReferralIbanCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FReferralIbanCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<FReferralIbanCheckBinding>inflateInternal(inflater, R.layout.f_referral_iban_check, null, false, component);
    }
    public static FReferralIbanCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FReferralIbanCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from f_referral_iban_check.
        return (FReferralIbanCheckBinding)bind(component, view, R.layout.f_referral_iban_check);
    }
}
