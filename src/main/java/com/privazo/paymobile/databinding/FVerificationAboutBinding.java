/*
 * Declares the bound views and view-model slot for the f_verification_about layout: a button, a
 * progress bar, a TabLayout and a ViewPager2, plus a TariffsViewModel handed over through the
 * abstract setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.f_verification_about, and DataBindingUtil's default component is used when
 * the caller gives none.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.verification.about.TariffsViewModel;

public abstract class FVerificationAboutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fAboutVerificationButton;

  @NonNull
  public final ProgressBar fAboutVerificationProgress;

  @NonNull
  public final TabLayout fAboutVerificationTabs;

  @NonNull
  public final ViewPager2 fAboutVerificationViewPager;

  @Bindable
  protected TariffsViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register; the
   * views arrive already cast from the subclass's bindings array.
   */
  protected FVerificationAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fAboutVerificationButton, ProgressBar fAboutVerificationProgress,
      TabLayout fAboutVerificationTabs, ViewPager2 fAboutVerificationViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fAboutVerificationButton = fAboutVerificationButton;
    this.fAboutVerificationProgress = fAboutVerificationProgress;
    this.fAboutVerificationTabs = fAboutVerificationTabs;
    this.fAboutVerificationViewPager = fAboutVerificationViewPager;
  }

  public abstract void setViewModel(@Nullable TariffsViewModel viewModel);

  @Nullable
  public TariffsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root the inflated tree is returned unattached, whatever attachToRoot says.
   */
  @NonNull
  public static FVerificationAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FVerificationAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FVerificationAboutBinding>inflateInternal(inflater, R.layout.f_verification_about, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FVerificationAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FVerificationAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FVerificationAboutBinding>inflateInternal(inflater, R.layout.f_verification_about, null, false, component);
  }

  @NonNull
  public static FVerificationAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from f_verification_about.
   */
  @Deprecated
  public static FVerificationAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FVerificationAboutBinding)bind(component, view, R.layout.f_verification_about);
  }
}
