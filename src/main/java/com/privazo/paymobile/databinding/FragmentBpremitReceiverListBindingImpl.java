/*
 * Binds the receiver-list layout to a ReceiverListViewModel. The view model's progressing LiveData
 * sets the visibility of the progress block, and clicks on addNewReceiver and on the progress
 * block go back to the view model. The constructor maps nine views, creates click callbacks with
 * ids 1 and 2 and calls invalidateAll. setViewModel and progressing changes set bits in
 * mDirtyFlags, and executeBindings takes and clears them. It re-reads progressing on each pass but
 * attaches the listeners only after invalidateAll.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

public class FragmentBpremitReceiverListBindingImpl extends FragmentBpremitReceiverListBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 3 to 8. mapBindings finds slot 0 (the root), slot 1 (addNewReceiver) and slot 2
     * (the progress block) by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bp_choose_receiver_txt, 3);
        sViewsWithIds.put(R.id.bpremit_r_list_new_reciver_img, 4);
        sViewsWithIds.put(R.id.bpremit_r_list_new_reciver_text, 5);
        sViewsWithIds.put(R.id.f_bp_receivers_swipe_layout, 6);
        sViewsWithIds.put(R.id.f_bp_receivers_recycler, 7);
        sViewsWithIds.put(R.id.bpremit_r_list_progrees_rec, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * mCallback52 carries id 1 and goes on addNewReceiver; mCallback53 carries id 2 and goes on
     * the progress block.
     */
    private final android.view.View.OnClickListener mCallback53;

    public FragmentBpremitReceiverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8, the highest id slot being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBpremitReceiverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds progressing.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag markers on the tagged views. setRootTag stores this binding on the root
        // view.
        this.addNewReceiver.setTag(null);
        this.fBpremitReceiverListProgressBlock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with the listener bit 0x4 only. The 0x7 mask contains it, so
                // this one bit both refreshes visibility and attaches the listeners.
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
        boolean variableSet = true;
        // 4 is the viewModel variable id, matching notifyPropertyChanged(4) in setViewModel. Other
        // ids return false.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.bpremit.receiver_list.ReceiverListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.bpremit.receiver_list.ReceiverListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so the next pass reads progressing from the new model
            // and moves the observer. A null model leaves the value null, which unboxes to false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData value changes arrive with fieldId 0 and set bit 0x1. Other ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.transfer.bpremit.receiver_list.ReceiverListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = false;
        java.lang.Boolean viewModelProgressingGetValue = null;

        // Example: progressing becomes true and only 0x1 is dirty. 0x7 matches, the value is read
        // and safeUnbox gives true. 0x4 is clear, so the listeners are untouched and only the
        // block's visibility is updated. A null LiveData or null value unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressing
                    viewModelProgressing = viewModel.getProgressing();
                }
                // Registering even a null LiveData drops any observer left from a previous model.
                updateLiveDataRegistration(0, viewModelProgressing);


                if (viewModelProgressing != null) {
                    // read viewModel.progressing.getValue()
                    viewModelProgressingGetValue = viewModelProgressing.getValue();
                }


                // read safeUnbox(viewModel.progressing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue);
        }
        // The listeners do not depend on the view model, so they are attached only on the pass
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addNewReceiver.setOnClickListener(mCallback52);
            this.fBpremitReceiverListProgressBlock.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fBpremitReceiverListProgressBlock, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressingGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.privazo.paymobile.screens.transfer.bpremit.receiver_list.ReceiverListViewModel viewModel = mViewModel;



        // sourceId 1 comes from addNewReceiver and 2 from the progress block. mViewModel is read
        // once so the check and the call use the same reference; with no model set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // value for viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddNewReceiverClick();
                }
                break;
            }
            case 2: {
                // value for viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onScreenDisabledClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
