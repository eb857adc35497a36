/*
 * Binds the profile-tab layout to a view model and a fragment handler, mapping sixteen observable
 * view-model fields to text, visibility, icon and click state, and routing seventeen row clicks to
 * handler methods. The constructor gets every view from one slot array and creates the click
 * listeners, then marks everything dirty. Setters and LiveData change callbacks set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the fields whose bit or the view-model bit is set, and pushes the
 * values into the views. A click goes through _internalCallbackOnClick, which reads the current
 * handler at that moment.
 */
package com.privazo.paymobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;
import com.privazo.paymobile.generated.callback.OnClickListener;

/**
 * Implements the click-listener callback interface so each listener field can report back here
 * with its own source id. The fields are read from mViewModel, and clicks go to mHandler; both are
 * inherited from the base binding class.
 */
public class FragmentTabProfileNBindingImpl extends FragmentTabProfileNBinding implements OnClickListener.Listener {

    /**
     * No layouts are included in this one, so mapBindings gets null and expects no nested
     * bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no bound
     * expression. The slots run from 29 to 70, and those views are only cast and stored, never
     * updated.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read after that. A view whose id is missing
        // here gets no slot and is never given to the base class.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the constructor reads: for example, the edit
        // image put at slot 29 is read back as bindings[29].
        sViewsWithIds.put(R.id.f_tab_profile_edit_img, 29);
        sViewsWithIds.put(R.id.f_tab_profile_edit_subtitle, 30);
        sViewsWithIds.put(R.id.f_tab_profile_email_img, 31);
        sViewsWithIds.put(R.id.f_tab_profile_phone_img, 32);
        sViewsWithIds.put(R.id.f_tab_profile_edit_divider, 33);
        sViewsWithIds.put(R.id.f_tab_profile_limits_title, 34);
        sViewsWithIds.put(R.id.f_tab_profile_limits_img, 35);
        sViewsWithIds.put(R.id.f_tab_profile_limits_text, 36);
        sViewsWithIds.put(R.id.f_tab_profile_limits_divider, 37);
        sViewsWithIds.put(R.id.f_tab_profile_support_title, 38);
        sViewsWithIds.put(R.id.support_phoneimg, 39);
        sViewsWithIds.put(R.id.support_img, 40);
        sViewsWithIds.put(R.id.support_jivo_img, 41);
        sViewsWithIds.put(R.id.support_jivo_name, 42);
        sViewsWithIds.put(R.id.f_tab_profile_support_divider, 43);
        sViewsWithIds.put(R.id.f_tab_profile_service_title, 44);
        sViewsWithIds.put(R.id.feedback_img, 45);
        sViewsWithIds.put(R.id.feedback_name, 46);
        sViewsWithIds.put(R.id.legal_agreement_img, 47);
        sViewsWithIds.put(R.id.legal_agreement_name, 48);
        sViewsWithIds.put(R.id.f_tab_profile_marketing_img, 49);
        sViewsWithIds.put(R.id.f_tab_profile_marketing_name, 50);
        sViewsWithIds.put(R.id.f_tab_profile_service_divider, 51);
        sViewsWithIds.put(R.id.f_tab_profile_settings_title, 52);
        sViewsWithIds.put(R.id.rl_change_language, 53);
        sViewsWithIds.put(R.id.change_language_img, 54);
        sViewsWithIds.put(R.id.change_language_spinner, 55);
        sViewsWithIds.put(R.id.change_theme_img, 56);
        sViewsWithIds.put(R.id.change_theme_name, 57);
        sViewsWithIds.put(R.id.change_biometric_img, 58);
        sViewsWithIds.put(R.id.change_biometric_name, 59);
        sViewsWithIds.put(R.id.change_biometric_switch, 60);
        sViewsWithIds.put(R.id.change_pin_img, 61);
        sViewsWithIds.put(R.id.change_pin_name, 62);
        sViewsWithIds.put(R.id.f_tab_profile_settings_divider, 63);
        sViewsWithIds.put(R.id.delete_profile_img, 64);
        sViewsWithIds.put(R.id.delete_profile_name, 65);
        sViewsWithIds.put(R.id.exit_profile_img, 66);
        sViewsWithIds.put(R.id.exit_profile_name, 67);
        sViewsWithIds.put(R.id.logger_profile_img, 68);
        sViewsWithIds.put(R.id.logger_profile_name, 69);
        // The progress bar takes the last slot, 70, which is why the public constructor asks
        // mapBindings for 71 slots (0 to 70).
        sViewsWithIds.put(R.id.f_tab_profile_progress, 70);
    }
    /**
     * The root FrameLayout in slot 0, kept only in this class so its tag can be cleared; the base
     * class does not expose it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each listener field wraps one source id that _internalCallbackOnClick switches on. The
     * number in the field name is always the source id plus 13, so mCallback27 carries id 14 and
     * leads to deleteProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 2: set on the status container and leads to onStatusClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 17: the only listener set directly on apkVersion rather than through the clickable
     * adapter, so btnEnabled does not affect it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 1: edit container, leads to startEditProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 5: limits container, leads to showLimits.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // state field id flag
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the view tree under root and fill a 71-slot array, then hands the
     * array to the private constructor. Any slot whose view was not found stays null, and its cast
     * then gives null.
     */
    public FragmentTabProfileNBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 16 to the base class as the number of observable local fields, which matches the
     * local ids 0 to 15 used by onFieldChange and updateLiveDataRegistration. Each cast must match
     * the view type declared in the layout, or the cast fails at construction.
     */
    private FragmentTabProfileNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[70]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the lookup tags on every view that has bound expressions. These are exactly slots
        // 0 through 28, so no slot outside sViewsWithIds keeps its tag after mapping.
        this.apkVersion.setTag(null);
        this.fTabProfileEditContainer.setTag(null);
        this.fTabProfileEditInitials.setTag(null);
        this.fTabProfileEditName.setTag(null);
        this.fTabProfileEmail.setTag(null);
        this.fTabProfileEmailText.setTag(null);
        this.fTabProfileLimitsContainer.setTag(null);
        this.fTabProfileMarketingContainer.setTag(null);
        this.fTabProfilePhone.setTag(null);
        this.fTabProfilePhoneText.setTag(null);
        this.fTabProfileStatusArrow.setTag(null);
        this.fTabProfileStatusContainer.setTag(null);
        this.fTabProfileStatusImg.setTag(null);
        this.fTabProfileStatusText.setTag(null);
        // Slot 0 is the layout root, held here because no base-class field takes it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlChangeBiometric.setTag(null);
        this.rlChangePin.setTag(null);
        this.rlChangeTheme.setTag(null);
        this.rlDeleteProfile.setTag(null);
        this.rlExitProfile.setTag(null);
        this.rlFeedback.setTag(null);
        this.rlLegalAgreement.setTag(null);
        this.rlLoggerActivity.setTag(null);
        this.rlSupport.setTag(null);
        this.rlSupportJivo.setTag(null);
        this.rlSupportPhone.setTag(null);
        this.supportName.setTag(null);
        this.supportPhoneName.setTag(null);
        this.swipeRefreshProfile.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 14);
        // Each listener holds this binding and a fixed source id. The order in which they are
        // built does not matter, because each one is used only by the views that executeBindings
        // gives it.
        mCallback15 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 17);
        mCallback16 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 15);
        mCallback25 = new OnClickListener(this, 12);
        mCallback14 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 13);
        mCallback23 = new OnClickListener(this, 10);
        mCallback19 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 11);
        mCallback17 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 8);
        mCallback29 = new OnClickListener(this, 16);
        mCallback20 = new OnClickListener(this, 7);
        mCallback22 = new OnClickListener(this, 9);
        mCallback18 = new OnClickListener(this, 5);
        // Runs last so that the first binding pass sees every bit set, with all views and
        // listeners already assigned.
        invalidateAll();
    }

    /**
     * Bits 0 to 15 of mDirtyFlags stand for the sixteen LiveData fields, bit 16 (0x10000) for the
     * handler, bit 17 (0x20000) for the view model, and bit 18 (0x40000) for a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing, because
                // every mask tested in executeBindings includes 0x40000.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings; it does not bind right away.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears the bits at its start, so
     * this turns false as soon as a pass begins.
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
     * Sets a variable by its numeric id and returns false for any id other than the two it knows,
     * leaving state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 takes the handler; a non-null value that is not a TabProfileFragment throws
        // ClassCastException here.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment) variable);
        }
        else if (4 == variableId) {
            // Id 4 takes the view model, with the same cast rule.
            setViewModel((com.privazo.paymobile.screens.old_arch.profile.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x10000. No mask in executeBindings tests that bit on its
     * own, so no view changes; clicks pick up the new handler because they read mHandler when they
     * fire.
     */
    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Uses the same id that setVariable accepts for the handler, so anything listening for
        // property changes on this binding is told.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x20000. Every field mask in executeBindings includes
     * that bit, so the next pass re-reads all sixteen LiveData fields from the new object and
     * moves each observer registration to them.
     */
    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.profile.ProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. The local id is the index used in
     * updateLiveDataRegistration, and returning true means a dirty bit was set and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id k always maps to bit 1<<k; for example id 9 (statusIcon) sets 0x200 and id
            // 15 sets 0x8000.
            case 0 :
                return onChangeViewModelProfileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeRefreshStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInitials((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSupportEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFullPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSupportPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelShowStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowLogs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowArrowDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowfingerPrint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 15 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Like every handler below, it marks only its own bit, so the next pass updates just the views
     * fed by profileName.
     */
    private boolean onChangeViewModelProfileName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileName, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false, so no bit is set and no
        // rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which leads only to the swipe-refresh adapter call.
     */
    private boolean onChangeViewModelSwipeRefreshStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwipeRefreshStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which leads only to the email text.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which re-formats the version string and sets it on apkVersion.
     */
    private boolean onChangeViewModelAppVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the initials text.
     */
    private boolean onChangeViewModelInitials(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInitials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; the value goes into supportName.
     */
    private boolean onChangeViewModelSupportEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSupportEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the phone text.
     */
    private boolean onChangeViewModelFullPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for the status text.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100; the value goes into supportPhoneName.
     */
    private boolean onChangeViewModelSupportPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSupportPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 for the status image.
     */
    private boolean onChangeViewModelStatusIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for status-container visibility.
     */
    private boolean onChangeViewModelShowStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 for email-row visibility.
     */
    private boolean onChangeViewModelShowEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 for logger-row visibility.
     */
    private boolean onChangeViewModelShowLogs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLogs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which re-applies the clickable state of all sixteen adapter-bound rows at
     * once.
     */
    private boolean onChangeViewModelBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 for the status arrow's visibility.
     */
    private boolean onChangeViewModelShowArrowDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowArrowDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 for biometric-row visibility, which is passed as a raw int.
     */
    private boolean onChangeViewModelShowfingerPrint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowfingerPrint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each needed value from the view model while
     * re-registering observers, then it applies the values to views. Each step is guarded by a
     * mask that joins its field bit with the view-model bit 0x20000 and the full-refresh bit
     * 0x40000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets new bits that a later pass will handle, instead of being lost when this pass
        // finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand in when the view model or a LiveData is null: null for strings and
        // the Boolean, false for flags, and 0 for ints.
        java.lang.String viewModelProfileNameGetValue = null;
        boolean viewModelBtnEnabledGetValue = false;
        com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;
        boolean viewModelShowEmailGetValue = false;
        boolean viewModelShowArrowDownGetValue = false;
        boolean viewModelShowStatusGetValue = false;
        int viewModelStatusIconGetValue = 0;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // at the same time.
        com.privazo.paymobile.screens.old_arch.profile.ProfileVM viewModel = mViewModel;
        boolean viewModelShowLogsGetValue = false;
        java.lang.String viewModelInitialsGetValue = null;
        java.lang.Boolean viewModelSwipeRefreshStatusGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelAppVersionNameGetValue = null;
        java.lang.String appVersionNameText = null;
        java.lang.String viewModelFullPhoneGetValue = null;
        int viewModelShowfingerPrintGetValue = 0;
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String viewModelSupportEmailGetValue = null;
        java.lang.String viewModelSupportPhoneNumberGetValue = null;

        // 0x6ffff covers bits 0 to 15 plus the view-model and full-refresh bits, but not the
        // handler bit. A pass that is started by setHandler alone therefore skips all reads.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            // For example, 0x60001 is true when profileName changed (0x1), the view model was
            // replaced (0x20000) or a full refresh was asked (0x40000).
            if ((dirtyFlags & 0x60001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileName = null;
                    if (viewModel != null) {
                        // read viewModel.profileName
                        viewModelProfileName = viewModel.getProfileName();
                    }
                    // Points local id 0 at the current LiveData, dropping any observer on the one
                    // it replaces. A null view model gives null, which leaves id 0 unobserved.
                    updateLiveDataRegistration(0, viewModelProfileName);


                    // A missing LiveData leaves the text null rather than stale.
                    if (viewModelProfileName != null) {
                        // read viewModel.profileName.getValue()
                        viewModelProfileNameGetValue = viewModelProfileName.getValue();
                    }
            }
            // A null value is kept as a Boolean and passed on without unboxing.
            if ((dirtyFlags & 0x60002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwipeRefreshStatus = null;
                    if (viewModel != null) {
                        // read viewModel.swipeRefreshStatus
                        viewModelSwipeRefreshStatus = viewModel.getSwipeRefreshStatus();
                    }
                    updateLiveDataRegistration(1, viewModelSwipeRefreshStatus);


                    if (viewModelSwipeRefreshStatus != null) {
                        // read viewModel.swipeRefreshStatus.getValue()
                        viewModelSwipeRefreshStatusGetValue = viewModelSwipeRefreshStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersionName = null;
                    if (viewModel != null) {
                        // read viewModel.appVersionName
                        viewModelAppVersionName = viewModel.getAppVersionName();
                    }
                    updateLiveDataRegistration(3, viewModelAppVersionName);


                    if (viewModelAppVersionName != null) {
                        // read viewModel.appVersionName.getValue()
                        viewModelAppVersionNameGetValue = viewModelAppVersionName.getValue();
                    }

                // Loads the format string from apkVersion's resources on each pass where bit 0x8
                // or a refresh bit is set, and inserts the version value.
                appVersionNameText = java.lang.String.format(apkVersion.getResources().getString(R.string.profile_tab_version_info), viewModelAppVersionNameGetValue);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInitials = null;
                    if (viewModel != null) {
                        // read viewModel.initials
                        viewModelInitials = viewModel.getInitials();
                    }
                    updateLiveDataRegistration(4, viewModelInitials);


                    if (viewModelInitials != null) {
                        // read viewModel.initials.getValue()
                        viewModelInitialsGetValue = viewModelInitials.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSupportEmail = null;
                    if (viewModel != null) {
                        // read viewModel.supportEmail
                        viewModelSupportEmail = viewModel.getSupportEmail();
                    }
                    updateLiveDataRegistration(5, viewModelSupportEmail);


                    if (viewModelSupportEmail != null) {
                        // read viewModel.supportEmail.getValue()
                        viewModelSupportEmailGetValue = viewModelSupportEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullPhone = null;
                    if (viewModel != null) {
                        // read viewModel.fullPhone
                        viewModelFullPhone = viewModel.getFullPhone();
                    }
                    updateLiveDataRegistration(6, viewModelFullPhone);


                    if (viewModelFullPhone != null) {
                        // read viewModel.fullPhone.getValue()
                        viewModelFullPhoneGetValue = viewModelFullPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(7, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSupportPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.supportPhoneNumber
                        viewModelSupportPhoneNumber = viewModel.getSupportPhoneNumber();
                    }
                    updateLiveDataRegistration(8, viewModelSupportPhoneNumber);


                    if (viewModelSupportPhoneNumber != null) {
                        // read viewModel.supportPhoneNumber.getValue()
                        viewModelSupportPhoneNumberGetValue = viewModelSupportPhoneNumber.getValue();
                    }
            }
            // From this field on, each value goes through safeUnbox, so a null LiveData or a null
            // value turns into 0 or false instead of a NullPointerException.
            if ((dirtyFlags & 0x60200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusIcon = null;
                    if (viewModel != null) {
                        // read viewModel.statusIcon
                        viewModelStatusIcon = viewModel.getStatusIcon();
                    }
                    // For example, with no view model the icon value becomes 0 and is still passed
                    // to setSrcCompat.
                    updateLiveDataRegistration(9, viewModelStatusIcon);


                    // read viewModel.statusIcon.getValue()
                    viewModelStatusIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusIcon != null ? viewModelStatusIcon.getValue() : null);
            }
            // A null showStatus becomes false, which goes into setVisibilityOrGone.
            if ((dirtyFlags & 0x60400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowStatus = null;
                    if (viewModel != null) {
                        // read viewModel.showStatus
                        viewModelShowStatus = viewModel.getShowStatus();
                    }
                    updateLiveDataRegistration(10, viewModelShowStatus);


                    // read viewModel.showStatus.getValue()
                    viewModelShowStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStatus != null ? viewModelShowStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmail = null;
                    if (viewModel != null) {
                        // read viewModel.showEmail
                        viewModelShowEmail = viewModel.getShowEmail();
                    }
                    updateLiveDataRegistration(11, viewModelShowEmail);


                    // read viewModel.showEmail.getValue()
                    viewModelShowEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmail != null ? viewModelShowEmail.getValue() : null);
            }
            // Mask 0x61000 includes bit 12 only, so a change to showLogs alone does not touch the
            // other rows.
            if ((dirtyFlags & 0x61000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLogs = null;
                    if (viewModel != null) {
                        // read viewModel.showLogs
                        viewModelShowLogs = viewModel.getShowLogs();
                    }
                    updateLiveDataRegistration(12, viewModelShowLogs);


                    // read viewModel.showLogs.getValue()
                    viewModelShowLogsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLogs != null ? viewModelShowLogs.getValue() : null);
            }
            // One btnEnabled value feeds sixteen rows, so a single change flips the clickable
            // state of all of them together.
            if ((dirtyFlags & 0x62000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBtnEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.btnEnabled
                        viewModelBtnEnabled = viewModel.getBtnEnabled();
                    }
                    updateLiveDataRegistration(13, viewModelBtnEnabled);


                    // read viewModel.btnEnabled.getValue()
                    viewModelBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEnabled != null ? viewModelBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowArrowDown = null;
                    if (viewModel != null) {
                        // read viewModel.showArrowDown
                        viewModelShowArrowDown = viewModel.getShowArrowDown();
                    }
                    updateLiveDataRegistration(14, viewModelShowArrowDown);


                    // read viewModel.showArrowDown.getValue()
                    viewModelShowArrowDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowArrowDown != null ? viewModelShowArrowDown.getValue() : null);
            }
            // Read as an Integer and unboxed to an int that is used as a View visibility constant.
            if ((dirtyFlags & 0x68000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowfingerPrint = null;
                    if (viewModel != null) {
                        // read viewModel.showfingerPrint
                        viewModelShowfingerPrint = viewModel.getShowfingerPrint();
                    }
                    // Local id 15 is the highest, matching the 16 passed to the base constructor.
                    updateLiveDataRegistration(15, viewModelShowfingerPrint);


                    // read viewModel.showfingerPrint.getValue()
                    viewModelShowfingerPrintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowfingerPrint != null ? viewModelShowfingerPrint.getValue() : null);
            }
        }
        // The apkVersion listener is set only on a full refresh, because nothing it depends on
        // ever changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.apkVersion.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Receives the text formatted in the read phase under the same mask, 0x60008.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apkVersion, appVersionNameText);
        }
        // Gives each of the sixteen rows its own listener and sets it clickable or not from
        // btnEnabled. rlChangeBiometric and the rows in sViewsWithIds get no listener here.
        if ((dirtyFlags & 0x62000L) != 0) {

            // The adapter sets the listener and then calls setClickable with the flag, so while
            // btnEnabled is false these rows ignore taps even though the listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fTabProfileEditContainer, mCallback14, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fTabProfileEmail, mCallback16, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fTabProfileLimitsContainer, mCallback18, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fTabProfileMarketingContainer, mCallback24, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fTabProfilePhone, mCallback17, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fTabProfileStatusContainer, mCallback15, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlChangePin, mCallback26, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlChangeTheme, mCallback25, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlDeleteProfile, mCallback27, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlExitProfile, mCallback28, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlFeedback, mCallback22, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlLegalAgreement, mCallback23, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlLoggerActivity, mCallback29, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlSupport, mCallback20, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlSupportJivo, mCallback21, viewModelBtnEnabledGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlSupportPhone, mCallback19, viewModelBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Uses the same mask as the read phase, so the initials text is set only when it was
            // re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fTabProfileEditInitials, viewModelInitialsGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fTabProfileEditName, viewModelProfileNameGetValue);
        }
        // Visibility goes through a project adapter, passing the unboxed flag, which is false when
        // there is no view model.
        if ((dirtyFlags & 0x60800L) != 0) {

            // The email row also gets a clickable state from btnEnabled, separate from this
            // visibility.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fTabProfileEmail, viewModelShowEmailGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fTabProfileEmailText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fTabProfilePhoneText, viewModelFullPhoneGetValue);
        }
        // The status arrow and the status container (below) have their own flags and are applied
        // independently.
        if ((dirtyFlags & 0x64000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fTabProfileStatusArrow, viewModelShowArrowDownGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.fTabProfileStatusContainer, viewModelShowStatusGetValue);
        }
        // The icon int is passed unchanged, including 0 when no value is present.
        if ((dirtyFlags & 0x60200L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setSrcCompat(this.fTabProfileStatusImg, viewModelStatusIconGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fTabProfileStatusText, viewModelStatusGetValue);
        }
        // Unlike the other rows, the biometric row's visibility is set straight from the int. With
        // no value, safeUnbox gives 0, which is View.VISIBLE, so the row shows by default.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.rlChangeBiometric.setVisibility(viewModelShowfingerPrintGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Logger row visibility; its clickable state comes separately from btnEnabled.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.rlLoggerActivity, viewModelShowLogsGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // supportName shows the support email value, and supportPhoneName below shows the
            // support phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportName, viewModelSupportEmailGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportPhoneName, viewModelSupportPhoneNumberGetValue);
        }
        // Receives the possibly null Boolean that was read under bit 0x2.
        if ((dirtyFlags & 0x60002L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setRecyclerViewPropertiesR(this.swipeRefreshProfile, viewModelSwipeRefreshStatusGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sends each source id to one handler method. An id that matches no case does nothing.
        switch(sourceId) {
            // Id 14 comes from mCallback27 on rlDeleteProfile.
            case 14: {
                // localize variables for thread safety
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;


                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Reading mHandler into a local and checking that copy means one read serves both
                // the check and the call. With no handler, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.deleteProfile();
                }
                break;
            }
            // Id 2 comes from the status container.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onStatusClicked();
                }
                break;
            }
            // Id 17 comes from apkVersion. Ids 3 and 4 also call countUp, so the version label,
            // the email row and the phone row all lead to the same method.
            case 17: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.countUp();
                }
                break;
            }
            // Id 3 comes from the email row, fTabProfileEmail.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.countUp();
                }
                break;
            }
            // Id 15 comes from rlExitProfile.
            case 15: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.exitProfile();
                }
                break;
            }
            // Id 12 comes from rlChangeTheme.
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.changeAppTheme();
                }
                break;
            }
            // Id 1 comes from the edit container.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.startEditProfile();
                }
                break;
            }
            // Id 13 comes from rlChangePin.
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.changePinCode();
                }
                break;
            }
            // Id 10 comes from rlLegalAgreement.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showLegalAgreement();
                }
                break;
            }
            // Id 6 comes from rlSupportPhone.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.callToSupport();
                }
                break;
            }
            // Id 9 comes from rlFeedback.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.setFeedback();
                }
                break;
            }
            // Id 4 comes from the phone row, fTabProfilePhone.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.countUp();
                }
                break;
            }
            // Id 11 comes from the marketing container.
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMarketingClick();
                }
                break;
            }
            // Id 16 comes from rlLoggerActivity, which is also hidden or shown by showLogs.
            case 16: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.seeSomeLog();
                }
                break;
            }
            // Id 8 comes from rlSupportJivo.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.startChat();
                }
                break;
            }
            // Id 7 comes from rlSupport, whose text shows the support email.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.sendEmailToSupport();
                }
                break;
            }
            // Id 5 comes from the limits container.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.TabProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showLimits();
                }
                break;
            }
        }
    }
}
