/*
 * Binds one calculator list item to its layout. Ten observable fields of the item set the title,
 * subtitle, fee and destination-time texts, the visibility of the time, fee and subtitle views,
 * the selected state, the icon and the time view's background. Each observable is watched in its
 * own slot, 0 to 9, and its change callback sets one dirty bit; setItem sets 0x400 and
 * invalidateAll sets 0x800. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers only the observables whose mask matches, and then updates just the views tied to
 * them.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public class ICalculatorBindingImpl extends ICalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold the title and info containers, found by id; they get no bound value
        // and are only handed to the base constructor.
        sViewsWithIds.put(R.id.i_category_title_container, 7);
        sViewsWithIds.put(R.id.i_category_info_container, 8);
    }

    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x800. Bits
     * 0x1 to 0x200 follow observable slots 0 to 9, 0x400 marks a new item and 0x800 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ICalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, are collected from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ICalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots, one per item field passed to updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 10
                , (android.view.View) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.iCategoryBg.setTag(null);
        this.iCategoryFee.setTag(null);
        this.iCategoryImage.setTag(null);
        this.iCategoryLayout.setTag(null);
        this.iCategoryTime.setTag(null);
        // The title and subtitle text views, slots 3 and 4, are kept here instead of in the base
        // class's public fields.
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since the bind it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 appears in every mask tested by executeBindings, so
            // each view is rewritten on the next pass.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set after the last pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted; any other id returns false and leaves the item unchanged.
        boolean variableSet = true;
        // variable id 2 = item
        if (2 == variableId) {
            setItem((com.privazo.paymobile.screens.main.calculator.recyclers.CalculatorItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privazo.paymobile.screens.main.calculator.recyclers.CalculatorItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x400 is in every field mask, for instance 0xc20 for the fee. A new item therefore
            // re-reads and re-observes all ten fields, replacing the listeners on the old item's
            // fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the
        // observable type stored in that slot; an unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeItemShowTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemShowSubtitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemShowFee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeItemFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeItemDestinationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeItemIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeItemBackDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemShowTime(androidx.databinding.ObservableBoolean ItemShowTime, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is its bit set and true returned
        // so the base class schedules a rebind. The nine callbacks below follow the same rule with
        // bits 0x2 through 0x200.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowSubtitle(androidx.databinding.ObservableBoolean ItemShowSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSubtitle(androidx.databinding.ObservableField<java.lang.String> ItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowFee(androidx.databinding.ObservableBoolean ItemShowFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemFee(androidx.databinding.ObservableField<java.lang.String> ItemFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDestinationTime(androidx.databinding.ObservableField<java.lang.String> ItemDestinationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIcon(androidx.databinding.ObservableInt ItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemBackDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemBackDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits that the next pass handles.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item or an observable is null: null texts and drawable,
        // false flags and an icon value of 0.
        androidx.databinding.ObservableBoolean itemShowTime = null;
        boolean itemShowTimeValue = false;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubtitle = null;
        java.lang.String itemSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFee = null;
        java.lang.String itemFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDestinationTime = null;
        java.lang.String itemDestinationTimeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemBackDrawable = null;
        android.graphics.drawable.Drawable itemBackDrawableGet = null;
        androidx.databinding.ObservableInt itemIcon = null;
        com.privazo.paymobile.screens.main.calculator.recyclers.CalculatorItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemShowSubtitle = null;
        boolean itemShowSubtitleGet = false;
        androidx.databinding.ObservableBoolean itemShowFee = null;
        boolean itemShowFeeGet = false;
        int itemIconGetViewSrcCompatInt = 0;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean itemIsSelectedGet = false;

        // 0xfff covers every bit, so this gate passes whenever any flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is one field bit plus 0x400 and 0x800. Here 0xc01 = 0x1 | 0x400 | 0x800,
            // so showTime is re-read after its own change, a new item or a full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                }
                // Registration runs even when itemShowTime is null, so a missing item clears any
                // listener left in slot 0.
                updateRegistration(0, itemShowTime);

                if (itemShowTime != null) {
                    // read item.showTime.get()
                    itemShowTimeValue = itemShowTime.get();
                }
            }
            // Field masks share only 0x400 and 0x800. After a title change alone (0x2), only this
            // 0xc02 block reads, and only the title text is rewritten below.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateRegistration(1, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (item != null) {
                    // read item.showSubtitle
                    itemShowSubtitle = item.getShowSubtitle();
                }
                updateRegistration(2, itemShowSubtitle);

                if (itemShowSubtitle != null) {
                    // read item.showSubtitle.get()
                    itemShowSubtitleGet = itemShowSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
                updateRegistration(3, itemSubtitle);

                if (itemSubtitle != null) {
                    // read item.subtitle.get()
                    itemSubtitleGet = itemSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (item != null) {
                    // read item.showFee
                    itemShowFee = item.getShowFee();
                }
                updateRegistration(4, itemShowFee);

                if (itemShowFee != null) {
                    // read item.showFee.get()
                    itemShowFeeGet = itemShowFee.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (item != null) {
                    // read item.fee
                    itemFee = item.getFee();
                }
                updateRegistration(5, itemFee);

                if (itemFee != null) {
                    // read item.fee.get()
                    itemFeeGet = itemFee.get();
                }
            }
            // Example: a change to isSelected alone leaves 0x40. Since 0x40 & 0xc40 is nonzero but
            // 0x40 & 0xc20 is 0, only this block and the selection updates below run.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                updateRegistration(6, itemIsSelected);

                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (item != null) {
                    // read item.destinationTime
                    itemDestinationTime = item.getDestinationTime();
                }
                updateRegistration(7, itemDestinationTime);

                if (itemDestinationTime != null) {
                    // read item.destinationTime.get()
                    itemDestinationTimeGet = itemDestinationTime.get();
                }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800 for the icon; the value stays 0 when the item or its
            // icon is null.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
                updateRegistration(8, itemIcon);


                if (itemIcon != null) {
                    // read item.icon.get()
                    itemIconGetViewSrcCompatInt = itemIcon.get();
                }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800 for the background drawable.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (item != null) {
                    // read item.backDrawable
                    itemBackDrawable = item.getBackDrawable();
                }
                updateRegistration(9, itemBackDrawable);


                if (itemBackDrawable != null) {
                    // read item.backDrawable.get()
                    itemBackDrawableGet = itemBackDrawable.get();
                }
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // One selected flag drives both the background view's enabled state and the selected
            // state of the title and subtitle views.
            this.iCategoryBg.setEnabled(itemIsSelectedGet);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSetSelected(this.mboundView3, itemIsSelectedGet);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSetSelected(this.mboundView4, itemIsSelectedGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The fee view takes its text from fee and its visibility from showFee, under separate
            // masks, so each is rewritten only when its own input changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iCategoryFee, itemFeeGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.iCategoryFee, itemShowFeeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The icon value from the item goes unchanged to setSrcCompat.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSrcCompat(this.iCategoryImage, itemIconGetViewSrcCompatInt);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The time view is fed from three fields: backDrawable sets its background,
            // destinationTime its text and showTime its visibility.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iCategoryTime, itemBackDrawableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iCategoryTime, itemDestinationTimeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.iCategoryTime, itemShowTimeValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The title view (slot 3) receives title. The subtitle view (slot 4) receives subtitle
            // text here and, below, its visibility from showSubtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubtitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.mboundView4, itemShowSubtitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.showTime
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.showSubtitle
        flag 3 (0x8L): item.subtitle
        flag 4 (0x10L): item.showFee
        flag 5 (0x20L): item.fee
        flag 6 (0x40L): item.isSelected
        flag 7 (0x80L): item.destinationTime
        flag 8 (0x100L): item.icon
        flag 9 (0x200L): item.backDrawable
        flag 10 (0x400L): item
        flag 11 (0x800L): null
    flag mapping end*/
}
