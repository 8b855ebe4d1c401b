/*
 * Binds the rajneeti_fragment layout, giving typed access to its AdView and RecyclerView under a
 * RelativeLayout root. inflate produces the view tree and delegates to bind. bind checks each
 * child id in turn and builds the binding only after both are found, or throws a
 * NullPointerException carrying the missing view's resource name.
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

public final class RajneetiFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewnnRajneeti;

  @NonNull
  public final RecyclerView recyclerViewrajneeti;

  private RajneetiFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adViewnnRajneeti, @NonNull RecyclerView recyclerViewrajneeti) {
    this.rootView = rootView;
    this.adViewnnRajneeti = adViewnnRajneeti;
    this.recyclerViewrajneeti = recyclerViewrajneeti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RajneetiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RajneetiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs; attaching to the parent
    // is done separately below.
    View root = inflater.inflate(R.layout.rajneeti_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RajneetiFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from the ad view to the recycler view; with both absent, id remains
    // adViewnn_rajneeti when the block is left.
    missingId: {
      id = R.id.adViewnn_rajneeti;
      AdView adViewnnRajneeti = ViewBindings.findChildViewById(rootView, id);
      if (adViewnnRajneeti == null) {
        break missingId;
      }

      id = R.id.recyclerViewrajneeti;
      RecyclerView recyclerViewrajneeti = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewrajneeti == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast fails.
      return new RajneetiFragmentBinding((RelativeLayout) rootView, adViewnnRajneeti,
          recyclerViewrajneeti);
    }
    // Resolves the id left by the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
