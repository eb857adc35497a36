/*
 * Binds the report-result layout to a BottomConfirmationFragment. The title text, icon, button
 * text and progress bar visibility each follow one observable on the handler, and the button calls
 * onCompleteClick. Change notifications and setHandler set bits in mDirtyFlags and request a
 * rebind. executeBindings swaps the flags for zero under the lock, re-reads only the values whose
 * own bit, the handler bit or the full-refresh bit is set, and pushes them to the views. The click
 * listener is attached once, on the full refresh, and looks up the handler when clicked.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

public class BdfReportResultBindingImpl extends BdfReportResultBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button container has an id without a binding expression. It takes slot 5,
        // giving six slots: the root in slot 0 and the bound views in 1 to 4.
        sViewsWithIds.put(R.id.bdf_report_result_btn_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback69;

    public BdfReportResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BdfReportResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 title, 1 showProgress, 2 icon, 3 btnText, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.bdfReportResultBtn.setTag(null);
        this.bdfReportResultIcon.setTag(null);
        this.bdfReportResultProgress.setTag(null);
        this.bdfReportResultTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x20 alone is enough, because that bit is part of every mask
                // executeBindings checks (0x31, 0x32, 0x34, 0x38 and 0x20).
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the handler, is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.old_arch.history.BottomConfirmationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.old_arch.history.BottomConfirmationFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 marks a new handler. It lies in all four value masks, so every handler value is
            // re-read, while the listener bit 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered for that slot in executeBindings; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHandlerBtnText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerTitle(androidx.databinding.ObservableField<java.lang.String> HandlerTitle, int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowProgress(androidx.databinding.ObservableBoolean HandlerShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, an icon change sets 0x4. In executeBindings, 0x4 & 0x34 is nonzero, but 0x4 &
     * 0x31, 0x32 and 0x38 are zero, so only the icon is read and applied.
     */
    private boolean onChangeHandlerIcon(androidx.databinding.ObservableInt HandlerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBtnText(androidx.databinding.ObservableInt HandlerBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-pass leaves its bit set for
            // the next pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the handler or one of its observables is null: null title, 0
        // for the icon and button text, and false for progress.
        java.lang.String handlerTitleGet = null;
        int handlerBtnTextGet = 0;
        com.privazo.paymobile.screens.old_arch.history.BottomConfirmationFragment handler = mHandler;
        int handlerIconGet = 0;
        boolean handlerShowProgressGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                        // read handler.title
                        androidx.databinding.ObservableField<java.lang.String> handlerTitle = null;
                    if (handler != null) {
                        // read handler.getTitle()
                        handlerTitle = handler.getTitle();
                    }
                    // Moves the slot 0 observer to the current title field, so the old field of a
                    // replaced handler no longer triggers rebinds.
                    updateRegistration(0, handlerTitle);


                    if (handlerTitle != null) {
                        // read handler.title.get()
                        handlerTitleGet = handlerTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read handler.showProgress
                        androidx.databinding.ObservableBoolean handlerShowProgress = null;
                    if (handler != null) {
                        // read handler.getShowProgress()
                        handlerShowProgress = handler.getShowProgress();
                    }
                    updateRegistration(1, handlerShowProgress);


                    if (handlerShowProgress != null) {
                        // read handler.showProgress.get()
                        handlerShowProgressGet = handlerShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read handler.icon
                        androidx.databinding.ObservableInt handlerIcon = null;
                    if (handler != null) {
                        // read handler.getIcon()
                        handlerIcon = handler.getIcon();
                    }
                    // Registration happens even when the icon is null, which clears slot 2 rather
                    // than leaving an observer on a stale object.
                    updateRegistration(2, handlerIcon);


                    if (handlerIcon != null) {
                        // read handler.icon.get()
                        handlerIconGet = handlerIcon.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read handler.btnText
                        androidx.databinding.ObservableInt handlerBtnText = null;
                    if (handler != null) {
                        // read handler.getBtnText()
                        handlerBtnText = handler.getBtnText();
                    }
                    updateRegistration(3, handlerBtnText);


                    if (handlerBtnText != null) {
                        // read handler.btnText.get()
                        handlerBtnTextGet = handlerBtnText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh, since the callback reads mHandler at click time.
            this.bdfReportResultBtn.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // btnText is an int, so this is the TextView.setText overload that takes a string
            // resource id.
            this.bdfReportResultBtn.setText(handlerBtnTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSrcCompat(this.bdfReportResultIcon, handlerIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.bdfReportResultProgress, handlerShowProgressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bdfReportResultTitle, handlerTitleGet);
        }
    }
    // Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.privazo.paymobile.screens.old_arch.history.BottomConfirmationFragment handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is ignored.
        if (handlerJavaLangObjectNull) {


            handler.onCompleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.title
        flag 1 (0x2L): handler.showProgress
        flag 2 (0x4L): handler.icon
        flag 3 (0x8L): handler.btnText
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
