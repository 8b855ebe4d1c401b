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
 * JanmdinFragmentBinding is a class that represents the binding for the
 * janmdin_fragment layout.
 * 
 * It is used to give easy access and a more strongly typed way of accessing
 * the views in the layout compared to the traditional findViewById approach.
 */

public final class JanmdinFragmentBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The AdView view.
   */
  @NonNull
  public final AdView adViewnnJanmdin;

  /**
   * The RecyclerView view.
   */
  @NonNull
  public final RecyclerView recyclerViewjanmdin;

  /**
   * Private, so only bind creates instances, and only with both views found.
   */
  private JanmdinFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adViewnnJanmdin, @NonNull RecyclerView recyclerViewjanmdin) {
    this.rootView = rootView;
    this.adViewnnJanmdin = adViewnnJanmdin;
    this.recyclerViewjanmdin = recyclerViewjanmdin;
  }

  /**
   * The root view of the layout.
   * 
   * @return The root view of the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JanmdinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout file.
   * 
   * @param inflater The LayoutInflater used to inflate the layout file.
   * @param parent The ViewGroup that will parent the inflated layout.
   * @param attachToParent A boolean indicating whether or not the inflated
   * layout should be attached to the parent ViewGroup.
   * 
   * @return The JanmdinFragmentBinding object containing a reference to the
   * root view of the layout and references to the AdView and RecyclerView.
   */
  @NonNull
  public static JanmdinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attaching is done separately so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.janmdin_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the views to the JanmdinFragmentBinding class.
   * 
   * @param rootView The root view of the layout.
   * 
   * @return The JanmdinFragmentBinding object containing a reference to the
   * root view of the layout and references to the AdView and RecyclerView.
   */
  @NonNull
  public static JanmdinFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // adViewnn_janmdin is checked before recyclerViewjanmdin, and the first one missing is the
    // only one reported.
    missingId: {
      /**
       * Get a reference to the AdView view.
       */
      id = R.id.adViewnn_janmdin;
      // The lookup covers rootView's descendants only. A view of a class other than AdView under
      // this id throws ClassCastException here.
      AdView adViewnnJanmdin = ViewBindings.findChildViewById(rootView, id);
      if (adViewnnJanmdin == null) {
        break missingId;
      }

      /**
       * Get a reference to the RecyclerView view.
       */
      id = R.id.recyclerViewjanmdin;
      RecyclerView recyclerViewjanmdin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewjanmdin == null) {
        break missingId;
      }

      /**
       * Return the JanmdinFragmentBinding object containing a reference to the
       * root view of the layout and references to the AdView and RecyclerView.
       */
      return new JanmdinFragmentBinding((RelativeLayout) rootView, adViewnnJanmdin,
          recyclerViewjanmdin);
    }
    // getResourceName gives "package:id/entry", e.g. ending in ":id/recyclerViewjanmdin".
    String missingId = rootView.getResources().getResourceName(id);
    // The root is cast to RelativeLayout only on the success path, so a wrong root type shows up
    // as ClassCastException, not this error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
