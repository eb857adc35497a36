/*
 * Declares typed fields for the views of the third PIN-change step and a @Bindable ChangePinVM
 * slot. It also provides static inflate and bind entry points that return this type. The concrete
 * subclass supplies setViewModel and the logic that pushes view-model values into numbersPad.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.esas.tools.pinview.PinView;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.changepin.ChangePinVM;

public abstract class FragmentPinCodeChangeStepThreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView error;
    @NonNull
    public final PinView fPinCodeChangeStepThreePinCodeDots;
    @NonNull
    public final LinearLayout fPinCodeChangeStepThreeTitleLl;
    @NonNull
    public final IncludeNumPadBinding numbersPad;
    @NonNull
    public final TextView pinCodeChangeStepThree;
    @NonNull
    public final TextView pinCodeChangeStepThreeInfo;
    /**
     * Holds the view model last given to setViewModel. It is protected so the subclass can read it
     * during its binding pass, and getViewModel returns it unchanged.
     */
    @Bindable
    protected ChangePinVM mViewModel;

    /**
     * The views arrive already resolved by the subclass, so this constructor only stores them.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentPinCodeChangeStepThreeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView error, PinView fPinCodeChangeStepThreePinCodeDots,
        LinearLayout fPinCodeChangeStepThreeTitleLl, IncludeNumPadBinding numbersPad,
        TextView pinCodeChangeStepThree, TextView pinCodeChangeStepThreeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.fPinCodeChangeStepThreePinCodeDots = fPinCodeChangeStepThreePinCodeDots;
        this.fPinCodeChangeStepThreeTitleLl = fPinCodeChangeStepThreeTitleLl;
        this.numbersPad = numbersPad;
        this.pinCodeChangeStepThree = pinCodeChangeStepThree;
        this.pinCodeChangeStepThreeInfo = pinCodeChangeStepThreeInfo;
    }

    /**
     * Abstract because storing the model must also set dirty bits and request a rebind, which only
     * the subclass knows how to do.
     */
    public abstract void setViewModel(@Nullable ChangePinVM viewModel);

    @Nullable
    public ChangePinVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPinCodeChangeStepThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root is still passed along, but the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinCodeChangeStepThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated. The overloads above reach it with
        // DataBindingUtil.getDefaultComponent(), and it returns the binding for
        // fragment_pin_code_change_step_three.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pin_code_change_step_three, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPinCodeChangeStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinCodeChangeStepThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pin_code_change_step_three, null, false, component);
    }

    @NonNull
    public static FragmentPinCodeChangeStepThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPinCodeChangeStepThreeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentPinCodeChangeStepThreeBinding)bind(component, view, R.layout.fragment_pin_code_change_step_three);
    }
}
