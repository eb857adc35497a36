/*
 * Keeps the info-reward screen's button state and two text views in step with an
 * InfoRewardViewModel, and sends the button's click to it. Each of the view model's three
 * ObservableField values has its own dirty bit, with 0x8 for a new view model and 0x10 for a full
 * refresh. setViewModel and onFieldChange set bits and ask for a rebind. executeBindings takes and
 * clears those bits, re-reads the marked values, re-registers observers and writes to the views.
 * The single click listener forwards to whichever view model is current at click time.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;

 public class FInfoRewardBindingImpl extends FInfoRewardBinding  implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id fill slots 4 to 6 of the bindings array; slots 1 to 3 are the
        // bound views and slot 0 is the scroll root.
        sViewsWithIds.put(R.id.referral_info_img, 4);
        sViewsWithIds.put(R.id.referral_info_number_line, 5);
        sViewsWithIds.put(R.id.conteiner, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The only click listener, source id 1; it is attached to the reward button on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // variables
    private long mDirtyFlags = -1L;

    public FInfoRewardBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: the root, three bound views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FInfoRewardBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Three observable slots, for btnEnabled, amountReward and numberOfInvitePeople in that
        // order, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.referralGetRewardBtn.setTag(null);
        this.referralInfoNumber.setTag(null);
        this.referralInfoReward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass reads all values and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit is enough for a
                // complete rebind.
                mDirtyFlags = 0x10L;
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
        // Only id 4 is accepted; anything else returns false and leaves the view model untouched.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.promo.info_reward.InfoRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.promo.info_reward.InfoRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of each value mask (0x19, 0x1a, 0x1c), so all three fields are read
            // again from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1, slot 1 to 0x2 and slot 2 to 0x4; an unknown slot returns false
        // and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountReward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumberOfInvitePeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        // Only a field id of 0 marks the field dirty; any other id returns false, the same in all
        // three handlers.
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
    private boolean onChangeViewModelAmountReward(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountReward, int fieldId) {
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
    private boolean onChangeViewModelNumberOfInvitePeople(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfInvitePeople, int fieldId) {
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
            // The bits are swapped out under the lock, so a change arriving mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBtnEnabledGet = null;
        java.lang.String viewModelNumberOfInvitePeopleGet = null;
        java.lang.String viewModelAmountRewardGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnEnabled = null;
        com.privazo.paymobile.screens.old_arch.promo.info_reward.InfoRewardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountReward = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfInvitePeople = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: after only amountReward changes, dirtyFlags is 0x2, which passes only
                // the 0x1a checks, so only that field is read and only referralInfoNumber is
                // rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnEnabled
                            viewModelBtnEnabled = viewModel.getBtnEnabled();
                        }
                        // Registering even a null field points slot 0 at whatever the current view
                        // model offers.
                        updateRegistration(0, viewModelBtnEnabled);

                        if (viewModelBtnEnabled != null) {
                            // read viewModel.btnEnabled.get()
                            viewModelBtnEnabledGet = viewModelBtnEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amountReward
                            viewModelAmountReward = viewModel.getAmountReward();
                        }
                        updateRegistration(1, viewModelAmountReward);

                        if (viewModelAmountReward != null) {
                            // read viewModel.amountReward.get()
                            viewModelAmountRewardGet = viewModelAmountReward.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numberOfInvitePeople
                            viewModelNumberOfInvitePeople = viewModel.getNumberOfInvitePeople();
                        }
                        updateRegistration(2, viewModelNumberOfInvitePeople);

                        if (viewModelNumberOfInvitePeople != null) {
                            // read viewModel.numberOfInvitePeople.get()
                            viewModelNumberOfInvitePeopleGet = viewModelNumberOfInvitePeople.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox maps a null Boolean, as when no view model or value is set, to false, so
            // the button stays disabled.
            this.referralGetRewardBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabledGet));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.referralGetRewardBtn.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // referralInfoNumber shows amountReward and referralInfoReward shows
            // numberOfInvitePeople; a null value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralInfoNumber, viewModelAmountRewardGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralInfoReward, viewModelNumberOfInvitePeopleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.privazo.paymobile.screens.old_arch.promo.info_reward.InfoRewardViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With only one listener, sourceId is not checked; the view model is read once into a
        // local, and a click with none set is ignored.
        if (viewModelJavaLangObjectNull) {
            // call function

            viewModel.goToCheckIban();
        }
    }
}
