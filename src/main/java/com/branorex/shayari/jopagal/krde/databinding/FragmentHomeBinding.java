package com.branorex.shayari.jopagal.krde.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.branorex.shayari.jopagal.krde.R;

/**
 * FragmentHomeBinding is a class that binds the UI elements in the fragment_home.xml layout
 * to the corresponding Java code.
 *
 * @see fragment_home.xml
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TabLayout object that displays the tabs in the layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The ViewPager of the layout.
   */
  @NonNull
  public final ViewPager viewpager2;

  /**
   * Reached only from bind, after both views were found.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate the layout without attaching it, then add it to the parent if asked.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Find the TabLayout and ViewPager views by their IDs.
    int id;
    missingId: {
      // tab_layout is checked first, so when both views are missing the error names only
      // tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      // The view under this id must be an androidx ViewPager or a subclass; any other class throws
      // ClassCastException at this assignment.
      ViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // If all the required views are found, create and return a new
      // FragmentHomeBinding object.
      return new FragmentHomeBinding((RelativeLayout) rootView, tabLayout, viewpager2);
    }
    // If any of the required views are missing, throw a NullPointerException with
    // the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The int id is turned back into "package:id/entry", e.g. ending in ":id/viewpager2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
