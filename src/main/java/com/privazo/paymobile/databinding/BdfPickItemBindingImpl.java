/*
 * Binds the bdf_pick_item layout to a PickItemBDF handler in both directions. executeBindings
 * reads five observables from the handler, registers them under local field ids 0 to 4, and pushes
 * their values into the title, the list's bottom padding, the visibility of the no-items text, and
 * the search field. When one of those observables changes, onFieldChange sets its single bit in
 * mDirtyFlags, so the next pass updates only the views that depend on it. Two inverse listeners
 * copy text from the search field and the title back into handler.filterStr and handler.title.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BdfPickItemBindingImpl extends BdfPickItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id and no layout is included, so mapBindings fills all five slots
        // from the layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bdfPickItemSearchFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.filterStr.get()
            //         is handler.filterStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = by.esas.tools.inputfieldview.DataBindingAdaptersKt.getText(bdfPickItemSearchField);
            // localize variables for thread safety
            // handler
            com.privazo.paymobile.screens.common.fields_manager.PickItemBDF handler = mHandler;
            // handler.filterStr != null
            boolean handlerFilterStrJavaLangObjectNull = false;
            // handler.filterStr
            androidx.databinding.ObservableField<java.lang.String> handlerFilterStr = null;

            handlerFilterStrJavaLangObjectNull = (handler) != (null);
            // With no handler, or a handler whose filterStr is null, the typed text is not stored
            // anywhere.
            if (handlerFilterStrJavaLangObjectNull) {


                handlerFilterStr = handler.getFilterStr();

                boolean handlerFilterStrJavaLangObjectNull1 = false;
                handlerFilterStrJavaLangObjectNull1 = (handlerFilterStr) != (null);
                if (handlerFilterStrJavaLangObjectNull1) {




                    handlerFilterStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The title's counterpart: text changes on bdfPickItemTitle are written into handler.title,
     * under the same two null guards.
     */
    private androidx.databinding.InverseBindingListener bdfPickItemTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.title.get()
            //         is handler.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bdfPickItemTitle);
            // localize variables for thread safety
            // handler
            com.privazo.paymobile.screens.common.fields_manager.PickItemBDF handler = mHandler;
            // handler.title != null
            boolean handlerTitleJavaLangObjectNull = false;
            // handler.title
            androidx.databinding.ObservableField<java.lang.String> handlerTitle = null;

            handlerTitleJavaLangObjectNull = (handler) != (null);
            if (handlerTitleJavaLangObjectNull) {


                handlerTitle = handler.getTitle();

                boolean handlerTitleJavaLangObjectNull1 = false;
                handlerTitleJavaLangObjectNull1 = (handlerTitle) != (null);
                if (handlerTitleJavaLangObjectNull1) {




                    handlerTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BdfPickItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 root, 1 title, 2 search field, 3 no-items text, 4 list, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BdfPickItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five updateRegistration ids (0 to 4) used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.privazo.paymobile.view.CustomFieldView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.bdfPickItemNoItems.setTag(null);
        this.bdfPickItemRv.setTag(null);
        this.bdfPickItemSearchField.setTag(null);
        this.bdfPickItemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view and attaches both inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x70, 0x61, 0x62, 0x64, 0x68,
                // 0x40), so one pass after this refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Variable id 1 is the handler. Other ids return false, and a wrong object type under id 1
        // throws from the cast.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.common.fields_manager.PickItemBDF) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.common.fields_manager.PickItemBDF Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is in every mask except 0x40, so a new handler re-reads and re-registers
            // all five observables. The listener attachment is not repeated, since those listeners
            // read mHandler when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration;
        // for example, a change to handler.title arrives as id 3. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerBottomPadding((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeHandlerNotEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerFilterStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerShowTitle(androidx.databinding.ObservableBoolean Handler, int fieldId) {
        // Each of these five methods marks one bit only when fieldId is 0, the whole-value change
        // these observables report on set; any other fieldId returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerBottomPadding(androidx.databinding.ObservableFloat Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerNotEmpty(androidx.databinding.ObservableBoolean Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitle(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerFilterStr(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field initialisers
        java.lang.String handlerFilterStrJavaLangObjectNullHandlerFilterStrGet = null;
        // These defaults apply when the handler or an observable is null: padding 0, title hidden,
        // notEmpty false, and null text.
        float handlerBottomPaddingGet = 0.0f;
        boolean handlerShowTitleGet = false;
        boolean handlerNotEmptyGetInvHandlerNotEmpty = false;
        java.lang.String handlerTitleGetHandlerTitleGet = null;
        androidx.databinding.ObservableFloat handlerBottomPadding = null;
        androidx.databinding.ObservableBoolean handlerShowTitle = null;
        androidx.databinding.ObservableField<java.lang.String> handlerFilterStr = null;
        boolean handlerNotEmptyGetInvHandlerNotEmptyGet = false;
        androidx.databinding.ObservableBoolean handlerNotEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTitle = null;
        com.privazo.paymobile.screens.common.fields_manager.PickItemBDF handler = mHandler;

        // Example: handler.filterStr.set("ab") sets 0x10. Here 0x70 & 0x10 is nonzero, but the
        // masks 0x61, 0x62, 0x64 and 0x68 exclude 0x10, so only the search field text is
        // refreshed.
        if ((dirtyFlags & 0x70L) != 0) {



                if (handler != null) {
                    // read handler.filterStr
                    handlerFilterStr = handler.getFilterStr();
                }
                // Points local field 4 at the current filterStr so its later changes reach
                // onFieldChange; passing null drops the earlier registration.
                updateRegistration(4, handlerFilterStr);


                if (handlerFilterStr != null) {
                    // read handler.filterStr.get()
                    handlerFilterStrJavaLangObjectNullHandlerFilterStrGet = handlerFilterStr.get();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {



                if (handler != null) {
                    // read handler.showTitle
                    handlerShowTitle = handler.getShowTitle();
                }
                // Registration happens even when the handler is null, so an observable from a
                // replaced handler stops reporting here.
                updateRegistration(0, handlerShowTitle);


                if (handlerShowTitle != null) {
                    // read handler.showTitle.get()
                    handlerShowTitleGet = handlerShowTitle.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (handler != null) {
                    // read handler.bottomPadding
                    handlerBottomPadding = handler.getBottomPadding();
                }
                updateRegistration(1, handlerBottomPadding);


                if (handlerBottomPadding != null) {
                    // read handler.bottomPadding.get()
                    handlerBottomPaddingGet = handlerBottomPadding.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (handler != null) {
                    // read handler.notEmpty
                    handlerNotEmpty = handler.getNotEmpty();
                }
                updateRegistration(2, handlerNotEmpty);


                if (handlerNotEmpty != null) {
                    // read handler.notEmpty.get()
                    handlerNotEmptyGetInvHandlerNotEmptyGet = handlerNotEmpty.get();
                }


                // read !handler.notEmpty.get()
                handlerNotEmptyGetInvHandlerNotEmpty = !handlerNotEmptyGetInvHandlerNotEmptyGet;
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (handler != null) {
                    // read handler.title
                    handlerTitle = handler.getTitle();
                }
                updateRegistration(3, handlerTitle);


                if (handlerTitle != null) {
                    // read handler.title.get()
                    handlerTitleGetHandlerTitleGet = handlerTitle.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.bdfPickItemNoItems, handlerNotEmptyGetInvHandlerNotEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the float from bottomPadding, which is 0.0f when the handler or the observable
            // is null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bdfPickItemRv, handlerBottomPaddingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.bdfPickItemSearchField.setText(handlerFilterStrJavaLangObjectNullHandlerFilterStrGet);
        }
        // Runs only on the full-refresh bit, so both inverse listeners are attached once per
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            by.esas.tools.inputfieldview.DataBindingAdaptersKt.setListeners(this.bdfPickItemSearchField, bdfPickItemSearchFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bdfPickItemTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bdfPickItemTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Setting the title here can fire the title's inverse listener, which writes the same
            // text back into handler.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bdfPickItemTitle, handlerTitleGetHandlerTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title's visibility follows showTitle, so it receives false when no handler is
            // set.
            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.bdfPickItemTitle, handlerShowTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.showTitle
        flag 1 (0x2L): handler.bottomPadding
        flag 2 (0x4L): handler.notEmpty
        flag 3 (0x8L): handler.title
        flag 4 (0x10L): handler.filterStr
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
