/*
 * Wraps the prerna_fragment layout, whose RelativeLayout root must contain an AdView and a
 * RecyclerView. A binding comes from bind, either directly or through inflate, which builds the
 * views first. bind returns a binding only when both children are found by id; otherwise it throws
 * a NullPointerException naming the missing id.
 */
package com.branorex.shayari.jopagal.krde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.branorex.shayari.jopagal.krde.R;

public final class PrernaFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewnnPrerna;

  @NonNull
  public final RecyclerView recyclerViewprerna;

  private PrernaFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewnnPrerna,
      @NonNull RecyclerView recyclerViewprerna) {
    this.rootView = rootView;
    this.adViewnnPrerna = adViewnnPrerna;
    this.recyclerViewprerna = recyclerViewprerna;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrernaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrernaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; the parent, if given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.prerna_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrernaFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The AdView is looked up before the RecyclerView, so it is the one named if both are missing.
    missingId: {
      id = R.id.adViewnn_prerna;
      AdView adViewnnPrerna = ViewBindings.findChildViewById(rootView, id);
      if (adViewnnPrerna == null) {
        break missingId;
      }

      id = R.id.recyclerViewprerna;
      RecyclerView recyclerViewprerna = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewprerna == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw.
      return new PrernaFragmentBinding((RelativeLayout) rootView, adViewnnPrerna,
          recyclerViewprerna);
    }
    // Only a break reaches this point, leaving id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
