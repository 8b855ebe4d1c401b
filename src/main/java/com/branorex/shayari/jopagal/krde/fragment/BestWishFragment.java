/*
 * Shows one category of stored messages in a scrolling list, with a banner ad above it. The
 * category number pos comes from the fragment arguments. onViewCreated fills the label lists,
 * opens the database and starts Loaddata. Loaddata reads the rows on a background thread, then on
 * the main thread fills the emoji prefix and suffix lists and attaches the inner BestWishAdapter.
 * Each row shows its message framed by a matched pair of emoji lines and offers copy, share and a
 * favourite toggle. Rows of categories 2, 5 and 7 also show a label that opens a store page. The
 * adapter reads the fragment's emoji lists, database handler and adapter field directly.
 */
package com.branorex.shayari.jopagal.krde.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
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

public class BestWishFragment extends Fragment {
    int image;
    int textcolor;
    int textsize;
    int backcolor;
    int flagtype;
    int flafgtype = 0;
    DatabaseHandler databaseHandler;
    /**
     * Rows of the current category. Each load replaces this with the list the database handler
     * returns, rather than filling it in place.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<>();
    /**
     * A copy of listentity, taken after each background load.
     */
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<>();
    ListView listpreparation;
    ListView listsubcat;
    BestWishAdapter adp;
    ProgressDialog progress_dialog;
    RecyclerView mRecyclerView;
    private static final boolean GRID_LAYOUT = false;
    private static final int ITEM_COUNT = 100;
    /**
     * Category number passed to the database queries and to the adapter. 2 selects rows that carry
     * an app name and link, and 5 or 7 selects rows labelled with a random name.
     */
    int pos = 0;
    /**
     * Emoji prefix lines, indexed by each row's emoji index. It holds 18 entries, added in
     * onPostExecute, so a row's emoji index must fall in 0 to 17.
     */
    ArrayList<String> start_str = new ArrayList<>();
    /**
     * Emoji suffix lines, in the same order and count as start_str, so one index picks a matched
     * prefix and suffix.
     */
    ArrayList<String> end_str = new ArrayList<>();
    /**
     * Names and links for category 2, paired by index: entry i of list_name labels entry i of
     * list_link.
     */
    ArrayList<String> list_name = new ArrayList<>();
    ArrayList<String> list_link = new ArrayList<>();
    /**
     * Label pool for categories 5 and 7, read by getRandomText. It holds ten entries, and the
     * first and last are equal.
     */
    ArrayList<String> list_lovesms_name = new ArrayList<>();
    public BestWishFragment() {
    }

    /**
     * pos is set through this constructor and kept in the arguments, so a fragment the system
     * recreates through the no-argument constructor reads it back in onCreateView.
     */
    public BestWishFragment(int pos) {
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }


    public static BestWishFragment newInstance() {
        return new BestWishFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With newInstance or the no-argument constructor there are no arguments, so pos stays 0.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        View rootView = inflater.inflate(R.layout.best_wish_fragment, container, false);

        AdView adView = rootView.findViewById(R.id.adViewnn_best);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Only the view is looked up here. The layout manager and adapter are set later in
        // onPostExecute, once the rows are loaded.
        mRecyclerView = rootView.findViewById(R.id.recyclerViewbest);

        return rootView;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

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

        // Only category 2 uses these lists. Clearing them first keeps each list at seven paired
        // entries if the view is created again.
        if (pos == 2) {

            list_name.clear();
            list_link.clear();
            list_name.add("Sms Messages 2023");
            list_name.add("Hindi Calendar/Panchang 2023");
            list_name.add("Love Sms 2023");
            list_name.add("Naam Se Bhavishya 2023");
            list_name.add("Hanuman Chalisa Audio");
            list_name.add("Secret Diary");
            list_name.add("All Status Message 2023");

            list_link.add("https://play.google.com/store/apps/details?id=com.fantasy.smsmessages");
            list_link.add("https://play.google.com/store/apps/details?id=com.om.hindicalendar");
            list_link.add("https://play.google.com/store/apps/details?id=com.hindienglish.lovesmsmessagescollection");
            list_link.add("https://play.google.com/store/apps/details?id=com.naamse.bhavishyacrtzone");
            list_link.add("https://play.google.com/store/apps/details?id=adsimdsfttt.com.hanumanchalisa");
            list_link.add("https://play.google.com/store/apps/details?id=com.aimt.diaro");
            list_link.add("https://play.google.com/store/apps/details?id=com.hindienglish.lateststatusmessage");
        }


        List items = new ArrayList<>();
        for (int i = 0; i < ITEM_COUNT; i++) {
            items.add(new Object());
        }

        // The database must be open before Loaddata starts, because the background query uses
        // databaseHandler without a null check.
        InitDatabase();

        new Loaddata().execute();

    }

    /**
     * Reloads the current category on the calling thread, opening the database first if needed,
     * and attaches a fresh adapter. Any exception is printed and ignored, which leaves the
     * previous adapter on screen.
     */
    public void setValue() {
        try {
            if (databaseHandler == null) {
                InitDatabase();
            }

            listentity.clear();
            if (pos == 2) {
                listentity = databaseHandler.getSmsMessageWithLink(pos,list_name,list_link);
            } else {
                listentity = databaseHandler.getSmsMessage(pos);
            }
            adp = new BestWishAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);

        } catch (Exception e) {


            e.printStackTrace();

        }

    }

    /**
     * Runs the database query off the main thread. Views are only touched in onPostExecute, which
     * runs on the main thread after the query finishes.
     */
    class Loaddata extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... f_url) {


            // Fills listentity for the current pos. The result string is unused, so null is
            // returned.
            getDatebyCategorywise();

            return null;
        }


        @Override
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);

            // The emoji lists are filled before the adapter is attached, because binding each row
            // reads start_str and end_str by the row's emoji index.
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

            // Rows are stacked in a single vertical column. The adapter is built over the
            // listentity that doInBackground just loaded.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);
            adp = new BestWishAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(adp);
        }


    }


    /**
     * Loads the rows of category pos into listentity. Category 2 also passes the paired name and
     * link lists, so the handler can attach an app name and link to each row. listentitysecond is
     * then refilled as a copy of the new rows.
     */
    public void getDatebyCategorywise() {

        Log.d("SamplePos", "AA " + pos);


        listentity.clear();
        listentitysecond.clear();

        if (pos == 2) {
            listentity = databaseHandler.getSmsMessageWithLink(pos,list_name,list_link);
        } else {
            listentity = databaseHandler.getSmsMessage(pos);

        }


        listentitysecond.addAll(listentity);

    }

    /**
     * Builds a new dialog on each call that the user cannot dismiss by cancelling. hideProgDialog
     * only dismisses it while it is showing, so calling hide twice, or before show, does nothing.
     */
    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    // hide the progress dialog
    private void hideProgDialog() {
        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }

    /**
     * The database file is created before it is opened, and opening it fails without that step.
     */
    private void InitDatabase() {

        //Create the database

        try {

            databaseHandler = new DatabaseHandler(getActivity());
            databaseHandler.createdatabase();

        } catch (IOException ioe) {

            // A create failure becomes an unchecked Error, so callers need no throws clause and
            // nothing here recovers from it.
            throw new Error("Unable to create database");
        }

        //Open the database
        try {
            databaseHandler.opendatabase();

        } catch (SQLException sqle) {

            throw sqle;

        }

    }

    /**
     * Binds each ShowDataEntity to a card and handles its copy, share, favourite and label taps.
     * It works on the fragment's fields: the emoji lists, databaseHandler and adp.
     */
    public class BestWishAdapter extends RecyclerView.Adapter<BestWishAdapter.ViewHolder> {

        ArrayList<ShowDataEntity> contents;
        Activity activity;

        /**
         * Category number given at construction. It decides whether the label row shows and which
         * category favourite writes go to.
         */
        int pos;

        /**
         * Both view types inflate the same card layout, so the type changes nothing in how a row
         * looks or binds.
         */
        static final int TYPE_HEADER = 0;
        static final int TYPE_CELL = 1;

        @Override
        public int getItemCount() {
            return contents.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView textView_name;
            public TextView txt_names;
            ImageView listitm_share, listitm_copy, imageView_favourite;
            RelativeLayout rl_list_card_big, rl_showlin;

            /**
             * Looks up every child view once per holder, so binding does no further lookups.
             */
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

        public BestWishAdapter(Activity activity, ArrayList<ShowDataEntity> contents, int pos) {
            this.contents = contents;
            this.activity = activity;


            this.pos = pos;
        }

        @Override
        public BestWishAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_HEADER: {
                    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(view) {
                    };
                }
                case TYPE_CELL: {
                    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(view) {
                    };
                }

            }
            // Reached only for a view type other than 0 or 1, which getItemViewType never returns.
            return null;
        }

        /**
         * Builds the shown text as prefix, then the description up to its first "Read more", then
         * suffix. For example, emoji index 0 and description "Hi Read more x" give start_str[0] +
         * "Hi " + end_str[0]. A description without "Read more" is used whole. The same text is
         * built again for copy and share.
         */
        @Override
        public void onBindViewHolder(BestWishAdapter.ViewHolder holder, final int position) {

            //Use the provided ViewHolder onto the views.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));

            // Category 2 labels the row with its own app name. Categories 5 and 7 pick a random
            // name on every bind, so the label can change as rows scroll back into view.
            if (pos == 2) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + contents.get(position).getApp_name());

            } else if (pos == 5 || pos == 7) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + getRandomText());
            } else {
                holder.rl_showlin.setVisibility(View.GONE);
            }
            // The favourite flag is stored as the string "1" or "0", and the icon follows it.
            if (contents.get(position).getFavourite().equals("1")) {

                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            } else {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);

            }

            // The listener captures the position from bind time and reads the row at that index
            // when tapped.
            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contents.get(position).getFavourite().equals("1")) {

                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");
                    } else {
                        // Adding a favourite stores the current time in milliseconds as a string,
                        // together with the row id and category.
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos, "" + System.currentTimeMillis());
                        contents.get(position).setFavourite("1");

                    }
                    // Notifies adp, the fragment's current adapter, so every visible row rebinds
                    // and the icon follows the new flag.
                    adp.notifyDataSetChanged();

                }
            });


            // Categories 5 and 7 open one fixed store page. Any other category opens the row's own
            // app link. The label is hidden outside categories 2, 5 and 7, so in practice that
            // branch serves category 2.
            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (pos == 5 || pos == 7) {
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    } else {
                        intent.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    }
                    startActivity(intent);
                }
            });
            // Copies the same framed text that the row shows. The toast shows even if copying
            // fails, because copyToClipboard swallows its exceptions.
            holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyToClipboard(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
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


                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // With this flag, the chosen share activity is cleared from the task when the
                    // task is reset.
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    // The chooser lets the user pick the receiving app each time instead of a
                    // default one.
                    activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                }
            });

            // Both branches are empty, so binding is the same for every view type.
            switch (getItemViewType(position)) {
                case TYPE_HEADER:


                    break;
                case TYPE_CELL:
                    break;

            }


        }

        /**
         * If reading the list throws for any reason, the fixed fallback label is returned instead.
         */
        private String getRandomText() {
            try {

                // Draws 0 to 9, the indexes of the 10 entries the list holds.
                int randomIndex = new Random().nextInt(10);
                return list_lovesms_name.get(randomIndex);
            } catch (Exception ex) {
                return "Love Messages 2022";
            }
        }

        /**
         * Below API level 11 the older text clipboard class is used. Otherwise the text goes in as
         * a plain-text ClipData labelled "Copy". Any exception is caught and ignored.
         */
        @SuppressWarnings("deprecation")
        public void copyToClipboard(String text) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    clipboard.setText(text);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copy", text);
                    clipboard.setPrimaryClip(clip);


                }

            } catch (Exception e) {

            }
        }

        private void InitDatabase(Activity act) {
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
         * Positions 0 and 1 are reported as the header type and every other position as the cell
         * type.
         */
        @Override
        public int getItemViewType(int position) {


            if (position == 0 || position == 1) {
                return TYPE_HEADER;
            }
            return TYPE_CELL;
        }


    }
}
