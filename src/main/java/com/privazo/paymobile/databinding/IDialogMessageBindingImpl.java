/*
 * Keeps a message row in step with a SimpleItemViewModel whose name, isLast and alignment are
 * observables. name becomes the title text, alignment the title's text alignment, and isLast
 * decides the divider. setItem and the three onChange handlers only raise bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits, re-reads and re-registers just the
 * affected observables and updates the matching views. mDirtyFlags is only touched under this
 * object's lock.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.dialogs.recycler.SimpleItemViewModel;
import com.privazo.paymobile.utils.DataBindingAdaptersKt;

public class IDialogMessageBindingImpl extends IDialogMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public IDialogMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are filled: 0 the background, 1 the title, 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IDialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view parameters come as divider, title, background, the reverse of the slot order;
        // the first 3 is the count of watched observables.
        super(bindingComponent, root, 3, (View) bindings[2], (MaterialTextView) bindings[1], (ConstraintLayout) bindings[0]);
        // Initialize Views
        this.iLanguageBottomDivider.setTag(null);
        this.iLanguageTitle.setTag(null);
        this.iSubcategoryBackgroundCl.setTag(null);
        this.setRootTag(root);
        // Makes the first pass write every view, so even with no item the title is cleared and the
        // divider helper receives true.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in all three masks, so every view is rewritten.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean found = true;
        // Id 2 is the item; other ids return false, and a value that is not a SimpleItemViewModel
        // fails the cast.
        if (2 == variableId) {
            setItem((SimpleItemViewModel) variable);
        } else {
            found = false;
        }
        return found;
    }

    @Override
    public void setItem(@Nullable SimpleItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x8 is in every mask, so a new item refreshes name, divider and alignment together.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for name, isLast and alignment.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemIsLast((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemAlignment((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsLast(ObservableBoolean ItemIsLast, int fieldId) {
        // Only whole-value notifications mark isLast dirty; other property ids return false.
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAlignment(ObservableInt ItemAlignment, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so changes made while binding set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNameGet = null;
        ObservableField<String> itemName = null;
        ObservableBoolean itemIsLast = null;
        ObservableInt itemAlignment = null;
        // (!item.isLast.get())
        boolean itemIsLastGetItemIsLast1get = false;
        // item.alignment.get()
        int itemAlignment2 = 0;
        SimpleItemViewModel item = mItem;

        // 0x19 covers name, item and full refresh; a change of alignment alone, 0x4, skips this
        // block, so the title text is not rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                updateRegistration(0, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.isLast
                    itemIsLast = item.isLast();
                }
                // With a null item or isLast this unregisters slot 1, and isLast then counts as
                // false.
                updateRegistration(1, itemIsLast);

                // the divider is shown for every item but the last
                itemIsLastGetItemIsLast1get = !(itemIsLast != null ? itemIsLast.get() : false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // read item.alignment
                    itemAlignment = item.getAlignment();
                }
                updateRegistration(2, itemAlignment);

                // If item or alignment is missing, the value stays 0.
                if (itemAlignment != null) {
                    // read item.alignment.get()
                    itemAlignment2 = itemAlignment.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                DataBindingAdaptersKt.setVisibilityOrGone(this.iLanguageBottomDivider, itemIsLastGetItemIsLast1get);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.iLanguageTitle, itemNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // setTextAlignment exists only from API level 17; on older builds the alignment is not
            // applied.
            if (getBuildSdkInt() >= 17) {
                    this.iLanguageTitle.setTextAlignment(itemAlignment2);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.isLast
        flag 2 (0x4L): item.alignment
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
