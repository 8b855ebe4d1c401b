/*
 * Holds typed references to the views of the list_item_card_big layout, so callers do not need
 * their own findViewById calls. Both inflate methods end in bind, and a view that is already
 * inflated can go straight to bind. bind looks up ten child views by id in a fixed order and
 * builds an instance only when all ten are found; otherwise it throws. Every field is final and
 * set once in the private constructor, so a binding never changes which views it points to.
 */
package com.branorex.shayari.jopagal.krde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.branorex.shayari.jopagal.krde.R;

public final class ListItemCardBigBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewFavourite;

  @NonNull
  public final ImageView listitmCopy;

  @NonNull
  public final ImageView listitmShare;

  @NonNull
  public final LinearLayout lnShareeee;

  @NonNull
  public final RelativeLayout rlListCardBig;

  @NonNull
  public final RelativeLayout rlShowlin;

  @NonNull
  public final TextView txlabel;

  @NonNull
  public final TextView txtNames;

  @NonNull
  public final TextView txttt11;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no public field is
   * ever null.
   */
  private ListItemCardBigBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageViewFavourite, @NonNull ImageView listitmCopy,
      @NonNull ImageView listitmShare, @NonNull LinearLayout lnShareeee,
      @NonNull RelativeLayout rlListCardBig, @NonNull RelativeLayout rlShowlin,
      @NonNull TextView txlabel, @NonNull TextView txtNames, @NonNull TextView txttt11) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewFavourite = imageViewFavourite;
    this.listitmCopy = listitmCopy;
    this.listitmShare = listitmShare;
    this.lnShareeee = lnShareeee;
    this.rlListCardBig = rlListCardBig;
    this.rlShowlin = rlShowlin;
    this.txlabel = txlabel;
    this.txtNames = txtNames;
    this.txttt11 = txttt11;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is never
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when attachToParent is true. The parent only supplies layout
    // params here, and the next lines add the view themselves so that bind receives the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.list_item_card_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the first one.
      // For example, with card_view present but imageView_favourite and txlabel both absent, the
      // break leaves id at imageView_favourite.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView_favourite;
      ImageView imageViewFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavourite == null) {
        break missingId;
      }

      id = R.id.listitm_copy;
      ImageView listitmCopy = ViewBindings.findChildViewById(rootView, id);
      if (listitmCopy == null) {
        break missingId;
      }

      id = R.id.listitm_share;
      ImageView listitmShare = ViewBindings.findChildViewById(rootView, id);
      if (listitmShare == null) {
        break missingId;
      }

      id = R.id.ln_shareeee;
      LinearLayout lnShareeee = ViewBindings.findChildViewById(rootView, id);
      if (lnShareeee == null) {
        break missingId;
      }

      id = R.id.rl_list_card_big;
      RelativeLayout rlListCardBig = ViewBindings.findChildViewById(rootView, id);
      if (rlListCardBig == null) {
        break missingId;
      }

      id = R.id.rl_showlin;
      RelativeLayout rlShowlin = ViewBindings.findChildViewById(rootView, id);
      if (rlShowlin == null) {
        break missingId;
      }

      id = R.id.txlabel;
      TextView txlabel = ViewBindings.findChildViewById(rootView, id);
      if (txlabel == null) {
        break missingId;
      }

      id = R.id.txt_names;
      TextView txtNames = ViewBindings.findChildViewById(rootView, id);
      if (txtNames == null) {
        break missingId;
      }

      id = R.id.txttt11;
      TextView txttt11 = ViewBindings.findChildViewById(rootView, id);
      if (txttt11 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException instead of the missing-view error below.
      return new ListItemCardBigBinding((FrameLayout) rootView, cardView, imageViewFavourite,
          listitmCopy, listitmShare, lnShareeee, rlListCardBig, rlShowlin, txlabel, txtNames,
          txttt11);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
