/*
 * Keeps one country-code row in step with a CountryCodeItemViewModel whose title, code and imgRes
 * are observables. setItem and the three onChange handlers only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits, re-reads just the affected observables,
 * renews their listeners and writes the title text, code text and flag image. mDirtyFlags is read
 * and written only under this object's lock.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.privazo.paymobile.dialogs.country.CountryCodeItemViewModel;
import com.privazo.paymobile.utils.DataBindingAdaptersKt;

public class ICountryCodeRecyclerBindingImpl extends ICountryCodeRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ICountryCodeRecyclerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ICountryCodeRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 0 is the row, 1 the flag, 2 the title and 3
        // the code; the 3 counts the watched observables title, imgRes and code.
        super(bindingComponent, root, 3, (LinearLayout) bindings[0], (MaterialTextView) bindings[3], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        // Initialize Views
        this.iCountryList.setTag(null);
        // The tags that marked these views for mapBindings are cleared, and setRootTag then ties
        // root to this binding.
        this.iCountryListCode.setTag(null);
        this.iCountryListFlag.setTag(null);
        this.iCountryListTitle.setTag(null);
        this.setRootTag(root);
        // Makes the first executeBindings write all three views even if setItem is never called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 2 is the item variable; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((CountryCodeItemViewModel) variable);
        } else {
            found = false;
        }
        return found;
    }

    @Override
    public void setItem(@Nullable CountryCodeItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x8 lies in every mask, so a new or null item refreshes title, code and flag
            // together.
            mDirtyFlags |= 8L;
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
            case 2 :
                return onChangeItemCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks the title dirty; other property ids are
        // ignored and return false.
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

    private boolean onChangeItemCode(ObservableField<String> ItemCode, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change arriving mid-binding
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitleGet = null;
        String codeGet = null;
        int itemImgRes1get = 0;
        CountryCodeItemViewModel item = mItem;
        ObservableInt itemImgRes = null;
        ObservableField<String> itemCode = null;
        ObservableField<String> itemTitle = null;

        // 0x19 joins title 0x1, item 0x8 and full refresh 0x10; after setItem the flags are 0x8
        // and all three blocks run, while a title-only change, 0x1, runs just this block and the
        // title write.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // Re-registering moves the listener onto the current item's title; passing null
                // when item or title is null drops the old listener.
                updateRegistration(0, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.imgRes
                    itemImgRes = item.getImgRes();
                }
                updateRegistration(1, itemImgRes);

                // When item or imgRes is null, itemImgRes1get stays 0, and 0 is what setSrcCompat
                // receives.
                if (itemImgRes != null) {
                    // read item.imgRes.get()
                    itemImgRes1get = itemImgRes.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // read item.code
                    itemCode = item.getCode();
                }
                updateRegistration(2, itemCode);

                if (itemCode != null) {
                    // read item.code.get()
                    codeGet = itemCode.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            DataBindingAdaptersKt.setSrcCompat(this.iCountryListFlag, itemImgRes1get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.iCountryListCode, codeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.iCountryListTitle, itemTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.imgRes
        flag 2 (0x4L): item.code
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
