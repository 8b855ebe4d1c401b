/*
 * A fragment that shows one category of messages from a local database in a vertical list, with a
 * banner ad under it. onCreateView reads the category index pos and inflates the views.
 * onViewCreated fills the fixed name lists, opens the database and starts Loaddata. Loaddata
 * queries on a background thread, then on the main thread fills the emoji prefix and suffix lists
 * before attaching BhagwanAdapter, because binding a row indexes into those lists. Each row can be
 * copied, shared, marked favourite (written back to the database), and for some categories opens a
 * store page.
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

public class BhagwanFragment extends Fragment {

    private static final int ITEM_COUNT = 100;
    /**
     * Gets its layout manager and adapter only in Loaddata.onPostExecute, or from setValue, so it
     * stays empty until the query finishes.
     */
    RecyclerView mRecyclerView;


    private static final boolean GRID_LAYOUT = false;
    ProgressDialog progress_dialog;
    DatabaseHandler databaseHandler;
    BhagwanAdapter adp;
    int flagtype, image, textcolor, backcolor, textsize;
    int flafgtype = 0;
    /**
     * Rows shown by the adapter. Queries assign a new list here instead of filling the existing
     * one, so an adapter created earlier keeps the old list object.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    /**
     * Holds its own copy of the last query's rows, so later reassignment of listentity does not
     * change it.
     */
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();
    ListView listpreparation, listsubcat;

    /**
     * Stays 0 when the fragment has no arguments, so newInstance() shows category 0.
     */
    int pos = 0;

    /**
     * pos selects the category for queries, row layout and favourites. It is also kept in the arguments,
     * so a fragment the system recreates through the no-argument constructor reads it back.
     */
    public BhagwanFragment(int pos) {
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    public BhagwanFragment() {

    }

    /**
     * Passes no arguments, so pos is never set and the fragment queries category 0.
     */
    public static BhagwanFragment newInstance() {
        return new BhagwanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Restores the pos stored by the one-argument constructor. This matters after the system
        // rebuilds the fragment with the empty constructor.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        View rootView = inflater.inflate(R.layout.bhagwan_fragment, container, false);

        mRecyclerView = rootView.findViewById(R.id.recyclerViewbhagwan);

        // Builds a default ad request with no extra options and loads it each time the view is
        // created.
        AdView mAdView = rootView.findViewById(R.id.adViewnn_god);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * start_str and end_str are parallel lists. An entity's emoji position picks the same index in
     * both, so each must have more entries than the largest emoji position in the data.
     */
    ArrayList<String> start_str = new ArrayList<>();
    ArrayList<String> end_str = new ArrayList<>();
    ArrayList<String> list_name = new ArrayList<>();
    ArrayList<String> list_link = new ArrayList<>();
    ArrayList<String> list_lovesms_name = new ArrayList<>();

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Ten names, read by getRandomText at indices 0 to 9. The list is not cleared, so a second
        // view creation appends ten more, and the first ten stay unchanged.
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

        // Only category 2 gets the parallel name and link lists: six entries each, matched by
        // index. They are cleared first, so a recreated view does not double them.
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

        List<Object> contents = new ArrayList<>();
        for (int i = 0; i < ITEM_COUNT; ++i) {
            contents.add(new Object());
        }

        // Must run before Loaddata starts, since the background query uses databaseHandler without
        // a null check.
        InitDatabase();


        // The query runs off the main thread. The adapter is attached later, in onPostExecute.
        new Loaddata().execute();


    }


    /**
     * Re-queries on the calling thread and attaches a fresh adapter. Any exception, including one
     * from InitDatabase, is only printed. The new adapter's rows are decorated from start_str and
     * end_str, so binding works only after Loaddata has filled them.
     */
    public void setValue() {
        try {
            if (databaseHandler == null)
                InitDatabase();
            listentity.clear();
            // Same category split as getDatebyCategorywise: category 2 passes the link lists, and
            // every other pos uses the plain query.
            if (pos==2)
                listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
            else
                listentity = databaseHandler.getSmsMessage(pos);

            adp = new BhagwanAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }






    /**
     * Runs getDatebyCategorywise in the background, then builds the decoration lists and attaches
     * the adapter on the main thread.
     */
    class Loaddata extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        /**
         * No result is returned. The rows reach onPostExecute through the listentity field.
         */
        @Override
        protected String doInBackground(String... strings) {

            getDatebyCategorywise();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // Decorative emoji prefixes and suffixes, indexed by each entry's emoji position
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
            start_str.add("🌹🌻👍✊✋👐🏩🎫🌹🥀\n");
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
            end_str.add("\n🌹🌻👍✊✋👐🏩🎫🌹🥀");
            end_str.add("\n🌺🥀🌻🌴🌹🌷🍀🌻");
            end_str.add("\n😊😍😘❤️️👫😊😎");


            // Filling start_str and end_str before this adapter is attached keeps every bind able
            // to index them. Each run appends another eighteen entries, so earlier indices keep
            // their values.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);
            adp = new BhagwanAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(adp);

        }
    }


    /**
     * The clear calls empty the previous list objects before listentity is replaced by the query's
     * result. Any adapter that still holds the old list then sees no rows.
     */
    public void getDatebyCategorywise() {

        Log.d("DebugPos", "AA " + pos);
        listentity.clear();
        listentitysecond.clear();
        if (pos==2)
            listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
        else
        listentity = databaseHandler.getSmsMessage(pos);
        // Copies the rows, so listentitysecond keeps them even after listentity is reassigned.
        listentitysecond.addAll(listentity);
    }


    /**
     * Shows a modal "Loading.." dialog that the user cannot cancel, and replaces any earlier
     * dialog reference.
     */
    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    /**
     * Dismisses only when a dialog exists and is showing, so calling it twice or before
     * showProgDialog does nothing.
     */
    private void hideProgDialog() {
        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }


    /**
     * Creates the handler, then has it create the database and open it, in that order. An
     * IOException from creation becomes an Error, which stops the caller. An SQLException from
     * opening is rethrown unchanged.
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
     * Binds each ShowDataEntity to a card. It reads the fragment's start_str, end_str,
     * list_lovesms_name and databaseHandler, and refreshes through the fragment's adp field.
     */
    public class BhagwanAdapter extends RecyclerView.Adapter<BhagwanAdapter.ViewHolder> {
        ArrayList<ShowDataEntity> contents;


        Activity activity;
        int pos;


        /**
         * Keeps the given list itself, not a copy, so favourite toggles change the same entities
         * the fragment holds.
         */
        public BhagwanAdapter(Activity activity, ArrayList<ShowDataEntity> list, int pos) {
            contents = list;
            this.activity = activity;
            this.pos = pos;
        }

        @Override
        public int getItemCount() {
            return contents.size();
        }

        /**
         * getItemViewType returns only these two values, and both inflate the same card layout.
         */
        final static int TYPE_HEADER = 0;
        final static int TYPE_CELL = 1;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            ViewHolder viewHolder;
            switch (viewType) {
                case TYPE_HEADER:
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_card_big, parent, false);
                    viewHolder = new ViewHolder(view) {
                    };
                    break;
                case TYPE_CELL:
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_card_big, parent, false);
                    viewHolder = new ViewHolder(view) {
                    };
                    break;

                // Not reached for view types from getItemViewType, which yields only 0 or 1.
                default:
                    return null;

            }
            return viewHolder;

        }

        /**
         * Row text is start_str[e] + description-before-"Read more" + end_str[e], where e is the
         * entity's emoji position. For example, e = 1 and a description of "Miss you Read more..."
         * gives the second prefix, "Miss you ", then the second suffix. The same string is built
         * for display, copy and share.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));

            // Category 2 shows the link row with the entity's app name. Categories 5 and 7 show it
            // with a random name. Every other category hides it, which also makes its click
            // handler unreachable.
            switch (pos) {
                case 2:
                    holder.rl_showlin.setVisibility(View.VISIBLE);
                    holder.txt_names.setText("" + contents.get(position).getApp_name());
                    break;

                case 5:
                case 7:
                    holder.rl_showlin.setVisibility(View.VISIBLE);
                    holder.txt_names.setText("" + getRandomText());
                    break;

                default:
                    holder.rl_showlin.setVisibility(View.GONE);
                    break;

            }

            // The favourite flag is a string, and only "1" counts as favourite. Any other value
            // shows the unselected icon and adds the row on the next tap.
            if (contents.get(position).getFavourite().equals("1"))
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            else
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);

            // Uses the position captured at bind time. The database row is changed first, then the
            // in-memory flag, then the list is refreshed.
            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (contents.get(position).getFavourite().equals("1")) {
                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");
                    } else {
                        // The current time in milliseconds, as a string, is stored with the
                        // favourite.
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos, System.currentTimeMillis() + "");
                        contents.get(position).setFavourite("1");
                    }
                    // Refreshes through the fragment's adp, which setValue or Loaddata may have
                    // replaced with a newer adapter.
                    adp.notifyDataSetChanged();
                }
            });

            // Opens the address with ACTION_VIEW. Categories 5 and 7 share one fixed store page,
            // and category 2 uses the link carried by the row's entity.
            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    if (pos == 5||pos == 7)
                        browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    else
                        browserIntent.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    startActivity(browserIntent);
                }
            });


            holder.rl_list_card_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                }
            });
            // Copies exactly the decorated text shown in the row, then shows a long "Copy" toast.
            holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    copyToClipboard(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));

                    Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();
                }
            });
            // Sends the decorated text as plain text through a system chooser with an empty
            // subject.
            holder.listitm_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // With this flag, a reset of the task clears the chooser's activity from the
                    // task.
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    activity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
                }
            });
            getItemViewType(position);

        }

        /**
         * Picks a display name for categories 5 and 7. A new value is drawn on each bind, so the
         * name can change when a row is rebound. If the lookup throws, a fixed name is returned.
         */
        private String getRandomText() {

            try{
                Random random = new Random();
                // Gives 0 to 9. list_lovesms_name always holds at least ten entries once
                // onViewCreated has run, so the lookup succeeds.
                int randomNumber = random.nextInt(10);

                return list_lovesms_name.get(randomNumber);
            }catch (Exception e){
                return "Love Messages 2022";
            }

        }

        /**
         * Any failure is silently ignored, so the toast still appears.
         */
        public void copyToClipboard(String copy) {
            try {
                // Devices older than Honeycomb use the legacy text clipboard. Newer ones set a
                // plain-text ClipData labelled "Copy".
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    clipboard.setText(copy);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copy", copy);
                    clipboard.setPrimaryClip(clip);
                }
            } catch (Exception e) {

            }
        }

        /**
         * Looks up the card's child views once per holder, so binding only sets values and
         * listeners.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView_name, txt_names;
            ImageView imageView_favourite, listitm_copy, listitm_share;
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
         * Same steps as the fragment's InitDatabase. It assigns the fragment's shared
         * databaseHandler.
         */
        private void InitDatabase(Activity bhagwanDetailsSms) {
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
         * Positions 0 and 1 are headers, and every later position is a cell. Both types use the
         * same layout, so rows look alike.
         */
        @Override
        public int getItemViewType(int position) {

            switch (position) {

                case 0:
                case 1:
                    return TYPE_HEADER;
            }
            return TYPE_CELL;
        }

    }

}
