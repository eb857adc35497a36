/*
 * Declares the binding for a history list row. It holds eleven view references of text, layout,
 * image and plain View types, plus a bindable HistoryViewModel whose setter is left to a subclass.
 * The static inflate and bind methods call ViewDataBinding helpers with the list_item_history_n
 * layout. The overloads without a component use DataBindingUtil's default one.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.history.recycler.HistoryViewModel;

public abstract class ListItemHistoryNBinding extends ViewDataBinding {
  public final TextView amountEuroTv;

  public final TextView amountTv;

  public final TextView cardHolderName;

  public final TextView dateTv;

  public final TextView destanationTv;

  public final LinearLayout listItemHistoryNFirstLine;

  public final ConstraintLayout listItemHistoryNSecondLine;

  public final ConstraintLayout rlHistory;

  public final RelativeLayout rlStatusIv;

  public final AppCompatImageView statusIv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View txtSpliter;

  /**
   * Last item given to setItem and read back by getItem; null until set.
   */
  @Bindable
  protected HistoryViewModel mItem;

  /**
   * The views arrive in alphabetical order of field name. Several share the TextView or
   * ConstraintLayout type, so a swapped argument would still compile and bind the wrong view.
   */
  protected ListItemHistoryNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountEuroTv, TextView amountTv, TextView cardHolderName, TextView dateTv,
      TextView destanationTv, LinearLayout listItemHistoryNFirstLine,
      ConstraintLayout listItemHistoryNSecondLine, ConstraintLayout rlHistory,
      RelativeLayout rlStatusIv, AppCompatImageView statusIv, View txtSpliter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEuroTv = amountEuroTv;
    this.amountTv = amountTv;
    this.cardHolderName = cardHolderName;
    this.dateTv = dateTv;
    this.destanationTv = destanationTv;
    this.listItemHistoryNFirstLine = listItemHistoryNFirstLine;
    this.listItemHistoryNSecondLine = listItemHistoryNSecondLine;
    this.rlHistory = rlHistory;
    this.rlStatusIv = rlStatusIv;
    this.statusIv = statusIv;
    this.txtSpliter = txtSpliter;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable HistoryViewModel item);

  @Nullable
  public HistoryViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemHistoryNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistoryNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; root may be null.
    return ViewDataBinding.<ListItemHistoryNBinding>inflateInternal(inflater, R.layout.list_item_history_n, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHistoryNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistoryNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ListItemHistoryNBinding>inflateInternal(inflater, R.layout.list_item_history_n, null, false, component);
  }

  @NonNull
  public static ListItemHistoryNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHistoryNBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_history_n.
    return (ListItemHistoryNBinding)bind(component, view, R.layout.list_item_history_n);
  }
}
