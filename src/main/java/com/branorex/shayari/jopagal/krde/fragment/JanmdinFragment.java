/*
 * Shows one category of stored messages as a scrolling card list with a banner ad. The category
 * number pos arrives through the fragment arguments, is read back in onCreateView, and selects
 * which DatabaseHandler query fills listentity. onViewCreated opens the database and starts
 * Loaddata. Its background step runs the query, and its main-thread step fills the paired emoji
 * lists and attaches JanmdinAdapter. The adapter wraps each message in the emoji pair chosen by
 * its emoji_pos and lets the user mark it as a favourite, copy it or share it. For categories 2, 5
 * and 7 it also shows a link row that opens a store page.
 */
package com.branorex.shayari.jopagal.krde.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.branorex.shayari.jopagal.krde.R;
import com.branorex.shayari.jopagal.krde.database.DatabaseHandler;
import com.branorex.shayari.jopagal.krde.entity.ShowDataEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class JanmdinFragment extends Fragment {

    private static final int ITEM_COUNT = 100;

    private static final boolean GRID_LAYOUT = false;
    JanmdinAdapter adp;
    RecyclerView mRecyclerView;
    ListView listsubcat, listpreparation;
    ProgressDialog progress_dialog;
    DatabaseHandler databaseHandler;
    int flagtype, backcolor, textcolor, image, textsize;
    int flafgtype = 0;
    /**
     * Holds the rows of the current category. getDatebyCategorywise and setValue replace it with a
     * new list from the database rather than filling it in place, so each adapter keeps the list
     * it was built with.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();
    int pos = 0;
    /**
     * start_str and end_str are parallel lists filled in Loaddata.onPostExecute. A row's emoji_pos
     * picks the same index in both, giving a prefix and a suffix for its text.
     */
    ArrayList<String> start_str = new ArrayList<>();
    ArrayList<String> end_str = new ArrayList<String>();
    /**
     * list_name and list_link are parallel: entry i of each describes the same app. They are
     * filled only for category 2 and passed together to getSmsMessageWithLink.
     */
    ArrayList<String> list_name = new ArrayList<String>();
    ArrayList<String> list_link = new ArrayList<String>();
    /**
     * Labels that getRandomText picks from for categories 5 and 7.
     */
    ArrayList<String> list_lovesms_name = new ArrayList<String>();

    public JanmdinFragment() {
    }

    /**
     * pos is kept in a field and in the fragment arguments, so an instance the system recreates
     * through the empty constructor reads it back in onCreateView.
     */
    public JanmdinFragment(int pos) {
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    public static JanmdinFragment newInstance() {
        return new JanmdinFragment();
    }

    /**
     * Arguments take priority over the field, so pos set by the one-argument constructor also
     * survives when the system recreates the fragment. The banner request starts here, as soon as
     * the view is inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        View view = inflater.inflate(R.layout.janmdin_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerViewjanmdin);
        AdView adView = view.findViewById(R.id.adViewnn_janmdin);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Runs after onCreateView, so pos is already read from the arguments and mRecyclerView is
     * found before the query and the adapter need them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list_lovesms_name.add("Love Messages 2023");
        list_lovesms_name.add("Love Images 2023");
        list_lovesms_name.add("Love Sticker 2023");
        list_lovesms_name.add("Love Wallpaper 2023");
        list_lovesms_name.add("HD Wallpaper 2023");
        list_lovesms_name.add("Love Memories 2023");
        list_lovesms_name.add("Sad Messages 2023");
        list_lovesms_name.add("Good Morning 2023");
        list_lovesms_name.add("Good Evening 2023");
        list_lovesms_name.add("Love Messages 2023");
        // Only category 2 gets app names and links. The six names and six links are added in
        // matching order, so the i-th name belongs to the i-th link.
        if (pos == 2) {
            list_name.clear();
            list_link.clear();
            list_name.add("Sms Messages 2023");
            list_link.add("https://play.google.com/store/apps/details?id=com.fantasy.smsmessages");
            list_name.add("Love Sms 2023");
            list_link.add("https://play.google.com/store/apps/details?id=com.hindienglish.lovesmsmessagescollection");
            list_name.add("Naam Se Bhavishya 2023");
            list_link.add("https://play.google.com/store/apps/details?id=com.naamse.bhavishyacrtzone");
            list_name.add("Hanuman Chalisa Audio");
            list_link.add("https://play.google.com/store/apps/details?id=adsimdsfttt.com.hanumanchalisa");
            list_name.add("Secret Diary");
            list_link.add("https://play.google.com/store/apps/details?id=com.aimt.diaro");
            list_name.add("All Status Message 2023");
            list_link.add("https://play.google.com/store/apps/details?id=com.hindienglish.lateststatusmessage");
        }

        final List<Object> objects = new ArrayList<>();
        for (int i = 0; i < ITEM_COUNT; ++i) {
            objects.add(new Object());
        }

        // The database must be created and opened before Loaddata runs, because
        // getDatebyCategorywise uses databaseHandler without checking it for null.
        InitDatabase();
        new Loaddata().execute();


    }

    /**
     * Reloads the rows on the calling thread and swaps in a new adapter. Unlike
     * getDatebyCategorywise, it opens the database first if needed. Any exception, including one
     * from the query, is printed and the old list stays on screen.
     */
    public void setValue() {
        try {
            if (databaseHandler == null) InitDatabase();
            listentity.clear();
            if (pos == 2) {
                listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
            } else {
                listentity = databaseHandler.getSmsMessage(pos);
            }
            adp = new JanmdinAdapter(getActivity(), listentity, pos);
            // Detaches the current adapter before the new one is attached, so the RecyclerView
            // drops its old bindings.
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog cannot be cancelled, so the back key does not close it; only hideProgDialog does.
     */
    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    /**
     * Runs on the Loaddata worker thread. It picks the linked query for category 2 and the plain
     * query for every other category, then copies the same rows into listentitysecond.
     */
    public void getDatebyCategorywise() {
        Log.d("JanmdinPos", "AA " + pos);
        listentity.clear();
        listentitysecond.clear();
        if (pos == 2) {
            listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
        } else {
            listentity = databaseHandler.getSmsMessage(pos);
        }
        listentitysecond.addAll(listentity);
    }

    /**
     * Checks isShowing first, so calling this when no dialog was shown, or when it is already
     * closed, does nothing.
     */
    private void hideProgDialog() {
        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }

    /**
     * Creation has to come before opening. A failed create becomes an Error, and a failed open is
     * passed on as the original SQLException; neither is caught inside the fragment.
     */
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


    /**
     * Only doInBackground runs off the main thread. onPostExecute touches views, so it must stay
     * on the main thread, where AsyncTask delivers it after the query returns.
     */
    class Loaddata extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... args) {
            getDatebyCategorywise();
            return null;
        }

        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            // Each list gets 18 entries in the same order, so a row's emoji_pos must be between 0
            // and 17, or binding that row throws. Every prefix ends with a newline and every
            // suffix starts with one, so the decoration sits on its own lines around the message.
            start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39\n");
            start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤\uFE0F️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n");
            start_str.add("\uD83D\uDE00\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39☘\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\n");
            start_str.add("\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E☘\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDFDC\uD83C\uDF37☘\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4⛷\uD83C\uDF39\uD83C\uDF3A\n");
            start_str.add("\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F‍♂️\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9❤️️\uD83D\uDC93\uD83D\uDE0D❤️️\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40\n");
            start_str.add("\uD83C\uDF40\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B\n");
            start_str.add("\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF37\uD83C\uDF79\uD83C\uDF54\uD83C\uDF5F\uD83C\uDF7F\uD83C\uDF70\uD83C\uDF82\uD83C\uDF37\uD83C\uDF39\n");
            start_str.add("\uD83C\uDF37☘\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39✌️☄\uD83C\uDFDC\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF39\uD83D\uDC9C\uD83D\uDC9A❤️️\uD83D\uDC96\uD83D\uDE0D\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF37\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF39\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37\n");
            start_str.add("\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D✊✋\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40\n");
            start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39\n");
            start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤\uFE0F️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n");

            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
            end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤\uFE0F️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");
            end_str.add("\n\uD83C\uDF39\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39☘\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\uD83D\uDE00");
            end_str.add("\n\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E☘\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C");
            end_str.add("\n\uD83C\uDFDC\uD83C\uDF37☘\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4⛷\uD83C\uDF39\uD83C\uDF3A");
            end_str.add("\n\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F‍♂️\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F");
            end_str.add("\n\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9❤️️\uD83D\uDC93\uD83D\uDE0D❤️️\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40");
            end_str.add("\n\uD83C\uDF40\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B");
            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C");
            end_str.add("\n\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C");
            end_str.add("\n\uD83C\uDF39\uD83C\uDF37\uD83C\uDF79\uD83C\uDF54\uD83C\uDF5F\uD83C\uDF7F\uD83C\uDF70\uD83C\uDF82\uD83C\uDF37\uD83C\uDF39");
            end_str.add("\n\uD83C\uDF37☘\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39✌️☄\uD83C\uDFDC\uD83C\uDF3C");
            end_str.add("\n\uD83C\uDF39\uD83C\uDF39\uD83D\uDC9C\uD83D\uDC9A❤️️\uD83D\uDC96\uD83D\uDE0D\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF37");
            end_str.add("\n\uD83C\uDF39\uD83C\uDF39\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37");
            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
            end_str.add("\n\uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D✊✋\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40");
            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
            end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤\uFE0F️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");


            // The layout manager is set here rather than in onCreateView, so rows are laid out
            // only once data and emoji lists are both ready.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            // Tells the RecyclerView that adapter changes do not alter its own size, so row
            // updates need not re-measure it.
            mRecyclerView.setHasFixedSize(true);
            // listentity is read here after doInBackground assigned it on the worker thread.
            // AsyncTask runs onPostExecute only after doInBackground returns.
            adp = new JanmdinAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(adp);
        }
    }


    /**
     * Binds each ShowDataEntity to a card. It reads the fragment's start_str, end_str,
     * list_lovesms_name and databaseHandler directly, so those must be filled and open before any
     * row binds.
     */
    public class JanmdinAdapter extends RecyclerView.Adapter<JanmdinAdapter.ViewHolder> {

        static final int TYPE_HEADER = 0;
        static final int TYPE_CELL = 1;
        ArrayList<ShowDataEntity> contents;
        Activity activity;
        /**
         * Category copied at construction. It decides whether the link row shows and which
         * category id goes to the favourite calls.
         */
        int pos;

        public JanmdinAdapter(Activity activity, ArrayList<ShowDataEntity> contents, int pos) {
            this.contents = contents;
            this.activity = activity;
            this.pos = pos;
        }

        @Override
        public int getItemCount() {
            return contents.size();
        }

        /**
         * Caches the card's views once per holder, so binding does not repeat findViewById for
         * each row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView_name, txt_names;
            ImageView listitm_share, listitm_copy, imageView_favourite;
            RelativeLayout rl_showlin, rl_list_card_big;

            public ViewHolder(View v) {
                super(v);
                textView_name = v.findViewById(R.id.txlabel);
                txt_names = v.findViewById(R.id.txt_names);
                listitm_share = v.findViewById(R.id.listitm_share);
                listitm_copy = v.findViewById(R.id.listitm_copy);
                imageView_favourite = v.findViewById(R.id.imageView_favourite);
                rl_showlin = v.findViewById(R.id.rl_showlin);
                rl_list_card_big = v.findViewById(R.id.rl_list_card_big);

            }

        }

        /**
         * Positions 0 and 1 report the header type and all others the cell type. Both types
         * inflate the same layout, so the split only keeps the first two rows in their own
         * recycling pool.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0 || position == 1) {
                return TYPE_HEADER;
            }

            return TYPE_CELL;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_HEADER: {
                    final View cellView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(cellView) {
                    };
                }
                case TYPE_CELL: {
                    final View cellView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(cellView) {
                    };
                }

            }

            // Reached only for a view type other than TYPE_HEADER or TYPE_CELL, which
            // getItemViewType never returns.
            return null;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // The text keeps only what comes before the first "Read more" in the description. For
            // example, emoji_pos 3 and description "Hello Read more…" give start_str[3] + "Hello "
            // + end_str[3]. Without that marker, the whole description is used.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
            // Category 2 labels the link row with the row's own app name. Categories 5 and 7 use a
            // random label, and all others hide the row.
            if (pos == 2) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + contents.get(position).getApp_name());
            } else if (pos == 5 || pos == 7) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + getRandomText());
            } else {
                holder.rl_showlin.setVisibility(View.GONE);

            }


            // Only the exact string "1" counts as a favourite; any other value shows the
            // unselected icon. getFavourite must not return null.
            if (contents.get(position).getFavourite().equals("1")) {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);

            } else {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }

            // Toggles the favourite state in the database first and then in the in-memory entity,
            // so the redraw shows the new icon without another query.
            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contents.get(position).getFavourite().equals("1")) {
                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");

                    } else {
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos, "" + System.currentTimeMillis());
                        contents.get(position).setFavourite("1");
                    }
                    // Redraws every row, not just the tapped one.
                    adp.notifyDataSetChanged();
                }
            });
            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Categories 5 and 7 always open the same fixed store page. Other categories
                    // open the row's own app_link, which for category 2 comes from list_link
                    // through the database query.
                    if (pos == 5 || pos == 7) {
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    } else {
                        intent.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    }


                    startActivity(intent);

                }
            });
            holder.rl_list_card_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Copies exactly the text shown on the card, emoji prefix and suffix included, then
            // confirms with a long toast.
            holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyToClipboard(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();
                }
            });

            holder.listitm_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares the same composed text as the copy action as plain text through the
                    // system chooser. FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET makes the target
                    // activity be cleared from this task when the task is reset.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                }
            });

            getItemViewType(position);

        }

        // Picks a random label; an out-of-range index falls back to the default text.
        private String getRandomText() {
            String str = "Love Messages 2022";
            try {
                // A new Random is made on each call, so a card may get a different label each time
                // it is rebound.
                Random r = new Random();
                // nextInt(10) yields 0 to 9, and onViewCreated adds 10 names (indexes 0 to 9).
                int randomIndex = r.nextInt(10);
                str = list_lovesms_name.get(randomIndex);
            } catch (Exception ex) {
            }
            return str;
        }


        /**
         * Below Honeycomb it uses the older text-only android.text.ClipboardManager; from
         * Honeycomb on it stores a plain-text ClipData labelled "Copy". Any exception is
         * swallowed, so a failed copy still shows the toast.
         */
        public void copyToClipboard(final String string) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    manager.setText(string);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    android.content.ClipboardManager manager = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData data = ClipData.newPlainText("Copy", string);
                    manager.setPrimaryClip(data);
                }
            } catch (Exception e) {
            }
        }

        private void InitDatabase(Activity a) {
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


}
