/*
 * Shows one category of text messages, chosen by pos, from a local database in a RecyclerView,
 * with an ad banner above the list. onCreateView reads pos and loads the ad. onViewCreated fills
 * the label and link lists, opens the database and starts Loaddata. Loaddata runs the query on a
 * worker thread, then on the main thread fills the prefix and suffix lists and attaches
 * PrernaAdapter. Each row's text joins a prefix, the description and a suffix, so start_str and
 * end_str must be filled before any row binds. The adapter writes favourite toggles straight to
 * the database through the fragment's shared databaseHandler.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class PreernaFragment extends Fragment {
    RecyclerView mRecyclerView;
    PrernaAdapter adp;

    private static final boolean GRID_LAYOUT = false;
    private static final int ITEM_COUNT = 100;
    int backcolor;
    int flagtype;
    int image;
    int textcolor;
    int textsize;
    int flafgtype=0;
    /**
     * Rows for the current category. The database calls return a new list, so this field is
     * reassigned rather than refilled, and each adapter is built from whatever list the field
     * holds at that moment.
     */
    ArrayList<ShowDataEntity> listentity=new ArrayList<ShowDataEntity>();
    /**
     * Copy of listentity made after each background query.
     */
    ArrayList<ShowDataEntity> listentitysecond=new ArrayList<ShowDataEntity>();

    DatabaseHandler databaseHandler;
    ListView listpreparation;
    ListView listsubcat;
    /**
     * Category number used for queries and favourites. Category 2 adds app names and links,
     * categories 5 and 7 show a random label, and every other category hides the link strip.
     */
    int pos=0;
    ProgressDialog progress_dialog;
    /**
     * start_str and end_str are parallel lists indexed by each entry's emoji_pos. Each holds 18
     * entries after the first load, so emoji_pos must be 0 to 17.
     */
    ArrayList<String> start_str=new ArrayList<String>();
    ArrayList<String> end_str=new ArrayList<String>();
    /**
     * list_name and list_link pair up by index, so name i goes with link i; both go to
     * getSmsMessageWithLink for category 2.
     */
    ArrayList<String> list_name = new ArrayList<String>();
    ArrayList<String> list_link = new ArrayList<String>();
    /**
     * Labels that getRandomText picks from for the link strip in categories 5 and 7.
     */
    ArrayList<String> list_lovesms_name = new ArrayList<String>();

    public static PreernaFragment newInstance() {
        return new PreernaFragment();
    }
    public PreernaFragment()
    {

    }

    /**
     * pos selects the category for queries, favourites and the link strip. It is also kept in
     * the arguments, so a fragment recreated through the no-argument constructor reads it back.
     */
    public PreernaFragment(int pos){
        this.pos=pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments take priority over the field. Without arguments, pos keeps its field value,
        // which is 0 for the no-argument constructor.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        View v =  inflater.inflate(R.layout.prerna_fragment, container, false);
        mRecyclerView =   v.findViewById(R.id.recyclerViewprerna);
        AdView mAdView =  v.findViewById(R.id.adViewnn_prerna);
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These are appended on every view creation, not reset; getRandomText only reads indices 0
        // to 9.
        list_lovesms_name.add("Love Messages 2024");
        list_lovesms_name.add("Love Images 2024");
        list_lovesms_name.add("Love Sticker 2024");
        list_lovesms_name.add("Love Wallpaper 2024");
        list_lovesms_name.add("HD Wallpaper 2024");
        list_lovesms_name.add("Love Memories 2024");
        list_lovesms_name.add("Sad Messages 2024");
        list_lovesms_name.add("Good Morning 2024");
        list_lovesms_name.add("Good Evening 2024");
        list_lovesms_name.add("Love Messages 2024");
        // Clearing first keeps exactly six names and six links even when the view is created
        // again.
        if (pos == 2) {
            list_name.clear();
            list_link.clear();
            list_name.add("Sms Messages 2024");
            list_name.add("Love Sms 2024");
            list_name.add("Naam Se Bhavishya 2024");
            list_name.add("Hanuman Chalisa Audio");
            list_name.add("Secret Diary");
            list_name.add("All Status Message 2024");

            list_link.add("https://play.google.com/store/apps/details?id=com.example.appone");
            list_link.add("https://play.google.com/store/apps/details?id=com.example.apptwo");
            list_link.add("https://play.google.com/store/apps/details?id=com.example.appthree");
            list_link.add("https://play.google.com/store/apps/details?id=com.example.appfour");
            list_link.add("https://play.google.com/store/apps/details?id=com.example.appfive");
            list_link.add("https://play.google.com/store/apps/details?id=com.example.appsix");

        }

        List<Object> objects = new ArrayList<Object>();

        for (int i = 0; i < ITEM_COUNT; i++) {
            objects.add(new Object());
        }

        // The database must be open before Loaddata starts, because getDatebyCategorywise uses
        // databaseHandler without a null check.
        InitDatabase();

        // The query runs off the main thread; the list gets its adapter only in onPostExecute.
        new Loaddata().execute();


    }

    /**
     * Re-queries the current category on the calling thread and replaces the adapter. It opens the
     * database first if needed, and any exception is only printed, leaving the old adapter in
     * place.
     */
    public void setValue() {
        try {

            if (databaseHandler == null){
                InitDatabase();
            }
            listentity.clear();
            if (pos == 2) {
                // Category 2 passes the name and link lists so each returned row can carry an app
                // name and link.
                listentity = databaseHandler.getSmsMessageWithLink(pos,list_name,list_link);
            } else {
                listentity = databaseHandler.getSmsMessage(pos);
            }

            adp=new PrernaAdapter(getActivity(),listentity,pos);
            // Clearing the adapter first makes the RecyclerView drop every view of the old adapter
            // before the new one binds.
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Replaces any earlier dialog reference with a new one; it cannot be cancelled, so only
     * hideProgDialog closes it.
     */
    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());

        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }
    /**
     * doInBackground loads rows into listentity, and onPostExecute, on the main thread, builds the
     * decoration lists and attaches the adapter.
     */
    class Loaddata extends AsyncTask<String,String,String>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Writes listentity and listentitysecond on the worker thread; onPostExecute reads
            // them only after this returns.
            getDatebyCategorywise();

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Prefixes end with a newline, so the message starts on its own line. These lists are
            // appended on every completed load, and since adapters only read indices up to
            // emoji_pos, the first 18 entries decide what is shown.
            start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39\n");
            start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n");
            start_str.add("\uD83D\uDE00\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39☘\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\n");
            start_str.add("\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E☘\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDFDC\uD83C\uDF37☘\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4⛷\uD83C\uDF39\uD83C\uDF3A\n");
            start_str.add("\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D♂️\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F\n");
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

            // Suffixes start with a newline, so the decoration sits on its own line below the
            // message.
            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
            end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18❤️️\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");
            end_str.add("\n\uD83C\uDF39\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39☘\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\uD83D\uDE00");
            end_str.add("\n\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E☘\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C");
            end_str.add("\n\uD83C\uDFDC\uD83C\uDF37☘\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4⛷\uD83C\uDF39\uD83C\uDF3A");
            end_str.add("\n\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D♂️\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F");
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


            // The layout manager must be set before the adapter can show rows.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);
            // The adapter keeps this list by reference, so favourite changes made through it also
            // change the fragment's entities.
            adp=new PrernaAdapter(getActivity(),listentity, pos);

            mRecyclerView.setAdapter(adp);
        }
    }

    /**
     * Binds each entity to a card with its text, an optional link strip, a favourite toggle, copy
     * and share. It reads the fragment's start_str, end_str, databaseHandler and
     * list_lovesms_name.
     */
    public class PrernaAdapter extends RecyclerView.Adapter <PrernaAdapter.ViewHolder> {
        ArrayList<ShowDataEntity> contents = new ArrayList<ShowDataEntity>();

        Activity activity;
        int pos;


        /**
         * Both view types inflate the same card layout, so the split only changes which branch
         * builds the holder.
         */
        static final int TYPE_HEADER = 0;
        static final int TYPE_CELL = 1;

        /**
         * pos is copied here, so a later change to the fragment's pos does not affect an adapter
         * already built.
         */
        public PrernaAdapter(Activity activity, ArrayList<ShowDataEntity> contentList, int pos) {
            this.contents = contentList;
            this.activity = activity;
            this.pos = pos;
        }
        @Override
        public int getItemCount() {

            return contents.size();
        }


        /**
         * Looks up the card's child views once per holder, so binding does not search the view
         * tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView_name;
            public TextView txt_names;
            ImageView listitm_share;
            ImageView listitm_copy;
            ImageView imageView_favourite;
            RelativeLayout rl_showlin;
            RelativeLayout rl_list_card_big;

            public ViewHolder(View v) {
                super(v);

                textView_name = v.findViewById(R.id.txlabel);
                txt_names = v.findViewById(R.id.txt_names);
                listitm_share =  v.findViewById(R.id.listitm_share);
                listitm_copy =  v.findViewById(R.id.listitm_copy);
                imageView_favourite =  v.findViewById(R.id.imageView_favourite);
                rl_showlin =  v.findViewById(R.id.rl_showlin);
                rl_list_card_big =  v.findViewById(R.id.rl_list_card_big);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getItemViewType returns only 0 or 1, so the final null return is reached only for
            // other view types.
            switch (viewType) {
                case TYPE_HEADER: {
                    View itemView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(itemView) {

                    };
                }
                case TYPE_CELL: {
                    View itemView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(itemView) {};
                }
            }
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            // The first two positions are headers; every other position is a cell.
            return (position == 0 || position == 1) ? TYPE_HEADER : TYPE_CELL;
        }


        @Override
        public void onBindViewHolder(PrernaAdapter.ViewHolder holder, final int position) {

            // The description is cut at the first "Read more", which split treats as a plain
            // pattern. For example, "Hi there Read more..." becomes "Hi there ", which then sits
            // between the prefix and the suffix chosen by emoji_pos. Text with no marker is used
            // whole.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos())+contents.get(position).getDescription().split("Read more")[0]+end_str.get(contents.get(position).getEmoji_pos()));

            // Only categories 2, 5 and 7 show the strip. Category 2 shows the row's own app name,
            // and 5 and 7 draw a new random label on each bind.
            if (pos == 2) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + contents.get(position).getApp_name());
            } else if (pos == 5||pos==7){
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + getRandomText());
            } else {
                holder.rl_showlin.setVisibility(View.GONE);
            }


            // Favourite is stored as text, so only "1" counts as selected and any other value
            // shows the unselected icon.
            if(contents.get(position).getFavourite().equals("1")){
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            }else{
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }

            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updates both the database and the in-memory entity, so the rebind shows the
                    // new state without a new query. Adding a favourite stores the current time in
                    // milliseconds as a string.
                    if(contents.get(position).getFavourite().equals("1")){
                        databaseHandler.removefavvalue(contents.get(position).getId(),pos);
                        contents.get(position).setFavourite("0");
                    }else{
                        databaseHandler.addfavvalue(contents.get(position).getId(),pos,System.currentTimeMillis()+"");
                        contents.get(position).setFavourite("1");
                    }
                    // Rebinds every row so the icon reflects the changed flag.
                    adp.notifyDataSetChanged();
                }
            });

            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent appStore = new Intent(Intent.ACTION_VIEW);
                    // Categories 5 and 7 always open one fixed store page; category 2 opens the
                    // link stored on the row.
                    if (pos == 5 || pos == 7) {
                        appStore.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.appseven"));
                    } else {
                        appStore.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    }
                    startActivity(appStore);

                }
            });

            holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {

                    // Copies the same decorated text the card shows.
                    copyToClipboard(start_str.get(contents.get(position).getEmoji_pos())+contents.get(position).getDescription().split("Read more")[0]+end_str.get(contents.get(position).getEmoji_pos()));
                    Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();

                }
            });

            holder.rl_list_card_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            holder.listitm_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // Share text is the same decorated string as the card and the copy action.
                    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    share.putExtra(Intent.EXTRA_SUBJECT, "");
                    share.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos())+contents.get(position).getDescription().split("Read more")[0]+end_str.get(contents.get(position).getEmoji_pos()));
                    activity.startActivity(Intent.createChooser(share, "Share via"));
                }
            });

            getItemViewType(position);

        }

        /**
         * Picks one of the first ten labels at random for the link strip.
         */
        private String getRandomText() {
            try {
                Random r = new Random();
                // nextInt(10) returns 0..9, the ten entries the list holds after the first view
                // creation.
                int randomno = r.nextInt(10);
                return list_lovesms_name.get(randomno);
            } catch (Exception e) {
                // Returned when the index is out of range, for example while the list holds fewer
                // than ten entries.
                return "Love Messages 2022";
            }
        }

        /**
         Handler function for copying the data on card to clipboard.
         @param str the text which is needed to be copied
         */
        public void copyToClipboard(String str) {
            try {

                // Before Honeycomb the legacy text clipboard is used; later versions set a
                // plain-text ClipData labelled "Copy". Any failure is swallowed, so no copy
                // happens and no error is shown.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(str);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = ClipData.newPlainText("Copy", str);
                    clipboard.setPrimaryClip(clip);
                }
            } catch (Exception e) {

            }
        }


        /**
         * Builds and opens a DatabaseHandler the same way as the fragment's InitDatabase and
         * assigns it to the fragment's shared databaseHandler field.
         */
        private void InitDatabase(final Activity activity) {
            try {
                databaseHandler = new DatabaseHandler(getActivity());

                databaseHandler.createdatabase();
            } catch (IOException e) {

                throw new Error("Unable to create database");
            }
            try {
                databaseHandler.opendatabase();
            } catch (SQLException sqle) {
                throw sqle;
            }
        }
    }
    /**
     * Runs on Loaddata's worker thread. It replaces listentity with the rows for pos, adding names
     * and links for category 2, and copies them into listentitysecond.
     */
    public void getDatebyCategorywise(){

        Log.d("SamplePos", "AA "+pos);
        listentity.clear();
        listentitysecond.clear();
        if (pos == 2) {
            listentity = databaseHandler.getSmsMessageWithLink(pos,list_name,list_link);
        } else {
            listentity=databaseHandler.getSmsMessage(pos);
        }
        listentitysecond.addAll(listentity);


    }
    /**
     Hide the loading dialog if it is showing.
     */
    private void hideProgDialog() {
        // The null check covers the case where showProgDialog never ran.
        if (progress_dialog != null && progress_dialog.isShowing()) {

            progress_dialog.dismiss();
        }
    }


    /**
     Creates and opens the local database.
     @apiNote Database is defined in {@link DatabaseHandler}.
     */
    private void InitDatabase() {
        // createdatabase must succeed before opendatabase. An IOException becomes an Error, which
        // the catch of Exception in setValue does not catch, so a failed create stops the app
        // instead of being logged.
        try {
            databaseHandler = new DatabaseHandler(getActivity());

            databaseHandler.createdatabase();
        } catch (IOException e) {

            throw new Error("Unable to create database");
        }
        try {
            // The platform SQLException is unchecked and is passed on unchanged to the caller.
            databaseHandler.opendatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }
}
