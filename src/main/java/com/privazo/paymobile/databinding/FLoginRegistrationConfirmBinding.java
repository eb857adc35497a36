/*
 * Declares the binding type for the f_login_registration_confirm layout. It holds nine non-null
 * views of that layout and a bindable VerifyRegisterViewModel. Static inflate and bind factories
 * route through ViewDataBinding with the default DataBindingUtil component. A concrete subclass
 * implements setViewModel and fills the view fields through the protected constructor.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.login.register.verify.VerifyRegisterViewModel;

public abstract class FLoginRegistrationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fLoginRegistrationConfirmCodeText;

  @NonNull
  public final TextInputLayout fLoginRegistrationConfirmCodeTextL;

  @NonNull
  public final MaterialButton fLoginRegistrationConfirmContinueBtn;

  @NonNull
  public final TextView fLoginRegistrationConfirmContinueBtnTm;

  @NonNull
  public final AppCompatImageView fLoginRegistrationConfirmImg;

  @NonNull
  public final ProgressBar fLoginRegistrationConfirmProgress;

  @NonNull
  public final TextView fLoginRegistrationConfirmResendBtnT;

  @NonNull
  public final TextView fLoginRegistrationConfirmSubtitle;

  @NonNull
  public final TextView fLoginRegistrationConfirmTitle;

  /**
   * Returned by getViewModel; it is null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected VerifyRegisterViewModel mViewModel;

  /**
   * Stores each view passed by the subclass. _localFieldCount tells the base class how many
   * observed slots the subclass uses.
   */
  protected FLoginRegistrationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fLoginRegistrationConfirmCodeText, TextInputLayout fLoginRegistrationConfirmCodeTextL,
      MaterialButton fLoginRegistrationConfirmContinueBtn, TextView fLoginRegistrationConfirmContinueBtnTm,
      AppCompatImageView fLoginRegistrationConfirmImg, ProgressBar fLoginRegistrationConfirmProgress,
      TextView fLoginRegistrationConfirmResendBtnT, TextView fLoginRegistrationConfirmSubtitle,
      TextView fLoginRegistrationConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLoginRegistrationConfirmCodeText = fLoginRegistrationConfirmCodeText;
    this.fLoginRegistrationConfirmCodeTextL = fLoginRegistrationConfirmCodeTextL;
    this.fLoginRegistrationConfirmContinueBtn = fLoginRegistrationConfirmContinueBtn;
    this.fLoginRegistrationConfirmContinueBtnTm = fLoginRegistrationConfirmContinueBtnTm;
    this.fLoginRegistrationConfirmImg = fLoginRegistrationConfirmImg;
    this.fLoginRegistrationConfirmProgress = fLoginRegistrationConfirmProgress;
    this.fLoginRegistrationConfirmResendBtnT = fLoginRegistrationConfirmResendBtnT;
    this.fLoginRegistrationConfirmSubtitle = fLoginRegistrationConfirmSubtitle;
    this.fLoginRegistrationConfirmTitle = fLoginRegistrationConfirmTitle;
  }

  public abstract void setViewModel(@Nullable VerifyRegisterViewModel viewModel);

  @Nullable
  public VerifyRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it only if attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static FLoginRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.f_login_registration_confirm and returns the binding made
    // for it, typed as this class.
    return ViewDataBinding.<FLoginRegistrationConfirmBinding>inflateInternal(inflater, R.layout.f_login_registration_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FLoginRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FLoginRegistrationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FLoginRegistrationConfirmBinding>inflateInternal(inflater, R.layout.f_login_registration_confirm, null, false, component);
  }

  /**
   * Binds a view of this layout that was already inflated, instead of inflating a new one.
   */
  public static FLoginRegistrationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FLoginRegistrationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for view using this layout id, and the result is cast to
    // this type.
    return (FLoginRegistrationConfirmBinding)bind(component, view, R.layout.f_login_registration_confirm);
  }
}
