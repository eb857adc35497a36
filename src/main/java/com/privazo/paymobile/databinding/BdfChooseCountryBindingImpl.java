/*
 * Keeps the choose-country layout in step with a ChooseCountryBottomFragment handler by reading
 * four of its observables and writing search text back into one of them. Setting the handler or
 * changing any observed value sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the handler values whose masks
 * match, and pushes them into the views. Each mask combines one observable's bit with the handler
 * bit 0x10 and the initial bit 0x20, so a new handler or invalidateAll refreshes every view. The
 * search field's inverse listener copies typed text into handler.filterStr, whose change comes
 * back as flag 0x8.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import by.esas.tools.inputfieldview.DataBindingAdaptersKt;

import com.privazo.paymobile.screens.common.country.ChooseCountryBottomFragment;
import com.privazo.paymobile.view.CustomFieldView;

public class BdfChooseCountryBindingImpl extends BdfChooseCountryBinding  {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings receives null for
     * both lookup tables.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener bdfChooseCountrySearchFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes; it reads the text through the input field
        // library's getText and stores it in handler.filterStr.
        @Override
        public void onChange() {
            // Inverse of handler.filterStr.get()
            java.lang.String callbackArg0 = DataBindingAdaptersKt.getText(bdfChooseCountrySearchField);
            // mHandler is read at call time, so the listener attached once keeps working after
            // setHandler swaps handlers; with no handler or a null filterStr the typed text is
            // dropped.
            ChooseCountryBottomFragment handler = mHandler;
            ObservableField<java.lang.String> handlerFilterStr = null;

            if (handler != null) {
                handlerFilterStr = handler.getFilterStr();
                if (handlerFilterStr != null) {
                    handlerFilterStr.set(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings collects the root's bound views into a five-slot array, which the private
     * constructor unpacks.
     */
    public BdfChooseCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BdfChooseCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches localFieldIds 0 to 3 in
        // onFieldChange; array slots 1 to 4 become the title, search field, no-items text and
        // list, and slot 0 is the root LinearLayout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (CustomFieldView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.bdfChooseCountryNoItems.setTag(null);
        this.bdfChooseCountryRv.setTag(null);
        this.bdfChooseCountrySearchField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pollTitleOnly.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings fills every view and attaches the
        // text listener.
        invalidateAll();
    }

    /**
     * Assigning instead of or-ing is enough here, because 0x20 is part of every mask in
     * executeBindings and alone reruns every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit, set by a handler swap, an observable change or invalidateAll, is
     * still waiting for executeBindings to clear it.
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

    /**
     * Only variable id 1 is recognised and routed to setHandler; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.common.country.ChooseCountryBottomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks flag 0x10 and notifies observers of property 1 before scheduling a
     * rebind; the new handler's observables are registered during executeBindings, not here.
     */
    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.common.country.ChooseCountryBottomFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so 0 to 3 are showTitle,
     * bottomPadding, notEmpty and filterStr; returning true requests a rebind, while false ignores
     * the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerShowTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHandlerBottomPadding((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeHandlerNotEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerFilterStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id these observable wrappers report for a value change, sets the view's
     * bit; any other id is ignored, and the same rule holds for the three methods below.
     */
    private boolean onChangeHandlerShowTitle(androidx.databinding.ObservableField<java.lang.Integer> HandlerShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBottomPadding(androidx.databinding.ObservableFloat HandlerBottomPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNotEmpty(androidx.databinding.ObservableBoolean HandlerNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFilterStr(androidx.databinding.ObservableField<java.lang.String> HandlerFilterStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the handler or an observable is null: text null,
        // visibility 0, padding 0f, notEmpty false.
        java.lang.String handlerFilterStrGet = null;
        int handlerShowTitleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> handlerFilterStr = null;
        com.privazo.paymobile.screens.common.country.ChooseCountryBottomFragment handler = mHandler;
        float handlerBottomPaddingGet = 0f;
        androidx.databinding.ObservableField<java.lang.Integer> handlerShowTitle = null;
        androidx.databinding.ObservableFloat handlerBottomPadding = null;
        boolean handlerNotEmptyGet = false;
        androidx.databinding.ObservableBoolean handlerNotEmpty = null;

        // 0x3f is the union of all six flags, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {



            // Mask 0x31 is showTitle (0x1), handler (0x10) and initial (0x20); after setHandler
            // the flags are 0x10, 0x10 & 0x31 is nonzero, and the new handler's showTitle is
            // fetched and re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read handler.showTitle
                    handlerShowTitle = (handler != null) ? handler.getShowTitle() : null;
                    // updateRegistration moves slot 0's listener to the current observable and
                    // drops the old one, so a replaced handler's changes no longer reach this
                    // binding; a null observable leaves the slot unregistered.
                    updateRegistration(0, handlerShowTitle);


                    if((dirtyFlags & 0x31L) != 0) {
                        // safeUnbox below turns a null Integer into 0.
                        if(handlerShowTitle != null) {
                            // read handler.showTitle.get()
                            handlerShowTitleGet = ViewDataBinding.safeUnbox(handlerShowTitle.get());
                        }
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read handler.bottomPadding
                    handlerBottomPadding = (handler != null) ? handler.getBottomPadding() : null;
                    updateRegistration(1, handlerBottomPadding);


                    if((dirtyFlags & 0x32L) != 0) {
                        if(handlerBottomPadding != null) {
                            // read handler.bottomPadding.get()
                            handlerBottomPaddingGet = handlerBottomPadding.get();
                        }
                    }
            }
            // If the handler or notEmpty is null, the value stays false and the negation below
            // makes it true.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read handler.notEmpty
                    handlerNotEmpty = (handler != null) ? handler.getNotEmpty() : null;
                    updateRegistration(2, handlerNotEmpty);


                    if((dirtyFlags & 0x34L) != 0) {
                        if(handlerNotEmpty != null) {
                            // read handler.notEmpty.get()
                            handlerNotEmptyGet = handlerNotEmpty.get();
                        }
                    }

                    // read !handler.notEmpty.get()
                    handlerNotEmptyGet = !handlerNotEmptyGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read handler.filterStr
                    handlerFilterStr = (handler != null) ? handler.getFilterStr() : null;
                    updateRegistration(3, handlerFilterStr);


                    if((dirtyFlags & 0x38L) != 0) {
                        if(handlerFilterStr != null) {
                            // read handler.filterStr.get()
                            handlerFilterStrGet = handlerFilterStr.get();
                        }
                    }
            }
        }
        // The no-items text receives the negated notEmpty value: notEmpty true passes false, and
        // notEmpty false passes true.
        if ((dirtyFlags & 0x34L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.bdfChooseCountryNoItems, handlerNotEmptyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list's bottom padding follows handler.bottomPadding and falls back to 0f when
            // that value is unavailable.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bdfChooseCountryRv, handlerBottomPaddingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Writes filterStr into the field whenever it or the handler changes, including right
            // after the inverse listener has stored the typed text.
            this.bdfChooseCountrySearchField.setText(handlerFilterStrGet);
        }
        // Only the initial bit attaches the text listener; a handler swap needs no new listener
        // because the listener looks up mHandler on each change.
        if ((dirtyFlags & 0x20L) != 0) {

            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.bdfChooseCountrySearchField, bdfChooseCountrySearchFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Integer is used directly as a View visibility constant; a missing value unboxes
            // to 0, which is View.VISIBLE, so the title shows by default.
            this.pollTitleOnly.setVisibility(handlerShowTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.showTitle
        flag 1 (0x2L): handler.bottomPadding
        flag 2 (0x4L): handler.notEmpty
        flag 3 (0x8L): handler.filterStr
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
