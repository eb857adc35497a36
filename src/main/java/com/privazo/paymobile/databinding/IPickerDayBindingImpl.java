/*
 * Binds the date picker's day cell to a PickerViewModel. It watches the model's selected and text
 * observables and writes them to the visibility of the selection image and to the day text. The
 * only shared state is one dirty bitmask guarded by synchronizing on this. setItem and the change
 * handlers add bits, and executeBindings takes and clears them, then updates only the views whose
 * inputs changed.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IPickerDayBindingImpl extends IPickerDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, kept only so its layout tag can be cleared in the constructor; no
     * value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IPickerDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: slot 0 is the root LinearLayout, slot 1 the selection image and
        // slot 2 the day text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IPickerDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: listener slot 0 for selected and slot 1 for
        // text.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.iPickerDaySelected.setTag(null);
        this.iPickerDayText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks 0xd and 0xe, so an invalidate re-reads both
                // observables and rewrites both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.privazo.paymobile.screens.common.date_picker.recycler.PickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privazo.paymobile.screens.common.date_picker.recycler.PickerViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x4 is also in both masks, so a new item, or null, re-reads both fields and
            // moves both listener registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the updateRegistration slots; each handler marks its bit only for fieldId 0
        // and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.common.date_picker.recycler.PickerViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.String itemTextGet = null;
        boolean itemSelectedGet = false;

        // 0xe is text 0x2 plus item 0x4 plus invalidate 0x8. Example: if only selected changes,
        // the mask is 0x1; 0x1 & 0xe is 0, so the text block is skipped and only the 0xd branch
        // runs.
        if ((dirtyFlags & 0xeL) != 0) {


                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
                updateRegistration(1, itemText);


                if (itemText != null) {
                    // read itemText.get()
                    itemTextGet = itemText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(0, itemSelected);


                // safeUnbox maps a null Boolean to false, so a missing value is treated as not
                // selected.
                if (itemSelected != null) {
                    // read itemSelected.get()
                    itemSelectedGet = ViewDataBinding.safeUnbox(itemSelected.get());
                }
        }
        // Writes come after both reads, each under the mask of its own read, so a text change
        // never reapplies the visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.iPickerDaySelected, itemSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iPickerDayText, itemTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.text
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
