/*
 * Connects a MessageDialog handler's observable title, message, sub-message, button texts and show
 * or enable flags to the views of a dialog layout, and sends the three button clicks back to that
 * handler. setHandler, invalidateAll and the onChange helpers reached through onFieldChange only
 * set bits in the shared mDirtyFlags mask under a lock and ask for a rebind. executeBindings later
 * takes and clears that mask, re-reads and re-registers just the observables whose bits are set,
 * and writes their values to the matching views. Clicks arrive through three OnClickListener
 * objects carrying ids 1 to 3 and land in _internalCallbackOnClick, which calls the handler's
 * negative, neutral or positive method.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import com.privazo.paymobile.R;

/**
 * Holds one MessageDialog in mHandler and a 19-bit dirty mask. Bits 0x1 through 0x10000 each stand
 * for one of the handler's 17 observable fields, 0x20000 for the handler itself and 0x40000 for a
 * full rebind. Implementing the Listener interface lets one shared click listener type forward
 * every button click back here by a numeric id.
 */
public class DfMessageBindingImpl extends DfMessageBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view goes into slot 11, the last of the 12 slots the public constructor
        // requests; it is handed to the superclass, but nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.df_message_recycler, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener with source id 1; executeBindings attaches it to the negative button, and
     * _internalCallbackOnClick routes id 1 to onNegativeClick. mCallback9 above carries id 2 for
     * the neutral button.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 3, attached to the positive button and routed to onPositiveClick.
     */
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views under root into a 12-slot array, indices 0 to 11, and passes it
     * to the private constructor.
     */
    public DfMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and hands it to the superclass; a wrong slot index
     * here would cast the wrong view and fail at runtime with ClassCastException.
     */
    private DfMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, local field ids 0 to 16, that onFieldChange and
        // updateRegistration use below.
        super(bindingComponent, root, 17
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The tags mapBindings used to find each bound view are cleared once the views are held in
        // fields.
        this.dfMessageBtnDivider.setTag(null);
        this.dfMessageBtnDivider1.setTag(null);
        this.dfMessageBtnDivider2.setTag(null);
        this.dfMessageExtraDivider.setTag(null);
        this.dfMessageMessage.setTag(null);
        this.dfMessageNegativeBtn.setTag(null);
        this.dfMessageNeutralBtn.setTag(null);
        this.dfMessagePositiveButton.setTag(null);
        this.dfMessageSubMessage.setTag(null);
        this.dfMessageTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout, which has no field in the superclass and so is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        // Each listener wraps this binding and a source id; the id, not the listener object,
        // decides which handler method a click reaches.
        mCallback8 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings reads every field and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40000 rather than ORing it in. That single bit is enough because
     * every test in executeBindings includes it: for example 0x40000 & 0x60001 is nonzero, so the
     * message block runs. All 17 fields are then re-read, and requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every write of mDirtyFlags, in the setters, the onChange helpers
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which includes the initial -1 before the constructor's
     * invalidateAll replaces it; reading under the lock keeps the answer consistent with setters
     * on other threads.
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
     * Only variable id 1 is accepted, and its value must be a MessageDialog or the cast throws;
     * any other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.dialogs.MessageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x20000, which every field block in executeBindings also
     * tests. A new handler, or null, therefore causes all 17 observables to be re-read and
     * re-registered.
     */
    @Override
    public void setHandler(com.privazo.paymobile.dialogs.MessageDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that property 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        // The rebind is only scheduled; views change on the next executeBindings, not inside this
        // call.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration, so case 0 is the message and 15 is the title. Each slot maps to bit 1 <<
     * localFieldId, so slot 15 gives 0x8000. Returning true asks for a rebind; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerHasButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerNegativeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerPositiveBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerShowDiv1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHandlerShowSubMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHandlerShowPositiveBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHandlerBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHandlerShowNegativeBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeHandlerShowExtraDiv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeHandlerShowDiv2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeHandlerShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeHandlerSubmessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHandlerNeutralBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeHandlerShowNeutralBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeHandlerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeHandlerShowMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report from
     * set; only that id sets the bit, and other ids are ignored and yield false.
     */
    private boolean onChangeHandlerMessage(androidx.databinding.ObservableField<java.lang.String> HandlerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, slot 1; in executeBindings it drives only the visibility of the first button
     * divider.
     */
    private boolean onChangeHandlerHasButtons(androidx.databinding.ObservableBoolean HandlerHasButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNegativeBtnText(androidx.databinding.ObservableField<java.lang.String> HandlerNegativeBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPositiveBtnText(androidx.databinding.ObservableField<java.lang.String> HandlerPositiveBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowDiv1(androidx.databinding.ObservableBoolean HandlerShowDiv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowSubMessage(androidx.databinding.ObservableBoolean HandlerShowSubMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowPositiveBtn(androidx.databinding.ObservableBoolean HandlerShowPositiveBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, slot 7; this one flag feeds the enabled state of all three buttons.
     */
    private boolean onChangeHandlerBtnEnabled(androidx.databinding.ObservableBoolean HandlerBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowNegativeBtn(androidx.databinding.ObservableBoolean HandlerShowNegativeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, slot 9; the only field applied through setVisibility rather than
     * setVisibilityOrGone.
     */
    private boolean onChangeHandlerShowExtraDiv(androidx.databinding.ObservableBoolean HandlerShowExtraDiv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowDiv2(androidx.databinding.ObservableBoolean HandlerShowDiv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowTitle(androidx.databinding.ObservableBoolean HandlerShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSubmessage(androidx.databinding.ObservableField<java.lang.String> HandlerSubmessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNeutralBtnText(androidx.databinding.ObservableField<java.lang.String> HandlerNeutralBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowNeutralBtn(androidx.databinding.ObservableBoolean HandlerShowNeutralBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitle(androidx.databinding.ObservableField<java.lang.String> HandlerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, slot 16, the highest field bit; the next two bits belong to the handler and to
     * the full-rebind flag.
     */
    private boolean onChangeHandlerShowMessage(androidx.databinding.ObservableBoolean HandlerShowMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty mask under the lock, then works only from the copy. Changes
     * that arrive while views are being written set fresh bits and lead to another pass rather
     * than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the handler or an observable is null: every text becomes null and
        // every visibility or enabled flag false.
        java.lang.String handlerMessageGet = null;
        boolean handlerShowDiv1Get = false;
        boolean handlerBtnEnabledGet = false;
        java.lang.String handlerNegativeBtnTextGet = null;
        boolean handlerShowNegativeBtnGet = false;
        boolean handlerShowDiv2Get = false;
        java.lang.String handlerTitleGet = null;
        boolean handlerShowSubMessageGet = false;
        boolean handlerShowExtraDivGet = false;
        java.lang.String handlerSubmessageGet = null;
        boolean handlerShowPositiveBtnGet = false;
        boolean handlerHasButtonsGet = false;
        boolean handlerShowTitleGet = false;
        java.lang.String handlerPositiveBtnTextGet = null;
        // Read once into a local so the whole pass sees one handler, even if setHandler runs
        // meanwhile.
        com.privazo.paymobile.dialogs.MessageDialog handler = mHandler;
        java.lang.String handlerNeutralBtnTextGet = null;
        boolean handlerShowNeutralBtnGet = false;
        boolean handlerShowMessageGet = false;

        // 0x7ffff covers all 19 bits; when none is set the reads are skipped and every local keeps
        // its default.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each block tests its own field bit plus 0x60000, the handler and full-rebind bits.
            // Example: only the title changed, so the mask is 0x8000; 0x8000 & 0x68000 is nonzero
            // and the title is read, while 0x8000 & 0x60001 is zero and the message is left alone.
            if ((dirtyFlags & 0x60001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> handlerMessage = null;

                    if (handler != null) {
                        // read Handler.message
                        handlerMessage = handler.getMessage();
                    }
                    // Called even with null, so a listener on a previous handler's observable is
                    // dropped; with a value it starts listening under slot 0, which leads back to
                    // onChangeHandlerMessage.
                    updateRegistration(0, handlerMessage);


                    if (handlerMessage != null) {
                        // read Handler.message.get()
                        handlerMessageGet = handlerMessage.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    androidx.databinding.ObservableBoolean handlerHasButtons = null;

                    if (handler != null) {
                        // read Handler.hasButtons
                        handlerHasButtons = handler.getHasButtons();
                    }
                    updateRegistration(1, handlerHasButtons);


                    if (handlerHasButtons != null) {
                        // read Handler.hasButtons.get()
                        handlerHasButtonsGet = handlerHasButtons.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> handlerNegativeBtnText = null;

                    if (handler != null) {
                        // read Handler.negativeBtnText
                        handlerNegativeBtnText = handler.getNegativeBtnText();
                    }
                    updateRegistration(2, handlerNegativeBtnText);


                    if (handlerNegativeBtnText != null) {
                        // read Handler.negativeBtnText.get()
                        handlerNegativeBtnTextGet = handlerNegativeBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> handlerPositiveBtnText = null;

                    if (handler != null) {
                        // read Handler.positiveBtnText
                        handlerPositiveBtnText = handler.getPositiveBtnText();
                    }
                    updateRegistration(3, handlerPositiveBtnText);


                    if (handlerPositiveBtnText != null) {
                        // read Handler.positiveBtnText.get()
                        handlerPositiveBtnTextGet = handlerPositiveBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    androidx.databinding.ObservableBoolean handlerShowDiv1 = null;

                    if (handler != null) {
                        // read Handler.showDiv1
                        handlerShowDiv1 = handler.getShowDiv1();
                    }
                    updateRegistration(4, handlerShowDiv1);


                    if (handlerShowDiv1 != null) {
                        // read Handler.showDiv1.get()
                        handlerShowDiv1Get = handlerShowDiv1.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    androidx.databinding.ObservableBoolean handlerShowSubMessage = null;

                    if (handler != null) {
                        // read Handler.showSubMessage
                        handlerShowSubMessage = handler.getShowSubMessage();
                    }
                    updateRegistration(5, handlerShowSubMessage);


                    if (handlerShowSubMessage != null) {
                        // read Handler.showSubMessage.get()
                        handlerShowSubMessageGet = handlerShowSubMessage.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    androidx.databinding.ObservableBoolean handlerShowPositiveBtn = null;

                    if (handler != null) {
                        // read Handler.showPositiveBtn
                        handlerShowPositiveBtn = handler.getShowPositiveBtn();
                    }
                    updateRegistration(6, handlerShowPositiveBtn);


                    if (handlerShowPositiveBtn != null) {
                        // read Handler.showPositiveBtn.get()
                        handlerShowPositiveBtnGet = handlerShowPositiveBtn.get();
                    }
            }
            // Read once here and applied to all three buttons below.
            if ((dirtyFlags & 0x60080L) != 0) {
                    androidx.databinding.ObservableBoolean handlerBtnEnabled = null;

                    if (handler != null) {
                        // read Handler.btnEnabled
                        handlerBtnEnabled = handler.getBtnEnabled();
                    }
                    updateRegistration(7, handlerBtnEnabled);


                    if (handlerBtnEnabled != null) {
                        // read Handler.btnEnabled.get()
                        handlerBtnEnabledGet = handlerBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    androidx.databinding.ObservableBoolean handlerShowNegativeBtn = null;

                    if (handler != null) {
                        // read Handler.showNegativeBtn
                        handlerShowNegativeBtn = handler.getShowNegativeBtn();
                    }
                    updateRegistration(8, handlerShowNegativeBtn);


                    if (handlerShowNegativeBtn != null) {
                        // read Handler.showNegativeBtn.get()
                        handlerShowNegativeBtnGet = handlerShowNegativeBtn.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    androidx.databinding.ObservableBoolean handlerShowExtraDiv = null;

                    if (handler != null) {
                        // read Handler.showExtraDiv
                        handlerShowExtraDiv = handler.getShowExtraDiv();
                    }
                    updateRegistration(9, handlerShowExtraDiv);


                    if (handlerShowExtraDiv != null) {
                        // read Handler.showExtraDiv.get()
                        handlerShowExtraDivGet = handlerShowExtraDiv.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    androidx.databinding.ObservableBoolean handlerShowDiv2 = null;

                    if (handler != null) {
                        // read Handler.showDiv2
                        handlerShowDiv2 = handler.getShowDiv2();
                    }
                    updateRegistration(10, handlerShowDiv2);


                    if (handlerShowDiv2 != null) {
                        // read Handler.showDiv2.get()
                        handlerShowDiv2Get = handlerShowDiv2.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    androidx.databinding.ObservableBoolean handlerShowTitle = null;

                    if (handler != null) {
                        // read Handler.showTitle
                        handlerShowTitle = handler.getShowTitle();
                    }
                    updateRegistration(11, handlerShowTitle);


                    if (handlerShowTitle != null) {
                        // read Handler.showTitle.get()
                        handlerShowTitleGet = handlerShowTitle.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> handlerSubmessage = null;

                    if (handler != null) {
                        // read Handler.submessage
                        handlerSubmessage = handler.getSubmessage();
                    }
                    updateRegistration(12, handlerSubmessage);


                    if (handlerSubmessage != null) {
                        // read Handler.submessage.get()
                        handlerSubmessageGet = handlerSubmessage.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> handlerNeutralBtnText = null;

                    if (handler != null) {
                        // read Handler.neutralBtnText
                        handlerNeutralBtnText = handler.getNeutralBtnText();
                    }
                    updateRegistration(13, handlerNeutralBtnText);


                    if (handlerNeutralBtnText != null) {
                        // read Handler.neutralBtnText.get()
                        handlerNeutralBtnTextGet = handlerNeutralBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    androidx.databinding.ObservableBoolean handlerShowNeutralBtn = null;

                    if (handler != null) {
                        // read Handler.showNeutralBtn
                        handlerShowNeutralBtn = handler.getShowNeutralBtn();
                    }
                    updateRegistration(14, handlerShowNeutralBtn);


                    if (handlerShowNeutralBtn != null) {
                        // read Handler.showNeutralBtn.get()
                        handlerShowNeutralBtnGet = handlerShowNeutralBtn.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> handlerTitle = null;

                    if (handler != null) {
                        // read Handler.title
                        handlerTitle = handler.getTitle();
                    }
                    updateRegistration(15, handlerTitle);


                    if (handlerTitle != null) {
                        // read Handler.title.get()
                        handlerTitleGet = handlerTitle.get();
                    }
            }
            // 0x70000 is field bit 0x10000 plus the handler and full-rebind bits.
            if ((dirtyFlags & 0x70000L) != 0) {
                    androidx.databinding.ObservableBoolean handlerShowMessage = null;

                    if (handler != null) {
                        // read Handler.showMessage
                        handlerShowMessage = handler.getShowMessage();
                    }
                    updateRegistration(16, handlerShowMessage);


                    if (handlerShowMessage != null) {
                        // read Handler.showMessage.get()
                        handlerShowMessageGet = handlerShowMessage.get();
                    }
            }
        }
        // The view writes reuse the same masks as the reads, so a view is touched only when the
        // value it shows was just read; the button divider, for example, follows hasButtons alone.
        if ((dirtyFlags & 0x60002L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.dfMessageBtnDivider, handlerHasButtonsGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.dfMessageBtnDivider1, handlerShowDiv1Get);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.dfMessageBtnDivider2, handlerShowDiv2Get);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // The extra divider goes through setVisibility, a different adapter from the one the
            // other dividers use.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.dfMessageExtraDivider, handlerShowExtraDivGet);
        }
        // A view's text and its visibility have separate bits, so a change to showMessage
        // (0x10000) does not rewrite the message text.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dfMessageMessage, handlerMessageGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.dfMessageMessage, handlerShowMessageGet);
        }
        // One btnEnabled value is set on the negative, neutral and positive buttons together.
        if ((dirtyFlags & 0x60080L) != 0) {

            this.dfMessageNegativeBtn.setEnabled(handlerBtnEnabledGet);
            this.dfMessageNeutralBtn.setEnabled(handlerBtnEnabledGet);
            this.dfMessagePositiveButton.setEnabled(handlerBtnEnabledGet);
        }
        // Listeners are attached only on the full-rebind bit, set at construction and by
        // invalidateAll. setHandler alone does not reattach them, since each click reads mHandler
        // when it happens.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.dfMessageNegativeBtn.setOnClickListener(mCallback8);
            this.dfMessageNeutralBtn.setOnClickListener(mCallback9);
            this.dfMessagePositiveButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dfMessageNegativeBtn, handlerNegativeBtnTextGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.dfMessageNegativeBtn, handlerShowNegativeBtnGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dfMessageNeutralBtn, handlerNeutralBtnTextGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.dfMessageNeutralBtn, handlerShowNeutralBtnGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dfMessagePositiveButton, handlerPositiveBtnTextGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.dfMessagePositiveButton, handlerShowPositiveBtnGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dfMessageSubMessage, handlerSubmessageGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.dfMessageSubMessage, handlerShowSubMessageGet);
        }
        // Title text and title visibility update independently through bits 0x8000 and 0x800.
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dfMessageTitle, handlerTitleGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.dfMessageTitle, handlerShowTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for the negative, 2 for the
        // neutral and 3 for the positive button, and any other id does nothing. The clicked view,
        // callbackArg_0, is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler
                com.privazo.paymobile.dialogs.MessageDialog handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                // Clicks before a handler is set, or after it is set to null, are dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Id 1 comes from mCallback8, which executeBindings attaches to the negative
                    // button.
                    handler.onNegativeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler
                com.privazo.paymobile.dialogs.MessageDialog handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Id 2 comes from mCallback9 on the neutral button.
                    handler.onNeutralClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler
                com.privazo.paymobile.dialogs.MessageDialog handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Id 3 comes from mCallback10 on the positive button.
                    handler.onPositiveClick();
                }
                break;
            }
        }
    }
}
