/*
 * Connects the delete-profile layout to its handler. The constructor collects the layout's views
 * into an array, passes them to the parent constructor, creates two click callbacks and schedules
 * a first binding pass. That pass, executeBindings, attaches the callbacks to the cancel and
 * delete buttons, and each click then runs _internalCallbackOnClick, which reads whatever handler
 * is set at that moment. After construction, mDirtyFlags is read and written only while
 * synchronized on this object.
 */
package com.privazo.paymobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privazo.paymobile.R;

public class FragmentAskDeleteProfileBindingImpl extends FragmentAskDeleteProfileBinding implements com.privazo.paymobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bindings are located by id into fixed slots 3 to 6 of the bindings array.
        // Slots 0 to 2 hold the root and the two buttons, which the library locates by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_enter_emeil, 3);
        sViewsWithIds.put(R.id.txt_del_prof_main_information, 4);
        sViewsWithIds.put(R.id.txt_del_prof_information, 5);
        sViewsWithIds.put(R.id.btn_cont, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentAskDeleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAskDeleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked. Following the id table above, slot 4 becomes
        // txtDelProfMainInformation and slot 5 becomes txtDelProfInformation.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDeleteProfileCancel.setTag(null);
        this.btnDeleteProfileDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.privazo.paymobile.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bit that makes the first pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is the only bit that executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        // Id 1 selects the handler and id 4 the view model. Any other id is refused with false,
        // and nothing is stored.
        if (1 == variableId) {
            setHandler((com.privazo.paymobile.screens.old_arch.profile.AskDeleteProfileFragment) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.privazo.paymobile.screens.old_arch.profile.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.privazo.paymobile.screens.old_arch.profile.AskDeleteProfileFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone does not re-attach listeners: after the first pass, 0x1 & 0x4 is 0. A
            // new handler still takes effect because each click reads mHandler when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.privazo.paymobile.screens.old_arch.profile.ProfileVM ViewModel) {
        // Only stores the value; no dirty bit, property notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privazo.paymobile.screens.old_arch.profile.AskDeleteProfileFragment Handler = mHandler;

        // Set by invalidateAll. Construction leaves 0x4, and a setHandler before the pass makes
        // 0x5, which still passes this test.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDeleteProfileCancel.setOnClickListener(mCallback105);
            this.btnDeleteProfileDel.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 for delete, 1 for
        // cancel. An unknown id, or a null handler, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.AskDeleteProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.deleteProfile();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.privazo.paymobile.screens.old_arch.profile.AskDeleteProfileFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
