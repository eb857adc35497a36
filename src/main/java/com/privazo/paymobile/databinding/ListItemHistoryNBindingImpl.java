/*
 * Shows a HistoryViewModel's seven observable fields in a history list row and redraws only the
 * views whose source changed, tracked by a bitmask of dirty flags. setItem, invalidateAll or a
 * change in a watched field sets a bit and asks for a rebind. executeBindings then copies and
 * clears the mask under the object lock, re-reads and re-watches each changed observable, and
 * writes the values into five text views and two image views. Bit 7 (the item itself) and bit 8
 * (full invalidation) are part of every check mask, so a new item or invalidateAll refreshes every
 * view.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.screens.old_arch.history.recycler.HistoryViewModel;

/**
 * Holds the bound item in mItem and keeps listeners on its observables in slots 0–6, matching bits
 * 0–6 of mDirtyFlags.
 */
public class ListItemHistoryNBindingImpl extends ListItemHistoryNBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of three layout views that carry no bindings to slots 8, 10 and 9 of the
        // bindings array so mapBindings can place them; slots 0–7 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_item_history_n_first_line, 8);
        sViewsWithIds.put(R.id.txt_spliter, 9);
        sViewsWithIds.put(R.id.list_item_history_n_second_line, 10);
    }

    public ListItemHistoryNBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an 11-slot array whose indexes the private constructor
        // relies on when it casts each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemHistoryNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0–6 used by
        // updateRegistration and onFieldChange; the views follow in the superclass parameter
        // order, not in array order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // After mapping, the tags on the bound views are cleared so that the views keep no
        // leftover tag values.
        this.amountEuroTv.setTag(null);
        this.amountTv.setTag(null);
        this.cardHolderName.setTag(null);
        this.dateTv.setTag(null);
        this.destanationTv.setTag(null);
        this.rlHistory.setTag(null);
        this.rlStatusIv.setTag(null);
        this.statusIv.setTag(null);
        // Links the root view to this binding so that the binding can later be found from the
        // view.
        this.setRootTag(root);
        // Sets bit 8 so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x100 lies in every check mask, so every
                // field is read and written on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the item variable's id, also sent by notifyPropertyChanged; any other id returns
        // false to show the variable was not handled here.
        if (2 == variableId) {
            setItem((HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HistoryViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 7 is in every check mask, so a new item, or null, refreshes all seven views and
            // moves all seven listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners that the item changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, from 0 (cardMask) to 6
        // (receiverName); each handler sets the bit with the same index and returns true to ask
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCardMask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTransactionStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSenderAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTransactionIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemReceiverAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemReceiverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCardMask(androidx.databinding.ObservableField<java.lang.String> ItemCardMask, int fieldId) {
        // fieldId 0 stands for a change of the whole observable value; any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTransactionStatus(androidx.databinding.ObservableField<java.lang.String> ItemTransactionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSenderAmountText(androidx.databinding.ObservableField<java.lang.String> ItemSenderAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTransactionIconRes(androidx.databinding.ObservableInt ItemTransactionIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReceiverAmountText(androidx.databinding.ObservableField<java.lang.String> ItemReceiverAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReceiverName(androidx.databinding.ObservableField<java.lang.String> ItemReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // new bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null, every reference stays null and the icon id stays 0, so the text views
        // get null text and the icon adapter gets 0.
        HistoryViewModel item = mItem;
        java.lang.String itemCardMaskGet = null;
        java.lang.String itemTransactionStatusGet = null;
        java.lang.String itemSenderAmountTextGet = null;
        java.lang.String itemDateGet = null;
        androidx.databinding.ObservableInt itemTransactionIconRes = null;
        androidx.databinding.ObservableField<java.lang.String> itemCardMask = null;
        int itemTransactionIconResGet = 0;
        java.lang.String itemReceiverAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTransactionStatus = null;
        java.lang.String itemReceiverNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSenderAmountText = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemReceiverAmountText = null;
        androidx.databinding.ObservableField<java.lang.String> itemReceiverName = null;

        // 0x1ff covers all nine flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after setItem the mask is 0x80, and 0x80 & 0x181 is nonzero, so cardMask is
            // read; a later cardMask change alone gives 0x1, which runs only this block and the
            // destanationTv write.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.cardMask
                        itemCardMask = item.getCardMask();
                    }
                    // Moves the listener in slot 0 to the current observable, or removes it when
                    // that is null, so the previous item's field no longer triggers rebinds.
                    updateRegistration(0, itemCardMask);


                    if (itemCardMask != null) {
                        // read item.cardMask.get()
                        itemCardMaskGet = itemCardMask.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item != null) {
                        // read item.transactionStatus
                        itemTransactionStatus = item.getTransactionStatus();
                    }
                    updateRegistration(1, itemTransactionStatus);


                    if (itemTransactionStatus != null) {
                        // read item.transactionStatus.get()
                        itemTransactionStatusGet = itemTransactionStatus.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item != null) {
                        // read item.senderAmountText
                        itemSenderAmountText = item.getSenderAmountText();
                    }
                    updateRegistration(2, itemSenderAmountText);


                    if (itemSenderAmountText != null) {
                        // read item.senderAmountText.get()
                        itemSenderAmountTextGet = itemSenderAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.getDate();
                    }
                    updateRegistration(3, itemDate);


                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateGet = itemDate.get();
                    }
            }
            // transactionIconRes is an ObservableInt, so when it is missing the int default 0 is
            // passed on instead of null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.transactionIconRes
                        itemTransactionIconRes = item.getTransactionIconRes();
                    }
                    updateRegistration(4, itemTransactionIconRes);


                    if (itemTransactionIconRes != null) {
                        // read item.transactionIconRes.get()
                        itemTransactionIconResGet = itemTransactionIconRes.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item != null) {
                        // read item.receiverAmountText
                        itemReceiverAmountText = item.getReceiverAmountText();
                    }
                    updateRegistration(5, itemReceiverAmountText);


                    if (itemReceiverAmountText != null) {
                        // read item.receiverAmountText.get()
                        itemReceiverAmountTextGet = itemReceiverAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read item.receiverName
                        itemReceiverName = item.getReceiverName();
                    }
                    updateRegistration(6, itemReceiverName);


                    if (itemReceiverName != null) {
                        // read item.receiverName.get()
                        itemReceiverNameGet = itemReceiverName.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only set with a value read in
        // this pass, never with an unread default.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEuroTv, itemReceiverAmountTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, itemSenderAmountTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardHolderName, itemReceiverNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemDateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destanationTv, itemCardMaskGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The icon resource id and the status string go to app-defined adapters instead of the
            // plain setText adapter.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setTransferIcon(this.rlStatusIv, itemTransactionIconResGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setTransactionSrcCompat(this.statusIv, itemTransactionStatusGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cardMask
        flag 1 (0x2L): item.transactionStatus
        flag 2 (0x4L): item.senderAmountText
        flag 3 (0x8L): item.date
        flag 4 (0x10L): item.transactionIconRes
        flag 5 (0x20L): item.receiverAmountText
        flag 6 (0x40L): item.receiverName
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
