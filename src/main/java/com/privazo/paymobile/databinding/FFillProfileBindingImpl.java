/*
 * Keeps the fill-profile screen in step with FillProfileVM. The continue button's enabled state
 * follows continueBtn, the progress bar's visibility follows progressing, the subtitle's
 * visibility follows isTransfer, and a click on the button calls onContinueClick. Observable
 * changes and setViewModel set dirty bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads only the affected view-model fields, re-registers their
 * observers and then writes the views. The click listener is attached only on a full invalidate,
 * which the constructor triggers.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;

 /**
  * Binds FillProfileVM to the fill-profile screen. The mDirtyFlags bits are 0x1 isTransfer, 0x2
  * progressing, 0x4 continueBtn, 0x8 the view model itself and 0x10 a full invalidate. Each block
  * in executeBindings runs when its own bit, 0x8 or 0x10 is set.
  */
 public class FFillProfileBindingImpl extends FFillProfileBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression, so they are found by id. They take array slots
        // 4 to 9, after the root and the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_fill_profile_scroll, 4);
        sViewsWithIds.put(R.id.f_fill_profile_client_container, 5);
        sViewsWithIds.put(R.id.f_fill_profile_personal_container, 6);
        sViewsWithIds.put(R.id.f_fill_profile_document_container, 7);
        sViewsWithIds.put(R.id.f_fill_profile_address_container, 8);
        sViewsWithIds.put(R.id.f_fill_profile_questionnaire_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single listener with callback id 1 that routes clicks to _internalCallbackOnClick; created
     * once and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    private long mDirtyFlags = -1L;

    public FFillProfileBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 10 is the slot count: 0 is the root, 1 to 3 are tagged views and 4 to 9 are id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FFillProfileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 3 is the number of tracked observables, matching local field ids 0 to 2 in onFieldChange
        // and the registration calls.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views once they are stored in
        // fields.
        this.fFillProfileContinueBtn.setTag(null);
        this.fFillProfileProgress.setTag(null);
        this.fFillProfileSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Makes the first pass attach the click listener and read every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full bit alone already selects every block
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, even one set while a pass is being scheduled, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is routed to setViewModel, and a null value still counts as set. Any
        // other id returns false so the caller knows this binding did not take it.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.common.profile.FillProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.common.profile.FillProfileVM ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x8 is in every block mask, so all three fields are re-read and re-registered against
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots in executeBindings. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTransfer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContinueBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTransfer(androidx.databinding.ObservableBoolean ViewModelIsTransfer, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks the field dirty.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsTransfer = null;
        boolean viewModelIsTransferGet = false;
        java.lang.Boolean viewModelProgressingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        boolean viewModelContinueBtnGet = false;
        androidx.databinding.ObservableBoolean viewModelContinueBtn = null;
        com.privazo.paymobile.screens.common.profile.FillProfileVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers the isTransfer bit, a new view model and a full invalidate. For
                // example, setViewModel sets 0x8, and 0x8 & 0x19 is not 0, so this block runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTransfer
                            viewModelIsTransfer = viewModel.isTransfer();
                        }
                        // Registers even when the observable is null, which drops the observer
                        // left on a previous model's field.
                        updateRegistration(0, viewModelIsTransfer);

                        if (viewModelIsTransfer != null) {
                            // read viewModel.isTransfer.get()
                            viewModelIsTransferGet = viewModelIsTransfer.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressing
                            viewModelProgressing = viewModel.getProgressing();
                        }
                        // LiveData is observed through the binding's lifecycle owner, so changes
                        // to progressing reach this binding only after setLifecycleOwner has been
                        // called.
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
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // setViewModel alone does not re-attach the listener. The callback reads mViewModel at
            // click time, so it still reaches a replaced model.
            this.fFillProfileContinueBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or a null continueBtn, the value stays false and the button is
            // disabled.
            this.fFillProfileContinueBtn.setEnabled(viewModelContinueBtnGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null or missing progressing value is passed as false.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fFillProfileProgress, androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or a null isTransfer, false is passed.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fFillProfileSubtitle, viewModelIsTransferGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.privazo.paymobile.screens.common.profile.FillProfileVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isTransfer
        flag 1 (0x2L): viewModel.progressing
        flag 2 (0x4L): viewModel.continueBtn
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
