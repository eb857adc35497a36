/*
 * Connects the first change-email step's views to a ChangeEmailViewModel in both directions. Four
 * LiveData values (email, btnEnabled, progressing, emailError) drive the input field's text, the
 * button's enabled state, the progress bar and the field's error, and edits in the field are
 * written back to email through an InverseBindingListener. Each LiveData callback, and
 * setViewModel, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes those
 * bits under the lock and, for each group whose mask intersects them, re-reads the LiveData,
 * re-registers its observer and updates only the matching view. The edit listener is attached only
 * on a full invalidation, which the constructor performs.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import by.esas.tools.inputfieldview.DataBindingAdaptersKt;

import com.privazo.paymobile.R;

public class FragmentChangeEmailStepOneBindingImpl extends FragmentChangeEmailStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two plain text views are looked up by resource id, into slots 4 and 5.
        sViewsWithIds.put(R.id.txt_email_change, 4);
        sViewsWithIds.put(R.id.txt_email_change_ifo, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runs when the input field reports a text change. It reads the text through the
     * inputfieldview adapter and sets it on viewModel.email, and does nothing if the view model or
     * its email LiveData is null. Setting the value fires onChangeViewModelEmail, so the next
     * rebind writes the same text back into the field.
     */
    private InverseBindingListener textInputPhoneNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = DataBindingAdaptersKt.getText(textInputPhoneNumber);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.privazo.paymobile.screens.old_arch.change_email.ChangeEmailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentChangeEmailStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the input field, 2 the next button, 3 the progress
        // bar, and 4 and 5 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.privazo.paymobile.view.CustomFieldView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnChangeEmailNext.setTag(null);
        this.fChangeEmailProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation refreshes
                // all views and also attaches the edit listener.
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
        // Only id 4 (viewModel) is accepted. Other ids return false and change nothing.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.change_email.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.change_email.ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each of the four group masks, so a new view model makes every LiveData be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // fieldId 0 means the LiveData value changed. The three handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelEmailError, int fieldId) {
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
            // Takes and clears the pending bits together under the lock, so a change reported
            // during this pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValue = null;
        boolean viewModelProgressingGetValue = false;
        java.lang.Throwable viewModelEmailErrorGetValue = null;
        com.privazo.paymobile.screens.old_arch.change_email.ChangeEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        boolean viewModelBtnEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;

        // 0x31 is email (0x1), view model (0x10) and full invalidation (0x20). Example: if only
        // progressing changed, the bits are 0x4, so only the 0x34 group runs and the text, button
        // and error stay as they are.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Moves the slot 0 observer onto the current email LiveData. With a null view
                // model the LiveData is null and the observer is removed.
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailValue = viewModelEmail.getValue();
                }
        }
        // A null LiveData or a null value unboxes to false, so the button stays disabled until
        // btnEnabled holds true. The progressing group below uses the same rule.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnEnabled
                    viewModelBtnEnabled = viewModel.getBtnEnabled();
                }
                updateLiveDataRegistration(1, viewModelBtnEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnEnabled.getValue())
                viewModelBtnEnabledGetValue = ViewDataBinding.safeUnbox(viewModelBtnEnabled != null ? viewModelBtnEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressing
                    viewModelProgressing = viewModel.getProgressing();
                }
                updateLiveDataRegistration(2, viewModelProgressing);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressing.getValue())
                viewModelProgressingGetValue = ViewDataBinding.safeUnbox(viewModelProgressing != null ? viewModelProgressing.getValue() : null);
        }
        // The emailError Throwable is kept as it is, including null, and passed on to
        // setInputError.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(3, viewModelEmailError);


                if (viewModelEmailError != null) {
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnChangeEmailNext.setEnabled(viewModelBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fChangeEmailProgress, viewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.textInputPhoneNumber.setText(viewModelEmailValue);
        }
        // Only bit 0x20 attaches the listener. It is attached on each full invalidation, such as
        // the one from the constructor, and not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.textInputPhoneNumber, textInputPhoneNumberListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setInputError(this.textInputPhoneNumber, viewModelEmailErrorGetValue);
        }
    }
}
