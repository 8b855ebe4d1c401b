/*
 * Gives typed access to the six views of the list_item_fav layout, each found by id under a
 * FrameLayout root. The inflate overloads build the view tree and pass it to bind. bind either
 * returns a binding that holds all six views or throws, naming the first view it could not find.
 */
package com.branorex.shayari.jopagal.krde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.shayari.jopagal.krde.R;

public final class ListItemFavBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot hands it back unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView favCardView;

  @NonNull
  public final ImageView favImageViewFavourite;

  @NonNull
  public final ImageView favListitmCopy;

  @NonNull
  public final ImageView favListitmShare;

  @NonNull
  public final TextView favTxlabel;

  @NonNull
  public final RelativeLayout rlLtfav;

  /**
   * Private so that only bind can create instances, which means every field has been checked as
   * found before it is stored.
   */
  private ListItemFavBinding(@NonNull FrameLayout rootView, @NonNull CardView favCardView,
      @NonNull ImageView favImageViewFavourite, @NonNull ImageView favListitmCopy,
      @NonNull ImageView favListitmShare, @NonNull TextView favTxlabel,
      @NonNull RelativeLayout rlLtfav) {
    this.rootView = rootView;
    this.favCardView = favCardView;
    this.favImageViewFavourite = favImageViewFavourite;
    this.favListitmCopy = favListitmCopy;
    this.favListitmShare = favListitmShare;
    this.favTxlabel = favTxlabel;
    this.rlLtfav = rlLtfav;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent, so the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item's own root; if it were true, it
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.list_item_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding that view's id. If fav_txlabel is
    // missing, for example, the code after the block reports fav_txlabel even when rl_ltfav is
    // also absent.
    missingId: {
      id = R.id.fav_card_view;
      CardView favCardView = ViewBindings.findChildViewById(rootView, id);
      if (favCardView == null) {
        break missingId;
      }

      id = R.id.fav_imageView_favourite;
      ImageView favImageViewFavourite = ViewBindings.findChildViewById(rootView, id);
      if (favImageViewFavourite == null) {
        break missingId;
      }

      id = R.id.fav_listitm_copy;
      ImageView favListitmCopy = ViewBindings.findChildViewById(rootView, id);
      if (favListitmCopy == null) {
        break missingId;
      }

      id = R.id.fav_listitm_share;
      ImageView favListitmShare = ViewBindings.findChildViewById(rootView, id);
      if (favListitmShare == null) {
        break missingId;
      }

      id = R.id.fav_txlabel;
      TextView favTxlabel = ViewBindings.findChildViewById(rootView, id);
      if (favTxlabel == null) {
        break missingId;
      }

      id = R.id.rl_ltfav;
      RelativeLayout rlLtfav = ViewBindings.findChildViewById(rootView, id);
      if (rlLtfav == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails.
      return new ListItemFavBinding((FrameLayout) rootView, favCardView, favImageViewFavourite,
          favListitmCopy, favListitmShare, favTxlabel, rlLtfav);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
