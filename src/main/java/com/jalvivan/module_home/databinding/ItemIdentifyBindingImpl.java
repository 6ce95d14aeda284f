/*
 * Maps eleven id-tagged child views plus the root of item_identify into the parent's fields, then
 * does no data binding work. The constructor walks the view tree once with mapBindings, casts each
 * slot to its field type, and tags the root so the binding can be found from it later. The
 * dirty-flag bookkeeping only records that a pass is pending. executeBindings just clears that
 * flag, because there are no variables or expressions to evaluate.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MediaBoldTextView;
import com.jalvivan.module_home.R;

public class ItemIdentifyBindingImpl extends ItemIdentifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to a slot in the bindings array. Slot 0 is reserved for the root, so
        // ids run from 1 to 11 and mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.degree, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.nickNameTitle, 4);
        sViewsWithIds.put(R.id.nickName, 5);
        sViewsWithIds.put(R.id.xwTitle, 6);
        sViewsWithIds.put(R.id.xw, 7);
        sViewsWithIds.put(R.id.gjTitle, 8);
        sViewsWithIds.put(R.id.gj, 9);
        sViewsWithIds.put(R.id.gxTitle, 10);
        sViewsWithIds.put(R.id.gx, 11);
    }

    public ItemIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow sViewsWithIds. For example, degree was put at slot 2 and gj at
        // slot 9. Renumbering an id without updating this list would assign the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[0]
            , (MediaBoldTextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // main is bindings[0], the root. Its tag is cleared after mapping so it no longer carries
        // the layout tag.
        this.main.setTag(null);
        setRootTag(root);
        // Marks a pass as pending so the first executeBindings runs even though there is nothing
        // to show.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the work needed, and afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
