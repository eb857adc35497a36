/*
 * Binds the report-email layout to a ReportEmailFragment handler. The email field shows and edits
 * the handler's email LiveData, the progress bar follows its showProgress flag, and the back and
 * continue buttons call onBackClick and onConfirmClick. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then re-reads only the handler values whose bits are set. Text typed into
 * the field flows back through an inverse listener into the same LiveData.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.esas.tools.inputfieldview.DataBindingAdaptersKt;

import com.privazo.paymobile.R;

public class BdfReportEmailBindingImpl extends BdfReportEmailBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 5 to 8 here, so mapBindings
        // can place them in the same nine-entry array as the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bdf_report_email_title_label, 5);
        sViewsWithIds.put(R.id.bdf_report_email_divider, 6);
        sViewsWithIds.put(R.id.bdf_report_email_title, 7);
        sViewsWithIds.put(R.id.bdf_report_email_subtitle, 8);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;

    public BdfReportEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine views by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BdfReportEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed values: slot 0 is the email LiveData and slot 1 the
        // showProgress flag, matching the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[6]
            , (com.privazo.paymobile.view.CustomFieldView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout uses to mark bound views, so they do not remain on the views
        // after mapping.
        this.bdfReportEmailBackBtn.setTag(null);
        this.bdfReportEmailContinueBtn.setTag(null);
        this.bdfReportEmailEmailField.setTag(null);
        this.bdfReportEmailLayout.setTag(null);
        this.bdfReportEmailProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and reads
        // every handler value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; nothing is lost because
                // 0x8 lies inside every mask executeBindings tests (0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row collapse into one pass.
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
        // Id 1 is the handler variable; any other id is left untouched and reported as false, so
        // the caller knows this binding does not hold it.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.old_arch.history.ReportEmailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.old_arch.history.ReportEmailFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 marks a new handler. Because 0x4 falls in masks 0xd and 0xe, executeBindings
            // re-reads both the email and the progress values, but it does not re-attach the
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a value registered under localFieldId reports a change; returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerEmail(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerEmail, int fieldId) {
        // fieldId 0 means the whole observed object changed, so the email bit is set; any other
        // property id is ignored and returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so changes that arrive during the
            // rebind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerEmailValue = null;
        com.privazo.paymobile.screens.old_arch.history.ReportEmailFragment handler = mHandler;
        boolean handlerShowProgressGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the email, handler and full-refresh bits together. For example, after
            // setHandler alone the flags are 0x4, and 0x4 & 0xd is nonzero, so the email is read
            // again.
            if ((dirtyFlags & 0xdL) != 0) {
                        // read handler.email
                        androidx.lifecycle.MutableLiveData<java.lang.String> handlerEmail = null;
                    if (handler != null) {
                        // read handler.getEmail()
                        handlerEmail = handler.getEmail();
                    }
                    // Moves the slot 0 observer to the current LiveData and drops it from any
                    // previous one; with a null handler the slot is cleared and the field gets
                    // null text.
                    updateLiveDataRegistration(0, handlerEmail);


                    if (handlerEmail != null) {
                        // read handler.email.getValue()
                        handlerEmailValue = handlerEmail.getValue();
                    }
            }
            // 0xe covers the showProgress, handler and full-refresh bits; with no handler or no
            // flag object the value stays false.
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh, because they look up mHandler when
            // clicked, so a later handler change needs no re-attachment.
            this.bdfReportEmailBackBtn.setOnClickListener(mCallback64);
            this.bdfReportEmailContinueBtn.setOnClickListener(mCallback65);
            // Hooks the inverse listener to the field so user edits are written back into
            // handler.email.
            DataBindingAdaptersKt.setListeners(this.bdfReportEmailEmailField, bdfReportEmailEmailFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.bdfReportEmailEmailField.setText(handlerEmailValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.bdfReportEmailProgress, handlerShowProgressGet);
        }
    }

    @androidx.annotation.NonNull
    private androidx.databinding.InverseBindingListener bdfReportEmailEmailFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.email.getValue()
            //         is handler.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = by.esas.tools.inputfieldview.DataBindingAdaptersKt.getText(bdfReportEmailEmailField);
            com.privazo.paymobile.screens.old_arch.history.ReportEmailFragment handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerEmail = null;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                // read handler.email
                handlerEmail = handler.getEmail();

                if (handlerEmail != null) {
                    // setValue must run on the main thread, as LiveData requires. The change then
                    // reaches onChangeHandlerEmail through the slot 0 registration and sets bit
                    // 0x1.
                    handlerEmail.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor; a click while
        // no handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.history.ReportEmailFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.history.ReportEmailFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onConfirmClick();
                }
                break;
            }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.email
        flag 1 (0x2L): handler.showProgress
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
