/*
 * Holds typed references to the views of the fragment_bottom_how_it_work layout: a
 * NestedScrollView, a title, four numbered sets of rule fields (each a RelativeLayout, an image, a
 * title text and an info text), a terms text and an OK button. The only bindable variable is a
 * HowItWorkViewModel. Unlike the delete-profile and rerun bindings, it keeps no handler field. The
 * static inflate and bind methods create an instance from the layout resource or from a view
 * inflated from it.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.promo.how_it_work.HowItWorkViewModel;

public abstract class FragmentBottomHowItWorkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton hiwOkBtn;

  /**
   * There is one RelativeLayout per rule, named One to Four; the image and text fields below
   * follow the same numbering.
   */
  @NonNull
  public final RelativeLayout hiwRuleFour;

  @NonNull
  public final RelativeLayout hiwRuleOne;

  @NonNull
  public final RelativeLayout hiwRuleThree;

  @NonNull
  public final RelativeLayout hiwRuleTwo;

  @NonNull
  public final TextView hiwTitle;

  /**
   * A NestedScrollView lets the content scroll when it is taller than the space given to it.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView ruleFourImg;

  @NonNull
  public final TextView ruleFourTxtInfo;

  @NonNull
  public final TextView ruleFourTxtTitle;

  @NonNull
  public final ImageView ruleOneImg;

  @NonNull
  public final TextView ruleOneTxtInfo;

  @NonNull
  public final TextView ruleOneTxtTitle;

  @NonNull
  public final TextView ruleTerms;

  @NonNull
  public final ImageView ruleThreeImg;

  @NonNull
  public final TextView ruleThreeTxtInfo;

  @NonNull
  public final TextView ruleThreeTxtTitle;

  @NonNull
  public final ImageView ruleTwoImg;

  @NonNull
  public final TextView ruleTwoTxtInfo;

  @NonNull
  public final TextView ruleTwoTxtTitle;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected HowItWorkViewModel mViewModel;

  /**
   * The twenty views come in alphabetical order of field name, so Four precedes One. With so many
   * TextView parameters, swapping two would still compile.
   */
  protected FragmentBottomHowItWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton hiwOkBtn, RelativeLayout hiwRuleFour,
      RelativeLayout hiwRuleOne, RelativeLayout hiwRuleThree, RelativeLayout hiwRuleTwo,
      TextView hiwTitle, NestedScrollView nestedScroll, ImageView ruleFourImg,
      TextView ruleFourTxtInfo, TextView ruleFourTxtTitle, ImageView ruleOneImg,
      TextView ruleOneTxtInfo, TextView ruleOneTxtTitle, TextView ruleTerms, ImageView ruleThreeImg,
      TextView ruleThreeTxtInfo, TextView ruleThreeTxtTitle, ImageView ruleTwoImg,
      TextView ruleTwoTxtInfo, TextView ruleTwoTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiwOkBtn = hiwOkBtn;
    this.hiwRuleFour = hiwRuleFour;
    this.hiwRuleOne = hiwRuleOne;
    this.hiwRuleThree = hiwRuleThree;
    this.hiwRuleTwo = hiwRuleTwo;
    this.hiwTitle = hiwTitle;
    this.nestedScroll = nestedScroll;
    this.ruleFourImg = ruleFourImg;
    this.ruleFourTxtInfo = ruleFourTxtInfo;
    this.ruleFourTxtTitle = ruleFourTxtTitle;
    this.ruleOneImg = ruleOneImg;
    this.ruleOneTxtInfo = ruleOneTxtInfo;
    this.ruleOneTxtTitle = ruleOneTxtTitle;
    this.ruleTerms = ruleTerms;
    this.ruleThreeImg = ruleThreeImg;
    this.ruleThreeTxtInfo = ruleThreeTxtInfo;
    this.ruleThreeTxtTitle = ruleThreeTxtTitle;
    this.ruleTwoImg = ruleTwoImg;
    this.ruleTwoTxtInfo = ruleTwoTxtInfo;
    this.ruleTwoTxtTitle = ruleTwoTxtTitle;
  }

  /**
   * Abstract, so how the view model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable HowItWorkViewModel ViewModel);

  @Nullable
  public HowItWorkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentBottomHowItWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomHowItWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomHowItWorkBinding>inflateInternal(inflater, R.layout.fragment_bottom_how_it_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomHowItWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomHowItWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentBottomHowItWorkBinding>inflateInternal(inflater, R.layout.fragment_bottom_how_it_work, null, false, component);
  }

  public static FragmentBottomHowItWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomHowItWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is keyed by the fragment_bottom_how_it_work layout id, so the view must come from
    // that layout.
    return (FragmentBottomHowItWorkBinding)bind(component, view, R.layout.fragment_bottom_how_it_work);
  }
}
