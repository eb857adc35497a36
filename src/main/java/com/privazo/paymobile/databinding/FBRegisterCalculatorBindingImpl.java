/*
 * Binds the views of a two-country amount calculator layout to a view model that exposes twenty
 * LiveData values, and sends two container clicks and edits of two amount fields back to it. Each
 * LiveData has a local observer slot from 0 to 19 and the matching bit in mDirtyFlags, and
 * onFieldChange sets that bit when the value changes. setViewModel sets bit 20 and invalidateAll
 * sets bit 21. executeBindings takes and clears the bits under the lock, then rereads and
 * re-registers only the LiveData whose masks match. It then pushes those values into the views
 * under the same masks. Clicks go through _internalCallbackOnClick by source id, and the two
 * InverseBindingListener fields copy typed text into sendAmount and dstAmount.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.privazo.paymobile.BR;
import com.privazo.paymobile.R;

/**
 * Also implements the click-callback listener interface, so that both OnClickListener objects
 * built in the constructor call back into _internalCallbackOnClick with their own source id
 * instead of each needing separate handler code.
 */
public class FBRegisterCalculatorBindingImpl extends FBRegisterCalculatorBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so null is passed to mapBindings for them and no
     * child bindings exist to be rebound or checked in hasPendingBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no bound expression to its slot in the
     * bindings array; slots 17 to 34 are filled this way, slot 0 is the root, and slots 1 to 16
     * hold the sixteen views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below 35, the array size passed to mapBindings,
        // because the private constructor casts each slot to a fixed view type and would fail on a
        // mismatch.
        sViewsWithIds.put(R.id.f_main_calculator_top_container, 17);
        sViewsWithIds.put(R.id.f_main_calculator_send_title, 18);
        sViewsWithIds.put(R.id.f_main_calculator_send_container, 19);
        sViewsWithIds.put(R.id.f_main_calculator_send_country_arrow, 20);
        sViewsWithIds.put(R.id.f_main_calculator_send_help, 21);
        sViewsWithIds.put(R.id.f_main_calculator_send_amount_click, 22);
        sViewsWithIds.put(R.id.f_main_calculator_send_currency_spinner_arrow, 23);
        sViewsWithIds.put(R.id.f_main_calculator_source_divider, 24);
        sViewsWithIds.put(R.id.f_main_calculator_dest_country_title, 25);
        sViewsWithIds.put(R.id.f_main_calculator_dest_container, 26);
        sViewsWithIds.put(R.id.f_main_calculator_dest_country_arrow, 27);
        sViewsWithIds.put(R.id.f_main_calculator_dest_help, 28);
        sViewsWithIds.put(R.id.f_main_calculator_dest_amount_click, 29);
        sViewsWithIds.put(R.id.f_main_calculator_dest_currency_spinner_arrow, 30);
        sViewsWithIds.put(R.id.f_main_calculator_dest_divider, 31);
        sViewsWithIds.put(R.id.f_main_calculator_fee_container, 32);
        sViewsWithIds.put(R.id.f_main_calculator_rate_title, 33);
        sViewsWithIds.put(R.id.f_main_calculator_fee_title, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Attached to the destination country container in executeBindings; its source id 2 routes
     * clicks to onDestCountryClick, while mCallback67 with source id 1 does the same for the send
     * country container and onSendCountryClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * Collects the inflated views into a 35-slot array, with the root at slot 0, bound views at
     * slots 1 to 16 and id-only views at 17 to 34, then hands it to the private constructor.
     */
    public FBRegisterCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 must exceed the highest slot used, which is 34 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array; the order of the casts below must match the parameter order
     * of the parent binding class, and a view of the wrong type in any slot raises
     * ClassCastException here.
     */
    private FBRegisterCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of local observer slots, which lines up with the cases 0 to 19 in
        // onFieldChange and the ids passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 20
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tag of each of the sixteen expression-bound views and of the root, before
        // setRootTag stores this binding on the root view.
        this.fMainBRegisterCalculatorBtn.setTag(null);
        this.fMainCalculatorDestAmount.setTag(null);
        this.fMainCalculatorDestAmountError.setTag(null);
        this.fMainCalculatorDestCountryContainer.setTag(null);
        this.fMainCalculatorDestCountryFlag.setTag(null);
        this.fMainCalculatorDestCountryName.setTag(null);
        this.fMainCalculatorDestCurrencySpinner.setTag(null);
        this.fMainCalculatorFeeValue.setTag(null);
        this.fMainCalculatorProgress.setTag(null);
        this.fMainCalculatorRateValue.setTag(null);
        this.fMainCalculatorSendAmount.setTag(null);
        this.fMainCalculatorSendAmountError.setTag(null);
        this.fMainCalculatorSendCountryContainer.setTag(null);
        this.fMainCalculatorSendCountryFlag.setTag(null);
        this.fMainCalculatorSendCountryName.setTag(null);
        this.fMainCalculatorSendCurrencySpinner.setTag(null);
        // The root container from slot 0 is held only here; executeBindings never writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick, so changing one
        // requires changing the other or clicks fall through silently.
        mCallback68 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with bit 21 alone; every mask in
        // executeBindings includes bit 21, so the first pass reads every LiveData, updates every
        // view and installs both text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with bit 21 instead of ORing it in; any pending per-field bits are
     * dropped, which loses nothing because each block checks bit 21 as well as its own bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // The rebind request is made after the lock is released, so a pass scheduled by it can
        // take the lock in executeBindings without waiting on this call.
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set by a change, setViewModel or invalidateAll until
     * executeBindings copies and clears the flags; there are no included bindings to consult.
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
     * Accepts only variable id 4, the same id notifyPropertyChanged uses in setViewModel, and
     * returns false for any other id so the caller knows this layout has no such variable; an
     * object of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.login.calculator_before_register.CalculatorBRegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 20 rather than replacing the flags. Every read block's mask contains bit 20, so
     * the next pass rereads all twenty LiveData from the new model and moves each observer slot to
     * them. The watcher block checks only bit 21 and is not rerun, which is fine because the
     * inverse listeners look up mViewModel at each edit. With a null model every LiveData
     * reference stays null, so texts become null, flags false and image resources 0.
     */
    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.login.calculator_before_register.CalculatorBRegisterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Reports the change under id 4, the same id that setVariable maps to this setter.
        notifyPropertyChanged(4);
        // Schedules a later executeBindings pass instead of updating the views inside this call.
        super.requestRebind();
    }

    /**
     * Called with the local slot of a registered LiveData that changed. Slot n goes to the handler
     * that sets bit 1 shifted left by n, so the slot numbers here, the ids in
     * updateLiveDataRegistration and the flag mapping at the end of the class must agree. The
     * casts rely on each slot holding the LiveData type registered for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendAmountError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSendAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDestAmountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDestCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDstCurrencyAmountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSendCountryImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelDestCountryEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowSendAmountError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSendCountryEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSendAmountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShowDestAmountError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDstAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSendCurrencyAmountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelSendCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDestCountryImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelDestAmountError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 19 cannot come from this binding's registrations, so it is reported
        // as causing no change.
        return false;
    }
    /**
     * Every handler below follows one pattern: only BR._all, the field id a LiveData change
     * reports, sets the handler's bit and returns true so a rebind follows; any other field id
     * leaves the flags alone and returns false. Here slot 0 sets 0x1, which later drives only the
     * progress view's visibility.
     */
    private boolean onChangeViewModelProgressing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendAmountError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendAmountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new fee arrives on slot 2 and sets 0x4; on the next pass only the 0x300004 block
     * reads the fee and only the fee text view is updated.
     */
    private boolean onChangeViewModelFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8; this LiveData is also written by the send amount text watcher, so each
     * keystroke there lands back here.
     */
    private boolean onChangeViewModelSendAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestAmountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDestAmountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDstCurrencyAmountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDstCurrencyAmountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCountryImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSendCountryImgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestCountryEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDestCountryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSendAmountError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSendAmountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCountryEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendCountryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendAmountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendAmountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDestAmountError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDestAmountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000; as with sendAmount, the destination amount text watcher writes this
     * LiveData, so typing in that field also sets this bit.
     */
    private boolean onChangeViewModelDstAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDstAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which only re-evaluates the enabled state of the register button.
     */
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCurrencyAmountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendCurrencyAmountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestCountryImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDestCountryImgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, the highest bit tied to a LiveData; bits 20 and 21 belong to
     * setViewModel and invalidateAll, and no change handler sets them.
     */
    private boolean onChangeViewModelDestAmountError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestAmountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases, reading first and writing views second. Example: with
     * flags 0x4004 the first test passes, only the fee and dstAmount blocks read and re-register,
     * and only the fee text and the destination amount text are set. With 0x100000 from
     * setViewModel every read block and every view setter runs, but the watchers are not
     * reinstalled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change arriving while the views are being
        // updated sets a fresh bit and triggers another pass, instead of being wiped out when this
        // pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that a concurrent setViewModel cannot mix
        // values from two models within one pass.
        com.privazo.paymobile.screens.login.calculator_before_register.CalculatorBRegisterVM viewModel = mViewModel;
        // Defaults are false for Boolean, null for String and Integer; they reach a view only when
        // the model, its LiveData or the held value is missing, because each value is applied
        // under exactly the mask its read uses.
        java.lang.Boolean viewModelProgressingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressing = null;
        java.lang.Boolean viewModelDestAmountEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendAmountError = null;
        java.lang.Boolean viewModelDstCurrencyAmountEnabledGetValue = false;
        java.lang.String viewModelFeeGetValue = null;
        java.lang.Integer viewModelSendCountryImgResGetValue = null;
        java.lang.String viewModelDestCountryNameGetValue = null;
        java.lang.Boolean viewModelShowSendAmountErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDstAmount = null;
        java.lang.String viewModelDstAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendCurrencyAmountEnabled = null;
        java.lang.String viewModelSendAmountGetValue = null;
        java.lang.String viewModelDestAmountErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSendAmountError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendCountryEnabled = null;
        java.lang.Boolean viewModelSendCountryEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDestCountryImgRes = null;
        java.lang.String viewModelSendAmountErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDstCurrencyAmountEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRate = null;
        java.lang.Boolean viewModelBtnEnabledGetValue = false;
        java.lang.Boolean viewModelDestCountryEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCountryName = null;
        java.lang.Integer viewModelDestCountryImgResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDestCountryEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDestAmountEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSendCountryImgRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendAmountEnabled = null;
        java.lang.Boolean viewModelSendAmountEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
        java.lang.String viewModelSendCountryNameGetValue = null;
        java.lang.String viewModelRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestAmountError = null;
        java.lang.Boolean viewModelShowDestAmountErrorGetValue = false;
        java.lang.Boolean viewModelSendCurrencyAmountEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDestAmountError = null;

        // The mask 0x3fffff covers all 22 defined bits, so when no bit is set the whole read phase
        // is skipped.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each read block tests its own bit ORed with bits 20 and 21, so it runs for a change
            // of that LiveData, a new view model or invalidateAll.
            if ((dirtyFlags & 0x300001L) != 0) {
                    // With no view model the LiveData reference stays null and the value keeps its
                    // default.
                    if (viewModel != null) {
                        // read viewModel.progressing
                        viewModelProgressing = viewModel.getProgressing();
                    }
                    // Registration runs even when the reference is null, so slot 0 always follows
                    // the current model's LiveData; later changes to it come back through
                    // onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelProgressing);


                    // getValue can still return null, for a LiveData never set; safeUnbox in the
                    // write phase turns that into false.
                    if (viewModelProgressing != null) {
                        // read viewModel.progressing.getValue
                        viewModelProgressingGetValue = viewModelProgressing.getValue();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendAmountError
                        viewModelSendAmountError = viewModel.getSendAmountError();
                    }
                    updateLiveDataRegistration(1, viewModelSendAmountError);


                    if (viewModelSendAmountError != null) {
                        // read viewModel.sendAmountError.getValue
                        viewModelSendAmountErrorGetValue = viewModelSendAmountError.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFee = viewModel.getFee();
                    }
                    updateLiveDataRegistration(2, viewModelFee);


                    if (viewModelFee != null) {
                        // read viewModel.fee.getValue
                        viewModelFeeGetValue = viewModelFee.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendAmount
                        viewModelSendAmount = viewModel.getSendAmount();
                    }
                    updateLiveDataRegistration(3, viewModelSendAmount);


                    if (viewModelSendAmount != null) {
                        // read viewModel.sendAmount.getValue
                        viewModelSendAmountGetValue = viewModelSendAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destAmountEnabled
                        viewModelDestAmountEnabled = viewModel.getDestAmountEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelDestAmountEnabled);


                    if (viewModelDestAmountEnabled != null) {
                        // read viewModel.destAmountEnabled.getValue
                        viewModelDestAmountEnabledGetValue = viewModelDestAmountEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destCountryName
                        viewModelDestCountryName = viewModel.getDestCountryName();
                    }
                    updateLiveDataRegistration(5, viewModelDestCountryName);


                    if (viewModelDestCountryName != null) {
                        // read viewModel.destCountryName.getValue
                        viewModelDestCountryNameGetValue = viewModelDestCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dstCurrencyAmountEnabled
                        viewModelDstCurrencyAmountEnabled = viewModel.getDstCurrencyAmountEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelDstCurrencyAmountEnabled);


                    if (viewModelDstCurrencyAmountEnabled != null) {
                        // read viewModel.dstCurrencyAmountEnabled.getValue
                        viewModelDstCurrencyAmountEnabledGetValue = viewModelDstCurrencyAmountEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendCountryImgRes
                        viewModelSendCountryImgRes = viewModel.getSendCountryImgRes();
                    }
                    updateLiveDataRegistration(7, viewModelSendCountryImgRes);


                    // A missing image resource stays a null Integer here and reaches setSrcCompat
                    // as 0 after safeUnbox.
                    if (viewModelSendCountryImgRes != null) {
                        // read viewModel.sendCountryImgRes.getValue
                        viewModelSendCountryImgResGetValue = viewModelSendCountryImgRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destCountryEnabled
                        viewModelDestCountryEnabled = viewModel.getDestCountryEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelDestCountryEnabled);


                    if (viewModelDestCountryEnabled != null) {
                        // read viewModel.destCountryEnabled.getValue
                        viewModelDestCountryEnabledGetValue = viewModelDestCountryEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.getRate();
                    }
                    updateLiveDataRegistration(9, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.getValue
                        viewModelRateGetValue = viewModelRate.getValue();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSendAmountError
                        viewModelShowSendAmountError = viewModel.getShowSendAmountError();
                    }
                    updateLiveDataRegistration(10, viewModelShowSendAmountError);


                    if (viewModelShowSendAmountError != null) {
                        // read viewModel.showSendAmountError.getValue
                        viewModelShowSendAmountErrorGetValue = viewModelShowSendAmountError.getValue();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendCountryEnabled
                        viewModelSendCountryEnabled = viewModel.getSendCountryEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelSendCountryEnabled);


                    if (viewModelSendCountryEnabled != null) {
                        // read viewModel.sendCountryEnabled.getValue
                        viewModelSendCountryEnabledGetValue = viewModelSendCountryEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendAmountEnabled
                        viewModelSendAmountEnabled = viewModel.getSendAmountEnabled();
                    }
                    updateLiveDataRegistration(12, viewModelSendAmountEnabled);


                    if (viewModelSendAmountEnabled != null) {
                        // read viewModel.sendAmountEnabled.getValue
                        viewModelSendAmountEnabledGetValue = viewModelSendAmountEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDestAmountError
                        viewModelShowDestAmountError = viewModel.getShowDestAmountError();
                    }
                    updateLiveDataRegistration(13, viewModelShowDestAmountError);


                    if (viewModelShowDestAmountError != null) {
                        // read viewModel.showDestAmountError.getValue
                        viewModelShowDestAmountErrorGetValue = viewModelShowDestAmountError.getValue();
                    }
            }
            // Rereading dstAmount after the destination watcher has written it hands the same
            // typed text back to setText on the same field in the write phase.
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dstAmount
                        viewModelDstAmount = viewModel.getDstAmount();
                    }
                    updateLiveDataRegistration(14, viewModelDstAmount);


                    if (viewModelDstAmount != null) {
                        // read viewModel.dstAmount.getValue
                        viewModelDstAmountGetValue = viewModelDstAmount.getValue();
                    }
            }
            // Only this block and the button's setEnabled share mask 0x308000, so a btnEnabled
            // change touches nothing else.
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    updateLiveDataRegistration(15, viewModelBtnEnabled);


                    if (viewModelBtnEnabled != null) {
                        // read viewModel.btnEnabled.getValue
                        viewModelBtnEnabledGetValue = viewModelBtnEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendCurrencyAmountEnabled
                        viewModelSendCurrencyAmountEnabled = viewModel.getSendCurrencyAmountEnabled();
                    }
                    updateLiveDataRegistration(16, viewModelSendCurrencyAmountEnabled);


                    if (viewModelSendCurrencyAmountEnabled != null) {
                        // read viewModel.sendCurrencyAmountEnabled.getValue
                        viewModelSendCurrencyAmountEnabledGetValue = viewModelSendCurrencyAmountEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendCountryName
                        viewModelSendCountryName = viewModel.getSendCountryName();
                    }
                    updateLiveDataRegistration(17, viewModelSendCountryName);


                    if (viewModelSendCountryName != null) {
                        // read viewModel.sendCountryName.getValue
                        viewModelSendCountryNameGetValue = viewModelSendCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destCountryImgRes
                        viewModelDestCountryImgRes = viewModel.getDestCountryImgRes();
                    }
                    updateLiveDataRegistration(18, viewModelDestCountryImgRes);


                    if (viewModelDestCountryImgRes != null) {
                        // read viewModel.destCountryImgRes.getValue
                        viewModelDestCountryImgResGetValue = viewModelDestCountryImgRes.getValue();
                    }
            }
            // The last read block uses slot 19 and mask 0x380000; slots handed to
            // updateLiveDataRegistration run from 0 here to 19 without gaps, matching the 20
            // passed to the parent constructor.
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destAmountError
                        viewModelDestAmountError = viewModel.getDestAmountError();
                    }
                    updateLiveDataRegistration(19, viewModelDestAmountError);


                    if (viewModelDestAmountError != null) {
                        // read viewModel.destAmountError.getValue
                        viewModelDestAmountErrorGetValue = viewModelDestAmountError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308000L) != 0) {
            // Every setter below is guarded by the same mask as its read block, so a value that
            // was not read in this pass is never written to a view with its default; a null
            // Boolean is unboxed to false.
            this.fMainBRegisterCalculatorBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabledGetValue));
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.fMainCalculatorDestAmount.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDestAmountEnabledGetValue));
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorDestAmount, viewModelDstAmountGetValue);
        }
        // Guarded by bit 21 alone, the watchers are installed on the first pass and after each
        // invalidateAll, not after setViewModel; only the after-change listener is supplied, the
        // three nulls leave the other text callbacks unset.
        if ((dirtyFlags & 0x200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fMainCalculatorDestAmount, null, null, null, fMainCalculatorDestAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fMainCalculatorSendAmount, null, null, null, fMainCalculatorSendAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorDestAmountError, viewModelDestAmountErrorGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // The visibility adapter receives a plain boolean, false when showDestAmountError or
            // its value is null.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fMainCalculatorDestAmountError, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDestAmountErrorGetValue));
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // The listener is always mCallback68; destCountryEnabled only sets whether the
            // container is clickable, and with no view model it is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fMainCalculatorDestCountryContainer, mCallback68, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDestCountryEnabledGetValue));
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // The destination flag image gets the resource id from destCountryImgRes, or 0 when
            // none is held.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSrcCompat(this.fMainCalculatorDestCountryFlag, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDestCountryImgResGetValue));
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorDestCountryName, viewModelDestCountryNameGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.fMainCalculatorDestCurrencySpinner.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDstCurrencyAmountEnabledGetValue));
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorFeeValue, viewModelFeeGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // The progress view follows progressing through the same boolean visibility adapter,
            // false when the value is null.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fMainCalculatorProgress, androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressingGetValue));
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorRateValue, viewModelRateGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.fMainCalculatorSendAmount.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendAmountEnabledGetValue));
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // The send amount text is set from the LiveData the send watcher writes, so an edit
            // comes back here with the text just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorSendAmount, viewModelSendAmountGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorSendAmountError, viewModelSendAmountErrorGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.fMainCalculatorSendAmountError, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendAmountErrorGetValue));
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // Same pattern as the destination container: mCallback67 is always attached and
            // sendCountryEnabled controls clickability.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fMainCalculatorSendCountryContainer, mCallback67, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCountryEnabledGetValue));
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSrcCompat(this.fMainCalculatorSendCountryFlag, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCountryImgResGetValue));
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fMainCalculatorSendCountryName, viewModelSendCountryNameGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.fMainCalculatorSendCurrencySpinner.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCurrencyAmountEnabledGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; any id other than 1 or
        // 2 does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback67 on the send country container.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.login.calculator_before_register.CalculatorBRegisterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set, or after it is set to null, is
                // ignored instead of failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendCountryClick();
                }
                break;
            }
            // Source id 2 comes from mCallback68 on the destination country container.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.privazo.paymobile.screens.login.calculator_before_register.CalculatorBRegisterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Runs only with a non-null view model, the same guard as case 1.
                    viewModel.onDestCountryClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener fMainCalculatorDestAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change of the destination amount field, reads the field's current
        // text and stores it in the model's dstAmount. If the view model or that LiveData is null
        // the edit is dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.dstAmount.getValue()
            //         is viewModel.dstAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fMainCalculatorDestAmount);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDstAmount = null;
            // viewModel.dstAmount != null
            boolean viewModelDstAmountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.privazo.paymobile.screens.login.calculator_before_register.CalculatorBRegisterVM viewModel = mViewModel;



            // The view model is read into a local once per edit, so the null check and the later
            // calls see the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.dstAmount
                viewModelDstAmount = viewModel.getDstAmount();

                // A model without a dstAmount LiveData also drops the edit rather than throwing.
                viewModelDstAmountJavaLangObjectNull = (viewModelDstAmount) != (null);
                if (viewModelDstAmountJavaLangObjectNull) {




                    // LiveData.setValue requires the main thread, where text-change callbacks are
                    // delivered; the write raises bit 0x4000 through slot 14 and schedules another
                    // pass.
                    viewModelDstAmount.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener fMainCalculatorSendAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the destination listener for the send amount field: reads its text on each
        // change and stores it in the model's sendAmount when both the model and that LiveData
        // exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendAmount.getValue()
            //         is viewModel.sendAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fMainCalculatorSendAmount);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendAmount != null
            boolean viewModelSendAmountJavaLangObjectNull = false;
            // viewModel
            com.privazo.paymobile.screens.login.calculator_before_register.CalculatorBRegisterVM viewModel = mViewModel;



            // Without a view model the typed text stays only in the field and is not recorded
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.sendAmount
                viewModelSendAmount = viewModel.getSendAmount();

                viewModelSendAmountJavaLangObjectNull = (viewModelSendAmount) != (null);
                if (viewModelSendAmountJavaLangObjectNull) {




                    // Writing here makes slot 3 report a change, so the next pass sets the send
                    // amount field's text to the same value that was just typed.
                    viewModelSendAmount.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressing
        flag 1 (0x2L): viewModel.sendAmountError
        flag 2 (0x4L): viewModel.fee
        flag 3 (0x8L): viewModel.sendAmount
        flag 4 (0x10L): viewModel.destAmountEnabled
        flag 5 (0x20L): viewModel.destCountryName
        flag 6 (0x40L): viewModel.dstCurrencyAmountEnabled
        flag 7 (0x80L): viewModel.sendCountryImgRes
        flag 8 (0x100L): viewModel.destCountryEnabled
        flag 9 (0x200L): viewModel.rate
        flag 10 (0x400L): viewModel.showSendAmountError
        flag 11 (0x800L): viewModel.sendCountryEnabled
        flag 12 (0x1000L): viewModel.sendAmountEnabled
        flag 13 (0x2000L): viewModel.showDestAmountError
        flag 14 (0x4000L): viewModel.dstAmount
        flag 15 (0x8000L): viewModel.btnEnabled
        flag 16 (0x10000L): viewModel.sendCurrencyAmountEnabled
        flag 17 (0x20000L): viewModel.sendCountryName
        flag 18 (0x40000L): viewModel.destCountryImgRes
        flag 19 (0x80000L): viewModel.destAmountError
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
