/*
 * Binds the recipient-selection layout to a ReceiversVM by copying eight LiveData strings (email,
 * phone, city, street, name, surname, house, masked card) into eight TextViews. A dirty mask
 * records what has to be refreshed: onFieldChange sets bits 0–7 when one of the observed LiveData
 * changes, setViewModel sets bit 8, and invalidateAll sets bit 9. executeBindings takes the mask
 * and clears it under the object lock, re-reads and re-registers only the LiveData whose bit (or
 * bit 8 or 9) is set, and then writes text only to the matching views. All access to the mask goes
 * through synchronized(this).
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

/**
 * Keeps the root layout and the dirty mask. It uses eight local observer slots, numbered 0–7, one
 * for each LiveData read from the view model.
 */
public class FragmentRecipientSelectBindingImpl extends FragmentRecipientSelectBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 9–23 of the bindings array.
     * Slots 0–8 hold the root and the tagged views that do carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div, 9);
        sViewsWithIds.put(R.id.rl_recipient_info, 10);
        sViewsWithIds.put(R.id.recipient_ico, 11);
        sViewsWithIds.put(R.id.recipient_info, 12);
        sViewsWithIds.put(R.id.refer_point, 13);
        sViewsWithIds.put(R.id.recipient_phone, 14);
        sViewsWithIds.put(R.id.recipient_email, 15);
        sViewsWithIds.put(R.id.recipient_city, 16);
        sViewsWithIds.put(R.id.recipient_street, 17);
        sViewsWithIds.put(R.id.recipient_house, 18);
        sViewsWithIds.put(R.id.arrow_up, 19);
        sViewsWithIds.put(R.id.div_ii, 20);
        sViewsWithIds.put(R.id.rl_delete_recipient, 21);
        sViewsWithIds.put(R.id.dell_recipient_ico, 22);
        sViewsWithIds.put(R.id.dell_recipient, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the root's view tree and fills a 24-element array, one slot for each index
     * from 0 to 23, before the private constructor unpacks it.
     */
    public FragmentRecipientSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRecipientSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the observer slots. Its indices match the onFieldChange cases and the
        // updateLiveDataRegistration calls 0–7.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the placeholder tags that mapBindings used to find the bound TextViews.
        this.recipientCard.setTag(null);
        this.recipientCityValue.setTag(null);
        this.recipientEmailValue.setTag(null);
        this.recipientHouseValue.setTag(null);
        this.recipientLastName.setTag(null);
        this.recipientName.setTag(null);
        this.recipientPhoneValue.setTag(null);
        this.recipientStreetValue.setTag(null);
        // Unlike the bound child views, the root keeps a layout tag string.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag("layout/fragment_recipient_select");
        // Links the root view back to this binding object.
        setRootTag(root);
        // Makes sure the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value. Bit 9
                // (0x200) is part of every mask tested in executeBindings (0x3ff and 0x301 through
                // 0x380), so this one bit forces every read and every setText.
                mDirtyFlags = 0x200L;
        }
        // Only schedules a pass; executeBindings does not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is "viewModel", the same id passed to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.recievers.ReceiversVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.recievers.ReceiversVM ViewModel) {
        // The field is written before bit 8 is set, so the next pass reads the new model. Bit 8
        // (0x100) is in all eight per-value masks, so a new model makes the pass re-read and
        // re-register every LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells registered property callbacks that property 4 (viewModel) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n sets bit
        // 1<<n. A true result marks the binding dirty so a rebind follows; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRsEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRsPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRsCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRsStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRsSurName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRsHouse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRsCardMasked((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRsEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRsEmail, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1). Any other id leaves the mask unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the phone LiveData, using bit 1 (0x2).
     */
    private boolean onChangeViewModelRsPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * City uses bit 2 (0x4).
     */
    private boolean onChangeViewModelRsCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRsCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Street uses bit 3 (0x8).
     */
    private boolean onChangeViewModelRsStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRsStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name uses bit 4 (0x10).
     */
    private boolean onChangeViewModelRsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Surname uses bit 5 (0x20).
     */
    private boolean onChangeViewModelRsSurName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRsSurName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * House uses bit 6 (0x40).
     */
    private boolean onChangeViewModelRsHouse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRsHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Masked card uses bit 7 (0x80).
     */
    private boolean onChangeViewModelRsCardMasked(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRsCardMasked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock. A change that arrives during the pass then
        // sets bits for a later pass instead of being wiped out by the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A null model or a null LiveData therefore passes null to
        // setText for that view.
        java.lang.String viewModelRsCard = null;
        java.lang.String viewModelRsEmail = null;
        java.lang.String viewModelRsPhone = null;
        java.lang.String viewModelRsCity = null;
        java.lang.String viewModelRsStreet = null;
        java.lang.String viewModelRsName = null;
        java.lang.String viewModelRsSurName = null;
        java.lang.String viewModelRsHouse = null;
        // The model is read into a local once, so the whole pass uses one reference even if
        // setViewModel runs at the same time.
        com.privazo.paymobile.screens.old_arch.recievers.ReceiversVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRsEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRsPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRsCityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRsStreetGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRsNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRsCardMaskedGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRsSurNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRsHouseGet = null;

        // 0x3ff covers bits 0–9, which is every flag in use.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the email bit 0 plus bits 8 and 9. For example, after setViewModel the mask
            // is 0x100, and 0x100 & 0x301 = 0x100 ≠ 0, so email is re-read. If only phone fired,
            // the mask is 0x2, and 0x2 & 0x301 = 0, so email is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsEmail
                        viewModelRsEmailGet = viewModel.getRsEmail();
                    }
                    // This runs even when the LiveData is null, so slot 0 drops its old observer
                    // when the model or its LiveData goes away. Passing a different LiveData moves
                    // the observer to it.
                    updateLiveDataRegistration(0, viewModelRsEmailGet);


                    if (viewModelRsEmailGet != null) {
                        // read viewModel.rsEmail.getValue()
                        viewModelRsEmail = viewModelRsEmailGet.getValue();
                    }
            }
            // 0x302 is the phone bit 1 plus bits 8 and 9. The slot 1 registration below follows
            // the same null rule as email.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsPhone
                        viewModelRsPhoneGet = viewModel.getRsPhone();
                    }
                    updateLiveDataRegistration(1, viewModelRsPhoneGet);


                    if (viewModelRsPhoneGet != null) {
                        // read viewModel.rsPhone.getValue()
                        viewModelRsPhone = viewModelRsPhoneGet.getValue();
                    }
            }
            // 0x304 covers city (bit 2) together with bits 8 and 9.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsCity
                        viewModelRsCityGet = viewModel.getRsCity();
                    }
                    updateLiveDataRegistration(2, viewModelRsCityGet);


                    if (viewModelRsCityGet != null) {
                        // read viewModel.rsCity.getValue()
                        viewModelRsCity = viewModelRsCityGet.getValue();
                    }
            }
            // 0x308 covers street (bit 3) together with bits 8 and 9.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsStreet
                        viewModelRsStreetGet = viewModel.getRsStreet();
                    }
                    updateLiveDataRegistration(3, viewModelRsStreetGet);


                    if (viewModelRsStreetGet != null) {
                        // read viewModel.rsStreet.getValue()
                        viewModelRsStreet = viewModelRsStreetGet.getValue();
                    }
            }
            // 0x310 covers name (bit 4) together with bits 8 and 9.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsName
                        viewModelRsNameGet = viewModel.getRsName();
                    }
                    updateLiveDataRegistration(4, viewModelRsNameGet);


                    if (viewModelRsNameGet != null) {
                        // read viewModel.rsName.getValue()
                        viewModelRsName = viewModelRsNameGet.getValue();
                    }
            }
            // 0x320 covers surname (bit 5) together with bits 8 and 9.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsSurName
                        viewModelRsSurNameGet = viewModel.getRsSurName();
                    }
                    updateLiveDataRegistration(5, viewModelRsSurNameGet);


                    if (viewModelRsSurNameGet != null) {
                        // read viewModel.rsSurName.getValue()
                        viewModelRsSurName = viewModelRsSurNameGet.getValue();
                    }
            }
            // 0x340 covers house (bit 6) together with bits 8 and 9.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsHouse
                        viewModelRsHouseGet = viewModel.getRsHouse();
                    }
                    updateLiveDataRegistration(6, viewModelRsHouseGet);


                    if (viewModelRsHouseGet != null) {
                        // read viewModel.rsHouse.getValue()
                        viewModelRsHouse = viewModelRsHouseGet.getValue();
                    }
            }
            // 0x380 covers masked card (bit 7) together with bits 8 and 9. Its value goes into
            // viewModelRsCard.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsCardMasked
                        viewModelRsCardMaskedGet = viewModel.getRsCardMasked();
                    }
                    updateLiveDataRegistration(7, viewModelRsCardMaskedGet);


                    if (viewModelRsCardMaskedGet != null) {
                        // read viewModel.rsCardMasked.getValue()
                        viewModelRsCard = viewModelRsCardMaskedGet.getValue();
                    }
            }
        }
        // Each write uses the same mask as the read above it, so a view is written only when its
        // value was just read. Views whose bits are clear keep their current text.
        if ((dirtyFlags & 0x380L) != 0) {

            // The card TextView shows the masked card string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientCard, viewModelRsCard);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The city value goes to recipientCityValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientCityValue, viewModelRsCity);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The email value goes to recipientEmailValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientEmailValue, viewModelRsEmail);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The house value goes to recipientHouseValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientHouseValue, viewModelRsHouse);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The surname LiveData feeds recipientLastName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientLastName, viewModelRsSurName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The name LiveData feeds recipientName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientName, viewModelRsName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The phone value goes to recipientPhoneValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientPhoneValue, viewModelRsPhone);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The street value goes to recipientStreetValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientStreetValue, viewModelRsStreet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rsEmail
        flag 1 (0x2L): viewModel.rsPhone
        flag 2 (0x4L): viewModel.rsCity
        flag 3 (0x8L): viewModel.rsStreet
        flag 4 (0x10L): viewModel.rsName
        flag 5 (0x20L): viewModel.rsSurName
        flag 6 (0x40L): viewModel.rsHouse
        flag 7 (0x80L): viewModel.rsCardMasked
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
