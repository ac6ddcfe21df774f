/*
 * Binds a list-item layout whose root is a LinearLayout holding three TextViews: itemChunkHint,
 * itemChunkNum and itemChunkTitle. Either inflate overload inflates the layout and passes its root
 * to bind, which finds the three children by ID and wraps them in one binding; bind can also wrap
 * a view inflated elsewhere. The binding keeps only these view references.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hp_ji_gong_shi.R;

public final class ItemHpJgsType5ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChunkHint;

  @NonNull
  public final TextView itemChunkNum;

  @NonNull
  public final TextView itemChunkTitle;

  private ItemHpJgsType5ListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChunkHint, @NonNull TextView itemChunkNum,
      @NonNull TextView itemChunkTitle) {
    this.rootView = rootView;
    this.itemChunkHint = itemChunkHint;
    this.itemChunkNum = itemChunkNum;
    this.itemChunkTitle = itemChunkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHpJgsType5ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHpJgsType5ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the new root, but attaching stays false here and
    // is done by addView below, so the root returned is always the item view and never the parent.
    View root = inflater.inflate(R.layout.item_hp_jgs_type5_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHpJgsType5ListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order hint, num, title, and the first missing child ends the block. id
    // always holds the ID of that child at the break, so the exception names the first missing
    // view even if a later one is missing too.
    missingId: {
      id = R.id.item_chunk_hint;
      TextView itemChunkHint = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkHint == null) {
        break missingId;
      }

      id = R.id.item_chunk_num;
      TextView itemChunkNum = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkNum == null) {
        break missingId;
      }

      id = R.id.item_chunk_title;
      TextView itemChunkTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChunkTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ItemHpJgsType5ListBinding((LinearLayout) rootView, itemChunkHint, itemChunkNum,
          itemChunkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
