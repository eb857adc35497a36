/*
 * Declares the abstract data-binding type for R.layout.fragment_tab_profile_n. It has one final
 * field per exposed view, plus a ProfileVM model and a TabProfileFragment handler. A concrete
 * subclass passes the views to the protected constructor and implements the two setters. The
 * static inflate and bind methods are how instances are obtained. Each plain overload fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls into
 * ViewDataBinding with this layout id.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.profile.ProfileVM;
import com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment;

/**
 * Abstract, so instances come from the static factories, which return the layout's concrete
 * subclass.
 */
public abstract class FragmentTabProfileNBinding extends ViewDataBinding {
  /**
   * This and every other view field is final and written only in the constructor; callers read
   * these fields directly instead of looking views up by id.
   */
  @NonNull
  public final TextView apkVersion;

  @NonNull
  public final AppCompatImageView changeBiometricImg;

  @NonNull
  public final TextView changeBiometricName;

  /**
   * The only SwitchMaterial field, so switch-specific calls such as setChecked apply to it alone.
   */
  @NonNull
  public final SwitchMaterial changeBiometricSwitch;

  @NonNull
  public final AppCompatImageView changeLanguageImg;

  /**
   * The only AppCompatSpinner field, so any adapter or selection listener for a list choice
   * attaches here.
   */
  @NonNull
  public final AppCompatSpinner changeLanguageSpinner;

  @NonNull
  public final AppCompatImageView changePinImg;

  @NonNull
  public final TextView changePinName;

  @NonNull
  public final AppCompatImageView changeThemeImg;

  @NonNull
  public final TextView changeThemeName;

  @NonNull
  public final AppCompatImageView deleteProfileImg;

  @NonNull
  public final TextView deleteProfileName;

  @NonNull
  public final AppCompatImageView exitProfileImg;

  @NonNull
  public final TextView exitProfileName;

  /**
   * The only ConstraintLayout field; the other row and container fields are LinearLayout.
   */
  @NonNull
  public final ConstraintLayout fTabProfileEditContainer;

  /**
   * Typed as plain View, like the other four divider fields, so only generic View calls such as
   * setVisibility work without a cast.
   */
  @NonNull
  public final View fTabProfileEditDivider;

  @NonNull
  public final AppCompatImageView fTabProfileEditImg;

  @NonNull
  public final TextView fTabProfileEditInitials;

  @NonNull
  public final TextView fTabProfileEditName;

  @NonNull
  public final TextView fTabProfileEditSubtitle;

  @NonNull
  public final LinearLayout fTabProfileEmail;

  @NonNull
  public final AppCompatImageView fTabProfileEmailImg;

  @NonNull
  public final TextView fTabProfileEmailText;

  @NonNull
  public final LinearLayout fTabProfileLimitsContainer;

  @NonNull
  public final View fTabProfileLimitsDivider;

  @NonNull
  public final AppCompatImageView fTabProfileLimitsImg;

  @NonNull
  public final TextView fTabProfileLimitsText;

  @NonNull
  public final TextView fTabProfileLimitsTitle;

  @NonNull
  public final LinearLayout fTabProfileMarketingContainer;

  @NonNull
  public final AppCompatImageView fTabProfileMarketingImg;

  @NonNull
  public final TextView fTabProfileMarketingName;

  @NonNull
  public final LinearLayout fTabProfilePhone;

  @NonNull
  public final AppCompatImageView fTabProfilePhoneImg;

  @NonNull
  public final TextView fTabProfilePhoneText;

  /**
   * The only ProgressBar field.
   */
  @NonNull
  public final ProgressBar fTabProfileProgress;

  @NonNull
  public final View fTabProfileServiceDivider;

  @NonNull
  public final TextView fTabProfileServiceTitle;

  @NonNull
  public final View fTabProfileSettingsDivider;

  @NonNull
  public final TextView fTabProfileSettingsTitle;

  @NonNull
  public final AppCompatImageView fTabProfileStatusArrow;

  @NonNull
  public final LinearLayout fTabProfileStatusContainer;

  @NonNull
  public final AppCompatImageView fTabProfileStatusImg;

  @NonNull
  public final TextView fTabProfileStatusText;

  @NonNull
  public final View fTabProfileSupportDivider;

  @NonNull
  public final TextView fTabProfileSupportTitle;

  @NonNull
  public final AppCompatImageView feedbackImg;

  @NonNull
  public final TextView feedbackName;

  @NonNull
  public final AppCompatImageView legalAgreementImg;

  @NonNull
  public final TextView legalAgreementName;

  @NonNull
  public final AppCompatImageView loggerProfileImg;

  @NonNull
  public final TextView loggerProfileName;

  /**
   * Every rl-prefixed field, this one through rlSupportPhone, is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlChangeBiometric;

  @NonNull
  public final LinearLayout rlChangeLanguage;

  @NonNull
  public final LinearLayout rlChangePin;

  @NonNull
  public final LinearLayout rlChangeTheme;

  @NonNull
  public final LinearLayout rlDeleteProfile;

  @NonNull
  public final LinearLayout rlExitProfile;

  @NonNull
  public final LinearLayout rlFeedback;

  @NonNull
  public final LinearLayout rlLegalAgreement;

  @NonNull
  public final LinearLayout rlLoggerActivity;

  @NonNull
  public final LinearLayout rlSupport;

  @NonNull
  public final LinearLayout rlSupportJivo;

  @NonNull
  public final LinearLayout rlSupportPhone;

  @NonNull
  public final AppCompatImageView supportImg;

  @NonNull
  public final AppCompatImageView supportJivoImg;

  @NonNull
  public final TextView supportJivoName;

  @NonNull
  public final TextView supportName;

  @NonNull
  public final TextView supportPhoneName;

  /**
   * Spelled with a lowercase i, unlike the other Img fields; code must use the name exactly as
   * written.
   */
  @NonNull
  public final AppCompatImageView supportPhoneimg;

  /**
   * The only SwipeRefreshLayout field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshProfile;

  @Bindable
  protected ProfileVM mViewModel;

  /**
   * Holds the fragment as the handler; it is null until setHandler stores one.
   */
  @Bindable
  protected TabProfileFragment mHandler;

  /**
   * A subclass must pass views in exactly this order. Many arguments share a type (TextView,
   * AppCompatImageView, LinearLayout), so a swapped pair still compiles but stores the wrong view.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentTabProfileNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apkVersion, AppCompatImageView changeBiometricImg, TextView changeBiometricName,
      SwitchMaterial changeBiometricSwitch, AppCompatImageView changeLanguageImg,
      AppCompatSpinner changeLanguageSpinner, AppCompatImageView changePinImg,
      TextView changePinName, AppCompatImageView changeThemeImg, TextView changeThemeName,
      AppCompatImageView deleteProfileImg, TextView deleteProfileName,
      AppCompatImageView exitProfileImg, TextView exitProfileName,
      ConstraintLayout fTabProfileEditContainer, View fTabProfileEditDivider,
      AppCompatImageView fTabProfileEditImg, TextView fTabProfileEditInitials,
      TextView fTabProfileEditName, TextView fTabProfileEditSubtitle,
      LinearLayout fTabProfileEmail, AppCompatImageView fTabProfileEmailImg,
      TextView fTabProfileEmailText, LinearLayout fTabProfileLimitsContainer,
      View fTabProfileLimitsDivider, AppCompatImageView fTabProfileLimitsImg,
      TextView fTabProfileLimitsText, TextView fTabProfileLimitsTitle,
      LinearLayout fTabProfileMarketingContainer, AppCompatImageView fTabProfileMarketingImg,
      TextView fTabProfileMarketingName, LinearLayout fTabProfilePhone,
      AppCompatImageView fTabProfilePhoneImg, TextView fTabProfilePhoneText,
      ProgressBar fTabProfileProgress, View fTabProfileServiceDivider,
      TextView fTabProfileServiceTitle, View fTabProfileSettingsDivider,
      TextView fTabProfileSettingsTitle, AppCompatImageView fTabProfileStatusArrow,
      LinearLayout fTabProfileStatusContainer, AppCompatImageView fTabProfileStatusImg,
      TextView fTabProfileStatusText, View fTabProfileSupportDivider,
      TextView fTabProfileSupportTitle, AppCompatImageView feedbackImg, TextView feedbackName,
      AppCompatImageView legalAgreementImg, TextView legalAgreementName,
      AppCompatImageView loggerProfileImg, TextView loggerProfileName,
      LinearLayout rlChangeBiometric, LinearLayout rlChangeLanguage, LinearLayout rlChangePin,
      LinearLayout rlChangeTheme, LinearLayout rlDeleteProfile, LinearLayout rlExitProfile,
      LinearLayout rlFeedback, LinearLayout rlLegalAgreement, LinearLayout rlLoggerActivity,
      LinearLayout rlSupport, LinearLayout rlSupportJivo, LinearLayout rlSupportPhone,
      AppCompatImageView supportImg, AppCompatImageView supportJivoImg,
      TextView supportJivoName, TextView supportName, TextView supportPhoneName,
      AppCompatImageView supportPhoneimg, SwipeRefreshLayout swipeRefreshProfile) {
    // The base constructor runs first; the assignments below then store each view once.
    super(_bindingComponent, _root, _localFieldCount);
    this.apkVersion = apkVersion;
    this.changeBiometricImg = changeBiometricImg;
    this.changeBiometricName = changeBiometricName;
    this.changeBiometricSwitch = changeBiometricSwitch;
    this.changeLanguageImg = changeLanguageImg;
    this.changeLanguageSpinner = changeLanguageSpinner;
    this.changePinImg = changePinImg;
    this.changePinName = changePinName;
    this.changeThemeImg = changeThemeImg;
    this.changeThemeName = changeThemeName;
    this.deleteProfileImg = deleteProfileImg;
    this.deleteProfileName = deleteProfileName;
    this.exitProfileImg = exitProfileImg;
    this.exitProfileName = exitProfileName;
    this.fTabProfileEditContainer = fTabProfileEditContainer;
    this.fTabProfileEditDivider = fTabProfileEditDivider;
    this.fTabProfileEditImg = fTabProfileEditImg;
    this.fTabProfileEditInitials = fTabProfileEditInitials;
    this.fTabProfileEditName = fTabProfileEditName;
    this.fTabProfileEditSubtitle = fTabProfileEditSubtitle;
    this.fTabProfileEmail = fTabProfileEmail;
    this.fTabProfileEmailImg = fTabProfileEmailImg;
    this.fTabProfileEmailText = fTabProfileEmailText;
    this.fTabProfileLimitsContainer = fTabProfileLimitsContainer;
    this.fTabProfileLimitsDivider = fTabProfileLimitsDivider;
    this.fTabProfileLimitsImg = fTabProfileLimitsImg;
    this.fTabProfileLimitsText = fTabProfileLimitsText;
    this.fTabProfileLimitsTitle = fTabProfileLimitsTitle;
    this.fTabProfileMarketingContainer = fTabProfileMarketingContainer;
    this.fTabProfileMarketingImg = fTabProfileMarketingImg;
    this.fTabProfileMarketingName = fTabProfileMarketingName;
    this.fTabProfilePhone = fTabProfilePhone;
    this.fTabProfilePhoneImg = fTabProfilePhoneImg;
    this.fTabProfilePhoneText = fTabProfilePhoneText;
    this.fTabProfileProgress = fTabProfileProgress;
    this.fTabProfileServiceDivider = fTabProfileServiceDivider;
    this.fTabProfileServiceTitle = fTabProfileServiceTitle;
    this.fTabProfileSettingsDivider = fTabProfileSettingsDivider;
    this.fTabProfileSettingsTitle = fTabProfileSettingsTitle;
    this.fTabProfileStatusArrow = fTabProfileStatusArrow;
    this.fTabProfileStatusContainer = fTabProfileStatusContainer;
    this.fTabProfileStatusImg = fTabProfileStatusImg;
    this.fTabProfileStatusText = fTabProfileStatusText;
    this.fTabProfileSupportDivider = fTabProfileSupportDivider;
    this.fTabProfileSupportTitle = fTabProfileSupportTitle;
    this.feedbackImg = feedbackImg;
    this.feedbackName = feedbackName;
    this.legalAgreementImg = legalAgreementImg;
    this.legalAgreementName = legalAgreementName;
    this.loggerProfileImg = loggerProfileImg;
    this.loggerProfileName = loggerProfileName;
    this.rlChangeBiometric = rlChangeBiometric;
    this.rlChangeLanguage = rlChangeLanguage;
    this.rlChangePin = rlChangePin;
    this.rlChangeTheme = rlChangeTheme;
    this.rlDeleteProfile = rlDeleteProfile;
    this.rlExitProfile = rlExitProfile;
    this.rlFeedback = rlFeedback;
    this.rlLegalAgreement = rlLegalAgreement;
    this.rlLoggerActivity = rlLoggerActivity;
    this.rlSupport = rlSupport;
    this.rlSupportJivo = rlSupportJivo;
    this.rlSupportPhone = rlSupportPhone;
    this.supportImg = supportImg;
    this.supportJivoImg = supportJivoImg;
    this.supportJivoName = supportJivoName;
    this.supportName = supportName;
    this.supportPhoneName = supportPhoneName;
    this.supportPhoneimg = supportPhoneimg;
    this.swipeRefreshProfile = swipeRefreshProfile;
  }

  /**
   * Implemented by the concrete binding; getViewModel only reads mViewModel, so it reflects a
   * model only if the implementation writes that field.
   */
  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: getHandler returns mHandler and nothing else.
   */
  public abstract void setHandler(@Nullable TabProfileFragment handler);

  @Nullable
  public TabProfileFragment getHandler() {
    return mHandler;
  }

  /**
   * root supplies the layout params and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTabProfileNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTabProfileNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, typed here through the
    // generic parameter.
    return ViewDataBinding.<FragmentTabProfileNBinding>inflateInternal(inflater, R.layout.fragment_tab_profile_n, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view tree is detached and no parent layout params apply.
   */
  @NonNull
  public static FragmentTabProfileNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTabProfileNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot produce a detached tree.
    return ViewDataBinding.<FragmentTabProfileNBinding>inflateInternal(inflater, R.layout.fragment_tab_profile_n, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentTabProfileNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static FragmentTabProfileNBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding is produced; the cast assumes the view came
    // from fragment_tab_profile_n.
    return (FragmentTabProfileNBinding)bind(component, view, R.layout.fragment_tab_profile_n);
  }
}
