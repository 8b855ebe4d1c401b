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
 * FavouriteFragmentBinding binds the views from the
 * favourite_fragment layout file to this class.
 * 
 * @see favourite_fragment.xml
 * 
 */
public final class FavouriteFragmentBinding implements ViewBinding {
  // Declare the variable to hold the root view of the layout
  @NonNull
  private final RelativeLayout rootView;

  // Declare the AdView view
  @NonNull
  public final AdView adViewnnfav2;

  // Declare the RecyclerView view
  @NonNull
  public final RecyclerView recyclerViewFav;

  // Constructor to initialize the views
  private FavouriteFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewnnfav2,
      @NonNull RecyclerView recyclerViewFav) {
    // Only bind reaches this private constructor, and it does so only after every lookup returned
    // non-null, so none of these fields can be null.
    this.rootView = rootView;
    this.adViewnnfav2 = adViewnnfav2;
    this.recyclerViewFav = recyclerViewFav;
  }

  // Override getRoot() method to return the root view
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Method to inflate the layout file
  @NonNull
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes have no parent to build
    // LayoutParams from, so they are dropped.
    return inflate(inflater, null, false);
  }

  // Method to inflate the layout file with parent view and attachToParent parameter
  @NonNull
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate the layout file and bind the views
    View root = inflater.inflate(R.layout.favourite_fragment, parent, false);
    // The parent only supplies LayoutParams to the inflater; attaching happens here instead. A
    // true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Method to bind the views from the layout file to the class fields
  @NonNull
  public static FavouriteFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.adViewnnfav2;
      AdView adViewnnfav2 = ViewBindings.findChildViewById(rootView, id);
      if (adViewnnfav2 == null) {
        // When adViewnnfav2 is absent, recyclerView_fav is never looked up, so the error names
        // only the first missing view.
        break missingId;
      }

      id = R.id.recyclerView_fav;
      RecyclerView recyclerViewFav = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFav == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FavouriteFragmentBinding((RelativeLayout) rootView, adViewnnfav2,
          recyclerViewFav);
    }
    // Throw a NullPointerException if any of the required views are missing
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id as "package:id/entry", so the message ends in e.g.
    // ":id/adViewnnfav2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
