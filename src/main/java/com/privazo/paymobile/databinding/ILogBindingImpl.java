/*
 * Binds one log-row layout to a LogViewModel by copying six of the model's observables into the
 * row's views: date color, text color, time, tag, isFirst and text. setItem stores the model, sets
 * a dirty bit and asks for a rebind. The data-binding runtime later calls executeBindings, which
 * reads each dirty observable, registers a listener on it and writes the value into the tag, time
 * or text view or the bottom divider. The only shared state is the mDirtyFlags bitmask, guarded by
 * synchronizing on this: setters and change handlers add bits, and executeBindings takes and
 * clears them in one step, so each pass redraws only what changed.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ILogBindingImpl extends ILogBinding  {

    /**
     * Both tables are left null, so mapBindings collects only the views tagged by the layout
     * itself and has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ILogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views indexed by their
        // layout tag; the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ILogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, matching the
        // localFieldId values 0 to 5 used by updateRegistration and onFieldChange; slot 0 of the
        // array is the ConstraintLayout container and slot 4 a plain View.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The layout tags were needed only by mapBindings, so they are reset to null; setRootTag
        // then links the root view back to this binding so it can be found from that view.
        this.iLogBottomDivider.setTag(null);
        this.iLogContainer.setTag(null);
        this.iLogTag.setTag(null);
        this.iLogText.setTag(null);
        this.iLogTime.setTag(null);
        setRootTag(root);
        // Runs in the constructor so the views get their first values even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 7 (0x80) is part of every mask in executeBindings, so it forces all six reads and
        // all view writes; assigning instead of OR-ing drops older bits, which are already covered
        // by that full pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted and passed to setItem; any other id returns false. A
        // non-null value that is not a LogViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.privazo.paymobile.screens.logger.recycler.LogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privazo.paymobile.screens.logger.recycler.LogViewModel Item) {
        // Flag 6 (0x40) is in every executeBindings mask, so replacing the item re-reads all six
        // observables and moves each listener to the new model's fields; a null item leaves every
        // field null and removes the listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding under property id 2, the same id setVariable accepts,
        // then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 to 5 follow the flag order
        // dateColor, textColor, time, tag, isFirst, text. Returning true makes the runtime
        // schedule a rebind; false means nothing needs redrawing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDateColor(androidx.databinding.ObservableField<java.lang.Integer> ItemDateColor, int fieldId) {
        // Only fieldId 0 counts as a change of the held value and sets that observable's dirty
        // bit; any other id returns false and leaves the mask alone. The other five handlers
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(androidx.databinding.ObservableField<java.lang.String> ItemTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFirst(androidx.databinding.ObservableBoolean ItemIsFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> ItemText, int fieldId) {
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
        // The mask is copied and zeroed under one lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so all reads in this pass come from the same model even
        // if setItem runs meanwhile.
        com.privazo.paymobile.screens.logger.recycler.LogViewModel item = mItem;
        // These defaults stand when the item or an observable is null: strings stay null, colors 0
        // and isFirst false.
        java.lang.String itemTag = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemTextColor = null;
        java.lang.String itemText = null;
        boolean itemIsFirstGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTag1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemText1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemDateColor1 = null;
        java.lang.String itemTimeGet = null;
        androidx.databinding.ObservableBoolean itemIsFirst = null;
        boolean itemIsFirstGetViewVISIBLE = false;
        int itemTextColorGet = 0;
        int itemDateColorGet = 0;

        // 0xc1 is dateColor 0x1 plus item 0x40 plus invalidate 0x80. Example: if only the text
        // observable fires, the mask is 0x20; 0x20 & 0xc1 is 0, so this block is skipped, while
        // 0x20 & 0xe0 is 0x20, so only the text branch runs.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (item != null) {
                    // read item.dateColor
                    itemDateColor1 = item.getDateColor();
                }
                // Registration runs even when the field is null: it moves listener slot 0 to the
                // new observable or, on null, detaches it from the old model's field.
                updateRegistration(0, itemDateColor1);


                // safeUnbox turns a null Integer into 0, so a field holding null gives the int
                // color 0 (fully transparent) instead of throwing.
                if (itemDateColor1 != null) {
                    // read itemDateColor.get()
                    itemDateColorGet = ViewDataBinding.safeUnbox(itemDateColor1.get());
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (item != null) {
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                }
                updateRegistration(1, itemTextColor);


                if (itemTextColor != null) {
                    // read itemTextColor.get()
                    itemTextColorGet = ViewDataBinding.safeUnbox(itemTextColor.get());
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                updateRegistration(2, itemTime);


                if (itemTime != null) {
                    // read itemTime.get()
                    itemTimeGet = itemTime.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (item != null) {
                    // read item.tag
                    itemTag1 = item.getTag();
                }
                updateRegistration(3, itemTag1);


                if (itemTag1 != null) {
                    // read itemTag.get()
                    itemTag = itemTag1.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (item != null) {
                    // read item.isFirst
                    itemIsFirst = item.isFirst();
                }
                updateRegistration(4, itemIsFirst);


                if (itemIsFirst != null) {
                    // read item.isFirst.get()
                    itemIsFirstGet = itemIsFirst.get();
                }


                // read !item.isFirst.get()
                itemIsFirstGetViewVISIBLE = !itemIsFirstGet;
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (item != null) {
                    // read item.text
                    itemText1 = item.getText();
                }
                updateRegistration(5, itemText1);


                if (itemText1 != null) {
                    // read itemText.get()
                    itemText = itemText1.get();
                }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when a value it shows may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.privazo.paymobile.utils.DataBindingAdaptersKt.setVisibilityOrGone(this.iLogBottomDivider, itemIsFirstGetViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iLogTag, itemTag);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The model's textColor colors the tag view and dateColor colors the time view; the
            // main text view gets no color from the model.
            this.iLogTag.setTextColor(itemTextColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iLogText, itemText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iLogTime, itemTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.iLogTime.setTextColor(itemDateColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.dateColor
        flag 1 (0x2L): item.textColor
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.tag
        flag 4 (0x10L): item.isFirst
        flag 5 (0x20L): item.text
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
