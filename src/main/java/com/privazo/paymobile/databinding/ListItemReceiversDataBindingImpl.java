/*
 * Binds one receiver row layout to a ReceiverViewModel, copying its observable fields into nine
 * views as text, visibility and an icon background. Each of the eleven observables is watched in
 * its own local slot. A change reported to onFieldChange sets that slot's bit in mDirtyFlags,
 * setItem sets bit 11 and invalidateAll sets bit 12. A later executeBindings pass takes and clears
 * the flags, re-reads and re-registers only the observables whose masks meet the taken bits, and
 * updates only the views tied to them. Every read and write of mDirtyFlags inside the methods is
 * made under synchronized(this).
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemReceiversDataBindingImpl extends ListItemReceiversDataBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemReceiversDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 10-slot array; slot 0 is cast to the root
        // ConstraintLayout below, and slots 1 to 9 are the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemReceiversDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching cases 0 to 10 in onFieldChange and
        // the updateRegistration indices in executeBindings. The views are passed in the order the
        // superclass constructor takes them, not in slot order.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every mapped view, and setRootTag then attaches this binding to the
        // root view.
        this.itemRecipientAccount.setTag(null);
        this.itemRecipientCardCur.setTag(null);
        this.itemRecipientCardNumber.setTag(null);
        this.itemRecipientCash.setTag(null);
        this.itemRecipientDirection.setTag(null);
        this.itemRecipientDots.setTag(null);
        this.itemRecipientImg.setTag(null);
        this.itemRecipientInitials.setTag(null);
        this.itemRecipientText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore fills every view even before setItem is called; with no item it
        // pushes null text, false visibility flags and icon background 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every mask in executeBindings includes 0x1000, so this one
                // bit already forces all reads and view updates and any pending bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, whether from a full invalidation, a new item
     * or one observable change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; it goes through setItem so the item bit and
        // rebind request are applied. A value of another type throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setItem((com.privazo.paymobile.screens.old_arch.recievers.recycler.ReceiverViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding does not own the given variable id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privazo.paymobile.screens.old_arch.recievers.recycler.ReceiverViewModel Item) {
        // mItem is written outside the lock; the new item is only used at the next
        // executeBindings, which copies it once into a local.
        this.mItem = Item;
        synchronized(this) {
            // Bit 11 is in every mask, so a new item makes the next pass re-read all eleven
            // observables from it and move each slot's registration off the old item's
            // observables.
            mDirtyFlags |= 0x800L;
        }
        // Listeners of this binding hear that the item property changed; requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must match the slot used there or the wrong dirty bit is set. A true result makes
        // the library request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCardMask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShowDotsObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsCash((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemIsAccount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIconBg((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCardMask(androidx.databinding.ObservableField<java.lang.String> Item_cardMask, int fieldId) {
        // Only fieldId 0 counts as a change. Example: after cardMask changes the next pass sees
        // 0x1, which meets mask 0x1801, so the card number text is reset; 0x1 & 0x1802 is 0, so
        // the dots block is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDotsObservable(androidx.databinding.ObservableBoolean Item_showDotsObservable, int fieldId) {
        // Bit 1 (0x2) re-reads showDotsObservable and resets only the dots view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCash(androidx.databinding.ObservableBoolean Item_isCash, int fieldId) {
        // Bit 2 (0x4) re-reads isCash and resets only the cash view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccount(androidx.databinding.ObservableField<java.lang.String> Item_account, int fieldId) {
        // Bit 3 (0x8) re-reads account and resets only the account view's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInitials(androidx.databinding.ObservableField<java.lang.String> Item_initials, int fieldId) {
        // Bit 4 (0x10) re-reads initials and resets only the initials view's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCard(androidx.databinding.ObservableBoolean Item_isCard, int fieldId) {
        // Bit 5 (0x20) re-reads isCard and resets the visibility of both the currency and card
        // number views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrency(androidx.databinding.ObservableField<java.lang.String> Item_currency, int fieldId) {
        // Bit 6 (0x40) re-reads currency and resets only the currency view's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAccount(androidx.databinding.ObservableBoolean Item_isAccount, int fieldId) {
        // Bit 7 (0x80) re-reads isAccount and resets only the account view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIconBg(androidx.databinding.ObservableInt Item_iconBg, int fieldId) {
        // Bit 8 (0x100) re-reads iconBg and resets only the image view's background.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item_name, int fieldId) {
        // Bit 9 (0x200) re-reads name and resets only the text view showing it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountryName(androidx.databinding.ObservableField<java.lang.String> Item_countryName, int fieldId) {
        // Bit 10 (0x400) re-reads countryName and resets only the direction view's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the item or an observable is null: null
        // strings, false flags and icon background 0.
        int itemIconBgValue = 0;
        androidx.databinding.ObservableBoolean itemIsCash = null;
        java.lang.String itemCardMaskGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCurrency = null;
        androidx.databinding.ObservableField<java.lang.String> itemInitials = null;
        // mItem is read once so every block in this pass uses the same item even if setItem runs
        // meanwhile.
        com.privazo.paymobile.screens.old_arch.recievers.recycler.ReceiverViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemAccount = null;
        androidx.databinding.ObservableInt itemIconBg = null;
        androidx.databinding.ObservableBoolean itemShowDotsObservable = null;
        java.lang.String itemCurrencyGet = null;
        java.lang.String itemInitialsGet = null;
        boolean itemShowDotsObservableGet = false;
        boolean itemIsCashGet = false;
        boolean itemIsCardGet = false;
        java.lang.String itemAccountGet = null;
        boolean itemIsAccountGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemCountryName = null;
        androidx.databinding.ObservableBoolean itemIsAccount = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemCountryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCardMask = null;
        androidx.databinding.ObservableBoolean itemIsCard = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;

        // 0x1fff covers bits 0 to 12, so this test only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask is the field's own bit plus bit 11 (new item) and bit 12 (full refresh);
            // 0x1801 is 0x1 | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (item != null) {
                        // read item.cardMask
                        itemCardMask = item.getCardMask();
                    }
                    // Registration listens on the current cardMask observable at slot 0, replacing
                    // any earlier one; with no item null is passed and the slot is unregistered.
                    updateRegistration(0, itemCardMask);


                    // A null observable leaves the string null, which is then passed to the card
                    // number view.
                    if (itemCardMask != null) {
                        // read item.cardMask.get()
                        itemCardMaskGet = itemCardMask.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (item != null) {
                        // read item.showDotsObservable
                        itemShowDotsObservable = item.getShowDotsObservable();
                    }
                    // Same as slot 0: re-registering keeps the listener on the current item's
                    // observable, so changes on a replaced item no longer mark bit 1.
                    updateRegistration(1, itemShowDotsObservable);


                    if (itemShowDotsObservable != null) {
                        // read item.showDotsObservable.get()
                        itemShowDotsObservableGet = itemShowDotsObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (item != null) {
                        // read item.isCash
                        itemIsCash = item.isCash();
                    }
                    updateRegistration(2, itemIsCash);


                    if (itemIsCash != null) {
                        // read item.isCash.get()
                        itemIsCashGet = itemIsCash.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (item != null) {
                        // read item.account
                        itemAccount = item.getAccount();
                    }
                    updateRegistration(3, itemAccount);


                    if (itemAccount != null) {
                        // read item.account.get()
                        itemAccountGet = itemAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (item != null) {
                        // read item.initials
                        itemInitials = item.getInitials();
                    }
                    updateRegistration(4, itemInitials);


                    if (itemInitials != null) {
                        // read item.initials.get()
                        itemInitialsGet = itemInitials.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (item != null) {
                        // read item.isCard
                        itemIsCard = item.isCard();
                    }
                    updateRegistration(5, itemIsCard);


                    if (itemIsCard != null) {
                        // read item.isCard.get()
                        itemIsCardGet = itemIsCard.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (item != null) {
                        // read item.currency
                        itemCurrency = item.getCurrency();
                    }
                    updateRegistration(6, itemCurrency);


                    if (itemCurrency != null) {
                        // read item.currency.get()
                        itemCurrencyGet = itemCurrency.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (item != null) {
                        // read item.isAccount
                        itemIsAccount = item.isAccount();
                    }
                    updateRegistration(7, itemIsAccount);


                    if (itemIsAccount != null) {
                        // read item.isAccount.get()
                        itemIsAccountGet = itemIsAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (item != null) {
                        // read item.iconBg
                        itemIconBg = item.getIconBg();
                    }
                    // iconBg is an ObservableInt, so its value stays the int default 0 when the
                    // item or observable is null.
                    updateRegistration(8, itemIconBg);


                    if (itemIconBg != null) {
                        // read item.iconBg.get()
                        itemIconBgValue = itemIconBg.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                    updateRegistration(9, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (item != null) {
                        // read item.countryName
                        itemCountryName = item.getCountryName();
                    }
                    updateRegistration(10, itemCountryName);


                    if (itemCountryName != null) {
                        // read item.countryName.get()
                        itemCountryNameGet = itemCountryName.get();
                    }
            }
        }
        // View updates use the same masks as the reads, so a view is touched only when the value
        // it shows was read in this pass.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecipientAccount, itemAccountGet);
        }
        // The account view's text follows account and its visibility follows isAccount, so bits 3
        // and 7 update it independently.
        if ((dirtyFlags & 0x1880L) != 0) {

                com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.itemRecipientAccount, itemIsAccountGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecipientCardCur, itemCurrencyGet);
        }
        // isCard alone drives both views' visibility, while their texts come from currency and
        // cardMask under their own bits.
        if ((dirtyFlags & 0x1820L) != 0) {

                com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.itemRecipientCardCur, itemIsCardGet);
                com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.itemRecipientCardNumber, itemIsCardGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecipientCardNumber, itemCardMaskGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.itemRecipientCash, itemIsCashGet);
        }
        // The direction view shows countryName.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecipientDirection, itemCountryNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.itemRecipientDots, itemShowDotsObservableGet);
        }
        // The int value goes to setReceiverIconBg for the image view.
        if ((dirtyFlags & 0x1900L) != 0) {

                com.privazo.paymobile.utils.DataBindingAdaptersKt.setReceiverIconBg(this.itemRecipientImg, itemIconBgValue);
        }
        // Initials and name go to two separate text views, each under its own bit.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecipientInitials, itemInitialsGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecipientText, itemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cardMask
        flag 1 (0x2L): item.showDotsObservable
        flag 2 (0x4L): item.isCash
        flag 3 (0x8L): item.account
        flag 4 (0x10L): item.initials
        flag 5 (0x20L): item.isCard
        flag 6 (0x40L): item.currency
        flag 7 (0x80L): item.isAccount
        flag 8 (0x100L): item.iconBg
        flag 9 (0x200L): item.name
        flag 10 (0x400L): item.countryName
        flag 11 (0x800L): item
        flag 12 (0x1000L): null
    flag mapping end*/
}
