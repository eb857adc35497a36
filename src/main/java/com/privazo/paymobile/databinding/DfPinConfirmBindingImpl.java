/*
 * Concrete binding for df_pin_confirm. It keeps the title, progress bar, again button and nested
 * number pad in step with a ConfirmPinDialog. Each observable read from the handler has its own
 * registration slot and dirty bit, and the handler itself has bit 0x20. executeBindings takes a
 * snapshot of the bits and refreshes only the views whose bits are set, then runs the pad's own
 * pending bindings. Clicks on the again button go through mCallback108 to handler.onAgainClick.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.privazo.paymobile.BR;
import com.privazo.paymobile.R;

public class DfPinConfirmBindingImpl extends DfPinConfirmBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the include_num_pad layout sits under the root, slot 0, and
        // its binding fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_num_pad"},
            new int[] {4},
            new int[] {com.privazo.paymobile.R.layout.include_num_pad});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that need no expression are mapped by id. Slots 1 to 3 (title, again button,
        // progress) are found through the tags mapBindings reads, and the constructor then clears
        // those tags.
        sViewsWithIds.put(R.id.df_pin_confirm_guideline, 5);
        sViewsWithIds.put(R.id.df_pin_confirm_title_layout, 6);
        sViewsWithIds.put(R.id.df_pin_confirm_subtitle, 7);
        sViewsWithIds.put(R.id.df_pin_confirm_pin_dots, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback108;

    public DfPinConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DfPinConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, matching onFieldChange cases 0 to 4. Slots are reordered to
        // the parent's parameters, e.g. slot 2 is the again button and slot 1 the title.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.privazo.paymobile.databinding.IncludeNumPadBinding) bindings[4]
            , (by.esas.tools.pinview.PinView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.dfPinConfirmAgainBtn.setTag(null);
        // Registers the pad as a child binding so that its changes arrive as local field 1.
        setContainedBinding(this.dfPinConfirmNumbersPad);
        this.dfPinConfirmProgress.setTag(null);
        this.dfPinConfirmTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, but every view mask below (0x61, 0x64, 0x68, 0x70, 0x60)
                // contains 0x40, so one full pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The nested pad keeps its own flags and must be invalidated separately.
        dfPinConfirmNumbersPad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The pad's pending work counts too, because executeBindings ends by running it.
        if (dfPinConfirmNumbersPad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.privazo.paymobile.screens.common.ConfirmPinDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested pad observes the same lifecycle.
        dfPinConfirmNumbersPad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration in executeBindings: 0 again
                // button, 1 pad, 2 pin buttons, 3 title, 4 progress.
                return onChangeHandlerAgainBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDfPinConfirmNumbersPad((com.privazo.paymobile.databinding.IncludeNumPadBinding) object, fieldId);
            case 2 :
                return onChangeHandlerPinBtnsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHandlerShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerAgainBtnEnabled(androidx.databinding.ObservableBoolean HandlerAgainBtnEnabled, int fieldId) {
        // Only a whole-object change (BR._all), which is what set() on an ObservableBoolean
        // reports, marks the bit; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDfPinConfirmNumbersPad(com.privazo.paymobile.databinding.IncludeNumPadBinding DfPinConfirmNumbersPad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the view masks in executeBindings, so a change in the
                    // pad alone only triggers executeBindingsOn for the pad.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPinBtnsEnabled(androidx.databinding.ObservableBoolean HandlerPinBtnsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitle(androidx.databinding.ObservableInt HandlerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowProgress(androidx.databinding.ObservableBoolean HandlerShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setHandler(@Nullable com.privazo.paymobile.screens.common.ConfirmPinDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is in all the view masks, so a new handler re-reads every observable and
            // moves each registration to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock; a change that arrives during the pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean handlerAgainBtnEnabled = null;
        boolean handlerAgainBtnEnabledGet = false;
        com.privazo.paymobile.screens.common.ConfirmPinDialog handler = mHandler;
        androidx.databinding.ObservableBoolean handlerPinBtnsEnabled = null;
        androidx.databinding.ObservableInt handlerTitle = null;
        int handlerTitleGet = 0;
        com.privazo.paymobile.utils.NumPadClickHandler handlerHandlerPin = null;
        androidx.databinding.ObservableBoolean handlerShowProgress = null;
        boolean handlerShowProgressGet = false;
        boolean handlerPinBtnsEnabledGet = false;

        // 0x7d covers every bit except the pad's 0x2, so the reads run only when a handler-derived
        // value may have changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (handler != null) {
                        // read handler.againBtnEnabled
                        handlerAgainBtnEnabled = handler.getAgainBtnEnabled();
                    }
                    // Moves slot 0's listener to the current observable; with a null handler the
                    // object is null and the slot just stops listening.
                    updateRegistration(0, handlerAgainBtnEnabled);


                    if (handlerAgainBtnEnabled != null) {
                        // read handler.againBtnEnabled.get()
                        handlerAgainBtnEnabledGet = handlerAgainBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (handler != null) {
                        // read handler.pinBtnsEnabled
                        handlerPinBtnsEnabled = handler.getPinBtnsEnabled();
                    }
                    updateRegistration(2, handlerPinBtnsEnabled);


                    if (handlerPinBtnsEnabled != null) {
                        // read handler.pinBtnsEnabled.get()
                        handlerPinBtnsEnabledGet = handlerPinBtnsEnabled.get();
                    }
            }
            // Example: handler.title.set() marks 0x8, which matches 0x68 and 0x7d; this block and
            // the setText call below are the only view work in that pass.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (handler != null) {
                        // read handler.title
                        handlerTitle = handler.getTitle();
                    }
                    updateRegistration(3, handlerTitle);


                    if (handlerTitle != null) {
                        // read handler.title.get()
                        handlerTitleGet = handlerTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (handler != null) {
                        // read handler.showProgress
                        handlerShowProgress = handler.getShowProgress();
                    }
                    updateRegistration(4, handlerShowProgress);


                    if (handlerShowProgress != null) {
                        // read handler.showProgress.get()
                        handlerShowProgressGet = handlerShowProgress.get();
                    }
            }
            // handlerPin is not observable, so it is re-read only when the handler is replaced
            // (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (handler != null) {
                        // read handler.handlerPin
                        handlerHandlerPin = handler.getHandlerPin();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Falls back to false when the handler or its observable is null, which disables the
            // button.
            this.dfPinConfirmAgainBtn.setEnabled(handlerAgainBtnEnabledGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation; the listener object never changes, so re-attaching
            // it for other changes is unnecessary.
            this.dfPinConfirmAgainBtn.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Set before executeBindingsOn below, so the pad applies the new handler in the same
            // pass.
            this.dfPinConfirmNumbersPad.setHandler(handlerHandlerPin);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.dfPinConfirmNumbersPad.setPinBtnsEnabled(handlerPinBtnsEnabledGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the boolean to the app's setVisibility adapter for the progress bar.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.dfPinConfirmProgress, handlerShowProgressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The int goes to TextView.setText(int), so the handler's title is read as a string
            // resource id.
            this.dfPinConfirmTitle.setText(handlerTitleGet);
        }
        // Runs the pad's pending bindings last, after its variables have been updated above.
        executeBindingsOn(dfPinConfirmNumbersPad);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.privazo.paymobile.screens.common.ConfirmPinDialog handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once into a local so that a concurrent setHandler cannot change it
        // between the null check and the call; sourceId is not checked because only callback id 1
        // exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onAgainClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlerAgainBtnEnabled
        flag 1 (0x2L): dfPinConfirmNumbersPad
        flag 2 (0x4L): handlerPinBtnsEnabled
        flag 3 (0x8L): handlerTitle
        flag 4 (0x10L): handlerShowProgress
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
