/*
 * Gives typed access to the numeric keypad layout include_num_pad through sixteen ConstraintLayout
 * views. These are four rows plus key cells named for digits 0 to 9, an empty cell and a restore
 * cell. The binding also carries two bindable variables, a NumPadClickHandler and a Boolean flag
 * for the pin buttons, and a subclass implements their setters. The static inflate and bind
 * methods create the binding from the layout or attach it to a view already inflated from it.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.utils.NumPadClickHandler;

public abstract class IncludeNumPadBinding extends ViewDataBinding {
  /**
   * Each key cell is public and final, so callers can reach a key directly without looking it up
   * by id.
   */
  public final ConstraintLayout cNumpadBtn0;

  public final ConstraintLayout cNumpadBtn1;

  public final ConstraintLayout cNumpadBtn2;

  public final ConstraintLayout cNumpadBtn3;

  public final ConstraintLayout cNumpadBtn4;

  public final ConstraintLayout cNumpadBtn5;

  public final ConstraintLayout cNumpadBtn6;

  public final ConstraintLayout cNumpadBtn7;

  public final ConstraintLayout cNumpadBtn8;

  public final ConstraintLayout cNumpadBtn9;

  public final ConstraintLayout cNumpadBtnEmpty;

  public final ConstraintLayout cNumpadBtnRestore;

  /**
   * The row containers are exposed alongside the keys.
   */
  public final ConstraintLayout cNumpadRow1;

  public final ConstraintLayout cNumpadRow2;

  public final ConstraintLayout cNumpadRow3;

  public final ConstraintLayout cNumpadRow4;

  @Bindable
  protected NumPadClickHandler mHandler;

  @Bindable
  protected Boolean mPinBtnsEnabled;

  /**
   * _localFieldCount tells the base class how many observable fields it may watch; the remaining
   * arguments are the views, in the same order as the fields they fill.
   */
  protected IncludeNumPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cNumpadBtn0, ConstraintLayout cNumpadBtn1, ConstraintLayout cNumpadBtn2,
      ConstraintLayout cNumpadBtn3, ConstraintLayout cNumpadBtn4, ConstraintLayout cNumpadBtn5,
      ConstraintLayout cNumpadBtn6, ConstraintLayout cNumpadBtn7, ConstraintLayout cNumpadBtn8,
      ConstraintLayout cNumpadBtn9, ConstraintLayout cNumpadBtnEmpty,
      ConstraintLayout cNumpadBtnRestore, ConstraintLayout cNumpadRow1, ConstraintLayout cNumpadRow2,
      ConstraintLayout cNumpadRow3, ConstraintLayout cNumpadRow4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cNumpadBtn0 = cNumpadBtn0;
    this.cNumpadBtn1 = cNumpadBtn1;
    this.cNumpadBtn2 = cNumpadBtn2;
    this.cNumpadBtn3 = cNumpadBtn3;
    this.cNumpadBtn4 = cNumpadBtn4;
    this.cNumpadBtn5 = cNumpadBtn5;
    this.cNumpadBtn6 = cNumpadBtn6;
    this.cNumpadBtn7 = cNumpadBtn7;
    this.cNumpadBtn8 = cNumpadBtn8;
    this.cNumpadBtn9 = cNumpadBtn9;
    this.cNumpadBtnEmpty = cNumpadBtnEmpty;
    this.cNumpadBtnRestore = cNumpadBtnRestore;
    this.cNumpadRow1 = cNumpadRow1;
    this.cNumpadRow2 = cNumpadRow2;
    this.cNumpadRow3 = cNumpadRow3;
    this.cNumpadRow4 = cNumpadRow4;
  }

  /**
   * A subclass provides this setter; the getter below only returns the stored field.
   */
  public abstract void setPinBtnsEnabled(@Nullable Boolean pinBtnsEnabled);

  @Nullable
  public Boolean getPinBtnsEnabled() {
    // Returns the stored value unchanged; null means the flag was never set or was set to null.
    return mPinBtnsEnabled;
  }

  public abstract void setHandler(@Nullable NumPadClickHandler handler);

  @Nullable
  public NumPadClickHandler getHandler() {
    // Returns the stored handler unchanged, or null if none has been given.
    return mHandler;
  }

  @NonNull
  public static IncludeNumPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNumPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: the parent sizes the layout, and
    // the flag says whether the layout is added to that parent now.
    return ViewDataBinding.<IncludeNumPadBinding>inflateInternal(inflater, R.layout.include_num_pad, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNumPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNumPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<IncludeNumPadBinding>inflateInternal(inflater, R.layout.include_num_pad, null, false, component);
  }

  public static IncludeNumPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNumPadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from include_num_pad instead of inflating a new one.
    return (IncludeNumPadBinding)bind(component, view, R.layout.include_num_pad);
  }
}
