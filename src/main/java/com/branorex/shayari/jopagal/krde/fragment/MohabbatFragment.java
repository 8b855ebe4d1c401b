/*
 * Shows one category of messages from the local database in a RecyclerView list, with an ad banner
 * above it. The category number pos comes from the arguments and picks both the database query and
 * how each row is shown. onViewCreated opens the database and starts Loaddata, which reads the
 * rows off the main thread; its onPostExecute then fills the emoji prefix and suffix lists and
 * attaches a MohabbatAdapter. Those two lists must be filled before any row is bound, since every
 * row, copy and share looks up its emoji index in them. The adapter's favourite button writes
 * through the fragment's shared databaseHandler and redraws through the fragment's adp field.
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

public class MohabbatFragment extends Fragment  {
    DatabaseHandler databaseHandler;
    int textsize, textcolor, backcolor, flagtype, image;
    int flafgtype=0;
    ListView listsubcat, listpreparation;

    /**
     * Rows currently shown. The adapter holds this same list object, and favourite taps change its
     * entries in place.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    /**
     * Copy of the rows from the last load in getDatebyCategorywise, held as a separate list
     * object.
     */
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();
    /**
     * Category number, set by the constructor and read back from the arguments in onCreateView; 0
     * when no arguments were given.
     */
    int pos=0;
    ProgressDialog progress_dialog;
    /**
     * Emoji prefixes and suffixes indexed by a row's emoji position. Both are filled in
     * Loaddata.onPostExecute with 18 entries each, so a row's index must lie in 0 to 17.
     */
    ArrayList<String> start_str=new ArrayList<>();
    ArrayList<String> end_str=new ArrayList<>();
    /**
     * App names and store links matched by index. They are filled only when pos is 2 and are
     * passed to the link query for that category.
     */
    ArrayList<String> list_name=new ArrayList<>();
    ArrayList<String> list_link=new ArrayList<>();
    /**
     * Ten labels that getRandomText picks from for categories 5 and 7.
     */
    ArrayList<String> list_lovesms_name=new ArrayList<>();
    public MohabbatFragment() {}
    /**
     * pos selects the message category loaded from the database and how rows are shown. It is
     * also kept in the arguments, so a fragment recreated by the system reads it back.
     */
    public MohabbatFragment(int pos){
        this.pos=pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }
    /**
     * Sets how many placeholder objects onViewCreated builds into a local list.
     */
    private static final int ITEM_COUNT = 100;
    private static final boolean GRID_LAYOUT = false;

    RecyclerView mRecyclerView;
    MohabbatAdapter adp;

    /**
     * Takes the no-argument constructor, so no arguments are set and pos stays 0, selecting
     * category 0.
     */
    public static MohabbatFragment newInstance() {
        return new MohabbatFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Reads pos back from the arguments so that a fragment recreated through the no-argument
        // constructor shows the same category.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        View view = inflater.inflate(R.layout.mohabbat_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerViewmoh);
        // Starts loading a default ad request into the banner in this layout as soon as the view
        // is built.
        AdView adView=view.findViewById(R.id.adViewnn_mohabbat);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
        return view;

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Filled on every onViewCreated, so a rebuilt view with the same fragment appends the ten
        // labels again.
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

        // Only category 2 has app names and links; they must be filled before Loaddata runs,
        // because the load passes them to the database query.
        if (pos==2)
        {

            list_name.clear();
            list_link.clear();
            list_name.add("Sms Messages 2024");
            list_name.add("Love Sms 2024");
            list_name.add("Naam Se Bhavishya 2024");
            list_name.add("Hanuman Chalisa Audio");
            list_name.add("Secret Diary");
            list_name.add("All Status Message 2024");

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

        // The handler has to be open before Loaddata starts, since its background step queries
        // databaseHandler directly.
        InitDatabase();
        new Loaddata().execute();
    }

    /*===========================================================================
                      Function to set value
    ===========================================================================*/

    public void setValue() {
        try {
            // Opens the database first if the fragment has no handler yet.
            if (databaseHandler == null)
                InitDatabase();
            listentity.clear();

            if (pos==2)
                listentity = databaseHandler.getSmsMessageWithLink(pos,list_name,list_link);
            else
                listentity = databaseHandler.getSmsMessage(pos);

            adp = new MohabbatAdapter(getActivity(), listentity,pos);
            // Detaching the old adapter first means the list drops its current rows before the new
            // adapter is attached.
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds message rows to card views and handles the favourite, copy, share and link buttons on
     * each card. It reads the fragment's emoji lists and database handler, so the fragment must
     * have loaded both first.
     */
    public
    class MohabbatAdapter extends RecyclerView.Adapter<MohabbatAdapter.ViewHolder> {
        final static int TYPE_HEADER = 0;
        final static int TYPE_CELL = 1;
        ArrayList<ShowDataEntity> contents;
        /**
         * The adapter's own copy of the category. It hides the fragment's pos inside the adapter,
         * so the click handlers use this value.
         */
        int pos = 0;
        Activity activity;

        public MohabbatAdapter(Activity activity, ArrayList<ShowDataEntity> values, int pos) {
            contents = values;
            this.activity = activity;
            this.pos=pos;
        }

        @Override
        public int getItemCount() {
            return contents.size();
        }

        // Create new views (invoked by the layout manager)
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View convertView = null;
            switch (viewType) {
                case TYPE_HEADER: {
                    convertView = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.list_item_card_big, viewGroup, false);
                    return new ViewHolder(convertView) {
                    };
                }
                case TYPE_CELL: {
                    convertView = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.list_item_card_big, viewGroup, false);
                    return new ViewHolder(convertView) {
                    };
                }
                default:
                    return null;
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The shown text is the prefix at the row's emoji index, then the description up to
            // the first "Read more", then the suffix at the same index. For example, the
            // description "Hello Read more..." with index 3 gives prefix 3 + "Hello " + suffix 3.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos())+contents.get(position).getDescription().split("Read more")[0]+end_str.get(contents.get(position).getEmoji_pos()));

            // The link strip shows the row's app name in category 2 and a random label in
            // categories 5 and 7. It is hidden in every other category.
            if(pos==2)
            {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText(""+contents.get(position).getApp_name());
            }
            else if(pos==5||pos==7)
            {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText(""+getRandomText());
            }
            else {

                holder.rl_showlin.setVisibility(View.GONE);
            }


            // A favourite value of "1" marks a favourite; any other value shows the empty icon.
            if (contents.get(position).getFavourite().equals("1")) {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            } else {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }
            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Changes the database and the in-memory row together, so the icon matches the
                    // stored state after the redraw. A new favourite is stored with the current
                    // time in milliseconds.
                    if (contents.get(position).getFavourite().equals("1")) {
                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");
                    } else {
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos, "" + System.currentTimeMillis());
                        contents.get(position).setFavourite("1");
                    }
                    // Redraws through the fragment's current adapter, which is this adapter after
                    // either load path.
                    adp.notifyDataSetChanged();
                }
            });


            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Intent.ACTION_VIEW);

                    // Categories 5 and 7 open one fixed store page; other categories open the link
                    // stored with the row. A row with no link parses the string "null".
                    if (pos==5||pos==7)
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    else
                        intent.setData(Uri.parse(""+contents.get(position).getApp_link()));

                    startActivity(intent);
                }
            });
            holder.rl_list_card_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the same prefix, description and suffix text that the card displays.
                    copyToClipboard(start_str.get(contents.get(position).getEmoji_pos())+contents.get(position).getDescription().split("Read more")[0]+end_str.get(contents.get(position).getEmoji_pos()));
                    Toast.makeText(activity,"Copy",Toast.LENGTH_LONG).show();
                }
            });


            holder.listitm_share.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    Intent targetShareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    targetShareIntent.setType("text/plain");
                    targetShareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    targetShareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    // Shares the same text as the card through a system chooser. The subject is
                    // empty and the text goes in EXTRA_TEXT.
                    targetShareIntent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos())+contents.get(position).getDescription().split("Read more")[0]+end_str.get(contents.get(position).getEmoji_pos()));

                    activity.startActivity(Intent.createChooser(targetShareIntent, "Share via"));
                }
            });

            // Both branches are empty, so the view type has no effect at bind time.
            int layout = getItemViewType(position);
            switch (layout) {
                case TYPE_HEADER:
                    break;
                case TYPE_CELL:
                    break;
            }
        }
        /**
         * Holds the card's views, looked up once by id when the holder is created so that binding
         * does no lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView textView_name,txt_names;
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
         * Returns one of the labels built in onViewCreated, or the fixed fallback label if the
         * lookup throws.
         */
        private String getRandomText() {

            try
            {
                Random rand = new Random();
                // Picks an index from 0 to 9, one of the ten names of list_lovesms_name. On a
                // failure the catch returns the fixed fallback label instead.
                int n = rand.nextInt(10);
                return list_lovesms_name.get(n);
            }
            catch (Exception e)
            {
                return "Love Messages 2022";
            }

        }
        @SuppressWarnings("deprecation")
        public void copyToClipboard(final String data) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(data);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copy", data);
                    clipboard.setPrimaryClip(clip);
                }
            } catch (Exception e) {
            }
        }

        /**
         * Replaces the fragment's shared handler and uses getActivity() rather than the passed
         * activity. A create failure becomes an Error, and an open failure is rethrown.
         */
        private void InitDatabase(Activity activity1) {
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
            switch (position) {
                case 0:
                case 1:
                    return TYPE_HEADER;
            }
            return TYPE_CELL;
        }

    }

    /**
     * Loads the category on a background thread, then builds the list on the main thread. It must
     * run after InitDatabase, because doInBackground uses databaseHandler without checking it.
     */
    class Loaddata extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs off the main thread, so it only swaps the data lists and touches no views.
            getDatebyCategorywise();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // The emoji lists are filled here, just before the adapter is attached, so no row can
            // bind before its prefix and suffix exist. Each execution appends another 18 entries
            // to each list.
            start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39\n");
            start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n");
            start_str.add("\uD83D\uDE00\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39\u2618\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\n");
            start_str.add("\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E\u2618\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDFDC\uD83C\uDF37\u2618\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4\u26F7\uD83C\uDF39\uD83C\uDF3A\n");
            start_str.add("\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D\u2642\uFE0F\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40\n");
            start_str.add("\uD83C\uDF40\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B\n");
            start_str.add("\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF37\uD83C\uDF79\uD83C\uDF54\uD83C\uDF5F\uD83C\uDF7F\uD83C\uDF70\uD83C\uDF82\uD83C\uDF37\uD83C\uDF39\n");
            start_str.add("\uD83C\uDF37\u2618\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39\u270C\uFE0F\u2604\uD83C\uDFDC\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF39\uD83D\uDC9C\uD83D\uDC9A\u2764\uFE0F\uFE0F\uD83D\uDC96\uD83D\uDE0D\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF37\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF39\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37\n");
            start_str.add("\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D\u270A\u270B\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40\n");
            start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39\n");
            start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n");


            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
            end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");
            end_str.add("\n\uD83C\uDF39\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39\u2618\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\uD83D\uDE00");
            end_str.add("\n\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E\u2618\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C");
            end_str.add("\n\uD83C\uDFDC\uD83C\uDF37\u2618\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4\u26F7\uD83C\uDF39\uD83C\uDF3A");
            end_str.add("\n\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D\u2642\uFE0F\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F");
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
            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
            end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");




            // The layout manager is set here rather than in onCreateView, so the list has none
            // until the load finishes.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);
            // Takes listentity as replaced by the background load, so the adapter shares that list
            // object.
            adp = new MohabbatAdapter(getActivity(), listentity,pos);
            mRecyclerView.setAdapter(adp);
        }
    }

    /*===========================================================================
                       Show Progress Dialog
    ===========================================================================*/

    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    /*===========================================================================
                            Get Data by Category Wise
    ===========================================================================*/

    public void getDatebyCategorywise() {
        Log.d("DevPos","AA "+pos);
        // Clearing listentity empties the list that any current adapter still holds, until a new
        // adapter is set.
        listentity.clear();
        listentitysecond.clear();
        if (pos==2)
            listentity = databaseHandler.getSmsMessageWithLink(pos,list_name,list_link);
        else
            listentity = databaseHandler.getSmsMessage(pos);

        listentitysecond.addAll(listentity);
    }

    /*===========================================================================
                      Hide Progress Dialog
    ===========================================================================*/

    private void hideProgDialog() {
        // Does nothing if no dialog was created or it is no longer showing.
        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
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
}
