/*
 * Shows one category of messages from the bundled database in a scrolling list, with copy, share,
 * favourite and optional link actions on each row. onViewCreated fills the title and link lists,
 * opens the database through InitDatabase and starts Loaddata. Its background step runs
 * getDatebyCategorywise to fetch the rows for pos. Its main-thread step builds the emoji prefix
 * and suffix lists and attaches a DardAdapter. The adapter reads those emoji lists and the
 * fragment's databaseHandler, so rows are bound only after onPostExecute has filled them, and pos
 * decides the query, the link strip and where the link leads.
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
 * One instance backs one category. The number in pos picks the database query and the adapter's
 * row behaviour, with 2, 5 and 7 getting a visible link strip.
 */
public class DardFragment extends Fragment {

    /**
     * Size of the placeholder list built in onViewCreated.
     */
    private static final int ITEM_COUNT = 100;
    /**
     * Created by InitDatabase and shared by the loader, setValue and the adapter's favourite
     * toggle, which calls it without a null check.
     */
    DatabaseHandler databaseHandler;
     ListView listpreparation;
     ProgressDialog progress_dialog;
    int textcolor;
    int backcolor;
    int textsize;
    int image;
    int flagtype;
    DardAdapter adp;
    RecyclerView mRecyclerView;
    int flafgtype = 0;
    /**
     * Rows for the current category. Each load replaces this reference with the list the handler
     * returns, so an adapter built earlier keeps the old list; setValue and onPostExecute
     * therefore both build a new adapter.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    /**
     * Copy of listentity taken at the end of every getDatebyCategorywise.
     */
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();
    /**
     * pos selects the category passed to the database and the per-tab behaviour of the adapter. It
     * is also stored in arguments, so one the framework re-creates gets it back in onCreateView. An
     * instance made by the no-arg constructor or newInstance has pos 0.
     */
    public DardFragment(int pos){
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }
    /**
     * With this constructor pos stays 0 until onCreateView finds a stored value in arguments.
     */
    public DardFragment(){

    }
    private static final boolean GRID_LAYOUT = false;
    ListView listsubcat;

    int pos=0;
    /**
     * Prefix and suffix lists, filled in onPostExecute. They are indexed by each entity's emoji
     * position, so the two lists must stay the same length and in the same order.
     */
    ArrayList<String> start_str = new ArrayList<>();
    ArrayList<String> end_str = new ArrayList<>();
    public static DardFragment newInstance() {
        return new DardFragment();
    }

    /**
     * Titles and store links are added in matching order, so index i of list_name belongs with
     * index i of list_link when both are passed to getSmsMessageWithLink.
     */
    ArrayList<String> list_name = new ArrayList<>();
    ArrayList<String> list_link = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading pos here rather than trusting the field lets an instance the framework
        // re-created recover the value stored by the one-argument constructor.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }

        View view = inflater.inflate(R.layout.dard_fragment, container, false);
            mRecyclerView = view.findViewById(R.id.recyclerViewdard);
        // The banner request is independent of the data load and starts as soon as the view
        // exists.
        AdView adView = view.findViewById(R.id.adViewnn_dard);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pool of titles that getRandomText draws from for the link strip of categories 5 and 7.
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
        // Only category 2 uses app titles and links. Clearing first keeps a second onViewCreated
        // on the same instance from doubling these two lists.
        if(pos ==2){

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
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < ITEM_COUNT; ++i) {
            items.add(new Object());

        }
        // The database must be open before Loaddata runs, because getDatebyCategorywise calls
        // databaseHandler directly on the worker thread.
        InitDatabase();
// The fetch runs off the main thread; the RecyclerView gets its layout manager and adapter only in
// onPostExecute.
new Loaddata().execute();
    }

    /**
     * Synchronous reload on the calling thread: it opens the database if needed, refetches for pos
     * and attaches a fresh adapter. Exceptions are printed and swallowed, so a failed reload
     * leaves whatever adapter was already attached.
     */
    public void setValue(){
        try {
            if (databaseHandler == null) {
                InitDatabase();
            }
            listentity.clear();
            if (pos == 2){
            listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);}
            else{
                listentity = databaseHandler.getSmsMessage(pos);
            }
            adp = new DardAdapter(getActivity(),listentity,pos);

               mRecyclerView.setAdapter(null);
                mRecyclerView.setAdapter(adp);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * setCancelable(false) keeps a back press from dismissing the dialog; only hideProgDialog
     * closes it.
     */
    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    /**
     * Runs on Loaddata's worker thread and touches no views. It replaces listentity with the
     * handler's result, choosing the query with links for category 2, and mirrors it into
     * listentitysecond.
     */
    public void getDatebyCategorywise() {
        Log.d("DevPos", "AA "+pos);
        listentity.clear();
        listentitysecond.clear();
        if (pos == 2){
            listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);}
        else{
            listentity = databaseHandler.getSmsMessage(pos);
        }
        listentitysecond.addAll(listentity);
    }

    /**
     * Guarding on isShowing lets this be called when no dialog was ever shown or one was already
     * dismissed.
     */
    private void hideProgDialog() {
        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }
    /**
     * Creates the database first, then opens it. An IOException from creation is rethrown as an
     * Error, which is not an Exception, so catch (Exception) blocks such as the one in setValue do
     * not stop it. android.database.SQLException is unchecked and is passed on unchanged.
     */
    private void InitDatabase() {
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

    /**
     * Parameters, progress and result are unused; the fetched rows reach the main thread through
     * the listentity field.
     */
    class Loaddata extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... params) {
            getDatebyCategorywise();
            return null;
        }
        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread, so it may touch mRecyclerView and build the adapter.
            super.onPostExecute(s);
            // Emoji decorations placed before and after each message, selected by the entry's emoji position
            start_str.add("🌷🍀🌺🥀🌻🌴🌹🌹\n");
            start_str.add("😊😍😘❤️️👫😊😎\n");
            start_str.add("😀😂😜😝🥀🌹☘🌷🌺😃\n");
            start_str.add("🥀🌹🌷🌞☘🌅🌲🌴🌼\n");
            start_str.add("🏜🌷☘👍👍👉🚴⛷🌹🌺\n");
            start_str.add("😊🤔👸👯‍♂️🥀🌷🍀🍿🍐🍰💐🌱🌿\n");
            start_str.add("🌹🌻🏩❤️️💓😍❤️️💓😍🌹🥀\n");
            start_str.add("🍀🌻😓😥😰😢😭😪🍀🌻\n");
            start_str.add("🌺🥀🍷🍸🍻🍟🍢🍷🍁🌺🌼\n");
            start_str.add("🌼🌷🌹🍷😟🍻🍷🍁🌺🌼\n");
            start_str.add("🌹🌷🍹🍔🍟🍿🍰🎂🌷🌹\n");
            start_str.add("🌷☘🌮🌺🌹✌️☄🏜🌼\n");
            start_str.add("🌹🌹💜💚❤️️💖😍🌺🌹🌷\n");
            start_str.add("🌹🌹😥😰😕😐😳😞🌹🌷\n");
            start_str.add("🌺🥀🌮🧀🍹😀🌷☘🌞🌺🥀\n");
            start_str.add("🌹🌻👍✊✋👐🏩🏫🌹🥀\n");
            start_str.add("🌷🍀🌺🥀🌻🌴🌹🌹\n");
            start_str.add("😊😍😘❤️️👫😊😎\n");
            // end_str mirrors start_str, 18 entries each, so an emoji position from 0 to 17 picks
            // a matching pair; any other value throws IndexOutOfBoundsException when a row is
            // bound.
            end_str.add("\n🌺🥀🌻🌴🌹🌷🍀🌻");
            end_str.add("\n😊😍😘❤️️👫😊😎");
            end_str.add("\n🌹😂😜😝🥀🌹☘🌷🌺😃😀");
            end_str.add("\n🥀🌹🌷🌞☘🌅🌲🌴🌼");
            end_str.add("\n🏜🌷☘👍👍👉🚴⛷🌹🌺");
            end_str.add("\n😊🤔👸👯‍♂️🥀🌷🍀🍿🍐🍰💐🌱🌿");
            end_str.add("\n🌹🌻🏩❤️️💓😍❤️️💓😍🌹🥀");
            end_str.add("\n🍀🌻😓😥😰😢😭😪🍀🌻");
            end_str.add("\n🌺🥀🍷🍸🍻🍟🍢🍷🍁🌺🌼");
            end_str.add("\n🌼🌷🌹🍷😟🍻🍷🍁🌺🌼");
            end_str.add("\n🌹🌷🍹🍔🍟🍿🍰🎂🌷🌹");
            end_str.add("\n🌷☘🌮🌺🌹✌️☄🏜🌼");
            end_str.add("\n🌹🌹💜💚❤️️💖😍🌺🌹🌷");
            end_str.add("\n🌹🌹😥😰😕😐😳😞🌹🌷");
            end_str.add("\n🌺🥀🌮🧀🍹😀🌷☘🌞🌺🥀");
            end_str.add("\n🌹🌻👍✊✋👐🏩🏫🌹🥀");
            end_str.add("\n🌺🥀🌻🌴🌹🌷🍀🌻");
            end_str.add("\n😊😍😘❤️️👫😊😎");
            // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not
            // change its own size, so it can skip a full relayout on updates.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);
            adp = new DardAdapter(getActivity(),listentity,pos);
            mRecyclerView.setAdapter(adp);

        }
    }

    /**
     * Binds each ShowDataEntity to a card with decorated text, a favourite toggle, copy and share
     * buttons, and a link strip shown for categories 2, 5 and 7.
     */
    public class DardAdapter extends RecyclerView.Adapter<DardAdapter.ViewHolder> {
        /**
         * Held by reference, so favourite toggles change the same entity objects the fragment
         * loaded.
         */
        ArrayList<ShowDataEntity> contents;
        /**
         * Copy of the fragment's pos taken at construction; inside this class the bare name pos
         * means this field.
         */
        int pos;
        Activity activity;

        public DardAdapter(Activity activity, ArrayList<ShowDataEntity> contents , int pos) {
            this.contents = contents;
            this.activity = activity;
            this.pos = pos;
        }

        /**
         * Caches the views of one card so binding does not search the layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView_name;
            public TextView txt_names;
            ImageView listitm_share, listitm_copy ,imageView_favourite;
            RelativeLayout rl_showlin , rl_list_card_big;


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

        @Override
        public int getItemCount() {
            return contents.size();
        }

        /**
         * Returns a random title from the pool, or the fixed fallback if lookup throws, for
         * example while the pool holds fewer than ten entries.
         */
        private String getRandomText() {
            try {
                Random rn = new Random();
                int min = 0, max =9;

                // nextInt(10) yields 0 to 9. After one onViewCreated, list_lovesms_name holds 10
                // titles, indices 0 to 9.
                int random = rn.nextInt((max - min) + 1) + min;

                return list_lovesms_name.get(random);
            }catch (Exception e){
                return "Love Messages 2022";
            }
        }

        /**
         * Positions 0 and 1 get TYPE_HEADER, but both types inflate the same card layout, so all
         * rows currently look alike.
         */
        static final int TYPE_HEADER = 0;
        static final int TYPE_CELL = 1;
        @Override
        public DardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v;
            ViewHolder viewHolder = null;
            switch (viewType) {
                case TYPE_HEADER: {
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    viewHolder = new ViewHolder(v) {
                    };
                    break;
                }
                case TYPE_CELL: {
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    viewHolder = new ViewHolder(v) {
                    };
                    break;
                }
            }
            return viewHolder;
        }

        @Override
        public int getItemViewType(int position) {

            // For example, position 0 or 1 gives TYPE_HEADER and position 5 gives TYPE_CELL.
            if (position == 0 || position == 1) {
                return TYPE_HEADER;
            }
            return TYPE_CELL;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            String description = contents.get(position).getDescription();
            // Text is the prefix, then the description up to the first "Read more", then the
            // suffix. For example, "Hi Read more x" shows as "Hi " between the emoji pair, and a
            // description without the marker shows in full.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos())+description.split("Read more")[0]+end_str.get(contents.get(position).getEmoji_pos()));


            // Category 2 labels the strip with the row's own app name; 5 and 7 show a random
            // title; every other category hides it.
            if(pos ==2 ){
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText(""+contents.get(position).getApp_name());
            }
            else if(pos==5 || pos==7)
            {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText(""+getRandomText());
            }
            else{
                holder.rl_showlin.setVisibility(View.GONE);
            }




            // Favourite state is stored as the string "1"; any other value shows the unselected
            // icon.
            if(contents.get(position).getFavourite().equals("1"))
            {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            }
            else
            {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }

            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle writes to the database first, then mirrors the new flag into the
                    // in-memory entity. Adding a favourite stores the current time in milliseconds
                    // as a string.
                    if(contents.get(position).getFavourite().equals("1"))
                    {
                        databaseHandler.removefavvalue(contents.get(position).getId(),pos);
                        contents.get(position).setFavourite("0");
                    }
                    else
                    {
                        databaseHandler.addfavvalue(contents.get(position).getId(),pos,""+System.currentTimeMillis());
                        contents.get(position).setFavourite("1");
                    }
                    // The fragment's adp is the adapter bound from onPostExecute or setValue, so
                    // the whole list redraws with the new icon.
                    adp.notifyDataSetChanged();

                }
            });

            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    // Categories 5 and 7 always open one fixed store page; other categories open
                    // the row's own app link, which is reachable only where the strip is visible.
                    if(pos==5|| pos==7){
                        browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));

                    }
                    else{
                        browserIntent.setData(Uri.parse(""+contents.get(position).getApp_link()));
                    }

                    startActivity(browserIntent);

                }
            });
            holder.rl_list_card_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            holder.listitm_copy.setOnClickListener(view -> {
                // Copies the same composed text that the row displays.
                copyToClipboard(start_str.get(contents.get(position).getEmoji_pos())+contents.get(position).getDescription().split("Read more")[0]+end_str.get(contents.get(position).getEmoji_pos()));
                Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();});
            holder.listitm_share.setOnClickListener(view -> {
                // Plain-text share through a chooser, with the same composed text as the row.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sendIntent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos())+contents.get(position).getDescription().split("Read more")[0]+end_str.get(contents.get(position).getEmoji_pos()));
                activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
            });
            getItemViewType(position);
        }
        /**
         * On versions before HONEYCOMB it uses the older text clipboard, otherwise a ClipData
         * labelled "Copy". A missing clipboard service returns silently, and any exception is
         * swallowed, so the caller's toast appears even when nothing was copied.
         */
        public void copyToClipboard(String text) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager textClipboard = (android.text.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (textClipboard == null) {
                        return;
                    }
                    textClipboard.setText(text);
                } else {
                    android.content.ClipboardManager textClipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (textClipboard == null) {
                        return;
                    }
                    android.content.ClipData textCd = android.content.ClipData.newPlainText("Copy", text);
                    textClipboard.setPrimaryClip(textCd);
                }
            } catch (Exception ex) {
            }
        }

        /**
         * Same steps as the fragment's InitDatabase. It builds the handler from getActivity() and
         * writes the fragment's databaseHandler field.
         */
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
    }
    /**
     * Filled in onViewCreated and read by getRandomText.
     */
    ArrayList<String> list_lovesms_name = new ArrayList<>();
}
