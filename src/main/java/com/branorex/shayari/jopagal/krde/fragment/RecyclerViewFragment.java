/*
 * Shows one category of messages, chosen by pos, as a scrolling list read from a local database,
 * with a banner ad under it. onViewCreated fills the name lists (plus app names and store links
 * when pos is 2), opens the database and starts Loaddata. Loaddata queries the rows off the main
 * thread, then fills the emoji prefix and suffix lists and attaches the adapter. The adapter wraps
 * each message in a prefix/suffix pair picked by the row's emoji position. It also handles
 * favourite toggling in the database, copy, share and opening a link. The fragment and its inner
 * adapter share databaseHandler, start_str, end_str, listentity, adp and pos, so the emoji lists
 * must be filled before any row is bound.
 */
package com.branorex.shayari.jopagal.krde.fragment;

import android.annotation.SuppressLint;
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

public class RecyclerViewFragment extends Fragment {


    private static final boolean GRID_LAYOUT = false;
    /**
     * Count of placeholder objects built in onViewCreated.
     */
    private static final int ITEM_COUNT = 100;
    RecyclerView mRecyclerView;
    MyRecyclerViewAdapter adp;
    DatabaseHandler databaseHandler;
    int backcolor, textcolor, textsize, image, flagtype;
    ListView listsubcat, listpreparation;
    ProgressDialog progress_dialog;

    int flafgtype = 0;
    /**
     * Rows of the current category; each reload clears the old list in place, then points this
     * field at the new list returned by the query.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    /**
     * Holds a second copy of the same rows after each background query.
     */
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();
    /**
     * Category index: it picks the database query and how rows are decorated. 2 means rows carry
     * an app name and link, while 5 and 7 show a random name from list_lovesms_name.
     */
    int pos = 0;
    /**
     * Parallel to end_str: an entity's emoji position indexes both, so entry i of each wraps the
     * same message.
     */
    ArrayList<String> start_str = new ArrayList<String>();
    ArrayList<String> end_str = new ArrayList<String>();
    /**
     * Parallel to list_link: the name at index i goes with the link at the same index when both
     * are passed to getSmsMessageWithLink.
     */
    ArrayList<String> list_name = new ArrayList<String>();
    ArrayList<String> list_link = new ArrayList<String>();

    /**
     * Leaves pos at 0 unless arguments set later carry a "pos" value.
     */
    public RecyclerViewFragment() {

    }

    /**
     * The framework recreates fragments through the no-argument constructor, so pos is also kept in
     * the arguments and read back in onCreateView.
     */
    public RecyclerViewFragment(int pos) {
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    /**
     * Creates a fragment with no arguments, so it shows category 0.
     */
    public static RecyclerViewFragment newInstance() {
        return new RecyclerViewFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Arguments win over the field, so a fragment rebuilt by the framework still shows the
        // category it was created for.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_recyclerview, container, false);

        mRecyclerView = rootView.findViewById(R.id.recyclerView);

        AdView adView = rootView.findViewById(R.id.adViewnn);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return rootView;
    }
    /**
     * getRandomText picks from indexes 0 to 9. Each view creation appends ten more names, so the
     * first ten stay at those indexes.
     */
    ArrayList<String> list_lovesms_name = new ArrayList<String>();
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

        // Only category 2 gets the app names and links that the query attaches to its rows.
        if (pos == 2) {

            // Clearing first keeps a second view creation from leaving two copies of each name and
            // link.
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

        // The database is opened on the main thread before the task starts, so doInBackground can
        // query it directly.
        InitDatabase();

        new Loaddata().execute();

    }


    /**
     * Reloads the rows on the caller's thread and swaps in a new adapter, creating the database
     * first if needed. Any exception is printed and swallowed, so the list shown can be left
     * empty.
     */
    public void setValue() {
        try {
            if (databaseHandler == null) {
                InitDatabase();
            }
            listentity.clear();
            if (pos == 2) {
                listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
            } else
                listentity = databaseHandler.getSmsMessage(pos);
            adp = new MyRecyclerViewAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();

    }

    /**
     * Called from Loaddata.doInBackground, so it runs off the main thread and relies on
     * databaseHandler having been set by InitDatabase. Category 2 uses the query that also takes
     * the parallel name and link lists.
     */
    public void getDatebyCategorywise() {
        Log.d("DebugPos", "AA " + pos);
        listentity.clear();
        listentitysecond.clear();
        if (pos == 2) {
            listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
        } else
            listentity = databaseHandler.getSmsMessage(pos);
        listentitysecond.addAll(listentity);
    }

    /**
     * Does nothing when no dialog was created or the dialog is already hidden.
     */
    private void hideProgDialog() {

        if (progress_dialog != null) {
            if (progress_dialog.isShowing()) {
                progress_dialog.dismiss();
            }
        }

    }

    /**
     * A failure to create the database becomes an Error that ends the app. A failure to open it is
     * rethrown unchanged.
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


    /**
     * Binds the rows of one category; its pos copy decides which extra link row each item shows.
     */
    public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {
        /**
         * getItemViewType marks positions 0 and 1 as headers and the rest as cells. Both types
         * inflate the same card layout.
         */
        static final int TYPE_HEADER = 0;
        static final int TYPE_CELL = 1;
        ArrayList<ShowDataEntity> contents;
        Activity activity;
        int pos;

        /**
         * Caches the card's views so binding does not look them up again on every scroll.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView_name, txt_names;
            ImageView listitm_share, imageView_favourite, listitm_copy;
            RelativeLayout rl_list_card_big, rl_showlin;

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

        public MyRecyclerViewAdapter(Activity activity, ArrayList<ShowDataEntity> content, int pos) {
            // Keeps the reference it is given, so listentity must not be cleared while this
            // adapter is showing it.
            this.contents = content;
            this.activity = activity;
            this.pos = pos;

        }

        @Override
        public int getItemCount() {
            return contents.size();
        }

        @SuppressLint("RecyclerView")
        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {


            // getItemViewType returns only these two values, so the default branch is not reached
            // from this adapter.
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
                    return new ViewHolder(itemView) {


                    };
                }
                default:
                    return null;
            }


        }

        @Override
        public int getItemViewType(int position) {
            int viewType;

            // For example, position 0 or 1 gives TYPE_HEADER, and position 5 gives TYPE_CELL.
            switch (position) {
                case 0:
                case 1:

                    viewType = TYPE_HEADER;
                    break;

                default:
                    viewType = TYPE_CELL;
                    break;
            }

            return viewType;
        }


        @SuppressLint("NewApi")
        @Override
        public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

            // Text is cut at the first "Read more". For example, "Hello Read more rest" with emoji
            // position 3 gives start_str[3] + "Hello " + end_str[3]. A description without the
            // marker is used whole.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));

            // The link row shows the row's own app name for category 2, a random name for 5 and 7,
            // and is hidden for every other category.
            if (pos == 2) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + contents.get(position).getApp_name());
            } else if (pos == 5 || pos == 7) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + getRandomText());
            } else
                holder.rl_showlin.setVisibility(View.GONE);


            // The favourite flag is stored as the string "1" or "0", so any other value shows the
            // unselected icon.
            if (contents.get(position).getFavourite().equals("1")) {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            } else {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }
            // Uses the position captured at bind time. It writes the change to the database first,
            // then flips the in-memory flag, and finally rebinds every row through the fragment's
            // current adapter so the icon updates.
            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (contents.get(position).getFavourite().equals("1")) {

                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");
                    } else {
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos, System.currentTimeMillis() + "");
                        contents.get(position).setFavourite("1");
                    }


                    adp.notifyDataSetChanged();
                }
            });

            // Categories 5 and 7 open one fixed store page. Other categories open the link stored
            // on the row, which is present only for category 2 rows.
            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                    if (pos == 5 || pos == 7)
                        viewIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    else
                        viewIntent.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    startActivity(viewIntent);

                }
            });
            // Copies exactly the decorated text shown in the card, built the same way as in the
            // first line of this method.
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

                    // Shares the same decorated text as plain text through the system chooser,
                    // started from the adapter's activity.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    String strinput = start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos());

                    sharingIntent.putExtra(Intent.EXTRA_TEXT, strinput);
                    activity.startActivity(Intent.createChooser(sharingIntent, "Share via"));

                }
            });
            // Both view types are already fully bound above, so neither branch adds anything.
            switch (getItemViewType(position)) {
                case TYPE_HEADER:
                    break;
                case TYPE_CELL:

                    break;
            }
        }

        // An index past the end of the list falls back to the default text
        private String getRandomText() {
            // nextInt(10) yields 0 to 9, the ten names added per view creation.
            try {
                Random r = new Random();
                int low = 0;
                int high = 10;
                int result = r.nextInt(high - low) + low;
                return list_lovesms_name.get(result);
            } catch (Exception e) {
                return "Love Messages 2022";
            }
        }

        /**
         * Older platforms use the text-only clipboard service. Newer ones use a ClipData labelled
         * "Copy". Any failure is silently ignored and no text is copied.
         */
        @SuppressLint("NewApi")
        @SuppressWarnings("deprecation")
        public void copyToClipboard(String txt) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(txt);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copy", txt);
                    clipboard.setPrimaryClip(clip);
                }
            } catch (Exception e) {
            }
        }


        /**
         * Builds and opens a handler from the fragment's activity and stores it in the fragment's
         * databaseHandler field, replacing the one the favourite listeners use.
         */
        private void InitDatabase(final Activity mactivity) {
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
     * Runs the category query off the main thread, then sets up the list on the main thread once
     * the rows are ready.
     */
    @SuppressLint("StaticFieldLeak")
    class Loaddata extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... aUrl) {
            // Fills listentity; the result string is not used by onPostExecute.
            getDatebyCategorywise();
            return null;
        }

        @Override
        protected void onPostExecute(String strFromDoInBg) {
            super.onPostExecute(strFromDoInBg);
            // Emoji decorations placed before and after each message, chosen by its emoji position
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


            // Holds the same number of entries as start_str (eighteen), so an emoji position from
            // 0 to 17 always has both a prefix and a suffix.
            end_str.add("\n🌺🥀🌻🌴🌹🌷🍀🌻");
            end_str.add("\n😊😍😘❤️️👫😊😎");
            end_str.add("\n🌹😂😜😝🥀🌹☘🌷🌺😃😀");
            end_str.add("\n🥀🌹🌷🌞☘🌅🌲🌴🌼");
            end_str.add("\n🏜🌷☘👍👍👉🚴⛷🌹🌺");
            end_str.add("\n😊🤔👸👯\u200D♂️🥀🌷🍀🍿🍐🍰💐🌱🌿");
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

            // Lays rows out as a single vertical list.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            // Tells RecyclerView that item changes do not alter its own size, so it can skip a
            // full relayout on updates.
            mRecyclerView.setHasFixedSize(true);


            // The adapter is created only after both emoji lists are filled, so the first bind can
            // index them by emoji position.
            adp = new MyRecyclerViewAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(adp);


        }
    }


}
