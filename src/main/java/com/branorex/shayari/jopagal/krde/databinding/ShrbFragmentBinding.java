/*
 * Binds the shrb_fragment layout, a RelativeLayout root holding an ad view and a recycler view, to
 * one object with final fields. Both inflate overloads end in bind, which checks the ad view first
 * and the recycler view second and throws if either is absent.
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

public final class ShrbFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewnnShrb;

  @NonNull
  public final RecyclerView recyclerViewshrb;

  private ShrbFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewnnShrb,
      @NonNull RecyclerView recyclerViewshrb) {
    this.rootView = rootView;
    this.adViewnnShrb = adViewnnShrb;
    this.recyclerViewshrb = recyclerViewshrb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShrbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShrbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the inflated root rather than parent because attachToParent is passed here as
    // false; the addView below runs only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.shrb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShrbFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If adViewnn_shrb is missing, the recycler view is never looked up, and the error names
    // adViewnn_shrb even when both are absent.
    missingId: {
      id = R.id.adViewnn_shrb;
      AdView adViewnnShrb = ViewBindings.findChildViewById(rootView, id);
      if (adViewnnShrb == null) {
        break missingId;
      }

      id = R.id.recyclerViewshrb;
      RecyclerView recyclerViewshrb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewshrb == null) {
        break missingId;
      }

      return new ShrbFragmentBinding((RelativeLayout) rootView, adViewnnShrb, recyclerViewshrb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
