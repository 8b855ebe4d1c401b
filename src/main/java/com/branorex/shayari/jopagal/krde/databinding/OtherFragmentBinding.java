/*
 * Binds the other_fragment layout, whose RelativeLayout root holds an AdView and a RecyclerView.
 * inflate and bind form one path: inflate builds the views, and bind finds each child by id,
 * returning a binding only if both exist. A missing child causes a NullPointerException that names
 * its resource id.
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

public final class OtherFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewnnOthers;

  @NonNull
  public final RecyclerView recyclerViewother;

  private OtherFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewnnOthers,
      @NonNull RecyclerView recyclerViewother) {
    this.rootView = rootView;
    this.adViewnnOthers = adViewnnOthers;
    this.recyclerViewother = recyclerViewother;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching, if requested, is a separate
    // step after this.
    View root = inflater.inflate(R.layout.other_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because the AdView is checked first, it is the one reported when both views are absent.
    missingId: {
      id = R.id.adViewnn_others;
      AdView adViewnnOthers = ViewBindings.findChildViewById(rootView, id);
      if (adViewnnOthers == null) {
        break missingId;
      }

      id = R.id.recyclerViewother;
      RecyclerView recyclerViewother = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewother == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new OtherFragmentBinding((RelativeLayout) rootView, adViewnnOthers, recyclerViewother);
    }
    // id here is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
