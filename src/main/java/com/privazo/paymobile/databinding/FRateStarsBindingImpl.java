/*
 * Binds a rating screen's views to a RateStarsVM. Six MutableLiveData values on the view model
 * drive a rate button, a "later" text, a feedback field, a progress bar and a star bar, and two
 * click callbacks and two write-back listeners send user actions and edits back to the view model.
 * Each LiveData change or view-model swap sets one bit in mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 * Bits are 0x1 btnEnabled, 0x2 feedback, 0x4 progressing, 0x8 showFeedback, 0x10 stars, 0x20
 * showRateBtn, 0x40 view model and 0x80 full refresh; every view mask includes 0x40 and 0x80.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privazo.paymobile.R;
import com.privazo.paymobile.view.CustomFieldView;

/**
 * Implements the callback Listener so both OnClickListener objects built in the constructor route
 * clicks back into _internalCallbackOnClick with their source id.
 */
public class FRateStarsBindingImpl extends FRateStarsBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions; they land at indexes 6 to 10 of the
        // bindings array, after the tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_rate_scroll, 6);
        sViewsWithIds.put(R.id.f_rate_container, 7);
        sViewsWithIds.put(R.id.f_rate_icon, 8);
        sViewsWithIds.put(R.id.f_rate_title, 9);
        sViewsWithIds.put(R.id.f_rate_subtitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, attached to fRateBtn during the 0x80 pass and dispatched to onRateClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 2, set on fRateLater with clickability gated by btnEnabled, and dispatched to
     * onLaterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FRateStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 5 come from the tagged views (root,
        // stars, feedback, button, later, progress) and slots 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FRateStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the six LiveData registrations 0 to
        // 5 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (CustomFieldView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared once mapping is done, because they only served to locate the views.
        this.fRateBtn.setTag(null);
        this.fRateFeedback.setTag(null);
        this.fRateLater.setTag(null);
        this.fRateProgress.setTag(null);
        this.fRateStars.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the view can be matched back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback80 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        // Starts the first bind pass with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: 0x80 is part of every mask, so it alone
                // forces every view to update, and dropping earlier bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted and routed to setViewModel; any other id returns false, so the
        // caller learns this layout does not use that variable.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.common.rate.RateStarsVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.privazo.paymobile.screens.common.rate.RateStarsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model makes the next pass re-read all six
            // LiveData and re-register each slot against them, or against null.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 4 that setVariable accepts, so observers of this binding see the
        // view-model change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedback((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowFeedback((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStars((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelShowRateBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        // Only fieldId 0 sets this slot's bit and returns true so a rebind is scheduled; any other
        // id leaves the flags untouched. The five handlers below follow the same pattern with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedback, int fieldId) {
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
    private boolean onChangeViewModelShowFeedback(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStars(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelStars, int fieldId) {
        // This bit is also set when the user moves the star bar, because the rating listener
        // writes into this same LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRateBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRateBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a LiveData is null, so views end up
        // disabled, hidden, empty or at rating 0.
        boolean viewModelBtnEnabledGetValue = false;
        com.privazo.paymobile.screens.common.rate.RateStarsVM viewModel = mViewModel;
        java.lang.String viewModelFeedbackGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelStars = null;
        boolean viewModelProgressingGetValue = false;
        boolean viewModelShowRateBtnGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFeedback = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRateBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedback = null;
        boolean viewModelShowFeedbackGetValue = false;
        float viewModelStarsGetValue = 0.0f;

        // 0xff covers all eight bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a btnEnabled change sets 0x1, and 0x1 & 0xc1 is nonzero, so only this block
            // and the matching view block below run; 0x1 & 0xc2 and the other masks give zero.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    // Called even when the LiveData is null, so the slot always follows the
                    // current view model's object.
                    updateLiveDataRegistration(0, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.getValue()
                        viewModelBtnEnabledGetValue = ViewDataBinding.safeUnbox(viewModelBtnEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedback
                        viewModelFeedback = viewModel.getFeedback();
                    }
                    updateLiveDataRegistration(1, viewModelFeedback);


                    if (viewModelFeedback != null) {
                        // read viewModel.feedback.getValue()
                        viewModelFeedbackGetValue = viewModelFeedback.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    updateLiveDataRegistration(2, viewModelProgressing);


                    if (viewModelProgressing != null) {
                        // read viewModel.progressing.getValue()
                        viewModelProgressingGetValue = ViewDataBinding.safeUnbox(viewModelProgressing.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFeedback
                        viewModelShowFeedback = viewModel.getShowFeedback();
                    }
                    updateLiveDataRegistration(3, viewModelShowFeedback);


                    if (viewModelShowFeedback != null) {
                        // read viewModel.showFeedback.getValue()
                        viewModelShowFeedbackGetValue = ViewDataBinding.safeUnbox(viewModelShowFeedback.getValue());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stars
                        viewModelStars = viewModel.getStars();
                    }
                    updateLiveDataRegistration(4, viewModelStars);


                    if (viewModelStars != null) {
                        // read viewModel.stars.getValue()
                        viewModelStarsGetValue = ViewDataBinding.safeUnbox(viewModelStars.getValue());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRateBtn
                        viewModelShowRateBtn = viewModel.getShowRateBtn();
                    }
                    updateLiveDataRegistration(5, viewModelShowRateBtn);


                    if (viewModelShowRateBtn != null) {
                        // read viewModel.showRateBtn.getValue()
                        viewModelShowRateBtnGetValue = ViewDataBinding.safeUnbox(viewModelShowRateBtn.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // One value gates three views: the rate button, whether fRateLater is clickable (the
            // third setOnClick argument), and the star bar.
            this.fRateBtn.setEnabled(viewModelBtnEnabledGetValue);
            ViewBindingAdapter.setOnClick(this.fRateLater, mCallback81, viewModelBtnEnabledGetValue);
            this.fRateStars.setEnabled(viewModelBtnEnabledGetValue);
        }
        // Listeners are attached only on a full refresh. Swapping the view model (0x40) does not
        // reattach them, because every listener reads mViewModel at event time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fRateBtn.setOnClickListener(mCallback80);
            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.fRateFeedback, fRateFeedbackandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.fRateStars, null, fRateStarsandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fRateBtn, viewModelShowRateBtnGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // After the user types, the feedback listener writes into the LiveData, bit 0x2 is
            // set, and this line pushes the same text back to the field.
            this.fRateFeedback.setText(viewModelFeedbackGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fRateFeedback, viewModelShowFeedbackGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fRateProgress, viewModelProgressingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // After a user change, the rating listener writes into stars, bit 0x10 is set, and
            // this line sets the same rating back on the bar.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.fRateStars, viewModelStarsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at click time, so a click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.privazo.paymobile.screens.common.rate.RateStarsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRateClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.privazo.paymobile.screens.common.rate.RateStarsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLaterClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fRateFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's text through the input-field adapter and stores it in
        // viewModel.feedback. If the view model or its LiveData is null, the edit is dropped. The
        // write is seen through slot 1, which marks 0x2 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedback.setValue( ... .getText() )
            //         is viewModel.feedback.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = by.esas.tools.inputfieldview.DataBindingAdaptersKt.getText(fRateFeedback);
            // viewModel.feedback != null
            boolean viewModelFeedbackJavaLangObjectNull = false;
            // viewModel
            com.privazo.paymobile.screens.common.rate.RateStarsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedback
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedback = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedback = viewModel.getFeedback();

                viewModelFeedbackJavaLangObjectNull = (viewModelFeedback) != (null);
                if (viewModelFeedbackJavaLangObjectNull) {




                    viewModelFeedback.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fRateStarsandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Example: if the bar reports a rating of 4.0, stars is set to 4.0f, slot 4 marks 0x10,
        // and the next pass calls setRating with 4.0. With no view model or no stars LiveData, the
        // change is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.stars.setValue( ... .getRating() )
            //         is viewModel.stars.setValue((float) callbackArg_0)
            float callbackArg_0 = fRateStars.getRating();
            // viewModel.stars != null
            boolean viewModelStarsJavaLangObjectNull = false;
            // viewModel.stars
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelStars = null;
            // viewModel
            com.privazo.paymobile.screens.common.rate.RateStarsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStars = viewModel.getStars();

                viewModelStarsJavaLangObjectNull = (viewModelStars) != (null);
                if (viewModelStarsJavaLangObjectNull) {




                    viewModelStars.setValue(((float) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
