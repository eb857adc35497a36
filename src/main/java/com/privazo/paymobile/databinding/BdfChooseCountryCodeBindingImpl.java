/*
 * Binds the choose-country-code dialog layout to a ChooseCountryCodeBottomDialog handler. The
 * search field is two-way bound to handler.filterStr, the no-items text follows the negated
 * notEmpty flag, the list's bottom padding follows bottomPadding, and the close icon calls
 * handler.close(). Changes set bits in mDirtyFlags, and executeBindings takes and clears them,
 * then re-reads only the values whose mask matches. Every mask contains the handler bit 0x8 and
 * the initial bit 0x10, so a new handler or invalidateAll refreshes all views, while the listeners
 * are attached only on the initial bit.
 */
package com.privazo.paymobile.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import by.esas.tools.inputfieldview.DataBindingAdaptersKt;

import com.privazo.paymobile.dialogs.country.ChooseCountryCodeBottomDialog;

public class BdfChooseCountryCodeBindingImpl extends BdfChooseCountryCodeBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title has an id but no bound value, so mapBindings finds it by id and stores it in
        // slot 5; its tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privazo.paymobile.R.id.bdf_choose_country__code_title, 5);
    }
    // views
    private final ScrollView mboundView0;

    /**
     * mapBindings fills six slots: the root ScrollView at 0, the close icon, field, no-items text
     * and list at 1 to 4, and the title at 5.
     */
    public BdfChooseCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BdfChooseCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match localFieldIds 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privazo.paymobile.view.CustomFieldView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.bdfChooseCountryCodeClose.setTag(null);
        this.bdfChooseCountryCodeField.setTag(null);
        this.bdfChooseCountryCodeNoItems.setTag(null);
        this.bdfChooseCountryCodeRv.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // The click listener is created just above, before the rebind request, because
        // executeBindings attaches it on the initial bit; it forwards clicks with source id 1 to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough, because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 1 is accepted and sent to setHandler; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.dialogs.country.ChooseCountryCodeBottomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8 and notifies property 1; the new handler's observables are registered on the next
     * executeBindings.
     */
    @Override
    public void setHandler(@Nullable com.privazo.paymobile.dialogs.country.ChooseCountryCodeBottomDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slots 0 to 2 are bottomPadding, notEmpty and filterStr, in the order executeBindings
     * registers them; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerBottomPadding((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeHandlerNotEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerFilterStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, reported for a value change, marks the bit and asks for a rebind; the two
     * methods below follow the same rule.
     */
    private boolean onChangeHandlerBottomPadding(androidx.databinding.ObservableFloat HandlerBottomPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNotEmpty(androidx.databinding.ObservableBoolean HandlerNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFilterStr(androidx.databinding.ObservableField<java.lang.String> HandlerFilterStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock lets a change during this pass set new bits for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerFilterStrGet = null;
        boolean handlerNotEmptyGet = false;
        com.privazo.paymobile.dialogs.country.ChooseCountryCodeBottomDialog handler = mHandler;
        float handlerBottomPaddingGet = 0f;
        androidx.databinding.ObservableFloat handlerBottomPadding = null;
        androidx.databinding.ObservableBoolean handlerNotEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFilterStr = null;

        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 is padding (0x1), handler (0x8) and initial (0x10); a change to notEmpty alone
            // sets 0x2, which misses this mask, so the padding is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read handler.bottomPadding
                    handlerBottomPadding = (handler != null) ? handler.getBottomPadding() : null;
                    // Re-registering moves the listener from a replaced handler's observable to
                    // the current one; a null observable leaves the slot unregistered.
                    updateRegistration(0, handlerBottomPadding);


                    if((dirtyFlags & 0x19L) != 0) {
                        if(handlerBottomPadding != null) {
                            // read handler.bottomPadding.get()
                            handlerBottomPaddingGet = handlerBottomPadding.get();
                        }
                    }
            }
            // If the handler or notEmpty is null, the value stays false and becomes true after the
            // negation below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read handler.notEmpty
                    handlerNotEmpty = (handler != null) ? handler.getNotEmpty() : null;
                    updateRegistration(1, handlerNotEmpty);


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(handlerNotEmpty != null) {
                            // read handler.notEmpty.get()
                            handlerNotEmptyGet = handlerNotEmpty.get();
                        }
                    }

                    // read !handler.notEmpty.get()
                    handlerNotEmptyGet = !handlerNotEmptyGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read handler.filterStr
                    handlerFilterStr = (handler != null) ? handler.getFilterStr() : null;
                    updateRegistration(2, handlerFilterStr);


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(handlerFilterStr != null) {
                            // read handler.filterStr.get()
                            handlerFilterStrGet = handlerFilterStr.get();
                        }
                    }
            }
        }
        // Attached only after invalidateAll, not on a handler change, because both the click
        // callback and the text listener read mHandler when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bdfChooseCountryCodeClose.setOnClickListener(mCallback7);
            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.bdfChooseCountryCodeField, bdfChooseCountryCodeFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the filterStr text, which is null when the handler or its filterStr is
            // missing.
            this.bdfChooseCountryCodeField.setText(handlerFilterStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the negated notEmpty value, which is true when the handler or notEmpty is
            // missing.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.bdfChooseCountryCodeNoItems, handlerNotEmptyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Padding falls back to 0f when bottomPadding is unavailable.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bdfChooseCountryCodeRv, handlerBottomPaddingGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener bdfChooseCountryCodeFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into handler.filterStr; a change notification from that
        // field arrives back through onFieldChange as flag 0x4.
        @Override
        public void onChange() {
            // Inverse of handler.filterStr.get()
            //         is handler.filterStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = DataBindingAdaptersKt.getText(bdfChooseCountryCodeField);
            // With no handler or a null filterStr the typed text is dropped.
            ChooseCountryCodeBottomDialog handler = mHandler;
            ObservableField<java.lang.String> handlerFilterStr = null;

            if (handler != null) {
                handlerFilterStr = handler.getFilterStr();
                if (handlerFilterStr != null) {
                    handlerFilterStr.set(callbackArg0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because this binding creates one click callback; with no handler
        // the click does nothing.
        ChooseCountryCodeBottomDialog handler = mHandler;
        if (handler != null) {
            handler.close();
        }
    }
    // callbacks
    private final View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.bottomPadding
        flag 1 (0x2L): handler.notEmpty
        flag 2 (0x4L): handler.filterStr
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
