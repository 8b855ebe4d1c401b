/*
 * Binds the yaadein_fragment layout's ad view and recycler view to final fields, with a
 * RelativeLayout root returned by getRoot. Both inflate overloads go through bind, which finds
 * adViewnn_yyadein and then recyclerViewyaadein and builds the object only when both exist.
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

public final class YaadeinFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewnnYyadein;

  @NonNull
  public final RecyclerView recyclerViewyaadein;

  private YaadeinFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adViewnnYyadein, @NonNull RecyclerView recyclerViewyaadein) {
    this.rootView = rootView;
    this.adViewnnYyadein = adViewnnYyadein;
    this.recyclerViewyaadein = recyclerViewyaadein;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YaadeinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YaadeinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps the returned view as the layout root;
    // attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.yaadein_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YaadeinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break jumps past the return to the throw, where id still holds the id
    // that failed.
    missingId: {
      id = R.id.adViewnn_yyadein;
      AdView adViewnnYyadein = ViewBindings.findChildViewById(rootView, id);
      if (adViewnnYyadein == null) {
        break missingId;
      }

      id = R.id.recyclerViewyaadein;
      RecyclerView recyclerViewyaadein = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewyaadein == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new YaadeinFragmentBinding((RelativeLayout) rootView, adViewnnYyadein,
          recyclerViewyaadein);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
