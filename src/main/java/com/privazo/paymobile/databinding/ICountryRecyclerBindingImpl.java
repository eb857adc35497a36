/*
 * Binds one country row to a CountryItemViewModel whose title and imgRes are observables, so two
 * slots are watched instead of three. setItem and the onChange handlers record changes as bits in
 * mDirtyFlags and leave the work to executeBindings. That method clears the bits, reads only the
 * observables whose bits are set, renews their listeners and writes the title text and flag image.
 * All access to mDirtyFlags is under this object's lock.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.screens.common.country.CountryItemViewModel;
import com.privazo.paymobile.utils.DataBindingAdaptersKt;

public class ICountryRecyclerBindingImpl extends ICountryRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ICountryRecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected into slots 0, 1 and 2: the row, the flag and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ICountryRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, title and imgRes, that updateRegistration uses.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        // Initialize Views
        this.iCountryList.setTag(null);
        this.iCountryListFlag.setTag(null);
        this.iCountryListTitle.setTag(null);
        this.setRootTag(root);
        // Leaves the binding pending so the first pass fills both views even when no item has been
        // set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 0x8 is the full-refresh bit, one lower than in the three-field row, and it is
            // inside both masks 0xd and 0xe.
            this.mDirtyFlags = 8L;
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
        // Only id 2 is handled; the cast throws ClassCastException if variable is not a
        // CountryItemViewModel.
        if (2 == variableId) {
            setItem((CountryItemViewModel) variable);
        } else {
            found = false;
        }
        return found;
    }

    @Override
    public void setItem(@Nullable CountryItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x4 is the item bit and sits in both masks, so a new or null item rewrites both
            // views.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemImgRes((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        // Notifications for specific properties are ignored; only BR._all sets the title bit 0x1.
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImgRes(ObservableInt ItemImgRes, int fieldId) {
        if (fieldId == com.privazo.paymobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared together under the lock, so bits set while this pass runs survive
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitleGet = null;
        int itemImgRes1get = 0;
        CountryItemViewModel item = mItem;
        ObservableInt itemImgRes = null;
        ObservableField<String> itemTitle = null;

        // 0xd joins title 0x1, item 0x4 and full refresh 0x8; an imgRes-only change, 0x2, skips
        // this block and leaves the title text as it is.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Moves the listener onto the current title observable, or removes it when the
                // item or its title is null.
                updateRegistration(0, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.imgRes
                    itemImgRes = item.getImgRes();
                }
                updateRegistration(1, itemImgRes);

                // A missing item or imgRes leaves 0 as the value passed to setSrcCompat.
                if (itemImgRes != null) {
                    // read item.imgRes.get()
                    itemImgRes1get = itemImgRes.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            DataBindingAdaptersKt.setSrcCompat(this.iCountryListFlag, itemImgRes1get);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.iCountryListTitle, itemTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.imgRes
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
