/*
 * Keeps a result screen's views in step with its view model. Nine observable fields of the view
 * model (eight LiveData, one ObservableField) each own one bit of mDirtyFlags, 0x200 marks a new
 * view model and 0x400 marks the first binding. Field change callbacks, setViewModel and
 * invalidateAll only set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads and re-registers each flagged observable, and writes the values into
 * the views. The checkbox writes its state back into saveCard, and the continue button passes
 * clicks to the view model's onContinueClick.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;
import com.privazo.paymobile.screens.transfer.fenige.transfer_result.FenigeResultViewModel;

/**
 * Implementing the listener interface lets the shared OnClickListener call back into
 * _internalCallbackOnClick with the source id it was built with; here only source id 1 exists.
 */
public class FFenigeResultBindingImpl extends FFenigeResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no bound expressions, but they are found by id so the base class
        // fields can still be filled; they land in slots 9 and 10 of the 11-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_bpremit_result_transfer_success_container, 9);
        sViewsWithIds.put(R.id.f_bp_result_save_card_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container whose visibility follows showSavingCard.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @NonNull
    private InverseBindingListener fBpResultSaveCardCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saveCard.getValue()
            boolean saveCardJavaLangObjectNull = fBpResultSaveCardCheckbox.isChecked();
            // viewModel != null
            FenigeResultViewModel viewModel = mViewModel;
            // viewModel.saveCard != null
            androidx.lifecycle.MutableLiveData<Boolean> viewModelSaveCard = null;

            if ((viewModel) != null) {
                viewModelSaveCard = viewModel.getSaveCard();
                if (viewModelSaveCard != null) {
                    viewModelSaveCard.setValue(saveCardJavaLangObjectNull);
                }
            }
        }
    };
    // dirty flag bits 0x1-0x100: view model fields, 0x200: view model, 0x400: initial binding
    private long mDirtyFlags = -1L;

    public FFenigeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 views, indexed by layout tag or by
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FFenigeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, matching slots 0 to 8 used by onFieldChange and
        // the registrations in executeBindings. The casts depend on each array index holding that
        // view type, in the superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each view found through its layout tag has that tag cleared once it is held in a field.
        this.fBpResultImage.setTag(null);
        this.fBpResultSaveCardCheckbox.setTag(null);
        this.fBpResultSaveCardSubtitle.setTag(null);
        this.fBpResultStatus.setTag(null);
        this.fBpResultTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.resultPaymentContinueBtn.setTag(null);
        this.resultTxtTransferInfo.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        // Schedules the first full binding; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending field bits, which is harmless because 0x400
                // is part of every mask in executeBindings, so every field is re-read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag or rebind request until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value must be a FenigeResultViewModel or null,
        // otherwise the cast throws. Any other id returns false so the caller knows it was not
        // taken.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.transfer.fenige.transfer_result.FenigeResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.transfer.fenige.transfer_result.FenigeResultViewModel ViewModel) {
        // Null is allowed; executeBindings then falls back to null text, false flags and 0 for the
        // icon, and unregisters every slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its bindable view model property has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResultTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContinueBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSavingCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCardMask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelButtonsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only fieldId 0 (the whole value changed) sets its
     * bit and returns true. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelSaveCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResultTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContinueBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSavingCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSavingCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardMask(androidx.databinding.ObservableField<java.lang.String> ViewModelCardMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContinueBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveCard = null;
        java.lang.String viewModelSubtitleGetValue = null;
        int viewModelImageIconGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSavingCard = null;
        com.privazo.paymobile.screens.transfer.fenige.transfer_result.FenigeResultViewModel viewModel = mViewModel;
        boolean viewModelShowSavingCardJavaLangObjectNull = false;
        java.lang.String viewModelResultTxtGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelSaveCardJavaLangObjectNull = false;
        java.lang.String viewModelCardMaskGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonsEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardMask = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultTxt = null;
        boolean viewModelButtonsEnabledGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContinueBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageIcon = null;

        // Each mask is one field bit plus 0x200 and 0x400: 0x601 is saveCard 0x1, new view model
        // 0x200 and first bind 0x400. So setViewModel re-reads all nine fields, while a title
        // change (0x40) runs only the 0x640 blocks.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveCard
                    viewModelSaveCard = viewModel.getSaveCard();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when null, so the
                // previous view model's LiveData stops triggering rebinds. LiveData slots only
                // deliver changes once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSaveCard);


                if (viewModelSaveCard != null) {
                    // read viewModel.saveCard.getValue()
                    viewModelSaveCardJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelSaveCard.getValue());
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultTxt
                    viewModelResultTxt = viewModel.getResultTxt();
                }
                updateLiveDataRegistration(1, viewModelResultTxt);


                if (viewModelResultTxt != null) {
                    // read viewModel.resultTxt.getValue()
                    viewModelResultTxtGetValue = viewModelResultTxt.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.continueBtnText
                    viewModelContinueBtnText = viewModel.getContinueBtnText();
                }
                updateLiveDataRegistration(2, viewModelContinueBtnText);


                if (viewModelContinueBtnText != null) {
                    // read viewModel.continueBtnText.getValue()
                    viewModelContinueBtnTextGetValue = viewModelContinueBtnText.getValue();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showSavingCard
                    viewModelShowSavingCard = viewModel.getShowSavingCard();
                }
                updateLiveDataRegistration(3, viewModelShowSavingCard);


                if (viewModelShowSavingCard != null) {
                    // read viewModel.showSavingCard.getValue()
                    viewModelShowSavingCardJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelShowSavingCard.getValue());
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardMask
                    viewModelCardMask = viewModel.getCardMask();
                }
                // cardMask is an ObservableField, so it uses plain registration, which needs no
                // lifecycle owner.
                updateRegistration(4, viewModelCardMask);


                if (viewModelCardMask != null) {
                    // read viewModel.cardMask.get()
                    viewModelCardMaskGet = viewModelCardMask.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageIcon
                    viewModelImageIcon = viewModel.getImageIcon();
                }
                updateLiveDataRegistration(5, viewModelImageIcon);


                if (viewModelImageIcon != null) {
                    // read viewModel.imageIcon.getValue()
                    viewModelImageIconGetValue = ViewDataBinding.safeUnbox(viewModelImageIcon.getValue());
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(7, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
        }
        // 0x700 is the buttonsEnabled bit 0x100 together with 0x200 and 0x400.
        if ((dirtyFlags & 0x700L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonsEnabled
                    viewModelButtonsEnabled = viewModel.getButtonsEnabled();
                }
                updateLiveDataRegistration(8, viewModelButtonsEnabled);


                if (viewModelButtonsEnabled != null) {
                    // read viewModel.buttonsEnabled.getValue()
                    viewModelButtonsEnabledGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelButtonsEnabled.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // Every read finishes before any view is written, and each write reuses its field's
            // mask, so a view is touched only when its value was just re-read.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSrcCompat(this.fBpResultImage, viewModelImageIconGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fBpResultSaveCardCheckbox, viewModelSaveCardJavaLangObjectNull);
        }
        // Listeners are attached only on the first binding. Both callbacks read mViewModel when an
        // event fires, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fBpResultSaveCardCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, fBpResultSaveCardCheckboxandroidCheckedAttrChanged);
            this.resultPaymentContinueBtn.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpResultSaveCardSubtitle, viewModelCardMaskGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpResultStatus, viewModelResultTxtGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fBpResultTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.mboundView4, viewModelShowSavingCardJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The button is disabled when buttonsEnabled is false or unset, because null unboxes
            // to false.
            this.resultPaymentContinueBtn.setEnabled(viewModelButtonsEnabledGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultPaymentContinueBtn, viewModelContinueBtnTextGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTxtTransferInfo, viewModelSubtitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.privazo.paymobile.screens.transfer.fenige.transfer_result.FenigeResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one click source exists. mViewModel is read once
        // into a local, so a concurrent setViewModel cannot null it between the check and the
        // call. A click with no view model is dropped.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClick();
        }
    }

}
