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

/**
 * FragmentRecyclerviewBinding is a binding class that binds the views in the
 * fragment_recyclerview.xml layout file to the corresponding Java objects.
 *
 * @see fragment_recyclerview.xml
 */
public final class FragmentRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewnn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so the only path to an instance is bind with both views found.
   */
  private FragmentRecyclerviewBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewnn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adViewnn = adViewnn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root element's layout_ attributes, since no LayoutParams can be
    // built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate the layout using the provided LayoutInflater
    View root = inflater.inflate(R.layout.fragment_recyclerview, parent, false);

    // If attachToParent is true, add the root view to the parent view
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the inflater was told not to
      // attach it itself.
      parent.addView(root);
    }

    // Bind the views using the bind() method and return the binder object
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with its id still in "id", and the code after the
    // block reports it.
    missingId: {
      // Find the ad view by its ID
      id = R.id.adViewnn;
      // Searched among rootView's descendants only; the root element's own id does not count.
      AdView adViewnn = ViewBindings.findChildViewById(rootView, id);
      if (adViewnn == null) {
        break missingId;
      }

      // Find the recycler view by its ID
      id = R.id.recyclerView;
      // Skipped entirely when adViewnn is missing, so only one missing id is ever named.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Create a new binder object with the root view, ad view, and recycler view
      return new FragmentRecyclerviewBinding((RelativeLayout) rootView, adViewnn, recyclerView);
    }
    // If any of the views are missing, throw a NullPointerException
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from getResourceName, e.g. "package:id/recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
