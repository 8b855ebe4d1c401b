/*
 * Binds the mohabbat_fragment layout: a RelativeLayout root holding one AdView and one
 * RecyclerView, found by id. Callers reach bind either directly with an existing view or through
 * inflate. An instance exists only if both views were found; otherwise bind throws, and the
 * message gives the resource name of the missing id.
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

public final class MohabbatFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewnnMohabbat;

  @NonNull
  public final RecyclerView recyclerViewmoh;

  private MohabbatFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adViewnnMohabbat, @NonNull RecyclerView recyclerViewmoh) {
    this.rootView = rootView;
    this.adViewnnMohabbat = adViewnnMohabbat;
    this.recyclerViewmoh = recyclerViewmoh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MohabbatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MohabbatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs; the optional
    // addView happens after.
    View root = inflater.inflate(R.layout.mohabbat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MohabbatFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order decides the error: with both views absent, id stays at adViewnn_mohabbat when
    // the break runs.
    missingId: {
      id = R.id.adViewnn_mohabbat;
      AdView adViewnnMohabbat = ViewBindings.findChildViewById(rootView, id);
      if (adViewnnMohabbat == null) {
        break missingId;
      }

      id = R.id.recyclerViewmoh;
      RecyclerView recyclerViewmoh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewmoh == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; another root type fails this cast.
      return new MohabbatFragmentBinding((RelativeLayout) rootView, adViewnnMohabbat,
          recyclerViewmoh);
    }
    // Only a break from the block gets here, so id names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
