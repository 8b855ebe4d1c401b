/*
 * A fragment that inflates the free_fragment layout, binds its views, and creates and opens the
 * app database through DatabaseHandler once its view exists. When the activity is created, it
 * starts loading a StartApp offerwall ad. Each time the fragment becomes visible to the user, it
 * runs a Loaddata task that logs the size of listentitysecond and then shows that ad. The progress
 * dialog helpers share one ProgressDialog field.
 */
package com.branorex.shayari.jopagal.krde.fragment;

import android.app.ProgressDialog;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.branorex.shayari.jopagal.krde.adapter.FavouriteAdapter;
import com.branorex.shayari.jopagal.krde.database.DatabaseHandler;
import com.branorex.shayari.jopagal.krde.entity.ShowDataEntity;
import com.branorex.shayari.jopagal.krde.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.IOException;
import java.util.ArrayList;

public class FreeFragments extends Fragment {
    ListView listpreparation, listsubcat;
    DatabaseHandler databaseHandler;
    int flagtype, pos, textsize, textcolor, image, backcolor;
    ProgressDialog progress_dialog;
    ArrayList<ShowDataEntity> listentity;
    public static FavouriteAdapter adp;
    int flafgtype = 0;
    private static final boolean GRID_LAYOUT = false;
    private static final int ITEM_COUNT = 100;
    StartAppAd startAppAd;
    /**
     * Filled only by getDatebyCategorywise, so it mirrors the latest favourites query result;
     * Loaddata reads its size.
     */
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<>();

    public static FreeFragments newInstance() {
        return new FreeFragments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.free_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startAppAd = new StartAppAd(getActivity());
        // Loading starts here so that Loaddata.onPostExecute has an ad to show later.
        startAppAd.loadAd(StartAppAd.AdMode.OFFERWALL);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // A new task is created on each visibility change because an AsyncTask instance can be
            // executed only once.
            new Loaddata().execute();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The database is set up after the views are bound and before pos is set.
        InitDatabase();
        pos = 14;
    }

    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    public void getDatebyCategorywise() {
        listentity = databaseHandler.getSmsMessageFavourite();
        // Clearing first keeps repeated calls from piling up duplicate favourites.
        listentitysecond.clear();
        listentitysecond.addAll(listentity);
    }

    private void hideProgDialog() {
        // The null check lets this be called even when showProgDialog never ran.
        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }

    private void InitDatabase() {
        try {
            databaseHandler = new DatabaseHandler(getActivity());
            databaseHandler.createdatabase();
        } catch (IOException ioe) {
            // An IOException while creating the database becomes an Error, so the app stops
            // instead of running without a database.
            throw new Error("Unable to create database");
        }
        try {
            databaseHandler.opendatabase();
        } catch (SQLException sqle) {
            // The SQLException is rethrown unchanged to the caller of InitDatabase.
            throw sqle;
        }
    }

    class Loaddata extends AsyncTask<String, String, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... arg0) {
            // This runs on a worker thread and only logs the list size.
            Log.d("SizzzzzRKSu", "A " + listentitysecond.size());
            return null;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.d("SizzzzzRKS", "A " + listentitysecond.size());
            // This runs on the main thread after doInBackground and shows the offerwall loaded in
            // onActivityCreated.
            startAppAd.showAd();

        }
    }

}
