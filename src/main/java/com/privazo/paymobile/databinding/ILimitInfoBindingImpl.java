/*
 * Copies eight observable values of a LimitItemViewModel into the i_limit_info views and keeps
 * them current. One long bitmask, mDirtyFlags, records what changed: bits 0x1 to 0x80 mark the
 * eight observable fields, 0x100 marks a new item and 0x200 marks a full invalidation. setItem,
 * the change handlers and invalidateAll only set bits and request a rebind. executeBindings later
 * takes and clears the mask, re-reads the fields whose bits are set, re-registers listeners on
 * them and pushes the values into the views. Every read or write of the mask is synchronized on
 * this instance.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.limits.limit.recycler.LimitItemViewModel;

public class ILimitInfoBindingImpl extends ILimitInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // executeBindings never touches the divider, so it is found by its id and stored in slot 8
        // of the bindings array; the constructor reads the other eight views from slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_limits_daily_divider, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows the mask to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ILimitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array, one slot for each view the base class receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ILimitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the eight observable registrations, ids 0 to 7, made
        // in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The tags were needed only to find these views in mapBindings, so they are cleared once
        // the views are stored.
        this.fLimitsDailyAmount.setTag(null);
        this.fLimitsDailyContainer.setTag(null);
        this.fLimitsDailyLimit.setTag(null);
        this.fLimitsDailyLimitUpdate.setTag(null);
        this.fLimitsDailyProgress.setTag(null);
        this.fLimitsDailySpinnerArrow.setTag(null);
        this.fLimitsDailySpinnerText.setTag(null);
        this.fLimitsDailyTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so this bit alone forces each field to be re-read and each view to be updated.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id announced by notifyPropertyChanged in
        // setItem; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setItem((LimitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LimitItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x100 is in every mask, so a new item makes all eight fields be re-read and their
            // listeners move from the old item's observables to the new one's.
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding learn about the new item before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration in executeBindings: 0 limitName,
        // 1 limitUpdate, 2 currency, 3 progress, 4 showCurrency, 5 max, 6 limitInfo, 7 limitValue.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLimitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLimitUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemShowCurrency((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemMax((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemLimitInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemLimitValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLimitName(androidx.databinding.ObservableField<java.lang.String> ItemLimitName, int fieldId) {
        // Only a fieldId of 0, the whole-value change these observable types report, marks the
        // field dirty; any other id is ignored and returns false. Every handler below follows the
        // same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLimitUpdate(androidx.databinding.ObservableField<java.lang.String> ItemLimitUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrency(androidx.databinding.ObservableField<java.lang.String> ItemCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableInt ItemProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowCurrency(androidx.databinding.ObservableBoolean ItemShowCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMax(androidx.databinding.ObservableInt ItemMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLimitInfo(androidx.databinding.ObservableField<java.lang.String> ItemLimitInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLimitValue(androidx.databinding.ObservableField<java.lang.String> ItemLimitValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means that a change arriving while the
            // views are updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemLimitName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemLimitInfoGet = null;
        androidx.databinding.ObservableInt itemMax = null;
        androidx.databinding.ObservableField<java.lang.String> itemLimitInfo = null;
        java.lang.String itemLimitNameGet = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemLimitUpdateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemLimitValue = null;
        java.lang.String itemLimitValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemLimitUpdate = null;
        // Reading mItem once into a local gives this whole pass a single item to read from.
        com.privazo.paymobile.screens.limits.limit.recycler.LimitItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemShowCurrency = null;
        boolean itemShowCurrencyGet = false;
        int androidXDatabindingViewDataBindingSafeUnboxItemProgressGet = 0;
        androidx.databinding.ObservableInt itemProgress = null;
        int androidXDatabindingViewDataBindingSafeUnboxItemMaxGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemCurrency = null;
        java.lang.String itemCurrencyGet = null;

        // 0x3ff covers all ten bits. Each inner block tests its own field bit together with 0x300,
        // so an item change or an invalidation re-reads every field, while a single observable
        // change re-reads only that field.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (item != null) {
                        // read item.limitName
                        itemLimitName = item.getLimitName();
                    }
                    // Moves the listener for local id 0 to the current observable; when the item
                    // is null the observable passed is null, so the old registration is dropped.
                    updateRegistration(0, itemLimitName);


                    // A null item or a null observable leaves the default null, so the title text
                    // is cleared rather than left stale.
                    if (itemLimitName != null) {
                        // read item.limitName.get()
                        itemLimitNameGet = itemLimitName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.limitUpdate
                        itemLimitUpdate = item.getLimitUpdate();
                    }
                    updateRegistration(1, itemLimitUpdate);


                    if (itemLimitUpdate != null) {
                        // read item.limitUpdate.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemLimitUpdateGet = itemLimitUpdate.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (item != null) {
                        // read item.currency
                        itemCurrency = item.getCurrency();
                    }
                    updateRegistration(2, itemCurrency);


                    if (itemCurrency != null) {
                        // read item.currency.get()
                        itemCurrencyGet = itemCurrency.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (item != null) {
                        // read item.progress
                        itemProgress = item.getProgress();
                    }
                    updateRegistration(3, itemProgress);


                    if (itemProgress != null) {
                        // read item.progress.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemProgressGet = itemProgress.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (item != null) {
                        // read item.showCurrency
                        itemShowCurrency = item.getShowCurrency();
                    }
                    updateRegistration(4, itemShowCurrency);


                    if (itemShowCurrency != null) {
                        // read item.showCurrency.get()
                        itemShowCurrencyGet = itemShowCurrency.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (item != null) {
                        // read item.max
                        itemMax = item.getMax();
                    }
                    updateRegistration(5, itemMax);


                    if (itemMax != null) {
                        // read item.max.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemMaxGet = itemMax.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (item != null) {
                        // read item.limitInfo
                        itemLimitInfo = item.getLimitInfo();
                    }
                    updateRegistration(6, itemLimitInfo);


                    if (itemLimitInfo != null) {
                        // read item.limitInfo.get()
                        androidXDatabindingViewDataBindingSafeUnboxItemLimitInfoGet = itemLimitInfo.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (item != null) {
                        // read item.limitValue
                        itemLimitValue = item.getLimitValue();
                    }
                    updateRegistration(7, itemLimitValue);


                    if (itemLimitValue != null) {
                        // read item.limitValue.get()
                        itemLimitValueGet = itemLimitValue.get();
                    }
            }
        }
        // Example: limitValue changes, its handler sets 0x80, and this pass runs with dirtyFlags
        // 0x80; only the tests against 0x380 match, so only the amount text is updated.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fLimitsDailyAmount, itemLimitValueGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fLimitsDailyLimit, androidXDatabindingViewDataBindingSafeUnboxItemLimitInfoGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fLimitsDailyLimitUpdate, androidXDatabindingViewDataBindingSafeUnboxItemLimitUpdateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Max is applied before progress. With an old max of 100 and new values of max 500 and
            // progress 300, setting the progress first would clamp it to 100, because ProgressBar
            // keeps progress within its max.
            this.fLimitsDailyProgress.setMax(androidXDatabindingViewDataBindingSafeUnboxItemMaxGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.fLimitsDailyProgress.setProgress(androidXDatabindingViewDataBindingSafeUnboxItemProgressGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The arrow and the currency text both follow the same showCurrency value, which stays
            // false when the item or the observable is null.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fLimitsDailySpinnerArrow, itemShowCurrencyGet);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fLimitsDailySpinnerText, itemShowCurrencyGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The currency text is set under its own 0x304 test, so the spinner text can change
            // content without its visibility being applied again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fLimitsDailySpinnerText, itemCurrencyGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fLimitsDailyTitle, itemLimitNameGet);
        }

        }
}
