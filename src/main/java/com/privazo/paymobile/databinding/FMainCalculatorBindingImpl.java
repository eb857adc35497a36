/*
 * Connects a calculator screen's views to a CalculatorVM. Each LiveData the view model exposes is
 * watched through one of 35 registration slots, and a change sets that slot's bit in mDirtyFlags
 * so the next executeBindings pass re-reads only the affected values and pushes them into text,
 * visibility, enabled and click settings. The send and destination amount fields also write edited
 * text back into the view model through two inverse listeners. Four click listeners route taps to
 * view model handlers by source id. setViewModel and invalidateAll set bits that almost every
 * update mask includes, which forces a full pass.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import com.privazo.paymobile.R;

/**
 * Implements the click Listener so that the four OnClickListener instances built in the
 * constructor, each given this binding and a source id, can call back into
 * _internalCallbackOnClick. The view fields and mViewModel it uses are not declared here, so they
 * come from FMainCalculatorBinding.
 */
public class FMainCalculatorBindingImpl extends FMainCalculatorBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is handed null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view id a fixed slot, 33 through 55, in the 56-entry array that
     * mapBindings fills; the private constructor then reads those views from exactly these slots,
     * so a slot number here and the index cast there must agree.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_main_calculator_top_container, 33);
        sViewsWithIds.put(R.id.f_main_calculator_small_img, 34);
        sViewsWithIds.put(R.id.f_main_calculator_send_title, 35);
        sViewsWithIds.put(R.id.f_main_calculator_send_container, 36);
        sViewsWithIds.put(R.id.f_main_calculator_send_country_arrow, 37);
        sViewsWithIds.put(R.id.f_main_calculator_send_help, 38);
        sViewsWithIds.put(R.id.f_main_calculator_send_amount_click, 39);
        sViewsWithIds.put(R.id.f_main_calculator_send_currency_spinner_arrow, 40);
        sViewsWithIds.put(R.id.f_main_calculator_source_divider, 41);
        sViewsWithIds.put(R.id.f_main_calculator_dest_country_title, 42);
        sViewsWithIds.put(R.id.f_main_calculator_dest_container, 43);
        sViewsWithIds.put(R.id.f_main_calculator_dest_country_arrow, 44);
        sViewsWithIds.put(R.id.f_main_calculator_dest_help, 45);
        sViewsWithIds.put(R.id.f_main_calculator_dest_amount_click, 46);
        sViewsWithIds.put(R.id.f_main_calculator_dest_currency_spinner_arrow, 47);
        sViewsWithIds.put(R.id.f_main_calculator_dest_divider, 48);
        sViewsWithIds.put(R.id.f_main_calculator_fee_container, 49);
        sViewsWithIds.put(R.id.f_main_calculator_rate_title, 50);
        sViewsWithIds.put(R.id.f_main_calculator_fee_title, 51);
        sViewsWithIds.put(R.id.f_main_calculator_rate_extra_info, 52);
        sViewsWithIds.put(R.id.f_main_calculator_city_image, 53);
        sViewsWithIds.put(R.id.f_main_calculator_city_title_container, 54);
        sViewsWithIds.put(R.id.f_main_calculator_city_arrow, 55);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fMainCalculatorDestAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the destination amount field's text changes, once setTextWatcher in
        // executeBindings has attached this listener. It copies the field's current text into
        // viewModel.dstAmount. If no view model is bound, or its dstAmount LiveData is null, the
        // edit stays only in the view and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.dstAmount.getValue()
            //         is viewModel.dstAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fMainCalculatorDestAmount);
            // localize variables for thread safety
            // viewModel.dstAmount != null
            boolean viewModelDstAmountJavaLangObjectNull = false;
            // viewModel
            com.privazo.paymobile.screens.main.calculator.CalculatorVM viewModel = mViewModel;
            // viewModel.dstAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDstAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getDstAmount is called again on every edit, so after setViewModel swaps the view
                // model, edits go to the new object at once, even before the next binding pass
                // runs.
                viewModelDstAmount = viewModel.getDstAmount();

                viewModelDstAmountJavaLangObjectNull = (viewModelDstAmount) != (null);
                if (viewModelDstAmountJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, where text watcher callbacks
                    // arrive. The write notifies registration slot 24, so
                    // onChangeViewModelDstAmount sets bit 0x1000000 and a rebind pushes the same
                    // text back into the field through setText.
                    viewModelDstAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to the send amount field only in a pass whose snapshot holds bit 36, the same as
     * the destination listener above.
     */
    private androidx.databinding.InverseBindingListener fMainCalculatorSendAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the destination listener for the send amount field: typed text goes into
        // viewModel.sendAmount, which notifies slot 8 and sets bit 0x100. Without a view model, or
        // with a null sendAmount LiveData, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendAmount.getValue()
            //         is viewModel.sendAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fMainCalculatorSendAmount);
            // localize variables for thread safety
            // viewModel
            com.privazo.paymobile.screens.main.calculator.CalculatorVM viewModel = mViewModel;
            // viewModel.sendAmount != null
            boolean viewModelSendAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendAmount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Fetched on each edit rather than cached, so the write always targets the view
                // model bound at the moment of typing.
                viewModelSendAmount = viewModel.getSendAmount();

                viewModelSendAmountJavaLangObjectNull = (viewModelSendAmount) != (null);
                if (viewModelSendAmountJavaLangObjectNull) {

                    viewModelSendAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener mCallback87;
    /**
     * mCallback85 to mCallback88 carry source ids 1 to 4: banner roll, send country, destination
     * country and cities. They are built once in the constructor, and executeBindings only
     * reattaches them together with a new clickable state.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    // Field for Data Binding. Holds bind flags. Informs what LiveData/ObservableFields were already subscribed.
    private long mDirtyFlags = -1L;
    // constructor
    public FMainCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view's tree and fills a 56-entry array, with tagged views at
        // their tag indices and the views from sViewsWithIds at their listed slots. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass in the order its constructor declares, then clears
     * tags, stores the root and builds the click listeners. invalidateAll comes last, after every
     * listener field has been assigned.
     */
    @SuppressWarnings("unchecked")
    private FMainCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 35 is the number of observable registration slots and matches localFieldId 0 through
        // 34 in onFieldChange. Each cast must match the view type that the layout places at that
        // slot index.
        super(bindingComponent, root, 35
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag on each view that was placed in the array by its tag. The views are held
        // in fields from here on, so the tags are not needed to reach them.
        this.fMainCalculatorBanner.setTag(null);
        this.fMainCalculatorBannerBody.setTag(null);
        this.fMainCalculatorBannerButton.setTag(null);
        this.fMainCalculatorBannerClose.setTag(null);
        this.fMainCalculatorBannerImage.setTag(null);
        this.fMainCalculatorBannerOpen.setTag(null);
        this.fMainCalculatorBannerTitle.setTag(null);
        this.fMainCalculatorBtn.setTag(null);
        this.fMainCalculatorCityContainer.setTag(null);
        this.fMainCalculatorCityName.setTag(null);
        this.fMainCalculatorCityTitle.setTag(null);
        this.fMainCalculatorDestAmount.setTag(null);
        this.fMainCalculatorDestAmountError.setTag(null);
        this.fMainCalculatorDestCountryContainer.setTag(null);
        this.fMainCalculatorDestCountryFlag.setTag(null);
        this.fMainCalculatorDestCountryName.setTag(null);
        this.fMainCalculatorDestCurrencySpinner.setTag(null);
        this.fMainCalculatorDestinationContainer.setTag(null);
        this.fMainCalculatorFeeValue.setTag(null);
        this.fMainCalculatorPartnerRecycler.setTag(null);
        this.fMainCalculatorPartnerRecyclerUa.setTag(null);
        this.fMainCalculatorPartnerTitle.setTag(null);
        this.fMainCalculatorProgress.setTag(null);
        this.fMainCalculatorRateValue.setTag(null);
        this.fMainCalculatorSendAmount.setTag(null);
        this.fMainCalculatorSendAmountError.setTag(null);
        this.fMainCalculatorSendCountryContainer.setTag(null);
        this.fMainCalculatorSendCountryFlag.setTag(null);
        this.fMainCalculatorSendCountryName.setTag(null);
        this.fMainCalculatorSendCurrencySpinner.setTag(null);
        this.fMainCalculatorWorkflowRecycler.setTag(null);
        this.fMainCalculatorWorkflowTitle.setTag(null);
        // Slot 0 holds the root ConstraintLayout; this class keeps its own reference to it and
        // clears its tag like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 3);
        // The listeners are built once here, before invalidateAll requests the first pass; later
        // passes reuse these same objects and only change the clickable flag passed with them.
        mCallback86 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L flags with bit 36 alone and schedules the first full
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 36 (0x1000000000) is part of every update mask in
     * executeBindings except the bit 38 check, which it reaches indirectly through the
     * bannerRolled block. This one bit therefore forces every LiveData to be re-read and
     * re-registered and every view to be set. It is also the only bit that attaches the two text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, which is shared with the onChange
        // methods and executeBindings, so bits set from a LiveData callback are not lost while a
        // pass swaps the flags out.
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        // requestRebind schedules a pass instead of binding on the spot, so the flag written above
        // is read when executeBindings runs.
        requestRebind();
    }

    /**
     * Any nonzero bit, including bit 35 from setViewModel or bit 36 from invalidateAll, counts as
     * pending until executeBindings copies mDirtyFlags and zeroes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the only one this layout accepts; it is routed to setViewModel, and the
     * cast requires a CalculatorVM. Any other id returns false, so callers can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id; setViewModel reports changes with the same id through
        // notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.main.calculator.CalculatorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 35 (0x800000000). Every LiveData read block
     * includes that bit, so the next pass fetches each LiveData from the new object and moves
     * every registration slot over to it. A null view model is accepted: the pass then clears the
     * slots and sets each view from null, false or 0.
     */
    @Override
    public void setViewModel(com.privazo.paymobile.screens.main.calculator.CalculatorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with nothing pending, mDirtyFlags becomes 0x800000000; 0x800000000 &
            // 0x1800000001 is nonzero, so even the showCity block runs in the next pass.
            mDirtyFlags |= 0x800000000L;
        }
        // Tells anything observing this binding that variable 4 changed, separate from the rebind
        // requested next.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in registration slot localFieldId changes. Slot numbers are the
     * first argument of the updateLiveDataRegistration calls in executeBindings, and slot n maps
     * to dirty bit 1L << n. For example, slot 18 (rate) sets 0x40000. Returning true asks for a
     * rebind; a slot outside 0 to 34 returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts only restate the element type each slot was registered with, and the value
        // passed in is not read by any handler; only the slot number matters.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerBodyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowWorkflow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBannerBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSendAmountError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSendAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDestAmountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDestCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBannerRolled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDstCurrencyAmountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelBannerImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 15 :
                return onChangeViewModelBannerTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSendCountryImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelDestCountryEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelShowSendAmountError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelSendCountryEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelSendAmountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelShowBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelShowDestAmountError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelDstAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelSendBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelBannerRollBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelSendCurrencyAmountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelShowPartner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelSendCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelShowImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelShowDestUA((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelDestCountryImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelCitiesEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelDestAmountError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change reported for a LiveData, and it is the only one that
     * marks bit 0x1 and returns true. Every handler below follows the same pattern with its own
     * bit, so adding a slot means adding a case, a handler and a matching bit in the masks.
     */
    private boolean onChangeViewModelShowCity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerBodyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerBodyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWorkflow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWorkflow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBannerBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendAmountError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 set here is what carries text typed in the send amount field, after the inverse
     * listener wrote it to sendAmount, back into that field on the next pass.
     */
    private boolean onChangeViewModelSendAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestAmountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDestAmountEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds two masks in executeBindings. One is the bannerRolled block (0x1840001000),
     * which also recomputes the banner image visibility. The other covers the banner body, button,
     * close and open views (0x1800001000).
     */
    private boolean onChangeViewModelBannerRolled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBannerRolled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDstCurrencyAmountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDstCurrencyAmountEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCountryImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSendCountryImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestCountryEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDestCountryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSendAmountError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSendAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCountryEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendCountryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendAmountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendAmountEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDestAmountError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDestAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 is the return path for the destination amount: the inverse listener's setValue
     * lands here, and the next pass calls setText on the destination field with the value just
     * typed.
     */
    private boolean onChangeViewModelDstAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDstAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerRollBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBannerRollBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCurrencyAmountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendCurrencyAmountEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPartner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 sits in the bannerRolled mask as well as in the showImage mask. A showImage
     * change therefore also re-evaluates bannerRolled and the banner image visibility, not only
     * the banner title.
     */
    private boolean onChangeViewModelShowImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDestUA(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDestUA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestCountryImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDestCountryImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCitiesEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCitiesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 is the last LiveData slot; bits 35 and 36 above it belong to the viewModel variable
     * and to invalidateAll.
     */
    private boolean onChangeViewModelDestAmountError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so bits set by callbacks
     * during the pass wait for the next one. The pass then runs in two phases. First, each dirty
     * LiveData is fetched from the view model, re-registered in its slot and unboxed into a local.
     * Then each view whose mask meets the snapshot is updated from those locals. Each read mask is
     * the value's own bit OR 0x1800000000, that is bits 35 and 36.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.privazo.paymobile.screens.main.calculator.CalculatorVM viewModel = mViewModel;
        // Declared at method scope because the bit 38 block after the first phase reuses this
        // LiveData and its raw value, falling back on them when viewModel is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowImage = null;
        java.lang.Boolean viewModelShowImageGetValue = null;
        // Booleans start false and ints 0. A block that does not run leaves its default, and the
        // views that read these locals are guarded by the same masks as the blocks that set them,
        // so a default is not pushed into a view by accident.
        boolean showImage = false;
        boolean hideBannerTitle = false;
        boolean bannerRolled = false;
        boolean bannerNotRolled = false;
        boolean bannerExpanded = false;
        boolean showCity = false;
        boolean showWorkflow = false;
        boolean bannerBtnEnabled = false;
        boolean progressing = false;
        boolean destAmountEnabled = false;
        boolean dstCurrencyAmountEnabled = false;
        boolean destCountryEnabled = false;
        boolean showSendAmountError = false;
        boolean sendCountryEnabled = false;
        boolean sendAmountEnabled = false;
        boolean showBanner = false;
        boolean showDestAmountError = false;
        boolean sendBtnEnabled = false;
        boolean bannerRollBtnEnabled = false;
        boolean sendCurrencyAmountEnabled = false;
        boolean showPartner = false;
        boolean showDestUA = false;
        boolean hideDestUA = false;
        boolean citiesEnabled = false;
        // Image resource ids stay 0 when the view model, its LiveData or the value is null,
        // because safeUnbox maps a null Integer to 0.
        int sendCountryImgRes = 0;
        int destCountryImgRes = 0;
        // String and Bitmap values stay null when the view model or its LiveData is missing, and
        // setText or setSrcCompat then receives null.
        java.lang.String viewModelBannerBodyTextGetValue = null;
        java.lang.String viewModelBannerBtnTextGetValue = null;
        java.lang.String viewModelSendAmountErrorGetValue = null;
        java.lang.String viewModelFeeGetValue = null;
        java.lang.String viewModelSendAmountGetValue = null;
        java.lang.String viewModelDestCountryNameGetValue = null;
        java.lang.String viewModelCityNameGetValue = null;
        android.graphics.Bitmap viewModelBannerImageGetValue = null;
        java.lang.String viewModelBannerTitleTextGetValue = null;
        java.lang.String viewModelRateGetValue = null;
        java.lang.String viewModelDstAmountGetValue = null;
        java.lang.String viewModelSendCountryNameGetValue = null;
        java.lang.String viewModelDestAmountErrorGetValue = null;

        // 0x1fffffffffL covers bits 0 to 36. Bits 37 and 38 are never stored in mDirtyFlags and
        // are only added to the local snapshot inside this block, so when this test fails the
        // snapshot is zero and the whole pass changes nothing.
        if ((dirtyFlags & 0x1fffffffffL) != 0) {
            // Example: after showCity alone changes, the snapshot is 0x1; 0x1 & 0x1800000001 is
            // nonzero, so only this read block and the city container and title updates run.
            if ((dirtyFlags & 0x1800000001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCity = null;
                if (viewModel != null) {
                    viewModelShowCity = viewModel.getShowCity();
                }
                // updateLiveDataRegistration points slot 0 at the LiveData just fetched, or clears
                // the slot when it is null. After a view model swap, the old LiveData therefore no
                // longer reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelShowCity);
                // safeUnbox maps a null value to false, and so does a missing view model or
                // LiveData, since both leave null here.
                showCity = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCity != null ? viewModelShowCity.getValue() : null);
            }
            if ((dirtyFlags & 0x1800000002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerBodyText = null;
                if (viewModel != null) {
                    viewModelBannerBodyText = viewModel.getBannerBodyText();
                }
                updateLiveDataRegistration(1, viewModelBannerBodyText);
                // The string is read only when the LiveData exists; otherwise the local stays
                // null.
                if (viewModelBannerBodyText != null) {
                    viewModelBannerBodyTextGetValue = viewModelBannerBodyText.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerBtnText = null;
                if (viewModel != null) {
                    viewModelBannerBtnText = viewModel.getBannerBtnText();
                }
                updateLiveDataRegistration(2, viewModelBannerBtnText);
                if (viewModelBannerBtnText != null) {
                    viewModelBannerBtnTextGetValue = viewModelBannerBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWorkflow = null;
                if (viewModel != null) {
                    viewModelShowWorkflow = viewModel.getShowWorkflow();
                }
                updateLiveDataRegistration(3, viewModelShowWorkflow);
                showWorkflow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWorkflow != null ? viewModelShowWorkflow.getValue() : null);
            }
            if ((dirtyFlags & 0x1800000010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBannerBtnEnabled = null;
                if (viewModel != null) {
                    viewModelBannerBtnEnabled = viewModel.getBannerBtnEnabled();
                }
                updateLiveDataRegistration(4, viewModelBannerBtnEnabled);
                bannerBtnEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerBtnEnabled != null ? viewModelBannerBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1800000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
                if (viewModel != null) {
                    viewModelProgressing = viewModel.getProgressing();
                }
                updateLiveDataRegistration(5, viewModelProgressing);
                progressing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressing != null ? viewModelProgressing.getValue() : null);
            }
            if ((dirtyFlags & 0x1800000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendAmountError = null;
                if (viewModel != null) {
                    viewModelSendAmountError = viewModel.getSendAmountError();
                }
                updateLiveDataRegistration(6, viewModelSendAmountError);
                if (viewModelSendAmountError != null) {
                    viewModelSendAmountErrorGetValue = viewModelSendAmountError.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFee = null;
                if (viewModel != null) {
                    viewModelFee = viewModel.getFee();
                }
                updateLiveDataRegistration(7, viewModelFee);
                if (viewModelFee != null) {
                    viewModelFeeGetValue = viewModelFee.getValue();
                }
            }
            // Runs when sendAmount, the view model or everything is dirty; the value read here is
            // what the send field's setText receives later in this pass.
            if ((dirtyFlags & 0x1800000100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendAmount = null;
                if (viewModel != null) {
                    viewModelSendAmount = viewModel.getSendAmount();
                }
                updateLiveDataRegistration(8, viewModelSendAmount);
                if (viewModelSendAmount != null) {
                    viewModelSendAmountGetValue = viewModelSendAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDestAmountEnabled = null;
                if (viewModel != null) {
                    viewModelDestAmountEnabled = viewModel.getDestAmountEnabled();
                }
                updateLiveDataRegistration(9, viewModelDestAmountEnabled);
                destAmountEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDestAmountEnabled != null ? viewModelDestAmountEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1800000400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestCountryName = null;
                if (viewModel != null) {
                    viewModelDestCountryName = viewModel.getDestCountryName();
                }
                updateLiveDataRegistration(10, viewModelDestCountryName);
                if (viewModelDestCountryName != null) {
                    viewModelDestCountryNameGetValue = viewModelDestCountryName.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
                if (viewModel != null) {
                    viewModelCityName = viewModel.getCityName();
                }
                updateLiveDataRegistration(11, viewModelCityName);
                if (viewModelCityName != null) {
                    viewModelCityNameGetValue = viewModelCityName.getValue();
                }
            }
            // This mask adds bit 30 (showImage) to bannerRolled's own bit, so either change
            // recomputes bannerNotRolled, which decides whether showImage must be read again after
            // the first phase.
            if ((dirtyFlags & 0x1840001000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBannerRolled = null;
                if (viewModel != null) {
                    viewModelBannerRolled = viewModel.getBannerRolled();
                }
                updateLiveDataRegistration(12, viewModelBannerRolled);
                bannerRolled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerRolled != null ? viewModelBannerRolled.getValue() : null);
                bannerNotRolled = !bannerRolled;
                // an unrolled banner additionally needs viewModel.showImage for the image visibility
                if (bannerNotRolled) {
                    // Bit 38 (0x4000000000) lives only in this local snapshot; it tells the block
                    // after the first phase to fetch showImage and register slot 30.
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    // Bit 37 marks the rolled case in the local snapshot only; with the banner
                    // rolled, the image visibility computed later is false whatever showImage
                    // holds.
                    dirtyFlags |= 0x2000000000L;
                }
                // bannerExpanded is set only when bannerRolled itself, the view model or
                // invalidateAll is dirty, which matches the mask of the views that use it. A
                // showImage-only change leaves it false and leaves those views untouched.
                if ((dirtyFlags & 0x1800001000L) != 0) {
                    bannerExpanded = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(bannerNotRolled));
                }
            }
            if ((dirtyFlags & 0x1800002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDstCurrencyAmountEnabled = null;
                if (viewModel != null) {
                    viewModelDstCurrencyAmountEnabled = viewModel.getDstCurrencyAmountEnabled();
                }
                updateLiveDataRegistration(13, viewModelDstCurrencyAmountEnabled);
                dstCurrencyAmountEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDstCurrencyAmountEnabled != null ? viewModelDstCurrencyAmountEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1800004000L) != 0) {
                androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBannerImage = null;
                if (viewModel != null) {
                    viewModelBannerImage = viewModel.getBannerImage();
                }
                updateLiveDataRegistration(14, viewModelBannerImage);
                if (viewModelBannerImage != null) {
                    viewModelBannerImageGetValue = viewModelBannerImage.getValue();
                }
            }
            if ((dirtyFlags & 0x1800008000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerTitleText = null;
                if (viewModel != null) {
                    viewModelBannerTitleText = viewModel.getBannerTitleText();
                }
                updateLiveDataRegistration(15, viewModelBannerTitleText);
                if (viewModelBannerTitleText != null) {
                    viewModelBannerTitleTextGetValue = viewModelBannerTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x1800010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSendCountryImgRes = null;
                if (viewModel != null) {
                    viewModelSendCountryImgRes = viewModel.getSendCountryImgRes();
                }
                updateLiveDataRegistration(16, viewModelSendCountryImgRes);
                sendCountryImgRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCountryImgRes != null ? viewModelSendCountryImgRes.getValue() : null);
            }
            if ((dirtyFlags & 0x1800020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDestCountryEnabled = null;
                if (viewModel != null) {
                    viewModelDestCountryEnabled = viewModel.getDestCountryEnabled();
                }
                updateLiveDataRegistration(17, viewModelDestCountryEnabled);
                destCountryEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDestCountryEnabled != null ? viewModelDestCountryEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1800040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRate = null;
                if (viewModel != null) {
                    viewModelRate = viewModel.getRate();
                }
                updateLiveDataRegistration(18, viewModelRate);
                if (viewModelRate != null) {
                    viewModelRateGetValue = viewModelRate.getValue();
                }
            }
            if ((dirtyFlags & 0x1800080000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSendAmountError = null;
                if (viewModel != null) {
                    viewModelShowSendAmountError = viewModel.getShowSendAmountError();
                }
                updateLiveDataRegistration(19, viewModelShowSendAmountError);
                showSendAmountError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendAmountError != null ? viewModelShowSendAmountError.getValue() : null);
            }
            if ((dirtyFlags & 0x1800100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendCountryEnabled = null;
                if (viewModel != null) {
                    viewModelSendCountryEnabled = viewModel.getSendCountryEnabled();
                }
                updateLiveDataRegistration(20, viewModelSendCountryEnabled);
                sendCountryEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCountryEnabled != null ? viewModelSendCountryEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1800200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendAmountEnabled = null;
                if (viewModel != null) {
                    viewModelSendAmountEnabled = viewModel.getSendAmountEnabled();
                }
                updateLiveDataRegistration(21, viewModelSendAmountEnabled);
                sendAmountEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendAmountEnabled != null ? viewModelSendAmountEnabled.getValue() : null);
            }
            // showBanner controls the whole banner container; the banner's click target is handled
            // separately through bannerRollBtnEnabled.
            if ((dirtyFlags & 0x1800400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBanner = null;
                if (viewModel != null) {
                    viewModelShowBanner = viewModel.getShowBanner();
                }
                updateLiveDataRegistration(22, viewModelShowBanner);
                showBanner = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBanner != null ? viewModelShowBanner.getValue() : null);
            }
            if ((dirtyFlags & 0x1800800000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDestAmountError = null;
                if (viewModel != null) {
                    viewModelShowDestAmountError = viewModel.getShowDestAmountError();
                }
                updateLiveDataRegistration(23, viewModelShowDestAmountError);
                showDestAmountError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDestAmountError != null ? viewModelShowDestAmountError.getValue() : null);
            }
            if ((dirtyFlags & 0x1801000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDstAmount = null;
                if (viewModel != null) {
                    viewModelDstAmount = viewModel.getDstAmount();
                }
                updateLiveDataRegistration(24, viewModelDstAmount);
                if (viewModelDstAmount != null) {
                    viewModelDstAmountGetValue = viewModelDstAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x1802000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendBtnEnabled = null;
                if (viewModel != null) {
                    viewModelSendBtnEnabled = viewModel.getSendBtnEnabled();
                }
                updateLiveDataRegistration(25, viewModelSendBtnEnabled);
                sendBtnEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendBtnEnabled != null ? viewModelSendBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1804000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBannerRollBtnEnabled = null;
                if (viewModel != null) {
                    viewModelBannerRollBtnEnabled = viewModel.getBannerRollBtnEnabled();
                }
                updateLiveDataRegistration(26, viewModelBannerRollBtnEnabled);
                bannerRollBtnEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerRollBtnEnabled != null ? viewModelBannerRollBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1808000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendCurrencyAmountEnabled = null;
                if (viewModel != null) {
                    viewModelSendCurrencyAmountEnabled = viewModel.getSendCurrencyAmountEnabled();
                }
                updateLiveDataRegistration(27, viewModelSendCurrencyAmountEnabled);
                sendCurrencyAmountEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCurrencyAmountEnabled != null ? viewModelSendCurrencyAmountEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1810000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPartner = null;
                if (viewModel != null) {
                    viewModelShowPartner = viewModel.getShowPartner();
                }
                updateLiveDataRegistration(28, viewModelShowPartner);
                showPartner = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPartner != null ? viewModelShowPartner.getValue() : null);
            }
            if ((dirtyFlags & 0x1820000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCountryName = null;
                if (viewModel != null) {
                    viewModelSendCountryName = viewModel.getSendCountryName();
                }
                updateLiveDataRegistration(29, viewModelSendCountryName);
                if (viewModelSendCountryName != null) {
                    viewModelSendCountryNameGetValue = viewModelSendCountryName.getValue();
                }
            }
            // Runs on a showImage, view model or full refresh. The LiveData and its raw value go
            // into the method-scope locals so that the bit 38 block can reuse them.
            if ((dirtyFlags & 0x1840000000L) != 0) {
                if (viewModel != null) {
                    viewModelShowImage = viewModel.getShowImage();
                }
                updateLiveDataRegistration(30, viewModelShowImage);
                if (viewModelShowImage != null) {
                    viewModelShowImageGetValue = viewModelShowImage.getValue();
                }
                showImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageGetValue);
                // hideBannerTitle is the negation of showImage and is what the banner title view
                // receives: showImage true gives false, and a false or null showImage gives true.
                hideBannerTitle = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showImage));
            }
            if ((dirtyFlags & 0x1880000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDestUA = null;
                if (viewModel != null) {
                    viewModelShowDestUA = viewModel.getShowDestUA();
                }
                updateLiveDataRegistration(31, viewModelShowDestUA);
                showDestUA = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDestUA != null ? viewModelShowDestUA.getValue() : null);
                // hideDestUA is the negation of showDestUA. With showDestUA true, the UA partner
                // list gets true while the workflow list and title get false; the reverse applies
                // when it is false or null.
                hideDestUA = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showDestUA));
            }
            if ((dirtyFlags & 0x1900000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDestCountryImgRes = null;
                if (viewModel != null) {
                    viewModelDestCountryImgRes = viewModel.getDestCountryImgRes();
                }
                updateLiveDataRegistration(32, viewModelDestCountryImgRes);
                destCountryImgRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDestCountryImgRes != null ? viewModelDestCountryImgRes.getValue() : null);
            }
            // 0x1a00000000 is bits 33, 35 and 36, so the cities click state is re-read on its own
            // change, on a new view model or on a full refresh.
            if ((dirtyFlags & 0x1a00000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCitiesEnabled = null;
                if (viewModel != null) {
                    viewModelCitiesEnabled = viewModel.getCitiesEnabled();
                }
                updateLiveDataRegistration(33, viewModelCitiesEnabled);
                citiesEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCitiesEnabled != null ? viewModelCitiesEnabled.getValue() : null);
            }
            // 0x1c00000000 is bits 34, 35 and 36; the same mask guards the error text update in
            // the second phase.
            if ((dirtyFlags & 0x1c00000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestAmountError = null;
                if (viewModel != null) {
                    viewModelDestAmountError = viewModel.getDestAmountError();
                }
                updateLiveDataRegistration(34, viewModelDestAmountError);
                if (viewModelDestAmountError != null) {
                    viewModelDestAmountErrorGetValue = viewModelDestAmountError.getValue();
                }
            }
        }
        // Runs only when bannerRolled evaluated to false in this pass. Example: a snapshot of
        // 0x1000 with bannerRolled false sets bit 38, but showImage was not read above because bit
        // 30 was clear, so it is fetched here. If it holds true, the banner image becomes visible.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // Without a view model, this falls back on the local from the showImage block, which
            // is also null in that case, so slot 30 ends up cleared.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowImage1 = viewModel != null ? viewModel.getShowImage() : viewModelShowImage;
            // Registering slot 30 here keeps showImage observed even in a pass where only
            // bannerRolled was dirty, so a later showImage change still reaches onFieldChange.
            updateLiveDataRegistration(30, viewModelShowImage1);
            // If the LiveData is missing, the raw value from the showImage block is unboxed
            // instead, and null becomes false.
            showImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImage1 != null ? viewModelShowImage1.getValue() : viewModelShowImageGetValue);
        }
        // the banner image is visible only while the banner is not rolled and showImage is set
        boolean showBannerImage = (dirtyFlags & 0x1840001000L) != 0 ? (bannerNotRolled ? showImage : false) : false;
        // Second phase: each view is updated only when its mask meets the snapshot, so a single
        // changed value touches only its own views.
        if ((dirtyFlags & 0x1800400000L) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorBanner, showBanner);
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {
            // setOnClick attaches mCallback85 and sets the banner's clickable state from
            // bannerRollBtnEnabled. The listener stays attached when the flag is false, and when
            // the banner is clickable, taps reach onBannerRollClick through source id 1.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fMainCalculatorBanner, mCallback85, bannerRollBtnEnabled);
        }
        if ((dirtyFlags & 0x1800000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorBannerBody, viewModelBannerBodyTextGetValue);
        }
        // Uses the narrower mask without bit 30, so these four views change only with
        // bannerRolled, the view model or a full refresh. The close view gets bannerRolled and the
        // open view gets bannerExpanded, so exactly one of the two receives true.
        if ((dirtyFlags & 0x1800001000L) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorBannerBody, bannerExpanded);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorBannerButton, bannerExpanded);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fMainCalculatorBannerClose, bannerRolled);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fMainCalculatorBannerOpen, bannerExpanded);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {
            // The banner button's clickability follows bannerBtnEnabled, while its enabled state
            // is not changed here.
            this.fMainCalculatorBannerButton.setClickable(bannerBtnEnabled);
        }
        if ((dirtyFlags & 0x1800000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorBannerButton, viewModelBannerBtnTextGetValue);
        }
        if ((dirtyFlags & 0x1800004000L) != 0) {
            // setSrcCompat is called with a Bitmap here and with an int resource id for the two
            // flag images below, so two overloads of that adapter are in use.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSrcCompat(this.fMainCalculatorBannerImage, viewModelBannerImageGetValue);
        }
        // Uses the wider bannerRolled mask, so a change to bannerRolled or to showImage re-applies
        // the image visibility computed after the first phase.
        if ((dirtyFlags & 0x1840001000L) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorBannerImage, showBannerImage);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorBannerTitle, viewModelBannerTitleTextGetValue);
        }
        if ((dirtyFlags & 0x1840000000L) != 0) {
            // The title follows hideBannerTitle, so its visibility is the opposite of showImage.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fMainCalculatorBannerTitle, hideBannerTitle);
        }
        if ((dirtyFlags & 0x1802000000L) != 0) {
            // The main button's enabled state follows sendBtnEnabled; it gets no click listener in
            // this class.
            this.fMainCalculatorBtn.setEnabled(sendBtnEnabled);
        }
        if ((dirtyFlags & 0x1800000001L) != 0) {
            // One flag drives both the city container and its title, so they appear and disappear
            // together.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorCityContainer, showCity);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorCityTitle, showCity);
        }
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            // The cities click target is mCallback88 (source id 4), with citiesEnabled as its
            // clickable state; showCity separately controls whether the container is shown.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fMainCalculatorCityContainer, mCallback88, citiesEnabled);
        }
        if ((dirtyFlags & 0x1800000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorCityName, viewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {
            this.fMainCalculatorDestAmount.setEnabled(destAmountEnabled);
        }
        // A typed amount comes back here. TextViewBindingAdapter.setText leaves the field alone
        // when the new text has the same contents, so writing "150" back after the user typed
        // "150" does not reset the cursor or fire the watcher again.
        if ((dirtyFlags & 0x1801000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorDestAmount, viewModelDstAmountGetValue);
        }
        // Only bit 36 attaches the text watchers, so they are installed on the first pass and on
        // later invalidateAll calls, never on ordinary value changes. Each watcher forwards the
        // text change to its inverse listener.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fMainCalculatorDestAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fMainCalculatorDestAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fMainCalculatorSendAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fMainCalculatorSendAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c00000000L) != 0) {
            // The error text is set whether or not the error view is shown; its visibility comes
            // from showDestAmountError under a separate mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorDestAmountError, viewModelDestAmountErrorGetValue);
        }
        if ((dirtyFlags & 0x1800800000L) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fMainCalculatorDestAmountError, showDestAmountError);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {
            // Destination country container: mCallback87 (source id 3), clickable only while
            // destCountryEnabled is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fMainCalculatorDestCountryContainer, mCallback87, destCountryEnabled);
        }
        if ((dirtyFlags & 0x1900000000L) != 0) {
            // The destination flag receives a resource id, 0 when the view model or value is
            // missing.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSrcCompat(this.fMainCalculatorDestCountryFlag, destCountryImgRes);
        }
        if ((dirtyFlags & 0x1800000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorDestCountryName, viewModelDestCountryNameGetValue);
        }
        if ((dirtyFlags & 0x1800002000L) != 0) {
            this.fMainCalculatorDestCurrencySpinner.setEnabled(dstCurrencyAmountEnabled);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {
            // showWorkflow controls the whole destination container.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorDestinationContainer, showWorkflow);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorFeeValue, viewModelFeeGetValue);
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {
            // One flag drives both the partner list and its title.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorPartnerRecycler, showPartner);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorPartnerTitle, showPartner);
        }
        if ((dirtyFlags & 0x1880000000L) != 0) {
            // The UA partner list and the workflow list with its title take opposite flags, so
            // switching showDestUA swaps which of them is shown.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorPartnerRecyclerUa, showDestUA);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorWorkflowRecycler, hideDestUA);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fMainCalculatorWorkflowTitle, hideDestUA);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {
            // The progress indicator follows the progressing LiveData and nothing else.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fMainCalculatorProgress, progressing);
        }
        if ((dirtyFlags & 0x1800040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorRateValue, viewModelRateGetValue);
        }
        if ((dirtyFlags & 0x1800200000L) != 0) {
            // Enabling the send amount field does not touch its text; the text comes from the next
            // check.
            this.fMainCalculatorSendAmount.setEnabled(sendAmountEnabled);
        }
        if ((dirtyFlags & 0x1800000100L) != 0) {
            // Send amount text from the view model. Typed text reaches the view model through the
            // send amount inverse listener and returns here through bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorSendAmount, viewModelSendAmountGetValue);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorSendAmountError, viewModelSendAmountErrorGetValue);
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {
            // Shown or hidden from showSendAmountError, separately from the error text set just
            // above.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fMainCalculatorSendAmountError, showSendAmountError);
        }
        if ((dirtyFlags & 0x1800100000L) != 0) {
            // Send country container: mCallback86 (source id 2), clickable only while
            // sendCountryEnabled is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fMainCalculatorSendCountryContainer, mCallback86, sendCountryEnabled);
        }
        if ((dirtyFlags & 0x1800010000L) != 0) {
            // The send flag receives a resource id, 0 when the view model or value is missing.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSrcCompat(this.fMainCalculatorSendCountryFlag, sendCountryImgRes);
        }
        if ((dirtyFlags & 0x1820000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorSendCountryName, viewModelSendCountryNameGetValue);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {
            // The send currency spinner's enabled state follows sendCurrencyAmountEnabled.
            this.fMainCalculatorSendCurrencySpinner.setEnabled(sendCurrencyAmountEnabled);
        }
    }
    // Listener Stub Implementations
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the source id each OnClickListener received in the constructor: 1
        // for banner roll, 2 for send country, 3 for destination country, 4 for cities. Each case
        // reads mViewModel once and drops the tap when no view model is bound; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.privazo.paymobile.screens.main.calculator.CalculatorVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from a tap on the banner container, which executeBindings makes
                    // clickable only while bannerRollBtnEnabled is true.
                    viewModel.onBannerRollClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.privazo.paymobile.screens.main.calculator.CalculatorVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the send country container, clickable only while
                    // sendCountryEnabled is true.
                    viewModel.onSendCountryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.privazo.paymobile.screens.main.calculator.CalculatorVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the destination country container, clickable only while
                    // destCountryEnabled is true.
                    viewModel.onDestCountryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.main.calculator.CalculatorVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the city container, clickable only while citiesEnabled is true;
                    // the container itself is shown or hidden by showCity.
                    viewModel.onCitiesClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showCity
        flag 1 (0x2L): viewModel.bannerBodyText
        flag 2 (0x4L): viewModel.bannerBtnText
        flag 3 (0x8L): viewModel.showWorkflow
        flag 4 (0x10L): viewModel.bannerBtnEnabled
        flag 5 (0x20L): viewModel.progressing
        flag 6 (0x40L): viewModel.sendAmountError
        flag 7 (0x80L): viewModel.fee
        flag 8 (0x100L): viewModel.sendAmount
        flag 9 (0x200L): viewModel.destAmountEnabled
        flag 10 (0x400L): viewModel.destCountryName
        flag 11 (0x800L): viewModel.cityName
        flag 12 (0x1000L): viewModel.bannerRolled
        flag 13 (0x2000L): viewModel.dstCurrencyAmountEnabled
        flag 14 (0x4000L): viewModel.bannerImage
        flag 15 (0x8000L): viewModel.bannerTitleText
        flag 16 (0x10000L): viewModel.sendCountryImgRes
        flag 17 (0x20000L): viewModel.destCountryEnabled
        flag 18 (0x40000L): viewModel.rate
        flag 19 (0x80000L): viewModel.showSendAmountError
        flag 20 (0x100000L): viewModel.sendCountryEnabled
        flag 21 (0x200000L): viewModel.sendAmountEnabled
        flag 22 (0x400000L): viewModel.showBanner
        flag 23 (0x800000L): viewModel.showDestAmountError
        flag 24 (0x1000000L): viewModel.dstAmount
        flag 25 (0x2000000L): viewModel.sendBtnEnabled
        flag 26 (0x4000000L): viewModel.bannerRollBtnEnabled
        flag 27 (0x8000000L): viewModel.sendCurrencyAmountEnabled
        flag 28 (0x10000000L): viewModel.showPartner
        flag 29 (0x20000000L): viewModel.sendCountryName
        flag 30 (0x40000000L): viewModel.showImage
        flag 31 (0x80000000L): viewModel.showDestUA
        flag 32 (0x100000000L): viewModel.destCountryImgRes
        flag 33 (0x200000000L): viewModel.citiesEnabled
        flag 34 (0x400000000L): viewModel.destAmountError
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): invalidateAll
        flag 37 (0x2000000000L): !viewModel.bannerRolled is false
        flag 38 (0x4000000000L): !viewModel.bannerRolled is true
    flag mapping end*/
}
