/*
 * Declares the typed handle for the second change-phone screen layout. It holds final references
 * to the two buttons, the progress bar, the input field and two text views, plus the bindable view
 * model, while a concrete subclass supplies setViewModel and the update logic. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_change_phone_step_two. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.change_phone.ChangePhoneViewModel;
import com.privazo.paymobile.view.CustomFieldView;

public abstract class FragmentChangePhoneStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangePhoneNext;

  @NonNull
  public final MaterialButton btnChangePhoneResendSms;

  @NonNull
  public final ProgressBar fConfirmPhoneProgress;

  @NonNull
  public final CustomFieldView textInputPhoneNumber;

  @NonNull
  public final TextView txtPhoneChange2;

  @NonNull
  public final TextView txtPhoneChangeIfo;

  /**
   * Read by the subclass when it evaluates bindings; getViewModel returns null until setViewModel
   * has stored a model.
   */
  @Bindable
  protected ChangePhoneViewModel mViewModel;

  /**
   * Takes views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable slots the subclass may register, and the shown subclass passes six.
   */
  protected FragmentChangePhoneStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangePhoneNext,
      MaterialButton btnChangePhoneResendSms, ProgressBar fConfirmPhoneProgress,
      CustomFieldView textInputPhoneNumber, TextView txtPhoneChange2,
      TextView txtPhoneChangeIfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePhoneNext = btnChangePhoneNext;
    this.btnChangePhoneResendSms = btnChangePhoneResendSms;
    this.fConfirmPhoneProgress = fConfirmPhoneProgress;
    this.textInputPhoneNumber = textInputPhoneNumber;
    this.txtPhoneChange2 = txtPhoneChange2;
    this.txtPhoneChangeIfo = txtPhoneChangeIfo;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind so the views
   * pick up its values.
   */
  public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

  @Nullable
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePhoneStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChangePhoneStepTwoBinding>inflateInternal(inflater, R.layout.fragment_change_phone_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so no parent is involved.
    return ViewDataBinding.<FragmentChangePhoneStepTwoBinding>inflateInternal(inflater, R.layout.fragment_change_phone_step_two, null, false, component);
  }

  public static FragmentChangePhoneStepTwoBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangePhoneStepTwoBinding)bind(component, view, R.layout.fragment_change_phone_step_two);
  }
}
