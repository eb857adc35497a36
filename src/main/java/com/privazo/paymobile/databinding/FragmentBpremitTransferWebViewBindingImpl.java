/*
 * Keeps the progress bar of the bpremit transfer web-view screen in step with the view model's
 * transferProgress LiveData: it is shown while the value is true and hidden otherwise. The
 * constructor maps the inflated views into a three-slot array, stores them and calls
 * invalidateAll, which schedules executeBindings. setViewModel and the LiveData change callback
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-registers the LiveData observer and applies the visibility. Every read and write of the flags
 * happens inside synchronized(this), so a change reported during a rebind sets bits for the next
 * pass instead of being lost.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

public class FragmentBpremitTransferWebViewBindingImpl extends FragmentBpremitTransferWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the web view is looked up by resource id, and it lands in slot 2 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bpremit_t_f_web, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentBpremitTransferWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the progress bar and 2 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBpremitTransferWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the transferProgress LiveData, observed under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.bpremitTFProgreesRec.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because every check in executeBindings uses the mask
                // 0x7, which includes it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 (viewModel) is accepted. Any other id leaves the binding unchanged
        // and returns false, so the caller knows the value was not applied.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.bpremit.transfer.BpremitTransferFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.bpremit.transfer.BpremitTransferFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its viewModel property changed, before the views
        // are refreshed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransferProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTransferProgress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so changes that arrive
            // after this point set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTransferProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTransferProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTransferProgressGetValue = false;
        com.privazo.paymobile.screens.transfer.bpremit.transfer.BpremitTransferFragmentViewModel viewModel = mViewModel;
        int viewModelTransferProgressGetValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.transferProgress
                    viewModelTransferProgress = viewModel.getTransferProgress();
                }
                // Moves the observer for local field 0 onto the current LiveData and drops the old
                // one when the view model changed. A null LiveData just removes the observer.
                updateLiveDataRegistration(0, viewModelTransferProgress);


                if (viewModelTransferProgress != null) {
                    // read viewModel.transferProgress.getValue()
                    viewModelTransferProgressGetValue = viewModelTransferProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.transferProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTransferProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransferProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTransferProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.transferProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelTransferProgressGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTransferProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a value of true gives View.VISIBLE. A value of false, a null value or a null
        // view model all unbox to false and give View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bpremitTFProgreesRec.setVisibility(viewModelTransferProgressGetValueViewVISIBLEViewGONE);
        }
    }
}
