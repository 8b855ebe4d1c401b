/*
 * Shows one category of text messages from the local database as a scrolling list of cards, each
 * framed by emoji and offering copy, share, favourite and sometimes a link row. onCreateView reads
 * the category number into pos, and onViewCreated fills the name lists and opens the database. It
 * then starts Loaddata, which queries on a worker thread and attaches MajedarAdapter on the main
 * thread. The inner adapter reads the fragment's fields directly, including start_str, end_str,
 * list_lovesms_name, databaseHandler and adp, so the emoji lists must be filled before any row is
 * bound. Favourite taps write back through the same database handler and then redraw the list.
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

/**
 * Keeps the state that the inner adapter reads without copying it: pos, the database handle and
 * the emoji and name lists.
 */
public class MajedarFragment extends Fragment {
    private static final boolean GRID_LAYOUT = false;
    private static final int ITEM_COUNT = 100;
    /**
     * Shared by the fragment's queries and the adapter's favourite clicks, and created by
     * InitDatabase.
     */
    DatabaseHandler databaseHandler;
    int flafgtype = 0;
    RecyclerView mRecyclerView;
    ListView listpreparation, listsubcat;
    /**
     * The adapter most recently attached by onPostExecute or setValue; favourite clicks call
     * notifyDataSetChanged on this reference.
     */
    MajedarAdapter adp;
    /**
     * Rows from the last query, replaced by the list the query returns rather than filled in
     * place.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<>();
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<>();
    ProgressDialog progress_dialog;

    int textsize,textcolor,flagtype,backcolor,image;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    int pos = 0;
    /**
     * start_str and end_str each end up with 18 entries, paired by index; a row's emoji position
     * picks one entry from each, so its prefix and suffix come from the same index.
     */
    ArrayList<String> start_str = new ArrayList<String>();
    ArrayList<String> end_str = new ArrayList<String>();
    /**
     * list_name and list_link are paired by index and passed to the query only when pos is 2.
     */
    ArrayList<String> list_name = new ArrayList<String>();
    ArrayList<String> list_link = new ArrayList<String>();
    /**
     * Ten entries, so the indices 0 to 9 drawn by getRandomText are all in range.
     */
    ArrayList<String> list_lovesms_name = new ArrayList<String>();
    /**
     * pos selects the category that is queried and how rows are decorated. It is also kept
     * in the arguments, so a fragment recreated through the no-argument constructor reads it back.
     */
    public MajedarFragment(int position) {
        this.pos = position;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    /**
     * When the fragment is created without the int constructor, pos comes from arguments in
     * onCreateView, or stays 0 if none were set.
     */
    public MajedarFragment() {
    }

    /**
     * Sets no arguments, so the fragment shows category 0.
     */
    public static MajedarFragment newInstance() {
        return new MajedarFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments take precedence over the constructor's value, which keeps pos the same after
        // the fragment is recreated.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        View view = inflater.inflate(R.layout.majedar_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerViewmajedar);
        AdView mAdView = view.findViewById(R.id.adViewnn_funny);
        // A default request with no extra targeting; the banner loads independently of the message
        // list.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return view;
    }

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
        // Only category 2 needs the six app names and links; the query pairs them with its rows.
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

        List<Object> list = new ArrayList<>();
        for (int i = 0; i < ITEM_COUNT; i++) {
            list.add(new Object());
        }
        // The database must be open before Loaddata queries it on the worker thread.
        InitDatabase();
        new Loaddata().execute();
    }





    /**
     * Reloads synchronously on the calling thread and swaps in a new adapter. It opens the
     * database if needed, and any Exception is printed rather than thrown.
     */
    public void setValue() {
        try {
            if (databaseHandler == null) {
                InitDatabase();
            }
            // The current adapter holds this same list object, so clearing it also empties the
            // rows on screen until the new adapter is set.
            listentity.clear();
            if(pos==2) {
                listentity = databaseHandler.getSmsMessageWithLink(pos,list_name,list_link);
            }else {
                listentity = databaseHandler.getSmsMessage(pos);
            }
            adp = new MajedarAdapter(getActivity(),listentity,pos);
            // Detaching first makes the RecyclerView drop the old adapter before the new one is
            // attached.
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Runs the query off the main thread, then builds the emoji lists and attaches the adapter in
     * onPostExecute on the main thread.
     */
    class Loaddata extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... strings) {

            // Runs on the worker thread and reassigns listentity there; the list is used only
            // after onPostExecute.
            getDatebyCategorywise();

            return null;
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The emoji lists are filled here, before the adapter is set, because onBindViewHolder
            // indexes them by each row's emoji position. A position outside 0 to 17 would throw
            // IndexOutOfBoundsException.
            start_str.add("🌷🍀🌺\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39\n");
            start_str.add("😊😍😘❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n");
            start_str.add("😀😂\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39☘\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\n");
            start_str.add("\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E☘\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDFDC\uD83C\uDF37☘\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4⛷\uD83C\uDF39\uD83C\uDF3A\n");
            start_str.add("😊\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F‍♂️\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F\n");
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

            end_str.add("\n🌺\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
            end_str.add("\n😊😍😘❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");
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
            end_str.add("\n😊😍😘❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");

            // A vertical linear list; setHasFixedSize tells RecyclerView that item changes do not
            // alter its own size.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            mRecyclerView.setHasFixedSize(true);

            adp = new MajedarAdapter(getActivity(),listentity,pos);
            mRecyclerView.setAdapter(adp);

        }
    }

    /**
     * Queries the rows for pos into listentity and keeps a second list with the same rows in
     * listentitysecond.
     */
    public void getDatebyCategorywise() {
        Log.d("RiteshPos", "AA " + pos);
        // Both lists are cleared first, so a repeated call does not keep rows from an earlier
        // category.
        listentity.clear();
        listentitysecond.clear();
        if(pos==2) {
            listentity = databaseHandler.getSmsMessageWithLink(pos,list_name,list_link);
        }else {
            listentity = databaseHandler.getSmsMessage(pos);
        }
        // addAll copies the row references into a separate list, so a later clear of listentity
        // leaves listentitysecond intact.
        listentitysecond.addAll(listentity);
    }
    /**
     * The dialog cannot be dismissed by the user and stays up until hideProgDialog is called.
     */
    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    /**
     * Checking isShowing makes a second call, or a call with no dialog, do nothing.
     */
    private void hideProgDialog() {
        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }
    /**
     * Builds the handler for the current activity, creates the database, then opens it; the two
     * steps must run in this order.
     */
    private void InitDatabase() {
        try {
            this.databaseHandler = new DatabaseHandler(getActivity());
            this.databaseHandler.createdatabase();
        } catch (IOException e) {
            // An IOException becomes an Error, which the catch of Exception in setValue does not
            // catch, so a failed create stops the caller.
            throw new Error("Unable to create database");
        }
        try {
            // android.database.SQLException is unchecked and is rethrown unchanged to the caller.
            this.databaseHandler.opendatabase();
        } catch (SQLException e) {
            throw e;
        }
    }
    /**
     * Binds ShowDataEntity rows to cards and handles each card's clicks; it reads the outer
     * fragment's emoji lists, name list, database handle and adp.
     */
    public  class MajedarAdapter extends RecyclerView.Adapter<MajedarAdapter.ViewHolder> {
        static final int TYPE_CELL = 1;
        static final int TYPE_HEADER = 0;
        Activity act;
        ArrayList<ShowDataEntity> contents;
        
        /**
         * The adapter's own copy of the category, which decides the link row and the favourite
         * keys.
         */
        int pos;

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView listitm_copy;
            ImageView listitm_share,imageView_favourite;
            RelativeLayout rl_list_card_big,rl_showlin;
            public TextView textView_name,txt_names;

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

        public MajedarAdapter(Activity act,ArrayList<ShowDataEntity> contents,int pos) {
            this.contents = contents;
            this.act = act;

            this.pos = pos;
        }

        /**
         * Both view types inflate the same card layout, so the first two rows look the same as the
         * rest.
         */
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            ViewHolder holder = null;
            switch (viewType) {
                case TYPE_HEADER :
                    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_card_big, viewGroup, false);
                    holder = new ViewHolder(v) {
                    };
                    break;
                case TYPE_CELL :
                    View cellView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_card_big, viewGroup, false);
                    holder = new ViewHolder(cellView) {
                    };
                    break;

            }
            return holder;
        }

        public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
            // The card text is the emoji prefix, then the description up to the first "Read more",
            // then the emoji suffix. For example, "Hello Read more xyz" splits to "Hello ", which
            // gets the prefix and suffix at the row's emoji position; a description without the
            // phrase is shown whole.
            viewHolder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));

           // Category 2 shows each row's own app name, categories 5 and 7 show a random name from
           // list_lovesms_name, and every other category hides the link row.
           if(pos==2) {
                viewHolder.rl_showlin.setVisibility(View.VISIBLE);
                viewHolder.txt_names.setText("" + contents.get(position).getApp_name());
            }
           else if(pos==5 ||pos==7 ){
                viewHolder.rl_showlin.setVisibility(View.VISIBLE);
                viewHolder.txt_names.setText("" + getRandomText());
            }else {
               viewHolder.rl_showlin.setVisibility(View.GONE);
            }

            // The favourite flag is the string "1" for set and anything else for unset.
            if(contents.get(position).getFavourite().equals("1")){
                viewHolder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            }else {
                viewHolder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }
            viewHolder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click uses the position captured at bind time. It flips the flag in the
                    // database, keyed by row id and category, and in the in-memory row.
                    if(contents.get(position).getFavourite().equals("1")){
                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");
                    }else{
                        // The current time in milliseconds is stored as a string alongside the
                        // favourite.
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos,System.currentTimeMillis()+"");
                        contents.get(position).setFavourite("1");
                    }
                    // Redrawing every row makes the icon match the flag updated just above.
                    adp.notifyDataSetChanged();

                }
            });
            viewHolder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Categories 5 and 7 always open one fixed store address; other categories
                    // open the row's own link, and a null link becomes the text "null" through the
                    // string concatenation.
                    if(pos==5 ||pos==7 ){
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    }else {
                        intent.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    }
                    startActivity(intent);
                }
            });
            viewHolder.rl_list_card_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            viewHolder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the same composed text that the card shows. copyToClipboard
                        // swallows errors, so the toast appears even if the copy fails.
                        copyToClipboard(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()) );
                        Toast.makeText(act, "Copy", Toast.LENGTH_LONG).show();
                    }
                });
               viewHolder.listitm_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plain-text send intent carrying the composed card text with an empty
                        // subject.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                        intent.putExtra(Intent.EXTRA_SUBJECT, "");
                        intent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()) );
                        // The chooser lets the user pick the receiving app every time instead of
                        // using a default.
                        act.startActivity(Intent.createChooser(intent, "Share via"));
                    }
                });

            getItemViewType(position);
        }

        /**
         * nextInt(10) yields 0 to 9 inclusive, the ten names of list_lovesms_name. Any exception
         * returns the fixed fallback text.
         */
        private String getRandomText() {
            try {
                Random random = new Random();
                int minNumber = 0;
                int maxNumber = 9;
                int randomNumber = random.nextInt((maxNumber - minNumber) + 1) + minNumber;
                return list_lovesms_name.get(randomNumber);
            }catch (Exception e){
                return "Love Messages 2022";
            }
        }


        /**
         * Below API level 11 (HONEYCOMB) it uses the older text clipboard, and from 11 on a
         * plain-text ClipData labelled "Copy". Any exception is ignored.
         */
        public void copyToClipboard(String text) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ((ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
                } else {
                    ((android.content.ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copy", text));
                }
            } catch (Exception e) {
            }
        }

        private void InitDatabase(Activity activity) {
            try {
                databaseHandler = new DatabaseHandler(getActivity());
                databaseHandler.createdatabase();
            } catch (IOException e) {
                throw new Error("Unable to create database");
            }
            try {
                databaseHandler.opendatabase();
            } catch (SQLException e) {
                throw e;
            }
        }
        @Override
        public int getItemCount() {
            // One card per row in contents; an empty query result shows an empty list.
            return contents.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 and 1 report the header type and all others the cell type; since both
            // inflate the same layout, this only affects which rows RecyclerView recycles into
            // each other.
            if (position == 0 || position == 1) {
                return TYPE_HEADER;
            }
            return TYPE_CELL;
        }
    }
}
