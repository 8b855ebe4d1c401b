/*
 * Binds the prem_fragment layout: under a RelativeLayout root, bind finds one AdView and one
 * RecyclerView by id. The inflate overloads inflate the layout and then call bind. Callers get
 * back a binding holding both views, or a NullPointerException that names the first id not found.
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

public final class PremFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewnnPrem;

  @NonNull
  public final RecyclerView recyclerViewprem;

  private PremFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewnnPrem,
      @NonNull RecyclerView recyclerViewprem) {
    this.rootView = rootView;
    this.adViewnnPrem = adViewnnPrem;
    this.recyclerViewprem = recyclerViewprem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout root that bind searches; addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.prem_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order matters: if both views are missing, the break fires at adViewnn_prem and that
    // is the id reported.
    missingId: {
      id = R.id.adViewnn_prem;
      AdView adViewnnPrem = ViewBindings.findChildViewById(rootView, id);
      if (adViewnnPrem == null) {
        break missingId;
      }

      id = R.id.recyclerViewprem;
      RecyclerView recyclerViewprem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewprem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PremFragmentBinding((RelativeLayout) rootView, adViewnnPrem, recyclerViewprem);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
