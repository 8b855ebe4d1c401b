/*
 * Binds the majedar_fragment layout, whose RelativeLayout root must contain an AdView and a
 * RecyclerView with the ids checked in bind. inflate builds the layout and then calls bind, which
 * returns the pair of views or throws, naming the missing one.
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

public final class MajedarFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewnnFunny;

  @NonNull
  public final RecyclerView recyclerViewmajedar;

  private MajedarFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewnnFunny,
      @NonNull RecyclerView recyclerViewmajedar) {
    this.rootView = rootView;
    this.adViewnnFunny = adViewnnFunny;
    this.recyclerViewmajedar = recyclerViewmajedar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajedarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajedarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; attaching is done
    // afterwards only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.majedar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajedarFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ad view is checked before the recycler view, so if both are missing the error names
    // adViewnn_funny.
    missingId: {
      id = R.id.adViewnn_funny;
      AdView adViewnnFunny = ViewBindings.findChildViewById(rootView, id);
      if (adViewnnFunny == null) {
        break missingId;
      }

      id = R.id.recyclerViewmajedar;
      RecyclerView recyclerViewmajedar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewmajedar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new MajedarFragmentBinding((RelativeLayout) rootView, adViewnnFunny,
          recyclerViewmajedar);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
