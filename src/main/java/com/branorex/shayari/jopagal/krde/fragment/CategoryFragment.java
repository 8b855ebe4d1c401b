/*
 * Shows a two-column grid of shayari categories, each pairing a small drawable with a Hindi title,
 * and loads a banner ad. The layout is inflated in onCreateView, and the list view is looked up in
 * onViewCreated. onActivityCreated then builds the two parallel lists and attaches the adapter, so
 * it depends on onViewCreated having already set mRecyclerView.
 */
package com.branorex.shayari.jopagal.krde.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.branorex.shayari.jopagal.krde.R;
import com.branorex.shayari.jopagal.krde.adapter.CategoryAdapter;

import java.util.ArrayList;

public class CategoryFragment extends Fragment {
    private static final int ITEM_COUNT = 100;
    /**
     * Null until onViewCreated assigns it, then read in onActivityCreated to attach the layout
     * manager and adapter.
     */
    RecyclerView mRecyclerView;
    /**
     * A compile-time true, so onActivityCreated always picks the grid branch and the linear branch
     * never runs.
     */
    private static final boolean GRID_LAYOUT = true;

    /**
     * Takes no arguments and sets no argument bundle, so every instance starts the same way.
     */
    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_category, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView =  view.findViewById(R.id.recyclerView_cat);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is looked up in the host activity's view tree, not in this fragment's layout,
        // so the activity must contain a view with this id.
        AdView mAdView = getActivity().findViewById(R.id.adViewnn);
        mAdView.loadAd(adRequest);

        // Index i here pairs with index i of CategoryList, and both lists hold 15 entries, so
        // adding or reordering one means changing the other in step.
        ArrayList<Integer> images = null;
        images = new ArrayList<>();
        images.add(R.drawable.bestwishes_small);
        images.add(R.drawable.friendship_small);
        images.add(R.drawable.funny_small);
        images.add(R.drawable.god_small2);
        images.add(R.drawable.motivational_small);
        images.add(R.drawable.life_small);
        images.add(R.drawable.love_small);
        images.add(R.drawable.yaade_small);
        images.add(R.drawable.other_small);
        images.add(R.drawable.politics_small);
        images.add(R.drawable.prem_small);
        images.add(R.drawable.sad_small);
        images.add(R.drawable.sharab_small);
        images.add(R.drawable.dard1);
        images.add(R.drawable.birthday_small);

        ArrayList<String> CategoryList = new ArrayList<>();
        CategoryList.add("शुभकामनाएँ शायरी");
        CategoryList.add("दोस्ती शायरी");
        CategoryList.add("मजेदार शायरी");
        CategoryList.add("भगवन शायरी");
        CategoryList.add("प्रेरणा स्त्रोत शायरी");
        CategoryList.add("जीवन शायरी");
        CategoryList.add("मोहब्बत शायरी");
        CategoryList.add("यादें शायरी");
        CategoryList.add("अन्य शायरी");
        CategoryList.add("राजनीति शायरी");
        CategoryList.add("प्रेम शायरी");
        CategoryList.add("दर्द शायरी");
        CategoryList.add("शराब शायरी");
        CategoryList.add("बेवफा शायरी");
        CategoryList.add("जन्मदिन शायरी");


        final RecyclerView.LayoutManager layoutManager;
        // Two spans give rows of two, so the 15 categories fill eight rows, with one cell in the
        // last.
        if (GRID_LAYOUT) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getActivity());
        }
        mRecyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip relayout of itself on those changes.
        mRecyclerView.setHasFixedSize(true);
        // Set CategoryAdapter as the adapter for RecyclerView.
        mRecyclerView.setAdapter(new CategoryAdapter(getActivity(), images, CategoryList));
    }
}
