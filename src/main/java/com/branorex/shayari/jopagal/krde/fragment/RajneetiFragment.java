/*
 * Shows one category of stored text messages in a scrolling list, with a banner ad loaded into the
 * same view. The category number pos comes from the fragment arguments. onViewCreated builds the
 * label and link lists and opens the database on the main thread. It then starts Loaddata, which
 * queries rows for pos in the background and, back on the UI thread, fills the emoji prefix and
 * suffix lists before attaching a RajneetiAdapter. Each row's text is a prefix, the description
 * and a suffix, chosen by the row's emoji position, and the same text is reused for copying and
 * sharing.
 */
package com.branorex.shayari.jopagal.krde.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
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

public class RajneetiFragment extends Fragment {


    private static final int ITEM_COUNT = 100;


    private static final boolean GRID_LAYOUT = false;

    RecyclerView mRecyclerView;
    ListView listsubcat, listpreparation;


    RajneetiAdapter adp;
    int flagtype;
    int pos = 0;
    int textsize, image, textcolor, backcolor;
    int flafgtype = 0;

    DatabaseHandler databaseHandler;
    ProgressDialog progress_dialog;
    /**
     * Holds the rows the adapter shows. getDatebyCategorywise and setValue replace it with a new
     * list object rather than refilling it, so an adapter built earlier keeps the old, cleared
     * list.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();

    /**
     * start_str and end_str are parallel lists read with the same emoji position of a row, so
     * entry i of one always goes with entry i of the other. They stay empty until Loaddata
     * finishes, and each finish appends another 18 entries to each.
     */
    ArrayList<String> start_str = new ArrayList<String>();
    ArrayList<String> end_str = new ArrayList<String>();

    /**
     * list_name and list_link are filled only for category 2, six entries each in the same order,
     * and are passed together to getSmsMessageWithLink.
     */
    ArrayList<String> list_name = new ArrayList<String>();
    ArrayList<String> list_link = new ArrayList<String>();

    /**
     * getRandomText draws its labels from this list for categories 5 and 7. It is never cleared,
     * so each further onViewCreated call on the same instance appends ten more entries.
     */
    ArrayList<String> list_lovesms_name = new ArrayList<String>();

    /**
     * pos selects the category for every query, favourite update and row extra; it is also kept
     * in the arguments, so a fragment recreated through the no-argument constructor reads it back.
     */
    public RajneetiFragment(int pos) {
        super();
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    /**
     * Leaves pos at 0 unless arguments were set on the instance; onCreateView then restores pos
     * from those arguments.
     */
    public RajneetiFragment() {
        super();
    }

    /**
     * Sets no arguments, so pos stays 0 and every query runs with category 0.
     */
    public static RajneetiFragment newInstance() {

        return new RajneetiFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The stored argument overrides the field, so a fragment rebuilt through the no-argument
        // constructor still queries the category it was first given.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }

        View root_view = inflater.inflate(R.layout.rajneeti_fragment, container, false);
        mRecyclerView = root_view.findViewById(R.id.recyclerViewrajneeti);

        // Each view creation builds a fresh ad request for the banner. The layout must contain
        // this view, since loadAd is called on whatever findViewById returns.
        AdView madview = root_view.findViewById(R.id.adViewnn_rajneeti);
        AdRequest req = new AdRequest.Builder().build();
        madview.loadAd(req);
        return root_view;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These labels are in place before any row can bind, because the adapter is only attached
        // in Loaddata's onPostExecute, which runs after this method.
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

        // Only category 2 needs names and links. Clearing first keeps a repeat call on the same
        // instance from doubling them, so the query always receives six pairs.
        if (pos == 2) {
            list_name.clear();
            list_link.clear();

            list_name.add("Sms Messages 2023");
            list_name.add("Love Sms 2023");
            list_name.add("Naam Se Bhavishya 2023");

            list_name.add("Hanuman Chalisa Audio");
            list_name.add("Secret Diary");
            list_name.add("All Status Message 2023");

            list_link.add("https://play.google.com/store/apps/details?id=com.example.appone");
            list_link.add("https://play.google.com/store/apps/details?id=com.example.apptwo");
            list_link.add("https://play.google.com/store/apps/details?id=com.example.appthree");

            list_link.add("https://play.google.com/store/apps/details?id=com.example.appfour");
            list_link.add("https://play.google.com/store/apps/details?id=com.example.appfive");
            list_link.add("https://play.google.com/store/apps/details?id=com.example.appsix");
        }

        // Set up item content.
        List items = new ArrayList<>();
        for (int i = 0; i < ITEM_COUNT; i++) {
            items.add(new Object());
        }

        // The database is created and opened here, on the main thread, before Loaddata starts,
        // because getDatebyCategorywise uses databaseHandler without a null check. A failure to
        // create it surfaces as an Error thrown from here.
        InitDatabase();


        // execute runs doInBackground off the main thread and onPostExecute back on it; the list
        // shows nothing until the second step has run.
        new Loaddata().execute();
    }

    /**
     * The worker step replaces listentity with the query result, and the UI step hands that same
     * list object to a new adapter.
     */
    class Loaddata extends AsyncTask<String, String, String> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on a worker thread and only fills fields, touching no views; the null it returns is
         * passed to onPostExecute and not used there.
         */
        protected String doInBackground(String... args) {
            getDatebyCategorywise();
            return null;
        }

        /**
         * Runs on the UI thread after the query, which is why the RecyclerView is set up here. The
         * emoji lists are filled before setAdapter because binding reads them straight away.
         */
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);


            // A row whose emoji position is k gets start_str entry k in front of its text, so on
            // the first load only positions 0 to 17 have an entry.
            start_str.add("\ud83c\udf37\ud83c\udf40\ud83c\udf3a\ud83e\udd40\ud83c\udf3b\ud83c\udf34\ud83c\udf39\ud83c\udf39\n");
            start_str.add("\ud83d\ude0a\ud83d\ude0d\ud83d\ude18\u2764\ufe0f\ufe0f\ud83d\udc6b\ud83d\ude0a\ud83d\ude0e\n");
            start_str.add("\ud83d\ude00\ud83d\ude02\ud83d\ude1c\ud83d\ude1d\ud83e\udd40\ud83c\udf39\u2618\ud83c\udf37\ud83c\udf3a\ud83d\ude03\n");
            start_str.add("\ud83e\udd40\ud83c\udf39\ud83c\udf37\ud83c\udf1e\u2618\ud83c\udf05\ud83c\udf32\ud83c\udf34\ud83c\udf3c\n");
            start_str.add("\ud83c\udfdc\ud83c\udf37\u2618\ud83d\udc4d\ud83d\udc4d\ud83d\udc49\ud83d\udeb4\u26f7\ud83c\udf39\ud83c\udf3a\n");


            start_str.add("\ud83d\ude0a\ud83e\udd14\ud83d\udc78\ud83d\udc6f\u200d\u2642\ufe0f\ud83e\udd40\ud83c\udf37\ud83c\udf40\ud83c\udf7f\ud83c\udf50\ud83c\udf70\ud83d\udc90\ud83c\udf31\ud83c\udf3f\n");
            start_str.add("\ud83c\udf39\ud83c\udf3b\ud83c\udfe9\u2764\ufe0f\ufe0f\ud83d\udc93\ud83d\ude0d\u2764\ufe0f\ufe0f\ud83d\udc93\ud83d\ude0d\ud83c\udf39\ud83e\udd40\n");
            start_str.add("\ud83c\udf40\ud83c\udf3b\ud83d\ude13\ud83d\ude25\ud83d\ude30\ud83d\ude22\ud83d\ude2d\ud83d\ude2a\ud83c\udf40\ud83c\udf3b\n");

            start_str.add("\ud83c\udf3a\ud83e\udd40\ud83c\udf77\ud83c\udf78\ud83c\udf7b\ud83c\udf5f\ud83c\udf62\ud83c\udf77\ud83c\udf41\ud83c\udf3a\ud83c\udf3c\n");

            start_str.add("\ud83c\udf3c\ud83c\udf37\ud83c\udf39\ud83c\udf77\ud83d\ude1f\ud83c\udf7b\ud83c\udf77\ud83c\udf41\ud83c\udf3a\ud83c\udf3c\n");
            start_str.add("\ud83c\udf39\ud83c\udf37\ud83c\udf79\ud83c\udf54\ud83c\udf5f\ud83c\udf7f\ud83c\udf70\ud83c\udf82\ud83c\udf37\ud83c\udf39\n");
            start_str.add("\ud83c\udf37\u2618\ud83c\udf2e\ud83c\udf3a\ud83c\udf39\u270c\ufe0f\u2604\ud83c\udfdc\ud83c\udf3c\n");
            start_str.add("\ud83c\udf39\ud83c\udf39\ud83d\udc9c\ud83d\udc9a\u2764\ufe0f\ufe0f\ud83d\udc96\ud83d\ude0d\ud83c\udf3a\ud83c\udf39\ud83c\udf37\n");

            start_str.add("\ud83c\udf39\ud83c\udf39\ud83d\ude25\ud83d\ude30\ud83d\ude15\ud83d\ude10\ud83d\ude33\ud83d\ude1e\ud83c\udf39\ud83c\udf37\n");
            start_str.add("\ud83c\udf3a\ud83e\udd40\ud83c\udf2e\ud83e\uddc0\ud83c\udf79\ud83d\ude00\ud83c\udf37\u2618\ud83c\udf1e\ud83c\udf3a\ud83e\udd40\n");
            start_str.add("\ud83c\udf39\ud83c\udf3b\ud83d\udc4d\u270a\u270b\ud83d\udc50\ud83c\udfe9\ud83c\udfeb\ud83c\udf39\ud83e\udd40\n");
            start_str.add("\ud83c\udf37\ud83c\udf40\ud83c\udf3a\ud83e\udd40\ud83c\udf3b\ud83c\udf34\ud83c\udf39\ud83c\udf39\n");
            start_str.add("\ud83d\ude0a\ud83d\ude0d\ud83d\ude18\u2764\ufe0f\ufe0f\ud83d\udc6b\ud83d\ude0a\ud83d\ude0e\n");


            // Each suffix begins with a newline and each prefix ends with one, so the emoji lines
            // sit above and below the message text.
            end_str.add("\n\ud83c\udf3a\ud83e\udd40\ud83c\udf3b\ud83c\udf34\ud83c\udf39\ud83c\udf37\ud83c\udf40\ud83c\udf3b");
            end_str.add("\n\ud83d\ude0a\ud83d\ude0d\ud83d\ude18\u2764\ufe0f\ufe0f\ud83d\udc6b\ud83d\ude0a\ud83d\ude0e");
            end_str.add("\n\ud83c\udf39\ud83d\ude02\ud83d\ude1c\ud83d\ude1d\ud83e\udd40\ud83c\udf39\u2618\ud83c\udf37\ud83c\udf3a\ud83d\ude03\ud83d\ude00");
            end_str.add("\n\ud83e\udd40\ud83c\udf39\ud83c\udf37\ud83c\udf1e\u2618\ud83c\udf05\ud83c\udf32\ud83c\udf34\ud83c\udf3c");
            end_str.add("\n\ud83c\udfdc\ud83c\udf37\u2618\ud83d\udc4d\ud83d\udc4d\ud83d\udc49\ud83d\udeb4\u26f7\ud83c\udf39\ud83c\udf3a");
            end_str.add("\n\ud83d\ude0a\ud83e\udd14\ud83d\udc78\ud83d\udc6f\u200d\u2642\ufe0f\ud83e\udd40\ud83c\udf37\ud83c\udf40\ud83c\udf7f\ud83c\udf50\ud83c\udf70\ud83d\udc90\ud83c\udf31\ud83c\udf3f");
            end_str.add("\n\ud83c\udf39\ud83c\udf3b\ud83c\udfe9\u2764\ufe0f\ufe0f\ud83d\udc93\ud83d\ude0d\u2764\ufe0f\ufe0f\ud83d\udc93\ud83d\ude0d\ud83c\udf39\ud83e\udd40");
            end_str.add("\n\ud83c\udf40\ud83c\udf3b\ud83d\ude13\ud83d\ude25\ud83d\ude30\ud83d\ude22\ud83d\ude2d\ud83d\ude2a\ud83c\udf40\ud83c\udf3b");
            end_str.add("\n\ud83c\udf3a\ud83e\udd40\ud83c\udf77\ud83c\udf78\ud83c\udf7b\ud83c\udf5f\ud83c\udf62\ud83c\udf77\ud83c\udf41\ud83c\udf3a\ud83c\udf3c");
            end_str.add("\n\ud83c\udf3c\ud83c\udf37\ud83c\udf39\ud83c\udf77\ud83d\ude1f\ud83c\udf7b\ud83c\udf77\ud83c\udf41\ud83c\udf3a\ud83c\udf3c");
            end_str.add("\n\ud83c\udf39\ud83c\udf37\ud83c\udf79\ud83c\udf54\ud83c\udf5f\ud83c\udf7f\ud83c\udf70\ud83c\udf82\ud83c\udf37\ud83c\udf39");
            end_str.add("\n\ud83c\udf37\u2618\ud83c\udf2e\ud83c\udf3a\ud83c\udf39\u270c\ufe0f\u2604\ud83c\udfdc\ud83c\udf3c");
            end_str.add("\n\ud83c\udf39\ud83c\udf39\ud83d\udc9c\ud83d\udc9a\u2764\ufe0f\ufe0f\ud83d\udc96\ud83d\ude0d\ud83c\udf3a\ud83c\udf39\ud83c\udf37");
            end_str.add("\n\ud83c\udf39\ud83c\udf39\ud83d\ude25\ud83d\ude30\ud83d\ude15\ud83d\ude10\ud83d\ude33\ud83d\ude1e\ud83c\udf39\ud83c\udf37");
            end_str.add("\n\ud83c\udf3a\ud83e\udd40\ud83c\udf2e\ud83e\uddc0\ud83c\udf79\ud83d\ude00\ud83c\udf37\u2618\ud83c\udf1e\ud83c\udf3a\ud83e\udd40");
            end_str.add("\n\ud83c\udf39\ud83c\udf3b\ud83d\udc4d\u270a\u270b\ud83d\udc50\ud83c\udfe9\ud83c\udfeb\ud83c\udf39\ud83e\udd40");
            end_str.add("\n\ud83c\udf3a\ud83e\udd40\ud83c\udf3b\ud83c\udf34\ud83c\udf39\ud83c\udf37\ud83c\udf40\ud83c\udf3b");
            end_str.add("\n\ud83d\ude0a\ud83d\ude0d\ud83d\ude18\u2764\ufe0f\ufe0f\ud83d\udc6b\ud83d\ude0a\ud83d\ude0e");


            // Rows are laid out in a single vertical list. setHasFixedSize tells the RecyclerView
            // that item changes never change its own size, so it can skip measuring itself again.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            mRecyclerView.setHasFixedSize(true);

            // The adapter gets the same listentity object the worker filled, plus its own copy of
            // pos, which decides the extras shown on each row.
            adp = new RajneetiAdapter(getActivity(), listentity, pos);

            mRecyclerView.setAdapter(adp);
        }
    }





    /**
     * Binds each ShowDataEntity to a card with decorated text, an optional strip showing an app
     * name or a label, a favourite toggle, and copy and share buttons. It reads the fragment's
     * emoji lists, adp and databaseHandler, so these must be set before the first bind or click.
     */
    public class RajneetiAdapter extends RecyclerView.Adapter<RajneetiAdapter.ViewHolder> {
        Activity activity;
        ArrayList<ShowDataEntity> contents;
        int pos;
        /**
         * Both view types inflate the same card layout, so rows 0 and 1 look the same as every
         * other row.
         */
        static final int TYPE_HEADER = 0;
        static final int TYPE_CELL = 1;

        public RajneetiAdapter(Activity act, ArrayList<ShowDataEntity> contents, int pos) {

            this.contents = contents;
            this.activity = act;
            this.pos = pos;
        }

        @Override
        public int getItemCount() {
            // Counts only the list object given at construction. After the fragment replaces
            // listentity, a reload must attach a new adapter, as setValue does.
            return contents.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView_name, txt_names;
            ImageView listitm_share, listitm_copy, imageView_favourite;
            RelativeLayout rl_list_card_big, rl_showlin;

            /**
             * Each holder looks up its views once; they are reused whenever the holder is recycled
             * for another row.
             */
            public ViewHolder(View view) {
                super(view);

                textView_name = view.findViewById(R.id.txlabel);
                txt_names = view.findViewById(R.id.txt_names);

                listitm_share = view.findViewById(R.id.listitm_share);
                listitm_copy = view.findViewById(R.id.listitm_copy);
                imageView_favourite = view.findViewById(R.id.imageView_favourite);

                rl_showlin = view.findViewById(R.id.rl_showlin);

                rl_list_card_big = view.findViewById(R.id.rl_list_card_big);


            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getItemViewType returns only TYPE_HEADER or TYPE_CELL, so one of these cases always
            // matches for view types coming from this adapter.
            switch (viewType) {
                case TYPE_HEADER: {
                    View v = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.list_item_card_big, parent,
                            false);
                    return new ViewHolder(v);
                }
                case TYPE_CELL: {
                    View v = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.list_item_card_big, parent,
                            false);
                    return new ViewHolder(v);
                }
            }
            return null;
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // The text is the prefix, then the description up to the first "Read more", then the
            // suffix. Example: emoji position 3 and the description "Hello world Read more..."
            // give start_str[3] + "Hello world " + end_str[3]. split takes a regular expression,
            // but this phrase has no special characters, so it matches literally; a description
            // without the phrase is kept whole.
            holder.textView_name.setText(
                    start_str.get(contents.get(position).getEmoji_pos()) +
                            contents.get(position).getDescription().split("Read more")[0] +
                            end_str.get(contents.get(position).getEmoji_pos())
            );

            // Category 2 shows the stored app name, categories 5 and 7 show a random label, and
            // every other category hides the strip. Each branch sets the visibility because
            // recycled holders keep whatever state they were last given.
            if (pos == 2) {
                holder.rl_showlin.setVisibility(View.VISIBLE);

                holder.txt_names.setText("" + contents.get(position).getApp_name());

            } else if (pos == 5 || pos == 7) {

                holder.rl_showlin.setVisibility(View.VISIBLE);

                holder.txt_names.setText("" + getRandomText());

            } else {
                holder.rl_showlin.setVisibility(View.GONE);

            }

            // The favourite flag is a string, and only exactly "1" counts as set; "0" or any other
            // value shows the unselected icon.
            if (contents.get(position).getFavourite().equals("1")) {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            } else {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }


            // The listener captures this bind's position. Every toggle redraws all rows through
            // notifyDataSetChanged, so each holder is rebound and gets a listener with its current
            // position.
            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The handler call comes first, then the row's flag is changed to match, and
                    // the redraw reads that flag to pick the icon. Adding a favourite passes the
                    // id, the category and the current time in milliseconds as a string.
                    if (contents.get(position).getFavourite().equals("1")) {
                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");
                    } else {
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos, "" + System.currentTimeMillis());
                        contents.get(position).setFavourite("1");
                    }

                    // Redraws every row. For categories 5 and 7 this also picks new random labels,
                    // because getRandomText runs on every bind.
                    adp.notifyDataSetChanged();
                }
            });

            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Categories 5 and 7 open one fixed link for every row. The others open the
                    // link stored on the row, which is joined to an empty string first, so a null
                    // link becomes the text "null".
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    if (pos == 5 || pos == 7) {
                        marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.appseven"));

                    } else {
                        marketIntent.setData(Uri.parse("" + contents.get(position).getApp_link()));

                    }
                    startActivity(marketIntent);
                }
            });

            holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the same decorated text shown on the card. copyToClipboard catches
                    // its own exceptions, so the toast appears even when the copy did not happen.
                    copyToClipboard(
                            start_str.get(contents.get(position).getEmoji_pos()) +
                                    contents.get(position).getDescription().split("Read more")[0] +
                                    end_str.get(contents.get(position).getEmoji_pos())
                    );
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
                    // Sends plain text with an empty subject. The chooser makes the system ask
                    // which app to use each time, and the flag marks the launched activity to be
                    // cleared when its task is reset.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            start_str.get(contents.get(position).getEmoji_pos()) +
                                    contents.get(position).getDescription().split("Read more")[0] +
                                    end_str.get(contents.get(position).getEmoji_pos())

                    );

                    activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                }
            });


            getItemViewType(position);


        }

        // Picks a random label; out-of-range indexes fall back to the default text
        private String getRandomText() {
            // A new Random is made on each call, so the same row can show a different label every
            // time it is rebound.
            String str_get_name = "";
            try {
                // nextInt(10) yields 0..9, the 10 labels each onViewCreated call adds.
                int position = new Random().nextInt(10);
                str_get_name = list_lovesms_name.get(position);

            } catch (Exception e) {
                str_get_name = "Love Messages 2022";
            }
            return str_get_name;
        }


        @Override
        public int getItemViewType(int position) {
            // Only positions 0 and 1 are headers; for example, position 5 returns TYPE_CELL.
            switch (position) {
                case 0:
                case 1:
                    return TYPE_HEADER;
            }
            return TYPE_CELL;
        }


        /**
         * Devices below API 11 use the older text clipboard service, while newer ones get a
         * ClipData labelled "Copy". Any exception is caught and dropped, so callers never see a
         * failure.
         */
        public void copyToClipboard(String text) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) activity
                            .getSystemService(Activity.CLIPBOARD_SERVICE);
                    clipboard.setText(text);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity
                            .getSystemService(Activity.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData
                            .newPlainText("Copy", text);
                    clipboard.setPrimaryClip(clip);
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
            } catch (SQLException sqle) {
                throw sqle;
            }
        }
    }

    /**
     * Reloads the rows for pos on the calling thread and creates the database handler first if it
     * is missing. Clearing listentity also empties the list the current adapter holds. Setting the
     * adapter to null drops the old adapter's views before the new adapter is attached. Any
     * Exception is printed and ignored, but an Error from InitDatabase still propagates.
     */
    public void setValue() {

        try {
            if (databaseHandler == null) {
                InitDatabase();
            }
            listentity.clear();

            if (pos == 2) {
                listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
            } else {
                listentity = databaseHandler.getSmsMessage(pos);
            }

            adp = new RajneetiAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a loading dialog that cannot be cancelled by the user; it stays until hideProgDialog
     * dismisses the dialog this field refers to.
     */
    private void showProgDialog() {

        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());

        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }


    /**
     * Needs databaseHandler already open, which onViewCreated ensures before Loaddata runs this on
     * its worker thread. Category 2 uses the query that also takes the name and link lists. The
     * result replaces listentity, and listentitysecond then holds the same row objects in a second
     * list.
     */
    public void getDatebyCategorywise() {

        Log.d("DebugPos", "AA " + pos);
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
     * Does nothing if no dialog was ever created or if it is no longer showing.
     */
    private void hideProgDialog() {

        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }

    /**
     * Builds the handler, then calls createdatabase followed by opendatabase. An IOException from
     * creation becomes an Error, which setValue's catch of Exception does not handle. The
     * SQLException from opening is unchecked and is rethrown unchanged to the caller.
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
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

}
