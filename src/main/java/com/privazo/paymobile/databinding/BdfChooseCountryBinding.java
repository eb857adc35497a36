/*
 * Gives typed access to the views of R.layout.bdf_choose_country: a no-items text, a RecyclerView,
 * a CustomFieldView search field and a title text. It also holds a ChooseCountryBottomFragment as
 * the layout's handler variable. The inflate methods create a new tree, and the bind methods wrap
 * an existing one. Both delegate to ViewDataBinding with this layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is passed. A concrete subclass supplies
 * the views and implements setHandler.
 */
package com.privazo.paymobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.common.country.ChooseCountryBottomFragment;
import com.privazo.paymobile.view.CustomFieldView;

public abstract class BdfChooseCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView bdfChooseCountryNoItems;

  @NonNull
  public final RecyclerView bdfChooseCountryRv;

  @NonNull
  public final CustomFieldView bdfChooseCountrySearchField;

  @NonNull
  public final TextView pollTitleOnly;

  /**
   * Read by getHandler and assigned only by a subclass's setHandler, so it is null until that
   * call.
   */
  @Bindable
  protected ChooseCountryBottomFragment mHandler;

  /**
   * The four views must be passed in the order declared above, each already of its field's type.
   */
  protected BdfChooseCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bdfChooseCountryNoItems, RecyclerView bdfChooseCountryRv,
      CustomFieldView bdfChooseCountrySearchField, TextView pollTitleOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdfChooseCountryNoItems = bdfChooseCountryNoItems;
    this.bdfChooseCountryRv = bdfChooseCountryRv;
    this.bdfChooseCountrySearchField = bdfChooseCountrySearchField;
    this.pollTitleOnly = pollTitleOnly;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new handler triggers in the layout.
   */
  public abstract void setHandler(@Nullable ChooseCountryBottomFragment handler);

  @Nullable
  public ChooseCountryBottomFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static BdfChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BdfChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BdfChooseCountryBinding>inflateInternal(inflater, R.layout.bdf_choose_country, root, attachToRoot, component);
  }

  @NonNull
  public static BdfChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BdfChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<BdfChooseCountryBinding>inflateInternal(inflater, R.layout.bdf_choose_country, null, false, component);
  }

  public static BdfChooseCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BdfChooseCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so the view should come from bdf_choose_country or
    // the cast throws ClassCastException.
    return (BdfChooseCountryBinding)bind(component, view, R.layout.bdf_choose_country);
  }
}
