/*
 * Holds typed references to the views of the fragment_ask_delete_profile layout, plus two bindable
 * variables: an AskDeleteProfileFragment handler and a ProfileVM view model. The static inflate
 * and bind methods create an instance either by inflating that layout resource or by attaching to
 * a view already inflated from it. Subclasses implement both setters and decide how a stored
 * handler reaches the buttons, while the getters return the protected fields.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.profile.AskDeleteProfileFragment;
import com.privazo.paymobile.screens.old_arch.profile.ProfileVM;

public abstract class FragmentAskDeleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCont;

  @NonNull
  public final MaterialButton btnDeleteProfileCancel;

  @NonNull
  public final MaterialButton btnDeleteProfileDel;

  @NonNull
  public final AppCompatImageView imgEnterEmeil;

  @NonNull
  public final TextView txtDelProfInformation;

  @NonNull
  public final TextView txtDelProfMainInformation;

  /**
   * Protected so the subclass can read it when a button is clicked; it stays null until setHandler
   * assigns it.
   */
  @Bindable
  protected AskDeleteProfileFragment mHandler;

  @Bindable
  protected ProfileVM mViewModel;

  /**
   * Stores each view once in a final field, so the references stay fixed for the life of the
   * binding; _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentAskDeleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCont, MaterialButton btnDeleteProfileCancel,
      MaterialButton btnDeleteProfileDel, AppCompatImageView imgEnterEmeil,
      TextView txtDelProfInformation, TextView txtDelProfMainInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCont = btnCont;
    this.btnDeleteProfileCancel = btnDeleteProfileCancel;
    this.btnDeleteProfileDel = btnDeleteProfileDel;
    this.imgEnterEmeil = imgEnterEmeil;
    this.txtDelProfInformation = txtDelProfInformation;
    this.txtDelProfMainInformation = txtDelProfMainInformation;
  }

  public abstract void setHandler(@Nullable AskDeleteProfileFragment Handler);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProfileVM ViewModel);

  @Nullable
  public AskDeleteProfileFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentAskDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskDeleteProfileBinding>inflateInternal(inflater, R.layout.fragment_ask_delete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentAskDeleteProfileBinding>inflateInternal(inflater, R.layout.fragment_ask_delete_profile, null, false, component);
  }

  public static FragmentAskDeleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskDeleteProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the fragment_ask_delete_profile layout id, so the view passed in must
    // come from that layout.
    return (FragmentAskDeleteProfileBinding)bind(component, view, R.layout.fragment_ask_delete_profile);
  }
}
