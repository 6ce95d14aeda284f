/*
 * Wraps an inflated wikipedia_item_tools layout whose root is a ConstraintLayout, and holds typed
 * references to two TextViews and two nested ConstraintLayouts. Callers either use one of the
 * inflate overloads, which both end in bind, or call bind on a view they already have. bind looks
 * up every child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class WikipediaItemToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemNameSel;

  @NonNull
  public final TextView itemNameUnsel;

  @NonNull
  public final ConstraintLayout itemSel;

  @NonNull
  public final ConstraintLayout itemUnsel;

  private WikipediaItemToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemNameSel, @NonNull TextView itemNameUnsel,
      @NonNull ConstraintLayout itemSel, @NonNull ConstraintLayout itemUnsel) {
    this.rootView = rootView;
    this.itemNameSel = itemNameSel;
    this.itemNameUnsel = itemNameUnsel;
    this.itemSel = itemSel;
    this.itemUnsel = itemUnsel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WikipediaItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WikipediaItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout's own root and not the parent. The
    // view is added by hand afterwards, so a true attachToParent needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.wikipedia_item_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WikipediaItemToolsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    missingId: {
      id = R.id.item_name_sel;
      TextView itemNameSel = rootView.findViewById(id);
      if (itemNameSel == null) {
        break missingId;
      }

      id = R.id.item_name_unsel;
      TextView itemNameUnsel = rootView.findViewById(id);
      if (itemNameUnsel == null) {
        break missingId;
      }

      id = R.id.item_sel;
      ConstraintLayout itemSel = rootView.findViewById(id);
      if (itemSel == null) {
        break missingId;
      }

      id = R.id.item_unsel;
      ConstraintLayout itemUnsel = rootView.findViewById(id);
      if (itemUnsel == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WikipediaItemToolsBinding((ConstraintLayout) rootView, itemNameSel, itemNameUnsel,
          itemSel, itemUnsel);
    }
    // Turns the failing id back into its full resource name, so the exception message shows a
    // readable identifier instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
