/*
 * Gives typed access to the views of one shayari_image_item layout: a card, four image views, two
 * progress bars, two relative layouts and a title text view. inflate builds the tree and hands its
 * root to bind, which looks up each required id and returns a new instance only when every one is
 * found. Unlike the other views, rlGridcat is not searched for; it is the root view itself, so
 * getRoot and rlGridcat return the same object.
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

import com.google.android.material.card.MaterialCardView;
import com.branorex.shayari.jopagal.krde.R;

public final class ShayariImageItemBinding implements ViewBinding {
  /**
   * This is the same object as rlGridcat; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card0;

  @NonNull
  public final ImageView iconCat;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ProgressBar progressAdp;

  @NonNull
  public final ProgressBar progressallimg5;

  @NonNull
  public final RelativeLayout rlAllImageMain;

  @NonNull
  public final RelativeLayout rlGridcat;

  @NonNull
  public final TextView titleCat;

  private ShayariImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card0, @NonNull ImageView iconCat, @NonNull ImageView imgCopy,
      @NonNull ImageView imgDownload, @NonNull ImageView imgShare,
      @NonNull ProgressBar progressAdp, @NonNull ProgressBar progressallimg5,
      @NonNull RelativeLayout rlAllImageMain, @NonNull RelativeLayout rlGridcat,
      @NonNull TextView titleCat) {
    this.rootView = rootView;
    this.card0 = card0;
    this.iconCat = iconCat;
    this.imgCopy = imgCopy;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.progressAdp = progressAdp;
    this.progressallimg5 = progressallimg5;
    this.rlAllImageMain = rlAllImageMain;
    this.rlGridcat = rlGridcat;
    this.titleCat = titleCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShayariImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShayariImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for its layout params but not attached, so the returned
    // root, not parent, reaches bind; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.shayari_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShayariImageItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a null result can break here and still report
    // which view was missing; lookups stop at the first failure.
    missingId: {
      id = R.id.card0;
      MaterialCardView card0 = ViewBindings.findChildViewById(rootView, id);
      if (card0 == null) {
        break missingId;
      }

      id = R.id.icon_cat;
      ImageView iconCat = ViewBindings.findChildViewById(rootView, id);
      if (iconCat == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.progress_adp;
      ProgressBar progressAdp = ViewBindings.findChildViewById(rootView, id);
      if (progressAdp == null) {
        break missingId;
      }

      id = R.id.progressallimg5;
      ProgressBar progressallimg5 = ViewBindings.findChildViewById(rootView, id);
      if (progressallimg5 == null) {
        break missingId;
      }

      id = R.id.rl_all_image_main;
      RelativeLayout rlAllImageMain = ViewBindings.findChildViewById(rootView, id);
      if (rlAllImageMain == null) {
        break missingId;
      }

      // The root itself is cast and used as rlGridcat, so it needs no lookup and no null check; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlGridcat = (RelativeLayout) rootView;

      id = R.id.title_cat;
      TextView titleCat = ViewBindings.findChildViewById(rootView, id);
      if (titleCat == null) {
        break missingId;
      }

      return new ShayariImageItemBinding((RelativeLayout) rootView, card0, iconCat, imgCopy,
          imgDownload, imgShare, progressAdp, progressallimg5, rlAllImageMain, rlGridcat,
          titleCat);
    }
    // For example, if progress_adp is missing, the five lookups before it pass, id holds
    // R.id.progress_adp, and the message ends with that id's full name, such as
    // "<package>:id/progress_adp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
