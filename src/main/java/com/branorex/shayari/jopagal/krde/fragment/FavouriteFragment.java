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
        initEmoji();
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

    private void initEmoji() {
        start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39" + "\n");
        start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E" + "\n");
        start_str.add("\uD83D\uDE00\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39\u2618\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03" + "\n");
        start_str.add("\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E\u2618\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C" + "\n");
        start_str.add("\uD83C\uDFDC\uD83C\uDF37\u2618\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4\u26F7\uD83C\uDF39\uD83C\uDF3A" + "\n");
        start_str.add("\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D\u2642\uFE0F\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F" + "\n");
        start_str.add("\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40" + "\n");
        start_str.add("\uD83C\uDF40\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B" + "\n");
        start_str.add("\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C" + "\n");
        start_str.add("\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C" + "\n");
        start_str.add("\uD83C\uDF39\uD83C\uDF37\uD83C\uDF79\uD83C\uDF54\uD83C\uDF5F\uD83C\uDF7F\uD83C\uDF70\uD83C\uDF82\uD83C\uDF37\uD83C\uDF39" + "\n");
        start_str.add("\uD83C\uDF37\u2618\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39\u270C\uFE0F\u2604\uD83C\uDFDC\uD83C\uDF3C" + "\n");
        start_str.add("\uD83C\uDF39\uD83C\uDF39\uD83D\uDC9C\uD83D\uDC9A\u2764\uFE0F\uFE0F\uD83D\uDC96\uD83D\uDE0D\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF37" + "\n");
        start_str.add("\uD83C\uDF39\uD83C\uDF39\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37" + "\n");
        start_str.add("\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40" + "\n");
        start_str.add("\uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D\u270A\u270B\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40" + "\n");
        start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39" + "\n");
        start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E" + "\n");

        end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
        end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");
        end_str.add("\n\uD83C\uDF39\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39\u2618\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\uD83D\uDE00");
        end_str.add("\n\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E\u2618\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C");
        end_str.add("\n\uD83C\uDFDC\uD83C\uDF37\u2618\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4\u26F7\uD83C\uDF39\uD83C\uDF3A");
        end_str.add("\n\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40");
        end_str.add("\n\uD83C\uDF40\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B");
        end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C");
        end_str.add("\n\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C");
        end_str.add("\n\uD83C\uDF39\uD83C\uDF37\uD83C\uDF79\uD83C\uDF54\uD83C\uDF5F\uD83C\uDF7F\uD83C\uDF70\uD83C\uDF82\uD83C\uDF37\uD83C\uDF39");
        end_str.add("\n\uD83C\uDF37\u2618\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39\u270C\uFE0F\u2604\uD83C\uDFDC\uD83C\uDF3C");
        end_str.add("\n\uD83C\uDF39\uD83C\uDF39\uD83D\uDC9C\uD83D\uDC9A\u2764\uFE0F\uFE0F\uD83D\uDC96\uD83D\uDE0D\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF37");
        end_str.add("\n\uD83C\uDF39\uD83C\uDF39\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37");
        end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        end_str.add("\n\uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D\u270A\u270B\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40");
        end_str.add("\n\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D\u2642\uFE0F\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F");
        end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
        end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");

    }
}
