/*
 * Shows a scrolling list of text messages for one category, chosen by the integer pos, and lets
 * the user copy, share or favourite each one. onViewCreated fills the name lists, opens the
 * database through InitDatabase and starts Loaddata. Loaddata's background step loads rows via
 * getDatebyCategorywise, and its UI step fills the emoji prefix and suffix lists and attaches a
 * YaadeinAdapter. The adapter reads shared fragment fields (start_str, end_str, list_lovesms_name,
 * databaseHandler, adp) while binding, so it depends on Loaddata having finished first. For pos 2
 * each row also carries an app name and link; for pos 5 and 7 a random name and a fixed store link
 * are shown.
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

public class YaadeinFragment extends Fragment {

    private static final int ITEM_COUNT = 100;

    private static final boolean GRID_LAYOUT = false;

    RecyclerView mRecyclerView;
    DatabaseHandler databaseHandler;
    /**
     * Adapter currently attached; favourite clicks call notifyDataSetChanged on this field, so it
     * must point to the adapter in the RecyclerView.
     */
    YaadeinAdapter adp;
    ProgressDialog progress_dialog;
    ListView listpreparation;
    ListView listsubcat;
    int textcolor;
    int textsize;
    int image;
    int backcolor;
    int flagtype;
    int flafgtype = 0;
    /**
     * Rows for the current category; each load replaces this reference rather than refilling it,
     * so the adapter keeps whichever list it was given.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<>();
    /**
     * Copy of the rows loaded by getDatebyCategorywise.
     */
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<>();
    /**
     * Category selector passed to every database query and checked by the adapter; the values 2, 5
     * and 7 change what each row shows.
     */
    int pos = 0;
    /**
     * Emoji prefixes and suffixes indexed by each row's getEmoji_pos; both are filled in
     * onPostExecute with 18 entries each, so emoji_pos must lie in 0 to 17.
     */
    ArrayList<String> start_str = new ArrayList<>();
    ArrayList<String> end_str = new ArrayList<>();

    /**
     * Names and store links for pos 2, paired by index and handed to getSmsMessageWithLink.
     */
    ArrayList<String> list_name=new ArrayList<>();
    ArrayList<String> list_link=new ArrayList<>();
    /**
     * Names picked at random for rows when pos is 5 or 7.
     */
    ArrayList<String> list_lovesms_name=new ArrayList<>();

    public YaadeinFragment() {
    }

    /**
     * Stores pos in the arguments bundle as well, so that when the system recreates the fragment
     * through the empty constructor, onCreateView can read it back.
     */
    public YaadeinFragment(int pos) {
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    public static YaadeinFragment newInstance() {
        return new YaadeinFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments take precedence over the field, so a recreated instance gets its category
        // back.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        View v = inflater.inflate(R.layout.yaadein_fragment, container, false);
        mRecyclerView = v.findViewById(R.id.recyclerViewyaadein);
        // Starts a banner ad request as soon as the view is inflated, independent of the data
        // load.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        AdView adView= v.findViewById(R.id.adViewnn_yyadein);
        adView.loadAd(adRequest);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Appended on every onViewCreated, so after the view is recreated the list holds more than
        // ten entries; getRandomText only uses indices 0 to 9, which stay filled.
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



        // Only pos 2 needs the name and link pairs; clearing first keeps them at six entries each
        // even if the view is created again.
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


        List items = new ArrayList<>();
        for (int i = 0; i < ITEM_COUNT; i++) {
            items.add(new Object());
        }

        // The database must be open before Loaddata runs, since its background step queries
        // databaseHandler without checking for null.
        InitDatabase();
        new Loaddata().execute();


    }

    /**
     * Reloads the rows synchronously on the calling thread and swaps in a new adapter; any
     * failure, including a database error, is only printed.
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

            adp = new YaadeinAdapter(getActivity(), listentity, pos);
            // Setting null first makes the RecyclerView drop its current views before the new
            // adapter binds.
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Shows a non-cancelable loading dialog, replacing any reference to an earlier one.
     */
    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    /**
     * Runs on the Loaddata worker thread, so it only fills lists and touches no views; pos 2 uses
     * the query that also takes the name and link lists.
     */
    public void getDatebyCategorywise() {
        Log.d("AlexPos", "AA " + pos);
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
     * Dismisses only a dialog that exists and is showing, so extra calls do nothing.
     */
    private void hideProgDialog() {
        if ((progress_dialog != null) && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }

    /**
     * Creates the database and then opens it; an IOException in the first step becomes an Error,
     * and an SQLException from opening is rethrown unchanged.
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
     * Binds each ShowDataEntity to a card with text, a favourite toggle, copy, share and an
     * optional link bar; it shares the fragment's emoji lists, name list and database handle.
     */
    public class YaadeinAdapter extends RecyclerView.Adapter<YaadeinAdapter.ViewHolder> {

        ArrayList<ShowDataEntity> contents;
        Activity activity;
        /**
         * The adapter's own copy of the category, set at construction; inside the adapter it
         * shadows the fragment's pos.
         */
        int pos;

        static final int TYPE_HEADER = 0;
        static final int TYPE_CELL = 1;

        public YaadeinAdapter(Activity activity, ArrayList<ShowDataEntity> entities, int p) {
            super();
            this.contents = entities;
            this.activity = activity;
            this.pos = p;
        }

        @Override
        public int getItemCount() {
            return (contents.size());
        }

        /**
         * Both view types inflate the same card layout, so the type only separates recycling
         * pools; getItemViewType returns no other value, so the null return is not reached.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView;
            switch (viewType) {
                case TYPE_CELL:
                    rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(rootView);

                case TYPE_HEADER:
                    rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(rootView);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Shown text is prefix plus description up to the first "Read more" plus suffix; a
            // description without that phrase is used whole. Example: emoji_pos 3 takes the fourth
            // prefix and the fourth suffix.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));


            // The link bar shows the row's app name for pos 2 and a random name for 5 and 7, and
            // is hidden otherwise; the else branch matters because holders are reused across rows.
            if (pos == 2) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + contents.get(position).getApp_name());
            } else if (pos == 5 || pos == 7) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + getRandomText());
            } else {
                holder.rl_showlin.setVisibility(View.GONE);
            }

            // A favourite is marked by the string "1"; the icon is set on every bind for the same
            // reuse reason.
            if (contents.get(position).getFavourite().equals("1")) {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            } else {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }

            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles both the database record, keyed by row id and category, and the
                    // in-memory flag, storing the current time in milliseconds when adding;
                    // notifyDataSetChanged then rebinds so the icon follows the new flag.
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
                public void onClick(View v) {

                    // Opens the link with whatever app handles ACTION_VIEW: a fixed store page for
                    // pos 5 and 7, otherwise the row's own app link.
                    Intent i = new Intent(Intent.ACTION_VIEW);

                    if (pos == 5 || pos == 7) {
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    } else {
                        i.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    }
                    startActivity(i);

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
                    // Copies exactly the text the row displays, then confirms with a toast.
                    copyToClipboard(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();
                }
            });

            holder.listitm_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the displayed text as plain text through a chooser, with an empty
                    // subject.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                }
            });
        }

        /**
         * Picks one of the first ten names; any failure, such as a list with too few entries,
         * falls back to a fixed name.
         */
        private String getRandomText() {
            try {
                Random r = new Random();
                int Low = 0;
                int High = 10;
                // Result falls in 0 to 9, the 10 names the list filled in onViewCreated holds.
                int Result = r.nextInt(High - Low) + Low;
                return list_lovesms_name.get(Result);
            } catch (Exception e) {
                return "Love Messages 2022";
            }
        }


        /**
         * Below API 11 this uses the older text ClipboardManager, otherwise a plain-text ClipData
         * labelled "Copy"; exceptions are swallowed, so a failed copy still shows the toast.
         */
        public void copyToClipboard(String text) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(text);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = ClipData.newPlainText("Copy", text);
                    clipboard.setPrimaryClip(clip);
                }
            } catch (Exception e) {
            }
        }

        /**
         * Looks up the card's views once per holder so that later binds reuse them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView_name;
            public TextView txt_names;
            ImageView listitm_copy, listitm_share, imageView_favourite;
            RelativeLayout rl_showlin, rl_list_card_big;

            public ViewHolder(View rootView) {
                super(rootView);
                textView_name = rootView.findViewById(R.id.txlabel);
                txt_names = rootView.findViewById(R.id.txt_names);
                listitm_share = rootView.findViewById(R.id.listitm_share);
                listitm_copy = rootView.findViewById(R.id.listitm_copy);
                imageView_favourite = rootView.findViewById(R.id.imageView_favourite);
                rl_showlin = rootView.findViewById(R.id.rl_showlin);
                rl_list_card_big = rootView.findViewById(R.id.rl_list_card_big);
            }
        }

        /**
         * Same steps as the fragment's InitDatabase, and it replaces the shared databaseHandler
         * field.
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

        /**
         * Positions 0 and 1 report the header type, and all others report the cell type.
         */
        @Override
        public int getItemViewType(int position) {
            switch (position) {
                case 0:
                    return TYPE_HEADER;
                case 1:
                    return TYPE_HEADER;
                default:
                    return TYPE_CELL;
            }
        }
    }

    /**
     * Loads rows off the main thread, then builds the emoji lists and attaches the adapter on the
     * main thread; no binding can happen before this finishes, because the adapter is only created
     * here.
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
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Entry i of start_str pairs with entry i of end_str, so both lists must keep the same
            // length and order.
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
            // setHasFixedSize tells the RecyclerView that adapter content changes do not alter its
            // own size, so it can skip a relayout for them.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);
            // The adapter receives listentity itself, so later favourite toggles change these same
            // objects.
            adp = new YaadeinAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(adp);

        }
    }

}
