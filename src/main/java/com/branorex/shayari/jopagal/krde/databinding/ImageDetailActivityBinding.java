/*
 * Binds the seven views of the image_detail_activity layout to final fields: two ImageViews, two
 * ProgressBars, a TextView, a TouchImageViewGesture and a nested RelativeLayout. inflate() creates
 * the view tree without attaching it, adds it to the parent if asked, and passes it to bind().
 * bind() finds each view by id in a fixed order and constructs the binding only after all seven
 * are found. The first id that cannot be found is turned into its resource name and reported
 * through a NullPointerException, so a partly filled binding is never returned.
 */
package com.branorex.shayari.jopagal.krde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.shayari.jopagal.Utils.TouchImageViewGesture;
import com.branorex.shayari.jopagal.krde.R;

/**
 * ImageDetailActivityBinding is a binding class for the
 * image_detail_activity.xml layout file. It contains the references to the views
 * defined in the layout file and provides a type-safe way
 * to access them.
 * 
 * @see image_detail_activity.xml
 */
public final class ImageDetailActivityBinding implements ViewBinding {
  /**
   * Root view of the layout file
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView largeDownload;

  @NonNull
  public final ImageView largeShare;

  @NonNull
  public final ProgressBar progressbr;

  @NonNull
  public final ProgressBar progresshud;

  @NonNull
  public final TextView textSetwallpaer;

  /**
   * Touch-enabled image view
   */
  @NonNull
  public final TouchImageViewGesture touchImage6;

  /**
   * A RelativeLayout nested inside the root and separate from rootView, found under the id
   * tututiyt.
   */
  @NonNull
  public final RelativeLayout tututiyt;

  private ImageDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView largeDownload, @NonNull ImageView largeShare,
      @NonNull ProgressBar progressbr, @NonNull ProgressBar progresshud,
      @NonNull TextView textSetwallpaer, @NonNull TouchImageViewGesture touchImage6,
      @NonNull RelativeLayout tututiyt) {
    this.rootView = rootView;
    this.largeDownload = largeDownload;
    this.largeShare = largeShare;
    this.progressbr = progressbr;
    this.progresshud = progresshud;
    this.textSetwallpaer = textSetwallpaer;
    this.touchImage6 = touchImage6;
    this.tututiyt = tututiyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_detail_activity, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in the constructor's argument order; if both large_download and progressbr were
    // absent, only large_download would be reported, because the first failure breaks out at once.
    missingId: {
      id = R.id.large_download;
      ImageView largeDownload = ViewBindings.findChildViewById(rootView, id);
      if (largeDownload == null) {
        break missingId;
      }

      id = R.id.large_share;
      ImageView largeShare = ViewBindings.findChildViewById(rootView, id);
      if (largeShare == null) {
        break missingId;
      }

      id = R.id.progressbr;
      ProgressBar progressbr = ViewBindings.findChildViewById(rootView, id);
      if (progressbr == null) {
        break missingId;
      }

      id = R.id.progresshud;
      ProgressBar progresshud = ViewBindings.findChildViewById(rootView, id);
      if (progresshud == null) {
        break missingId;
      }

      id = R.id.text_setwallpaer;
      TextView textSetwallpaer = ViewBindings.findChildViewById(rootView, id);
      if (textSetwallpaer == null) {
        break missingId;
      }

      id = R.id.touch_image6;
      // findChildViewById is generic, so the result is assigned to the custom gesture type with no
      // explicit cast; a view of another class under this id fails with a ClassCastException at
      // this assignment.
      TouchImageViewGesture touchImage6 = ViewBindings.findChildViewById(rootView, id);
      if (touchImage6 == null) {
        break missingId;
      }

      id = R.id.tututiyt;
      RelativeLayout tututiyt = ViewBindings.findChildViewById(rootView, id);
      if (tututiyt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all lookups have passed.
      return new ImageDetailActivityBinding((RelativeLayout) rootView, largeDownload, largeShare,
          progressbr, progresshud, textSetwallpaer, touchImage6, tututiyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
