package com.branorex.shayari.jopagal.krde.fragment;

import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.shayari.jopagal.krde.R;
import com.branorex.shayari.jopagal.krde.adapter.FavouriteAdapter;
import com.branorex.shayari.jopagal.krde.database.DatabaseHandler;
import com.branorex.shayari.jopagal.krde.entity.ShowDataEntity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Every row marked favourite in any shayari table. The list is read again each time the page
 * becomes visible, so hearts set on the other tabs show up here.
 */
public class FavouriteFragment extends Fragment {
    DatabaseHandler databaseHandler;
    ArrayList<ShowDataEntity> listentity = new ArrayList<>();
    /**
     * FavouriteAdapter rebinds the list through this field after a row is unmarked.
     */
    public static FavouriteAdapter adp;
    RecyclerView mRecyclerView;
    ArrayList<String> start_str = new ArrayList<>();
    ArrayList<String> end_str = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.favourite_fragment, container, false);
        AdView adView = rootView.findViewById(R.id.adViewnnfav2);
        adView.loadAd(new AdRequest.Builder().build());
        mRecyclerView = rootView.findViewById(R.id.recyclerView_fav);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InitDatabase();
        RandomFragment.initEmoji(start_str, end_str);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        new Loaddata().execute();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager may call this before the view exists; onViewCreated loads the list then.
        if (isVisibleToUser && mRecyclerView != null) {
            new Loaddata().execute();
        }
    }

    class Loaddata extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... strings) {
            listentity = databaseHandler.getSmsMessageFavourite();
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The pager may have dropped this page before the rows arrived.
            if (!isAdded()) {
                return;
            }
            adp = new FavouriteAdapter(getActivity(), listentity, 16, start_str, end_str);
            mRecyclerView.setAdapter(adp);
        }
    }

    private void InitDatabase() {
        try {
            databaseHandler = new DatabaseHandler(getActivity());
            databaseHandler.createdatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            databaseHandler.opendatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }
}
