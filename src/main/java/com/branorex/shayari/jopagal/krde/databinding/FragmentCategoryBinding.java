/*
 * Wraps the views of the fragment_category layout. inflate() builds the view tree and hands it to
 * bind(), which looks up the AdView with id adViewnn and then the RecyclerView with id
 * recyclerView_cat, and stores them with the root in final fields. A binding is only created when
 * both lookups succeed; otherwise bind() throws a NullPointerException naming the first id it
 * could not find.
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

/**
 * FragmentCategoryBinding binds the views
 * in the fragment_category layout to this class.
 *
 * @see fragment_category.xml
 */
public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewnn;

  @NonNull
  public final RecyclerView recyclerViewCat;

  private FragmentCategoryBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewnn,
      @NonNull RecyclerView recyclerViewCat) {
    this.rootView = rootView;
    this.adViewnn = adViewnn;
    this.recyclerViewCat = recyclerViewCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate the layout and bind the views.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    // The inflater is always told not to attach, so the view is added here instead; a null parent
    // with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Find the AdView and RecyclerView elements for each layout.
      id = R.id.adViewnn;
      AdView adViewnn = ViewBindings.findChildViewById(rootView, id);
      if (adViewnn == null) {
        break missingId;
      }

      id = R.id.recyclerView_cat;
      RecyclerView recyclerViewCat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCat == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentCategoryBinding((RelativeLayout) rootView, adViewnn, recyclerViewCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
