/*
 * Gives typed access to the i_dialog_message layout, a ConstraintLayout background with a title
 * text view and a divider view, together with the SimpleItemViewModel shown in them. The inflate
 * and bind overloads pass the layout id to the data binding library, which supplies the concrete
 * subclass. That subclass implements setItem and writes the item's name, alignment and last-item
 * state into these views.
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

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.R;
import com.privazo.paymobile.dialogs.recycler.SimpleItemViewModel;

public abstract class IDialogMessageBinding extends ViewDataBinding {
  /**
   * Declared as a plain View; the subclass only passes it to setVisibilityOrGone.
   */
  @NonNull
  public final View iLanguageBottomDivider;

  @NonNull
  public final MaterialTextView iLanguageTitle;

  @NonNull
  public final ConstraintLayout iSubcategoryBackgroundCl;

  /**
   * Exposed through getItem; null until the subclass's setItem stores one.
   */
  @Bindable
  protected SimpleItemViewModel mItem;

  protected IDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iLanguageBottomDivider, MaterialTextView iLanguageTitle,
      ConstraintLayout iSubcategoryBackgroundCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iLanguageBottomDivider = iLanguageBottomDivider;
    this.iLanguageTitle = iLanguageTitle;
    this.iSubcategoryBackgroundCl = iSubcategoryBackgroundCl;
  }

  public abstract void setItem(@Nullable SimpleItemViewModel Item);

  @Nullable
  public SimpleItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static IDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IDialogMessageBinding>inflateInternal(inflater, R.layout.i_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static IDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IDialogMessageBinding>inflateInternal(inflater, R.layout.i_dialog_message, null, false, component);
  }

  public static IDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IDialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy instead of inflating; the cast relies on the library returning
    // this layout's binding.
    return (IDialogMessageBinding)bind(component, view, R.layout.i_dialog_message);
  }
}
