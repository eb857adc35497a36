/*
 * Keeps the ReceiverListViewModel for the receiver-list screen, observes its progressing LiveData
 * and routes two clicks back to it. Each change to the view model or to progressing sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under a lock
 * and updates only what those bits cover. Click listeners are attached once on the first pass and
 * forward through _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

/**
 * Implementing the callback Listener lets both click listeners call back into this object, each
 * carrying its own source id into _internalCallbackOnClick.
 */
public class FFenigeReceiverListBindingImpl extends FFenigeReceiverListBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to fixed slots 3 to 8 in the bindings
        // array; slots 0 to 2 hold the root and the two clickable views, which are found by their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_fenige_recivers_title, 3);
        sViewsWithIds.put(R.id.f_fenige_recivers_new_img, 4);
        sViewsWithIds.put(R.id.f_fenige_recivers_new_text, 5);
        sViewsWithIds.put(R.id.f_fenige_recivers_swipe_layout, 6);
        sViewsWithIds.put(R.id.f_fenige_recivers_recycler, 7);
        sViewsWithIds.put(R.id.f_fenige_recivers_progress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Carries source id 1, while mCallback49 carries source id 2; both are built in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback48;
    // dirty flags: 0x1 viewModel.progressing, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FFenigeReceiverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FFenigeReceiverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is used for viewModel.progressing. The array indices must
        // match the slots mapBindings filled: bindings[1] is the add-new row and bindings[2] the
        // progress block.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.fFenigeReciversAddNew.setTag(null);
        this.fFenigeReciversProgressBlock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own makes every branch of executeBindings
                // run, since both checks there include that bit.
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
        // Id 4 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.fenige.receiver_list.ReceiverListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.fenige.receiver_list.ReceiverListViewModel ViewModel) {
        // The field is written outside the lock; only the flags are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progressing LiveData registered in executeBindings; any other slot
                // returns false and causes no rebind.
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        // Only field id 0 marks progressing dirty; returning true tells the base class to schedule
        // a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while bindings run sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        boolean viewModelProgressingGet = false;
        com.privazo.paymobile.screens.transfer.fenige.receiver_list.ReceiverListViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so progressing is read again after its value changes, after a
        // new view model is set, and on the first pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressing
                    viewModelProgressing = viewModel.getProgressing();
                }
                // Runs even when viewModelProgressing is null, which drops the observer on an
                // earlier view model's LiveData so it no longer drives this view.
                updateLiveDataRegistration(0, viewModelProgressing);


                if (viewModelProgressing != null) {
                    // read viewModel.progressing.getValue()
                    viewModelProgressingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressing.getValue());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the first pass; the listeners read mViewModel when clicked, so a new
            // view model needs no reattachment.
            this.fFenigeReciversAddNew.setOnClickListener(mCallback48);
            this.fFenigeReciversProgressBlock.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting progressing to true sets 0x1, and the next pass reads true and
            // hands it to setVisibilityOrGone for the progress block.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fFenigeReciversProgressBlock, viewModelProgressingGet);
        }
    }

    // sourceId 1: add new receiver, sourceId 2: disabled screen overlay
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.privazo.paymobile.screens.transfer.fenige.receiver_list.ReceiverListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddNewReceiverClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.privazo.paymobile.screens.transfer.fenige.receiver_list.ReceiverListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Setting a click listener makes the block clickable, so taps on it come here
                    // instead of reaching views beneath it.
                    viewModel.onScreenDisabledClick();
                }
                break;
            }
        }
    }
}
