/*
 * Binds a PIN-entry dialog layout to an EnterPinDialog handler. It maps the layout's views and an
 * included number-pad binding into fields, watches six observable values on the handler, and
 * copies them onto the views when a rebind runs. Every change source (an observable firing, a new
 * handler, or a full invalidation) only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates just the views whose bits are set.
 * The cancel button's click goes through mCallback11 back into _internalCallbackOnClick, which
 * calls the current handler, and the included pad is invalidated, given the lifecycle owner and
 * rebound together with this binding.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so mCallback11 can forward cancel-button clicks back to
 * this object together with a source id.
 */
public class DfPinEnterBindingImpl extends DfPinEnterBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in total, and slot 6 holds the include_num_pad layout placed
        // inside the root view at slot 0, which mapBindings turns into an IncludeNumPadBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_num_pad"},
            new int[] {6},
            new int[] {com.privazo.paymobile.R.layout.include_num_pad});
        // Views that take no bound values are found by resource id instead of by tag; the numbers
        // 7 to 9 are their slots in the bindings array and must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privazo.paymobile.R.id.df_pin_enter_guideline, 7);
        sViewsWithIds.put(com.privazo.paymobile.R.id.df_pin_enter_title_layout, 8);
        sViewsWithIds.put(com.privazo.paymobile.R.id.df_pin_enter_dots, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener object is reused for every bind; it carries source id 1, which
     * _internalCallbackOnClick receives as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DfPinEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DfPinEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots: six handler values (0 to 5) plus the included
        // pad (6), matching the cases in onFieldChange; the bindings indexes here must line up
        // with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (by.esas.tools.pinview.PinView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.privazo.paymobile.databinding.IncludeNumPadBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clears the tags by which mapBindings located these views; the views found by id through
        // sViewsWithIds are not touched.
        this.dfPinEnterCancelBtn.setTag(null);
        this.dfPinEnterError.setTag(null);
        // Makes this binding the pad's container, so rebind requests from the pad are handled
        // through this binding.
        setContainedBinding(this.dfPinEnterNumbersPad);
        this.dfPinEnterSubtitle.setTag(null);
        this.dfPinEnterTitle.setTag(null);
        this.fLoginPinProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so a later lookup of the binding on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidation bit set, so the first executeBindings sets every view,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 alone already matches every mask in
                // executeBindings and any other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The pad keeps its own dirty flags, so it has to be invalidated separately.
        dfPinEnterNumbersPad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or the included pad still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dfPinEnterNumbersPad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler variable, the same id passed to notifyPropertyChanged in setHandler;
        // any other id returns false so the caller knows it was not taken.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.common.EnterPinDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.common.EnterPinDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80 is part of every mask that reads from the handler, so replacing it re-reads
            // all values and moves observer registrations to the new handler's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included pad's bindings observe with the same lifecycle as this one.
        dfPinEnterNumbersPad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 to 5) or the
        // contained pad (6); each case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerCancelBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerPinBtnsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHandlerTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHandlerSubTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDfPinEnterNumbersPad((com.privazo.paymobile.databinding.IncludeNumPadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerErrorMessage(androidx.databinding.ObservableField<java.lang.String> HandlerErrorMessage, int fieldId) {
        // fieldId 0 means the whole observable value changed; the method then sets this value's
        // bit and returns true so a rebind is scheduled, and the other onChange methods follow the
        // same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCancelBtnVisible(androidx.databinding.ObservableInt HandlerCancelBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowProgress(androidx.databinding.ObservableBoolean HandlerShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPinBtnsEnabled(androidx.databinding.ObservableBoolean HandlerPinBtnsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitle(androidx.databinding.ObservableInt HandlerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSubTitle(androidx.databinding.ObservableInt HandlerSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDfPinEnterNumbersPad(com.privazo.paymobile.databinding.IncludeNumPadBinding DfPinEnterNumbersPad, int fieldId) {
        // Bit 0x40 marks a change reported by the pad; no mask in executeBindings tests it, and
        // the pad's own bindings run through executeBindingsOn at the end of each pass.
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
        // Bits: 0x1 errorMessage, 0x2 cancelBtnVisible, 0x4 showProgress, 0x8 pinBtnsEnabled, 0x10
        // title, 0x20 subTitle, 0x40 pad, 0x80 handler, 0x100 full invalidation; the flags are
        // taken and cleared under the lock so a change arriving during this pass sets fresh bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once so every value in this pass comes from the same object; if it
        // is null, the locals below keep their defaults of null, 0 and false.
        com.privazo.paymobile.screens.common.EnterPinDialog handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerErrorMessage = null;
        androidx.databinding.ObservableInt handlerCancelBtnVisible = null;
        androidx.databinding.ObservableBoolean handlerShowProgress = null;
        androidx.databinding.ObservableBoolean handlerPinBtnsEnabled = null;
        boolean pinBtnsEnabledValue = false;
        com.privazo.paymobile.utils.NumPadClickHandler handlerHandlerPin = null;
        androidx.databinding.ObservableInt handlerTitle = null;
        int handlerTitleGet = 0;
        int cancelBtnVisibleValue = 0;
        androidx.databinding.ObservableInt handlerSubTitle = null;
        boolean showProgressValue = false;
        int handlerSubTitleGet = 0;
        java.lang.String handlerErrorMessageGet = null;

        // 0x1bf is every bit except 0x40, so this block runs whenever any handler-derived value
        // may have changed.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each mask pairs a value's own bit with 0x80 and 0x100; for example, a title change
            // alone gives flags 0x10, which matches only 0x190, so only dfPinEnterTitle is
            // updated.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (handler != null) {
                        // read handler.errorMessage
                        handlerErrorMessage = handler.getErrorMessage();
                    }
                    // Moves slot 0 onto the current ObservableField, dropping the previous one; a
                    // null field just leaves the slot unregistered.
                    updateRegistration(0, handlerErrorMessage);


                    if (handlerErrorMessage != null) {
                        // read handler.errorMessage.get()
                        handlerErrorMessageGet = handlerErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (handler != null) {
                        // read handler.cancelBtnVisible
                        handlerCancelBtnVisible = handler.getCancelBtnVisible();
                    }
                    updateRegistration(1, handlerCancelBtnVisible);


                    // The raw int goes to setVisibility, so the handler supplies View visibility
                    // constants; with no handler the value stays 0, which is View.VISIBLE.
                    if (handlerCancelBtnVisible != null) {
                        // read handler.cancelBtnVisible.get()
                        cancelBtnVisibleValue = handlerCancelBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (handler != null) {
                        // read handler.showProgress
                        handlerShowProgress = handler.getShowProgress();
                    }
                    updateRegistration(2, handlerShowProgress);


                    if (handlerShowProgress != null) {
                        // read handler.showProgress.get()
                        showProgressValue = handlerShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (handler != null) {
                        // read handler.pinBtnsEnabled
                        handlerPinBtnsEnabled = handler.getPinBtnsEnabled();
                    }
                    updateRegistration(3, handlerPinBtnsEnabled);


                    if (handlerPinBtnsEnabled != null) {
                        // read handler.pinBtnsEnabled.get()
                        pinBtnsEnabledValue = handlerPinBtnsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (handler != null) {
                        // read handler.title
                        handlerTitle = handler.getTitle();
                    }
                    updateRegistration(4, handlerTitle);


                    if (handlerTitle != null) {
                        // read handler.title.get()
                        handlerTitleGet = handlerTitle.get();
                    }
            }
            // handlerPin is a plain value with no registration, so it is re-read only when the
            // handler changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (handler != null) {
                        // read handler.handlerPin
                        handlerHandlerPin = handler.getHandlerPin();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (handler != null) {
                        // read handler.subTitle
                        handlerSubTitle = handler.getSubTitle();
                    }
                    updateRegistration(5, handlerSubTitle);


                    if (handlerSubTitle != null) {
                        // read handler.subTitle.get()
                        handlerSubTitleGet = handlerSubTitle.get();
                    }
            }
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.dfPinEnterCancelBtn.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.dfPinEnterCancelBtn.setVisibility(cancelBtnVisibleValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dfPinEnterError, handlerErrorMessageGet);
        }
        // The pad receives the handler's NumPadClickHandler and the enabled flag through its own
        // setters; these take effect when executeBindingsOn runs below.
        if ((dirtyFlags & 0x180L) != 0) {

            this.dfPinEnterNumbersPad.setHandler(handlerHandlerPin);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.dfPinEnterNumbersPad.setPinBtnsEnabled(pinBtnsEnabledValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setText(int) takes a string resource id, so title and subTitle hold resource ids
            // rather than text.
            this.dfPinEnterSubtitle.setText(handlerSubTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.dfPinEnterTitle.setText(handlerTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fLoginPinProgress, showProgressValue);
        }
        // Runs the pad's pending bindings after its inputs were set above, keeping both layouts in
        // step within the same pass.
        executeBindingsOn(dfPinEnterNumbersPad);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.privazo.paymobile.screens.common.EnterPinDialog handler = mHandler;



        // The handler is read at click time, so a click before setHandler or after the handler is
        // cleared does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.dialogClose();
        }
    }

}
