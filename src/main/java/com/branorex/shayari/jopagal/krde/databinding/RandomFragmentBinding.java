/*
 * Holds typed references to the views of the random_fragment layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an existing view tree straight to bind. bind looks
 * up each required child by id in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first missing id. The fields are final and are set
 * only in the private constructor, which bind calls after all checks pass, so an instance never
 * holds a null view.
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

import com.google.android.gms.ads.AdView;
import com.branorex.shayari.jopagal.krde.R;

public final class RandomFragmentBinding implements ViewBinding {
  /**
   * The layout's outermost view is kept private and returned by getRoot typed as FrameLayout, so
   * callers can attach it without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adViewnn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewFavourite;

  @NonNull
  public final ImageView listitmCopy;

  @NonNull
  public final ImageView listitmNext;

  @NonNull
  public final ImageView listitmShare;

  @NonNull
  public final LinearLayout lnShareeee;

  @NonNull
  public final RelativeLayout rlListCardBig;

  @NonNull
  public final RelativeLayout tututiyt;

  @NonNull
  public final TextView txlabel5;

  private RandomFragmentBinding(@NonNull FrameLayout rootView, @NonNull AdView adViewnn,
      @NonNull CardView cardView, @NonNull ImageView imageViewFavourite,
      @NonNull ImageView listitmCopy, @NonNull ImageView listitmNext,
      @NonNull ImageView listitmShare, @NonNull LinearLayout lnShareeee,
      @NonNull RelativeLayout rlListCardBig, @NonNull RelativeLayout tututiyt,
      @NonNull TextView txlabel5) {
    this.rootView = rootView;
    this.adViewnn = adViewnn;
    this.cardView = cardView;
    this.imageViewFavourite = imageViewFavourite;
    this.listitmCopy = listitmCopy;
    this.listitmNext = listitmNext;
    this.listitmShare = listitmShare;
    this.lnShareeee = lnShareeee;
    this.rlListCardBig = rlListCardBig;
    this.tututiyt = tututiyt;
    this.txlabel5 = txlabel5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, there is no parent to turn the root's XML layout attributes
    // into layout params, and the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's XML layout attributes be resolved for that parent's type,
    // while false keeps inflate returning the new root rather than parent, which bind needs;
    // attaching is then done by hand, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.random_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the view that was missing; because lookups stop at the first
    // failure, a layout missing both card_view and txlabel5 reports card_view.
    missingId: {
      id = R.id.adViewnn;
      AdView adViewnn = ViewBindings.findChildViewById(rootView, id);
      if (adViewnn == null) {
        break missingId;
      }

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

      id = R.id.listitm_next;
      ImageView listitmNext = ViewBindings.findChildViewById(rootView, id);
      if (listitmNext == null) {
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

      id = R.id.tututiyt;
      RelativeLayout tututiyt = ViewBindings.findChildViewById(rootView, id);
      if (tututiyt == null) {
        break missingId;
      }

      id = R.id.txlabel5;
      TextView txlabel5 = ViewBindings.findChildViewById(rootView, id);
      if (txlabel5 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of another type throws
      // ClassCastException here.
      return new RandomFragmentBinding((FrameLayout) rootView, adViewnn, cardView,
          imageViewFavourite, listitmCopy, listitmNext, listitmShare, lnShareeee, rlListCardBig,
          tututiyt, txlabel5);
    }
    // Turns the failing id into its full resource name; a missing listitm_next, for example,
    // yields a message ending in "<package>:id/listitm_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
