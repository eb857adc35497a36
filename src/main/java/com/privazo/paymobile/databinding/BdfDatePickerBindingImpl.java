/*
 * Connects a date-picker layout to a DatePicker handler. It reads the handler's observable
 * booleans and strings and pushes them into the views' enabled states, texts and visibility, and
 * it routes seven click listeners back to handler methods. All state lives in one 64-bit dirty
 * mask, guarded by synchronizing on this binding. setHandler, invalidateAll and the
 * onChangeHandler* callbacks only set bits and request a rebind; executeBindings later snapshots
 * and clears the mask and refreshes just the views tied to the set bits. Bits 0–13 each track one
 * observable, bit 14 the handler and bit 15 a full refresh, so swapping the handler rereads every
 * observable but leaves the listeners in place.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.R;

/**
 * Besides holding the views, this binding is the Listener that every callback object built in the
 * constructor reports to, so all seven buttons share one dispatch switch.
 */
public class BdfDatePickerBindingImpl extends BdfDatePickerBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the recycler container is the only one and lands in slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bdf_date_picker_recycler_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;

    /**
     * mapBindings walks the root and fills a 15-slot array, slots 0 to 14, which the private
     * constructor then unpacks into fields.
     */
    public BdfDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BdfDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the local field count, one registration slot per observable read in
        // executeBindings (slots 0 to 13). The array indices after it fix which view each
        // base-class field refers to; for example slot 14 is the recycler container and slot 0 is
        // the root ConstraintLayout.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings locates views by their tags, and once each view is held in a field its tag
        // is cleared.
        this.bdfDatePickerBackBtn.setTag(null);
        this.bdfDatePickerClose.setTag(null);
        this.bdfDatePickerContinue.setTag(null);
        this.bdfDatePickerDay.setTag(null);
        this.bdfDatePickerForwardBtn.setTag(null);
        this.bdfDatePickerHeader.setTag(null);
        this.bdfDatePickerMonth.setTag(null);
        this.bdfDatePickerNavigator.setTag(null);
        this.bdfDatePickerRecyclerDay.setTag(null);
        this.bdfDatePickerRecyclerMonth.setTag(null);
        this.bdfDatePickerRecyclerYear.setTag(null);
        this.bdfDatePickerYear.setTag(null);
        this.bdfDatePickerYearsText.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept privately, and its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback26 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        mCallback27 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners exist, because the full refresh it requests is the pass
        // that attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Sets the mask to bit 15 alone, replacing any pending bits instead of adding to them. Every
     * test in executeBindings includes 0x8000, so this one bit reruns all of them. The
     * constructor's call replaces the field's all-ones start value in the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next rebind are handled in one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a change or a handler swap that executeBindings
     * has not yet consumed.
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
     * Sets a variable by its numeric id. Only id 1 is recognized, the same id that setHandler
     * reports through notifyPropertyChanged. Any other id leaves the binding untouched and returns
     * false so the caller knows it was not handled. A value of the wrong type for id 1 throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.common.date_picker.DatePicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 14 (0x4000). Every per-property test in executeBindings
     * includes 0x4000, so the next pass rereads all fourteen observables from the new handler and
     * moves each registration over to them. The listener block, which tests 0x8000 alone, is
     * skipped; that works because the listeners look up mHandler on each click.
     */
    public void setHandler(@Nullable com.privazo.paymobile.screens.common.date_picker.DatePicker Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding learn of the new handler, property id 1, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number passed
     * to updateRegistration in executeBindings, so slot n is the property listed as flag n in the
     * flag mapping. Slots outside 0 to 13 are ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerDayBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerContinueEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerShowYears((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHandlerDayBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerYearBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHandlerShowDays((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHandlerBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeHandlerMonthBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeHandlerYearsPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHandlerMonthBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHandlerYearBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHandlerShowMonths((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeHandlerContinueBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChangeHandler* method follows the same pattern. fieldId 0 means the whole observable
     * changed, which is what ObservableBoolean and ObservableField report from set(), so the
     * matching bit is set and true is returned to ask for a rebind; any other fieldId is ignored.
     * Slot 0 sets 0x1, so only the dayBtnEnabled read and the day button's enabled state are
     * redone.
     */
    private boolean onChangeHandlerDayBtnEnabled(androidx.databinding.ObservableBoolean HandlerDayBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: only the header text is reread and rewritten.
     */
    private boolean onChangeHandlerHeader(androidx.databinding.ObservableField<java.lang.String> HandlerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerContinueEnabled(androidx.databinding.ObservableBoolean HandlerContinueEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowYears(androidx.databinding.ObservableBoolean HandlerShowYears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerDayBtnText(androidx.databinding.ObservableField<java.lang.String> HandlerDayBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerYearBtnEnabled(androidx.databinding.ObservableBoolean HandlerYearBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowDays(androidx.databinding.ObservableBoolean HandlerShowDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, touches four views at once: the clickability of the back, day and forward
     * buttons and the enabled state of the close button.
     */
    private boolean onChangeHandlerBtnEnabled(androidx.databinding.ObservableBoolean HandlerBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMonthBtnEnabled(androidx.databinding.ObservableBoolean HandlerMonthBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerYearsPeriod(androidx.databinding.ObservableField<java.lang.String> HandlerYearsPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMonthBtnText(androidx.databinding.ObservableField<java.lang.String> HandlerMonthBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerYearBtnText(androidx.databinding.ObservableField<java.lang.String> HandlerYearBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 appears in executeBindings as 0xd000, which is 0x1000 plus the handler bit 0x4000
     * and the full-refresh bit 0x8000, the same pattern as the 0xc0xx tests.
     */
    private boolean onChangeHandlerShowMonths(androidx.databinding.ObservableBoolean HandlerShowMonths, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 likewise appears as 0xe000 (0x2000 | 0x4000 | 0x8000) and drives only the
     * continue button's text.
     */
    private boolean onChangeHandlerContinueBtnText(androidx.databinding.ObservableField<java.lang.String> HandlerContinueBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set bit, it reads the matching handler observable,
     * moves that slot's registration to it and captures its current value. Then it writes the
     * captured values into the views whose bits are set. Example: after a showDays change the mask
     * is 0x40. 0x40 & 0xc040 is nonzero, so in both phases only the day list's visibility is
     * redone, while 0x40 & 0xc001 is 0 and the day button is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the change callbacks use. A change
        // that arrives while the views are being updated therefore sets a fresh bit and triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the handler or an observable is null:
        // enabled and clickable flags false, visibility flags false and texts null.
        boolean handlerDayBtnEnabledGet = false;
        java.lang.String handlerHeaderGet = null;
        boolean handlerContinueEnabledGet = false;
        boolean handlerShowYearsGet = false;
        java.lang.String handlerDayBtnTextGet = null;
        boolean handlerYearBtnEnabledGet = false;
        boolean handlerShowDaysGet = false;
        boolean handlerBtnEnabledGet = false;
        boolean handlerMonthBtnEnabledGet = false;
        java.lang.String handlerYearsPeriodGet = null;
        java.lang.String handlerMonthBtnTextGet = null;
        java.lang.String handlerYearBtnTextGet = null;
        androidx.databinding.ObservableBoolean handlerDayBtnEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> handlerHeader = null;
        androidx.databinding.ObservableBoolean handlerContinueEnabled = null;
        androidx.databinding.ObservableBoolean handlerShowYears = null;
        androidx.databinding.ObservableField<java.lang.String> handlerDayBtnText = null;
        // Read once so that the whole pass uses the same handler, even if setHandler runs while it
        // is in progress.
        com.privazo.paymobile.screens.common.date_picker.DatePicker handler = mHandler;
        boolean handlerShowMonthsGet = false;
        androidx.databinding.ObservableBoolean handlerYearBtnEnabled = null;
        androidx.databinding.ObservableBoolean handlerShowDays = null;
        androidx.databinding.ObservableBoolean handlerBtnEnabled = null;
        androidx.databinding.ObservableBoolean handlerMonthBtnEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> handlerYearsPeriod = null;
        java.lang.String handlerContinueBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerMonthBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> handlerYearBtnText = null;
        androidx.databinding.ObservableBoolean handlerShowMonths = null;
        androidx.databinding.ObservableField<java.lang.String> handlerContinueBtnText = null;

        // 0xffff covers all sixteen flags, so any set bit means at least one property has to be
        // reread.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {

                    if (handler != null) {
                        // read Handler.dayBtnEnabled
                        handlerDayBtnEnabled = handler.getDayBtnEnabled();
                    }
                    // Points slot 0 at the current observable and drops any earlier registration
                    // for that slot. With a null handler the slot is cleared, so the old handler's
                    // observable no longer triggers rebinds.
                    updateRegistration(0, handlerDayBtnEnabled);


                    // A null observable leaves the value at its false default instead of throwing.
                    if (handlerDayBtnEnabled != null) {
                        // read Handler.dayBtnEnabled.get()
                        handlerDayBtnEnabledGet = handlerDayBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (handler != null) {
                        // read Handler.header
                        handlerHeader = handler.getHeader();
                    }
                    // Same pattern for slot 1. The header string stays null when the handler or
                    // the observable is missing.
                    updateRegistration(1, handlerHeader);


                    if (handlerHeader != null) {
                        // read Handler.header.get()
                        handlerHeaderGet = handlerHeader.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (handler != null) {
                        // read Handler.continueEnabled
                        handlerContinueEnabled = handler.getContinueEnabled();
                    }
                    updateRegistration(2, handlerContinueEnabled);


                    if (handlerContinueEnabled != null) {
                        // read Handler.continueEnabled.get()
                        handlerContinueEnabledGet = handlerContinueEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (handler != null) {
                        // read Handler.showYears
                        handlerShowYears = handler.getShowYears();
                    }
                    updateRegistration(3, handlerShowYears);


                    if (handlerShowYears != null) {
                        // read Handler.showYears.get()
                        handlerShowYearsGet = handlerShowYears.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (handler != null) {
                        // read Handler.dayBtnText
                        handlerDayBtnText = handler.getDayBtnText();
                    }
                    updateRegistration(4, handlerDayBtnText);


                    if (handlerDayBtnText != null) {
                        // read Handler.dayBtnText.get()
                        handlerDayBtnTextGet = handlerDayBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (handler != null) {
                        // read Handler.yearBtnEnabled
                        handlerYearBtnEnabled = handler.getYearBtnEnabled();
                    }
                    updateRegistration(5, handlerYearBtnEnabled);


                    if (handlerYearBtnEnabled != null) {
                        // read Handler.yearBtnEnabled.get()
                        handlerYearBtnEnabledGet = handlerYearBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (handler != null) {
                        // read Handler.showDays
                        handlerShowDays = handler.getShowDays();
                    }
                    updateRegistration(6, handlerShowDays);


                    if (handlerShowDays != null) {
                        // read Handler.showDays.get()
                        handlerShowDaysGet = handlerShowDays.get();
                    }
            }
            // btnEnabled, read under 0xc080, feeds four views in the second phase.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (handler != null) {
                        // read Handler.btnEnabled
                        handlerBtnEnabled = handler.getBtnEnabled();
                    }
                    updateRegistration(7, handlerBtnEnabled);


                    if (handlerBtnEnabled != null) {
                        // read Handler.btnEnabled.get()
                        handlerBtnEnabledGet = handlerBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (handler != null) {
                        // read Handler.monthBtnEnabled
                        handlerMonthBtnEnabled = handler.getMonthBtnEnabled();
                    }
                    updateRegistration(8, handlerMonthBtnEnabled);


                    if (handlerMonthBtnEnabled != null) {
                        // read Handler.monthBtnEnabled.get()
                        handlerMonthBtnEnabledGet = handlerMonthBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (handler != null) {
                        // read Handler.yearsPeriod
                        handlerYearsPeriod = handler.getYearsPeriod();
                    }
                    updateRegistration(9, handlerYearsPeriod);


                    if (handlerYearsPeriod != null) {
                        // read Handler.yearsPeriod.get()
                        handlerYearsPeriodGet = handlerYearsPeriod.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (handler != null) {
                        // read Handler.monthBtnText
                        handlerMonthBtnText = handler.getMonthBtnText();
                    }
                    updateRegistration(10, handlerMonthBtnText);


                    if (handlerMonthBtnText != null) {
                        // read Handler.monthBtnText.get()
                        handlerMonthBtnTextGet = handlerMonthBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (handler != null) {
                        // read Handler.yearBtnText
                        handlerYearBtnText = handler.getYearBtnText();
                    }
                    updateRegistration(11, handlerYearBtnText);


                    if (handlerYearBtnText != null) {
                        // read Handler.yearBtnText.get()
                        handlerYearBtnTextGet = handlerYearBtnText.get();
                    }
            }
            // The mask 0xd000 is bit 12 plus the handler and full-refresh bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (handler != null) {
                        // read Handler.showMonths
                        handlerShowMonths = handler.getShowMonths();
                    }
                    updateRegistration(12, handlerShowMonths);


                    if (handlerShowMonths != null) {
                        // read Handler.showMonths.get()
                        handlerShowMonthsGet = handlerShowMonths.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (handler != null) {
                        // read Handler.continueBtnText
                        handlerContinueBtnText = handler.getContinueBtnText();
                    }
                    updateRegistration(13, handlerContinueBtnText);


                    if (handlerContinueBtnText != null) {
                        // read Handler.continueBtnText.get()
                        handlerContinueBtnTextGet = handlerContinueBtnText.get();
                    }
            }
        }
        // setOnClick attaches the listener and sets clickability to the flag. It is rerun each
        // time btnEnabled changes; it reattaches the same listener objects, so repeating it only
        // changes clickability.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bdfDatePickerBackBtn, mCallback26, handlerBtnEnabledGet);
            // The close button gets its listener in the full-refresh block below, so here
            // btnEnabled only sets its enabled state.
            this.bdfDatePickerClose.setEnabled(handlerBtnEnabledGet);
            // The day button takes its clickability from btnEnabled here and its enabled state
            // from dayBtnEnabled further down, so both flags affect whether it responds.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bdfDatePickerDay, mCallback23, handlerBtnEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bdfDatePickerForwardBtn, mCallback27, handlerBtnEnabledGet);
        }
        // The close, continue, month and year listeners are attached only on a full refresh. They
        // read mHandler when clicked, so a handler swap needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.bdfDatePickerClose.setOnClickListener(mCallback22);
            this.bdfDatePickerContinue.setOnClickListener(mCallback28);
            this.bdfDatePickerMonth.setOnClickListener(mCallback24);
            this.bdfDatePickerYear.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.bdfDatePickerContinue.setEnabled(handlerContinueEnabledGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // rereads that follow a handler swap leave identical labels alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bdfDatePickerContinue, handlerContinueBtnTextGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.bdfDatePickerDay.setEnabled(handlerDayBtnEnabledGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bdfDatePickerDay, handlerDayBtnTextGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bdfDatePickerHeader, handlerHeaderGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.bdfDatePickerMonth.setEnabled(handlerMonthBtnEnabledGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bdfDatePickerMonth, handlerMonthBtnTextGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // One showYears flag controls both the year navigator and the year list, each passed
            // to the project's setVisibility adapter.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.bdfDatePickerNavigator, handlerShowYearsGet);
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.bdfDatePickerRecyclerYear, handlerShowYearsGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.bdfDatePickerRecyclerDay, handlerShowDaysGet);
        }
        // The month list follows bit 12, tested as 0xd000.
        if ((dirtyFlags & 0xd000L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibility(this.bdfDatePickerRecyclerMonth, handlerShowMonthsGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.bdfDatePickerYear.setEnabled(handlerYearBtnEnabledGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bdfDatePickerYear, handlerYearBtnTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The years text view is refreshed only for bit 9 or a handler or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bdfDatePickerYearsText, handlerYearsPeriodGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every listener reports here with its id. The handler is read when the click happens, and
        // a null handler makes the click a no-op. A tap on the back button, for example, arrives
        // as 5 and calls backClicked.
        switch(sourceId) {
            case 5: {
                // Handler
                com.privazo.paymobile.screens.common.date_picker.DatePicker handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.backClicked();
                }
                break;
            }
            // Id 1 comes from the close button.
            case 1: {
                // Handler
                com.privazo.paymobile.screens.common.date_picker.DatePicker handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCloseClicked();
                }
                break;
            }
            // Id 6 comes from the forward button.
            case 6: {
                // Handler
                com.privazo.paymobile.screens.common.date_picker.DatePicker handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.forwardClicked();
                }
                break;
            }
            // Id 2 comes from the day button, which is gated by both btnEnabled and dayBtnEnabled.
            case 2: {
                // Handler
                com.privazo.paymobile.screens.common.date_picker.DatePicker handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDayClicked();
                }
                break;
            }
            // Id 7 comes from the continue button.
            case 7: {
                // Handler
                com.privazo.paymobile.screens.common.date_picker.DatePicker handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onContinueClicked();
                }
                break;
            }
            // Id 3 comes from the month button.
            case 3: {
                // Handler
                com.privazo.paymobile.screens.common.date_picker.DatePicker handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMonthClicked();
                }
                break;
            }
            // Id 4 comes from the year button.
            case 4: {
                // Handler
                com.privazo.paymobile.screens.common.date_picker.DatePicker handler = mHandler;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onYearClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler.dayBtnEnabled
        flag 1 (0x2L): Handler.header
        flag 2 (0x4L): Handler.continueEnabled
        flag 3 (0x8L): Handler.showYears
        flag 4 (0x10L): Handler.dayBtnText
        flag 5 (0x20L): Handler.yearBtnEnabled
        flag 6 (0x40L): Handler.showDays
        flag 7 (0x80L): Handler.btnEnabled
        flag 8 (0x100L): Handler.monthBtnEnabled
        flag 9 (0x200L): Handler.yearsPeriod
        flag 10 (0x400L): Handler.monthBtnText
        flag 11 (0x800L): Handler.yearBtnText
        flag 12 (0x1000L): Handler.showMonths
        flag 13 (0x2000L): Handler.continueBtnText
        flag 14 (0x4000L): Handler
        flag 15 (0x8000L): null
    flag mapping end*/
}
