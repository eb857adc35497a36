/*
 * Binds the choose-recipient layout to a ChooseReceiverViewModel through clicks alone. The two
 * recipient rows get listeners that report a numeric source id back to _internalCallbackOnClick,
 * which calls navigateToMySelf or navigateToIndividual on the current model. No model fields are
 * observed, so mDirtyFlags uses just two bits. executeBindings only attaches the listeners, and
 * only on a full invalidation.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;

public class FragmentChooseRecipientBindingImpl extends FragmentChooseRecipientBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven untagged views are found by id and stored in slots 3 to 9, while slots 0 to 2 (the
        // root and both rows) come from binding tags.
        sViewsWithIds.put(R.id.cr_f_text, 3);
        sViewsWithIds.put(R.id.cr_f_transfer_to_myself_img, 4);
        sViewsWithIds.put(R.id.cr_f_transfer_to_myself_text, 5);
        sViewsWithIds.put(R.id.cr_f_transfer_to_myself_arrow_img, 6);
        sViewsWithIds.put(R.id.cr_f_transfer_to_individual_img, 7);
        sViewsWithIds.put(R.id.cr_f_transfer_to_individual_text, 8);
        sViewsWithIds.put(R.id.cr_f_transfer_to_individual_arrow_img, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both listener objects are created once in the constructor and reused; each forwards clicks
     * with its source id, 2 for the individual row and 1 for the myself row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    private long mDirtyFlags = -1;

    public FragmentChooseRecipientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the indices unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChooseRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.crFTransferToIndividual.setTag(null);
        this.crFTransferToMyself.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag in the mapping, and it is the only bit that attaches the
                // listeners in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 4 is the id of the viewModel variable; other ids are rejected with false.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.bpremit.choose_receiver.ChooseReceiverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.bpremit.choose_receiver.ChooseReceiverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x1, and executeBindings has no block for that bit because the listeners
            // read mViewModel at click time rather than at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.transfer.bpremit.choose_receiver.ChooseReceiverViewModel viewModel = mViewModel;
        // Listeners are attached only when 0x2 is set through invalidateAll; setting a new model
        // does not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.crFTransferToIndividual.setOnClickListener(mCallback98);
            this.crFTransferToMyself.setOnClickListener(mCallback97);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.privazo.paymobile.screens.transfer.bpremit.choose_receiver.ChooseReceiverViewModel viewModel = mViewModel;


        switch (sourceId) {
            // Source id 2 belongs to mCallback98, the individual row.
            case 2: {
                // viewModel.navigateToIndividual()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToIndividual();
                }
                break;
            }
            // Source id 1 belongs to mCallback97, the myself row; any other id matches no case and
            // does nothing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.navigateToMySelf()
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToMySelf();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
