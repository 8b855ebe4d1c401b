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
 * JeevanFragmentBinding is a binding class for the jeevan_fragment layout.
 * This class provides direct references to the views defined in the layout file,
 * eliminating the need for using the findViewById method.
 *
 * @see jeevan_fragment.xml
 */
public final class JeevanFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewnnJeevan;

  @NonNull
  public final RecyclerView recyclerViewjeevan;

  /**
   * Private; every instance comes from bind with both views already found.
   */
  private JeevanFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adViewnnJeevan, @NonNull RecyclerView recyclerViewjeevan) {
    this.rootView = rootView;
    this.adViewnnJeevan = adViewnnJeevan;
    this.recyclerViewjeevan = recyclerViewjeevan;
  }

  /**
   * Returns the root view of the jeevan_fragment layout.
   *
   * @return the root view of the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the jeevan_fragment layout.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @return a new JeevanFragmentBinding instance.
   */
  @NonNull
  public static JeevanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root element are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the jeevan_fragment layout.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   * @param parent the ViewGroup to which the inflated layout will be added.
   * @param attachToParent a boolean indicating whether the inflated layout should
   *     be attached to the parent ViewGroup.
   * @return a new JeevanFragmentBinding instance.
   */
  @NonNull
  public static JeevanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the attach step follows separately.
    View root = inflater.inflate(R.layout.jeevan_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the jeevan_fragment layout to their corresponding
   * fields in the JeevanFragmentBinding class.
   *
   * @param rootView the root view of the jeevan_fragment layout.
   * @return a new JeevanFragmentBinding instance.
   */
  @NonNull
  public static JeevanFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The lookups run in order, so when both views are missing only adViewnn_jeevan is named.
    missingId: {
      id = R.id.adViewnn_jeevan;
      // Only views below rootView are searched, and one found with another class throws
      // ClassCastException at this assignment.
      AdView adViewnnJeevan = ViewBindings.findChildViewById(rootView, id);
      if (adViewnnJeevan == null) {
        break missingId;
      }

      id = R.id.recyclerViewjeevan;
      RecyclerView recyclerViewjeevan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewjeevan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a RelativeLayout.
      return new JeevanFragmentBinding((RelativeLayout) rootView, adViewnnJeevan,
          recyclerViewjeevan);
    }
    // The int id is turned back into a name such as "package:id/recyclerViewjeevan" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
