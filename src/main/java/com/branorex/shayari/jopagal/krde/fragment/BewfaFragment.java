/*
 * Shows the text messages of one category, chosen by pos, as a vertical RecyclerView under a
 * banner ad. onViewCreated fills the label lists, opens the database through InitDatabase and
 * starts Loaddata, whose doInBackground queries the rows for pos off the main thread and whose
 * onPostExecute fills start_str and end_str and attaches a BewfaAdapter. Each row shows its
 * description cut at "Read more", wrapped in the start_str and end_str entries picked by the row's
 * emoji index, and copy and share send that same text. The favourite icon writes through the
 * shared databaseHandler and flips the row's flag in memory. The adapter reads start_str, end_str,
 * list_lovesms_name and databaseHandler from the fragment, so rows can only be bound after
 * onPostExecute has filled the decoration lists.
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

public class BewfaFragment extends Fragment {
    private static final int ITEM_COUNT = 100;

    private static final boolean GRID_LAYOUT = false;

    RecyclerView mRecyclerView;
    int flafgtype = 0;
    ListView listpreparation;
    /**
     * Rows of the current category. Each query replaces this reference rather than refilling the
     * list, so an adapter keeps whichever list was current when it was built.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    /**
     * Gets a copy of the same rows each time getDatebyCategorywise runs.
     */
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();
    BewfaAdapter adp;
    ListView listsubcat;

    ProgressDialog progress_dialog;
    int pos = 0;

    /**
     * Shared by the fragment and the adapter's click listeners. It is set by InitDatabase before
     * any query.
     */
    DatabaseHandler databaseHandler;

    int backcolor, flagtype, image;
    int textsize = 0;
    int textcolor = 0;
    /**
     * Row prefixes indexed by each row's emoji index. onPostExecute appends 18 entries per run, so
     * valid indexes are 0 to 17.
     */
    ArrayList<String> start_str = new ArrayList<String>();
    ArrayList<String> end_str = new ArrayList<String>();

    /**
     * Paired by index with list_link, so list_name[i] is the label for list_link[i]. Both are used
     * only for pos 2.
     */
    ArrayList<String> list_name = new ArrayList<String>();
    ArrayList<String> list_link = new ArrayList<String>();

    /**
     * Label pool for rows of pos 5 and 7. The first and last entries hold the same text, so that
     * label comes up in 2 of 10 picks.
     */
    ArrayList<String> list_lovesms_name = new ArrayList<String>();

    public BewfaFragment() {
    }

    /**
     * pos is the category index passed to every database query and favourite call. 2 adds app
     * links under each row, and 5 or 7 add a random label. pos is also kept in the arguments, so a
     * fragment the system recreates through the no-argument constructor reads it back.
     */
    public BewfaFragment(int pos) {
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    public static BewfaFragment newInstance() {
        return new BewfaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment built through newInstance has no arguments and keeps pos at 0.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.bewfa_fragment, container, false);
        // A new banner request is made each time the view is created.
        AdView adView = view.findViewById(R.id.adViewnn_bwf);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        mRecyclerView = view.findViewById(R.id.recyclerViewbewfa);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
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
        // Cleared before filling so that a recreated view does not double the six name and link
        // pairs.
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
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < ITEM_COUNT; i++) {
            items.add(new Object());
        }

        // The database must be open before Loaddata starts, because doInBackground queries
        // databaseHandler right away.
        InitDatabase();
        new Loaddata().execute();
    }

    /**
     * Reloads rows on the calling thread and swaps in a new adapter, opening the database first if
     * needed. The layout manager is set only in onPostExecute, and binding needs the decoration
     * lists, so this should run after Loaddata has finished. Any exception is printed and the
     * previous adapter stays.
     */
    public void setValue() {

        try {
            if (databaseHandler == null)
                InitDatabase();
            listentity.clear();
            if (pos == 2) {
                listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
            } else
                listentity = databaseHandler.getSmsMessage(pos);
            adp = new BewfaAdapter(getActivity(), listentity, pos);
            // Clearing the adapter first makes the list drop views bound to the old rows before
            // the new adapter binds.
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * doInBackground does the query on a worker thread and onPostExecute does all view work on the
     * main thread. The String parameters and result are not used.
     */
    class Loaddata extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Writes listentity on the worker thread. onPostExecute reads it only after this
            // returns.
            getDatebyCategorywise();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);


            // These entries are appended on every run without clearing, so index k always names
            // the same text even after repeated runs.
            start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39\n");
            start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n");
            start_str.add("\uD83D\uDE00\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39☘\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\n");

            start_str.add("\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E☘\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDFDC\uD83C\uDF37☘\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4⛷\uD83C\uDF39\uD83C\uDF3A\n");
            start_str.add("\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D♂️\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40\n");

            start_str.add("\uD83C\uDF40\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B\n");
            start_str.add("\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF37\uD83C\uDF79\uD83C\uDF54\uD83C\uDF5F\uD83C\uDF7F\uD83C\uDF70\uD83C\uDF82\uD83C\uDF37\uD83C\uDF39\n");

            start_str.add("\uD83C\uDF37☘\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39✌️☄\uD83C\uDFDC\uD83C\uDF3C\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF39\uD83D\uDC9C\uD83D\uDC9A\u2764\uFE0F\uFE0F\uD83D\uDC96\uD83D\uDE0D\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF37\n");
            start_str.add("\uD83C\uDF39\uD83C\uDF39\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37\n");
            start_str.add("\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40\n");

            start_str.add("\uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D✊✋\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40\n");
            start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39\n");
            start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E\n");


            // end_str gets 18 entries as well, and a row's emoji index selects from both lists.
            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
            end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");
            end_str.add("\n\uD83C\uDF39\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39☘\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\uD83D\uDE00");
            end_str.add("\n\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E☘\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C");
            end_str.add("\n\uD83C\uDFDC\uD83C\uDF37☘\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4⛷\uD83C\uDF39\uD83C\uDF3A");
            end_str.add("\n\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D♂️\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F");
            end_str.add("\n\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40");

            end_str.add("\n\uD83C\uDF40\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B");
            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C");
            end_str.add("\n\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C");
            end_str.add("\n\uD83C\uDF39\uD83C\uDF37\uD83C\uDF79\uD83C\uDF54\uD83C\uDF5F\uD83C\uDF7F\uD83C\uDF70\uD83C\uDF82\uD83C\uDF37\uD83C\uDF39");

            end_str.add("\n\uD83C\uDF37☘\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39✌️☄\uD83C\uDFDC\uD83C\uDF3C");
            end_str.add("\n\uD83C\uDF39\uD83C\uDF39\uD83D\uDC9C\uD83D\uDC9A\u2764\uFE0F\uFE0F\uD83D\uDC96\uD83D\uDE0D\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF37");
            end_str.add("\n\uD83C\uDF39\uD83C\uDF39\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37");
            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37☘\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");

            end_str.add("\n\uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D✊✋\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40");
            end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
            end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");


            // The layout manager is set only here, so the list shows nothing until this first load
            // has finished.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);

            // Receives the list reference that doInBackground assigned.
            adp = new BewfaAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(adp);
        }
    }

    /**
     * Binds each row's decorated text, favourite icon and optional link label. contents is held by
     * reference, so flag changes made in click handlers survive rebinding.
     */
    public class BewfaAdapter extends RecyclerView.Adapter<BewfaAdapter.ViewHolder> {

        /**
         * Both view types inflate the same card layout, so the two header rows look like every
         * other row.
         */
        static final int TYPE_HEADER = 0;
        static final int TYPE_CELL = 1;

        ArrayList<ShowDataEntity> contents;
        Activity activity;
        int pos;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView_name, txt_names;
            ImageView listitm_share, listitm_copy, imageView_favourite;
            RelativeLayout rl_showlin, rl_list_card_big;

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


        public BewfaAdapter(Activity activity, ArrayList<ShowDataEntity> contents, int pos) {
            this.contents = contents;
            this.activity = activity;
            this.pos = pos;
        }

        @Override
        public int getItemCount() {
            return contents.size();
        }

        // The first two positions are reported as header rows
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            } else if (position == 1) {
                return TYPE_HEADER;
            }
            return TYPE_CELL;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getItemViewType returns only 0 or 1, so the default branch is not reached.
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
                default:
                    return null;

            }
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {


            // For a description "Hello Read more xyz" with emoji index 3, split gives "Hello "
            // first, and the row shows start_str[3] + "Hello " + end_str[3]. A description without
            // the marker is shown whole.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));

            // pos 2 shows the row's own app name. For pos 5 or 7 a new random label is picked on
            // every bind, so a row's label can change as it scrolls back into view.
            if (pos == 2) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + contents.get(position).getApp_name());
            } else if (pos == 5 || pos == 7) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + getRandomText());
            } else {
                holder.rl_showlin.setVisibility(View.GONE);
            }

            // The flag is a string, and only "1" counts as a favourite.
            if (contents.get(position).getFavourite().equals("1")) {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            } else {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }

            // The listener uses the position captured at bind time. It then calls
            // notifyDataSetChanged on the fragment's adp, the adapter created last, to redraw the
            // icons.
            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (contents.get(position).getFavourite().equals("1")) {
                        // Both calls identify the row by its id plus the category pos. Adding also
                        // stores the current time in milliseconds as a string.
                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");
                    } else {
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos, "" + System.currentTimeMillis());
                        contents.get(position).setFavourite("1");
                    }

                    adp.notifyDataSetChanged();
                }
            });

            // Only pos 2, 5 and 7 make this row visible. For 5 and 7 it opens one fixed store
            // link, and for 2 it opens the row's own app link.
            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (pos == 5 || pos == 7) {
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    } else {
                        intent.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    }
                    // Started through the fragment, not through the adapter's activity field.
                    startActivity(intent);
                }
            });

            holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies exactly the text the row displays, built the same way as in
                    // onBindViewHolder.
                    copyToClipboard(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();
                }
            });

            holder.rl_list_card_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            //Clicking on icons
            holder.listitm_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Sends the displayed text as plain text through a chooser titled "Share via",
                    // with an empty subject.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    activity.startActivity(Intent.createChooser(shareIntent, "Share via"));

                }
            });


            getItemViewType(position);

        }

        /**
         * Picks one label at random from the first ten in list_lovesms_name. If the lookup throws,
         * for example on an empty list, a fixed label is returned instead.
         */
        private String getRandomText() {
            try {
                Random r = new Random();
                // nextInt(10) yields 0 to 9, the ten names list_lovesms_name holds after the first
                // onViewCreated. The list grows each time onViewCreated runs.
                int randomIndex = r.nextInt(10);
                return list_lovesms_name.get(randomIndex);
            } catch (Exception e) {
                return "Love Messages 2022";
            }
        }

        @SuppressWarnings("deprecation")
        public void copyToClipboard(String text) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) activity
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(text);

                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copy", text);
                    clipboard.setPrimaryClip(clip);
                }
            } catch (Exception e) {
            }
        }

        /**
         * Runs the same steps as the fragment's InitDatabase, using getActivity rather than the
         * activity parameter. It also replaces the fragment's databaseHandler field.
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
     * Called from Loaddata.doInBackground on a worker thread. For pos 2 the query also gets the
     * paired name and link lists, then listentitysecond gets a copy of the result.
     */
    public void getDatebyCategorywise() {

        Log.d("FragmentPos", "AA " + pos);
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
     * Shows a "Loading.." dialog that the user cannot cancel, so it stays up until hideProgDialog
     * dismisses it.
     */
    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    private void hideProgDialog() {
        // Dismisses only a dialog that exists and is showing, so calling this before
        // showProgDialog or twice does nothing.
        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }

    /**
     * createdatabase must run before opendatabase. An IOException from creation becomes an Error
     * that stops the app, and an SQLException from opening is rethrown as is.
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

}
