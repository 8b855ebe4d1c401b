package com.branorex.shayari.jopagal.krde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.branorex.shayari.jopagal.krde.R;

/**
 * ImageFragmentBinding is a Java class used to connect the image_fragment layout
 * file to its corresponding UI components.
 *
 * @see image_fragment.xml
 */
public final class ImageFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The AdView view.
   */
  @NonNull
  public final AdView adViewnn;

  /**
   * The RecyclerView view.
   */
  @NonNull
  public final RecyclerView catlist;

  /**
   * The EditText view.
   */
  @NonNull
  public final EditText editText1;

  /**
   * The lntopppp LinearLayout.
   */
  @NonNull
  public final LinearLayout lntopppp;

  /**
   * The progress bar view.
   */
  @NonNull
  public final ProgressBar progressallimg;

  /**
   * The TextView view.
   */
  @NonNull
  public final TextView textAnimated;

  /**
   * The sticker text view.
   */
  @NonNull
  public final TextView textSticker;

  /**
   * The tututiyt RelativeLayout.
   */
  @NonNull
  public final RelativeLayout tututiyt;

  /**
   * The txt_viewnewyr TextView.
   */
  @NonNull
  public final TextView txtViewnewyr;

  /**
   * textAnimated, textSticker and txtViewnewyr are all TextViews, so a swapped argument in bind
   * compiles and binds the wrong view.
   */
  private ImageFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewnn,
      @NonNull RecyclerView catlist, @NonNull EditText editText1,
      @NonNull LinearLayout lntopppp, @NonNull ProgressBar progressallimg,
      @NonNull TextView textAnimated, @NonNull TextView textSticker,
      @NonNull RelativeLayout tututiyt, @NonNull TextView txtViewnewyr) {
    this.rootView = rootView;
    this.adViewnn = adViewnn;
    this.catlist = catlist;
    this.editText1 = editText1;
    this.lntopppp = lntopppp;
    this.progressallimg = progressallimg;
    this.textAnimated = textAnimated;
    this.textSticker = textSticker;
    this.tututiyt = tututiyt;
    this.txtViewnewyr = txtViewnewyr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate the layout.
    View root = inflater.inflate(R.layout.image_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Nine lookups run in field order. The first missing view skips the rest, so one run names at
    // most one missing id.
    missingId: {
      // Find the AdView view by its ID.
      id = R.id.adViewnn;
      // findChildViewById searches below rootView, not rootView itself.
      AdView adViewnn = ViewBindings.findChildViewById(rootView, id);
      if (adViewnn == null) {
        break missingId;
      }

      // Find the RecyclerView view by its ID.
      id = R.id.catlist;
      RecyclerView catlist = ViewBindings.findChildViewById(rootView, id);
      if (catlist == null) {
        break missingId;
      }

      // Find the EditText view by its ID.
      id = R.id.editText1;
      // The view under editText1 must be an EditText or a subclass, or this assignment throws
      // ClassCastException instead of reporting a missing view.
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      // Find the lntopppp LinearLayout by its ID.
      id = R.id.lntopppp;
      LinearLayout lntopppp = ViewBindings.findChildViewById(rootView, id);
      if (lntopppp == null) {
        break missingId;
      }

      // Find the progress bar view by its ID.
      id = R.id.progressallimg;
      ProgressBar progressallimg = ViewBindings.findChildViewById(rootView, id);
      if (progressallimg == null) {
        break missingId;
      }

      // Find the TextView view by its ID.
      id = R.id.text_animated;
      TextView textAnimated = ViewBindings.findChildViewById(rootView, id);
      if (textAnimated == null) {
        break missingId;
      }

      // Find the sticker text view by its ID.
      id = R.id.text_sticker;
      TextView textSticker = ViewBindings.findChildViewById(rootView, id);
      if (textSticker == null) {
        break missingId;
      }

      // Find the tututiyt RelativeLayout by its ID.
      id = R.id.tututiyt;
      // This nested RelativeLayout is separate from rootView, which is cast to RelativeLayout
      // further down.
      RelativeLayout tututiyt = ViewBindings.findChildViewById(rootView, id);
      if (tututiyt == null) {
        break missingId;
      }

      // Find the txt_viewnewyr TextView by its ID.
      id = R.id.txt_viewnewyr;
      TextView txtViewnewyr = ViewBindings.findChildViewById(rootView, id);
      if (txtViewnewyr == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ImageFragmentBinding((RelativeLayout) rootView, adViewnn, catlist, editText1,
          lntopppp, progressallimg, textAnimated, textSticker, tututiyt, txtViewnewyr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view, e.g. ending in ":id/adViewnn" even if later
    // ones are also gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
