/*
 * Resolves this module's single data-binding layout, pager_empty, to its generated binding. A
 * global layout id is first turned into a local id through a lookup table. The root view's tag is
 * then checked before the binding is created. getLayoutId does the reverse mapping, from tag to
 * layout.
 */
package com.wellemex.libpagemanager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libpagemanager.databinding.PagerEmptyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PAGEREMPTY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_empty, LAYOUT_PAGEREMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray returns 0 for an unknown key, so layouts from other modules fall through to
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAGEREMPTY: {
          // A pager_empty view with any other tag throws instead of returning null.
          if ("layout/pager_empty_0".equals(tag)) {
            return new PagerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/pager_empty_0".equals(tag) ? R.layout.pager_empty : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
