/*
 * Binds the date picker's month cell to a PickerViewModel through three observables. selected
 * drives the visibility of the selection image, while available and text both go to the month text
 * view, as its alpha and its text. A single dirty bitmask, guarded by synchronizing on this,
 * records which inputs changed. executeBindings takes and clears the mask, re-reads only the
 * flagged observables and rewrites only the matching view properties.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IPickerMonthBindingImpl extends IPickerMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, held only so its layout tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IPickerMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IPickerMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots: 0 for selected, 1 for available and 2 for text. The view array also
        // has 3 entries, with the root in slot 0.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.iPickerMonthSelected.setTag(null);
        this.iPickerMonthText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in each of the masks 0x19, 0x1a and 0x1c, so an invalidate
                // re-reads all three observables and reapplies visibility, alpha and text.
                mDirtyFlags = 0x10L;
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
            // Flag 0x8 is in every mask, so a new or null item re-reads all three fields and moves
            // every listener registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot; as in the other handlers, only fieldId 0
        // sets a dirty bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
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
    private boolean onChangeItemAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ItemAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        boolean itemSelectedGet = false;
        boolean itemAvailableGet = false;
        java.lang.String itemTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemAvailable = null;

        // 0x1f covers every flag, so this test only skips the reads when nothing is dirty; the
        // inner masks then decide which observables to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is text 0x4 plus item 0x8 plus invalidate 0x10. Example: a change to available
            // alone gives 0x2; 0x2 & 0x1c and 0x2 & 0x19 are 0, while 0x2 & 0x1a is 0x2, so only
            // available is read and only setAlpha runs.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
                    updateRegistration(2, itemText);


                    if (itemText != null) {
                        // read itemText.get()
                        itemTextGet = itemText.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(0, itemSelected);


                    if (itemSelected != null) {
                        // read itemSelected.get()
                        itemSelectedGet = ViewDataBinding.safeUnbox(itemSelected.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.available
                        itemAvailable = item.getAvailable();
                    }
                    updateRegistration(1, itemAvailable);


                    // A null field or null value unboxes to false, so a missing value counts as
                    // not available.
                    if (itemAvailable != null) {
                        // read itemAvailable.get()
                        itemAvailableGet = ViewDataBinding.safeUnbox(itemAvailable.get());
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.iPickerMonthSelected, itemSelectedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Alpha and text both target the month text view but use separate masks, so a text
            // change does not reapply the alpha, and an availability change does not reset the
            // text.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setAlpha(this.iPickerMonthText, itemAvailableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iPickerMonthText, itemTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.available
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
