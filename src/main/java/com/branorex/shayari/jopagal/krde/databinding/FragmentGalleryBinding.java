package com.branorex.shayari.jopagal.krde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.shayari.jopagal.krde.R;

/**
 * FragmentGalleryBinding is a binding class, which
 * binds the views in the fragment_gallery.xml layout file to their corresponding
 * fields in the class.
 * 
 * @see fragment_gallery.xml
 */
public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textGallery;

  /**
   * Private, so every instance comes from bind with text_gallery already found.
   */
  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textGallery) {
    this.rootView = rootView;
    this.textGallery = textGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate the layout file and bind the views to their corresponding fields in the class
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    // A true flag needs a non-null parent; the inflater only took the parent for LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // With a single lookup, reaching the code after this block always means text_gallery was
    // absent.
    missingId: {
      // Get the TextView from the rootView and assign it to the corresponding field in
      // the class
      id = R.id.text_gallery;
      // If the view under this id is not a TextView, the assignment throws ClassCastException
      // instead of breaking out.
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      // This root must be a ConstraintLayout, unlike the RelativeLayout roots of the other
      // layouts.
      return new FragmentGalleryBinding((ConstraintLayout) rootView, textGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
