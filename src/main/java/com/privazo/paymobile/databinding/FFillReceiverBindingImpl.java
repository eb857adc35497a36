/*
 * Keeps the fill-receiver screen's views in step with a FillReceiverVM view model and sends two
 * clicks back to it. Setting the view model or changing an observed value sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, re-reads only the values whose bits are set, re-registers observers and writes
 * the results into the views. Clicks reach _internalCallbackOnClick through two OnClickListener
 * objects built in the constructor, each carrying its own id, and that method forwards to
 * whichever view model is set at that moment.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;

 public class FFillReceiverBindingImpl extends FFillReceiverBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by resource id to slots 6 to 8 of the bindings array; slot 0 is the
        // root and slots 1 to 5 are the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_fill_receiver_fields_scroll, 6);
        sViewsWithIds.put(R.id.f_fill_receiver_fields_container, 7);
        sViewsWithIds.put(R.id.f_fill_receiver_error_img, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners built once in the constructor with source ids 1 and 2; executeBindings
     * attaches them, not the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // variables
    private long mDirtyFlags = -1L;

    public FFillReceiverBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine is the size of the bindings array: the root at 0, the bound views at 1 to 5 and the
        // id-mapped views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FFillReceiverBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the number of observable slots, one each for showError, progressing and
        // continueBtn; it matches the cases in onFieldChange and the slot ids used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            );
        // Clears the tags on the mapped views once they are placed in the bindings array, so the
        // views keep no binding tag.
        this.fAddReceiverProgress.setTag(null);
        this.fFillReceiverBlockScreen.setTag(null);
        this.fFillReceiverContinueBtn.setTag(null);
        this.fFillReceiverErrorContainer.setTag(null);
        this.fFillReceiverErrorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Each listener carries its source id, 1 for the continue button and 2 for the blocking
        // overlay, as the switch in _internalCallbackOnClick expects.
        mCallback4 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass reads all values and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so one pass with only this bit rebinds all views. It replaces any pending
                // bits rather than adding to them, which loses nothing because this pass covers
                // them all.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check takes the same
            // lock that the flag writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.receiver.FillReceiverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.receiver.FillReceiverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. Every value mask (0x19, 0x1a, 0x1c, 0x18) includes
            // it, so all three observables and the status text are read again from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0, 1 and 2 are the ones passed to the registration calls in executeBindings; an
        // unknown slot sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContinueBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowError, int fieldId) {
        // Only a field id of 0 sets the bit; any other id returns false and causes no rebind, the
        // same in all three handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelContinueBtn(androidx.databinding.ObservableBoolean ViewModelContinueBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared inside the lock, so a change that arrives during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusDescription = null;
        java.lang.Boolean viewModelProgressingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowError = null;
        boolean viewModelContinueBtnGet = false;
        java.lang.Boolean viewModelShowErrorGetValue = null;
        androidx.databinding.ObservableBoolean viewModelContinueBtn = null;
        // The view model is read once into a local, so a whole pass uses a single object even if
        // setViewModel runs meanwhile.
        com.privazo.paymobile.screens.transfer.receiver.FillReceiverVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is showError's bit plus the view-model and full-refresh bits. For example,
                // dirtyFlags of 0x1 alone passes only this block, so progressing, continueBtn and
                // the status text are not read.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showError
                            viewModelShowError = viewModel.getShowError();
                        }
                        // Registration runs even when the value is null, so slot 0 always follows
                        // the current LiveData and onFieldChange case 0 reports changes from that
                        // object.
                        updateLiveDataRegistration(0, viewModelShowError);

                        if (viewModelShowError != null) {
                            // read viewModel.showError.getValue()
                            viewModelShowErrorGetValue = viewModelShowError.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressing
                            viewModelProgressing = viewModel.getProgressing();
                        }
                        updateLiveDataRegistration(1, viewModelProgressing);

                        if (viewModelProgressing != null) {
                            // read viewModel.progressing.getValue()
                            viewModelProgressingGetValue = viewModelProgressing.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.continueBtn
                            viewModelContinueBtn = viewModel.getContinueBtn();
                        }
                        updateRegistration(2, viewModelContinueBtn);

                        if (viewModelContinueBtn != null) {
                            // read viewModel.continueBtn.get()
                            viewModelContinueBtnGet = viewModelContinueBtn.get();
                        }
                }
                // statusDescription is a plain String with no registration. The error text
                // refreshes only when the view model is set or everything is invalidated, not when
                // the text alone changes.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusDescription
                            viewModelStatusDescription = viewModel.getStatusDescription();
                        }
                }
        }
        // Both views take the same progressing value; safeUnbox turns a null Boolean, as with no
        // view model set, into false.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fAddReceiverProgress, androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue));
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fFillReceiverBlockScreen, androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue));
        }
        // Listeners are attached only on a full refresh. A new view model needs no re-attach,
        // because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fFillReceiverBlockScreen.setOnClickListener(mCallback4);
            this.fFillReceiverContinueBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or no continueBtn, the local stays false and the button is
            // disabled.
            this.fFillReceiverContinueBtn.setEnabled(viewModelContinueBtnGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fFillReceiverErrorContainer, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGetValue));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The text is null when no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fFillReceiverErrorText, viewModelStatusDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.privazo.paymobile.screens.transfer.receiver.FillReceiverVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 2 comes from the blocking overlay and 1 from the continue button; a click
        // while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call function

                    viewModel.onScreenDisabledClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call function

                    viewModel.onContinueClick();
                }
                break;
            }
        }
    }
}
