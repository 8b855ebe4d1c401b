/*
 * Shows the messages of one category, chosen by pos, as cards in a RecyclerView, and loads a
 * banner ad. onCreateView reads pos from the arguments and inflates the layout; onViewCreated then
 * fills the name and link lists, opens the database and starts Loaddata. Loaddata queries the
 * database off the main thread into listentity, then on the main thread fills the prefix and
 * suffix string lists and attaches a PremAdapter. The inner adapter shares the fragment's
 * databaseHandler, adp, start_str, end_str and list_lovesms_name. So start_str and end_str must be
 * filled before any row binds, and databaseHandler must be open before a favourite is toggled.
 */
package com.branorex.shayari.jopagal.krde.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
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

/**
 * Each instance shows one category. pos alone decides which query runs and what extra row content
 * appears, with 2, 5 and 7 handled differently from every other value.
 */
public class PremFragment extends Fragment {
    /**
     * Sets the size of the local placeholder list built in onViewCreated; no other shown code
     * reads it.
     */
    private static final int ITEM_COUNT = 100;
    private static final boolean GRID_LAYOUT = false;
    RecyclerView mRecyclerView;
    ProgressDialog progress_dialog;
    DatabaseHandler databaseHandler;
    ListView listsubcat, listpreparation;
    int textsize, textcolor, backcolor, flagtype, image;
    int flafgtype = 0;
    PremAdapter adp;
    /**
     * Rows handed to the adapter. getDatebyCategorywise and setValue replace this reference with
     * the list the database returns rather than filling it in place.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    /**
     * A copy of the last loaded rows, refilled in getDatebyCategorywise alongside listentity.
     */
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();
    int pos = 0;
    /**
     * Prefix strings indexed by each row's getEmoji_pos(). onPostExecute appends 18 entries, so a
     * row's index must fall in 0 to 17. end_str gets the same count in the same order, so one
     * index picks a matching prefix and suffix.
     */
    ArrayList<String> start_str = new ArrayList<String>();
    ArrayList<String> end_str = new ArrayList<String>();



    /**
     * When the system recreates the fragment it uses the no-argument constructor, and pos is read
     * back from the arguments in onCreateView, so the pos 2, 5 and 7 branches still apply.
     */
    public PremFragment(int pos) {
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    public PremFragment() {
    }

    public static PremFragment newInstance() {
        return new PremFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Arguments take precedence over the value set by the one-argument constructor. With the
        // no-argument constructor and no arguments, pos stays 0 and the default branches apply.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }

        View rootView = layoutInflater.inflate(R.layout.prem_fragment, viewGroup, false);
        mRecyclerView = rootView.findViewById(R.id.recyclerViewprem);

        // The ad is requested with a default request as soon as the view is inflated,
        // independently of the message data.
        AdView mAdView = rootView.findViewById(R.id.adViewnn_prem);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These ten names feed getRandomText, which labels the link row for pos 5 and 7.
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
        // For pos 2 both lists are cleared first, so a recreated view does not append duplicates.
        // Entry i of list_name pairs with entry i of list_link, and both lists go to
        // getSmsMessageWithLink.
        if (pos == 2) {
            list_name.clear();
            list_link.clear();
            list_name.add("Sms Messages 2023");
            list_name.add("Love Sms 2023");
            list_name.add("Naam Se Bhavishya 2023");
            list_name.add("Hanuman Chalisa Audio");
            list_name.add("Secret Diary");
            list_name.add("All Status Message 2023");
            list_link.add("https://play.google.com/store/apps/details?id=com.fantasy.smsmessages");
            list_link.add("https://play.google.com/store/apps/details?id=com.hindienglish.lovesmsmessagescollection");
            list_link.add("https://play.google.com/store/apps/details?id=com.naamse.bhavishyacrtzone");
            list_link.add("https://play.google.com/store/apps/details?id=adsimdsfttt.com.hanumanchalisa");
            list_link.add("https://play.google.com/store/apps/details?id=com.aimt.diaro");
            list_link.add("https://play.google.com/store/apps/details?id=com.hindienglish.lateststatusmessage");
        }
        // Builds 100 empty objects into a local list that is not passed anywhere.
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < ITEM_COUNT; ++i) {
            items.add(new Object());
        }


        // The database has to be open before Loaddata starts, because getDatebyCategorywise calls
        // databaseHandler on the worker thread without a null check.
        InitDatabase();
        new Loaddata().execute();


    }

    /**
     * Although declared after the methods, these fields are initialized at construction, so they
     * exist before onViewCreated adds to them.
     */
    ArrayList<String> list_name = new ArrayList<String>();
    ArrayList<String> list_link = new ArrayList<String>();
    ArrayList<String> list_lovesms_name = new ArrayList<String>();

    /**
     * Reloads the current category synchronously on the calling thread and swaps in a new adapter,
     * opening the database first if needed. It needs mRecyclerView, so it only works after
     * onCreateView. Any exception, including one from the query, is printed and not rethrown, so
     * the caller sees no failure.
     */
    public void setValue() {
        try {
            if (databaseHandler == null) {
                InitDatabase();
            }
            listentity.clear();
            // Same query choice as getDatebyCategorywise: only pos 2 passes the name and link
            // lists, whose values the adapter later reads through getApp_name and getApp_link.
            if (pos == 2) {
                listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
            } else {
                listentity = databaseHandler.getSmsMessage(pos);
            }
            adp = new PremAdapter(getActivity(), listentity, pos);
            // Setting null first detaches the previous adapter before the new one is attached.
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a fresh dialog on each call. It cannot be cancelled with the back key, so only
     * hideProgDialog removes it.
     */
    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    /**
     * Reads the database on a worker thread and then builds the list on the main thread. execute()
     * takes no parameters, and the String result is always null.
     */
    class Loaddata extends AsyncTask<String, String, String> {


        public Loaddata() {

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs on a worker thread, so it touches no views and only replaces listentity.
            getDatebyCategorywise();
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // These lists are appended to on every run and never cleared. Because each run appends
            // the same 18 strings in the same order, indices 0 to 17 keep returning the same text.
            start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39\n");
            start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n");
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
            start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n");
            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
            end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");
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
            end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");
            // The view is set up here, after loading, so the adapter is built with the final
            // listentity reference. setHasFixedSize(true) tells the RecyclerView that item changes
            // do not alter its own size.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);
            adp = new PremAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(adp);

        }
    }

    /**
     * Replaces listentity with the rows for pos and copies them into listentitysecond. Loaddata
     * calls it on a worker thread, and it requires databaseHandler to be open already.
     */
    public void getDatebyCategorywise() {
        Log.d("JordanPos", "AA " + pos);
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
     * Does nothing when no dialog exists or the dialog is no longer showing.
     */
    private void hideProgDialog() {
        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }

    /**
     * Creates the handler, then calls createdatabase, and opendatabase runs only after creation
     * succeeded. An IOException from creation becomes an Error with a fixed message, and an
     * SQLException from opening is rethrown unchanged, so either failure propagates to the caller.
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
     * Binds each ShowDataEntity to a card. Its own pos copies the fragment's pos at construction
     * and decides the extra row and link behaviour. It also reads the fragment's start_str,
     * end_str, databaseHandler and adp directly.
     */
    public class PremAdapter extends RecyclerView.Adapter<PremAdapter.ViewHolder> {
        static final int TYPE_HEADER = 0;
        static final int TYPE_CELL = 1;
        ArrayList<ShowDataEntity> contents;
        Activity activity;
        int pos;

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView textView_name, txt_names;
            ImageView listitm_share, listitm_copy, imageView_favourite;
            RelativeLayout rl_showlin, rl_list_card_big;

            public ViewHolder(View itemView) {
                super(itemView);
                textView_name = itemView.findViewById(R.id.txlabel);
                txt_names = itemView.findViewById(R.id.txt_names);
                listitm_share = itemView.findViewById(R.id.listitm_share);
                listitm_copy = itemView.findViewById(R.id.listitm_copy);
                imageView_favourite = itemView.findViewById(R.id.imageView_favourite);
                rl_showlin = itemView.findViewById(R.id.rl_showlin);
                rl_list_card_big = itemView.findViewById(R.id.rl_list_card_big);
            }
        }

        /**
         * The list is held by reference, so favourite toggles made on its entities show up after
         * notifyDataSetChanged.
         */
        public PremAdapter(Activity activity, ArrayList<ShowDataEntity> listMessage, int pos) {
            this.contents = listMessage;
            this.activity = activity;
            this.pos = pos;
        }

        @Override
        public int getItemCount() {
            return contents.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Both view types inflate the same card layout, so the header type does not change a
            // row's look. Null is returned only for a type other than 0 or 1, which
            // getItemViewType never produces.
            switch (viewType) {
                case TYPE_HEADER: {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(view) {
                    };
                }
                case TYPE_CELL: {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(view) {
                    };
                }
            }
            return null;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // Row text is prefix, then the description up to the first "Read more", then suffix,
            // with prefix and suffix both picked by getEmoji_pos(). For example, description "Stay
            // happy Read more here" with emoji_pos 3 shows start_str[3] + "Stay happy " +
            // end_str[3]. A description without "Read more" is shown whole.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
            // Only pos 2, 5 and 7 show the link row. Pos 2 labels it with the row's app name; pos
            // 5 and 7 use a random name from list_lovesms_name, which can change each time the row
            // is rebound.
            if (pos == 2) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + contents.get(position).getApp_name());
            } else if (pos == 5 || pos == 7) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + getRandomText());
            } else {
                holder.rl_showlin.setVisibility(View.GONE);
            }
            // getFavourite() is compared with the string "1"; any other value, including "0",
            // shows the unselected icon.
            if (contents.get(position).getFavourite().equals("1")) {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            } else {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }
            // The listener captures position at bind time. A toggle writes to the database first,
            // then updates the in-memory entity, then redraws every row through the fragment's
            // adp. Adding stores the current time in milliseconds as the third value.
            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (contents.get(position).getFavourite().equals("1")) {
                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");
                    } else {
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos, "" + System.currentTimeMillis());
                        contents.get(position).setFavourite("1");
                    }
                    adp.notifyDataSetChanged();
                }
            });
            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For pos 5 and 7 the row opens one fixed URL. Otherwise it opens the row's
                    // own getApp_link(); since only 2, 5 and 7 show this row, that means pos 2.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    if (pos == 5 || pos == 7) {
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    }else {
                        i.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    }
                    startActivity(i);
                }
            });
            holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies exactly the text shown in the row, built the same way as in the
                    // setText call above.
                    copyToClipboard(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();
                }
            });

            // Tapping the card body runs this empty listener, so nothing happens.
            holder.rl_list_card_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            holder.listitm_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the same composed text as plain text through the system chooser, with
                    // an empty subject.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    activity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
                }
            });
            getItemViewType(position);
        }

        /**
         * Picks one name from list_lovesms_name; if the lookup throws, a fixed label is returned
         * instead.
         */
        private String getRandomText() {
            try {
                Random random = new Random();
                int Low = 0;
                int High = 10;
                // nextInt(10) yields 0 to 9. After one onViewCreated the list holds ten names. Each
                // further onViewCreated appends ten more names.
                int i = Low + random.nextInt(High-Low);
                return list_lovesms_name.get(i);
            }
            catch (Exception e)
            {
            }
            return "Love Messages 2022";
        }

        @SuppressWarnings("deprecation")
        public void copyToClipboard(String text) {
            try {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(text);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("Copy", text);
                    clipboard.setPrimaryClip(clip);
                }
            } catch (Exception ex) {

            }
        }

        /**
         * Runs the same create-then-open sequence as the fragment's InitDatabase and assigns the
         * fragment's shared databaseHandler. The handler is built from the fragment's
         * getActivity(), not from the activity argument.
         */
        private void InitDatabase(Activity activity) {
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

        @Override
        public int getItemViewType(int position) {
            // Positions 0 and 1 report TYPE_HEADER and all others TYPE_CELL. For example, a list
            // of 5 rows yields types 0, 0, 1, 1, 1.
            if ((position == 0) || (position == 1))
                return TYPE_HEADER;
            return TYPE_CELL;
        }

    }

}
