/*
 * Shows one category of short text messages in a scrollable list, selected by the number pos, and
 * loads the rows from a local database without blocking the UI thread. onViewCreated fills the
 * name and link lists that category 2 needs, opens the database and starts Loaddata. Its
 * background step fills listentity through getDatebyCategorywise, and its UI-thread step fills the
 * emoji decoration lists and attaches an OtherAdapter. The inner adapter reads the fragment's
 * start_str, end_str, databaseHandler, adp and list_lovesms_name directly, so those must be ready
 * before any row binds. Each row offers a favourite toggle written back to the database, copy,
 * share and, for some categories, a link row.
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

public class OtherFragment extends Fragment {
    DatabaseHandler databaseHandler;
    /**
     * Rows the current adapter shows. Both loading paths replace this reference with the list the
     * database handler returns rather than filling it in place.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    /**
     * Holds a copy of the rows from the last background load, refilled on every run of
     * getDatebyCategorywise.
     */
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();
    /**
     * Adapter most recently attached. Favourite clicks call notifyDataSetChanged on this field
     * rather than on the adapter that bound the row.
     */
    OtherAdapter adp;
    private static final boolean GRID_LAYOUT = false;
    private static final int ITEM_COUNT = 100;
    ListView listsubcat;
    ListView listpreparation;
    int backcolor, textcolor, textsize, flagtype;
    /**
     * Category number that picks the query and the row extras: 2 adds per-row app names and links,
     * 5 and 7 add a random name from list_lovesms_name.
     */
    int pos = 0;
    int image;
    int flafgtype = 0;
    /**
     * Prefixes and suffixes wrapped around each message. A row's emoji_pos indexes both lists, so
     * the two must have the same length and order.
     */
    ArrayList<String> start_str = new ArrayList<>();
    ArrayList<String> end_str = new ArrayList<>();
    /**
     * Names and links for category 2, added in matching order and passed together to
     * getSmsMessageWithLink.
     */
    ArrayList<String> list_name = new ArrayList<>();
    ArrayList<String> list_link = new ArrayList<>();
    ProgressDialog progress_dialog;
    RecyclerView mRecyclerView;
    /**
     * Pool for getRandomText. It is filled in onViewCreated and read only by index.
     */
    ArrayList<String> list_lovesms_name = new ArrayList<>();
    /**
     * With no arguments set, pos keeps its default of 0 unless the system restores saved
     * arguments.
     */
    public OtherFragment() {
    }

    /**
     * When the system recreates the fragment it uses the no-argument constructor, and pos is read
     * back from the arguments in onCreateView.
     */
    public OtherFragment(int pos) {
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    /**
     * Builds a fragment with no arguments, so it loads category 0.
     */
    public static OtherFragment newInstance() {
        return new OtherFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments win over the field set in the constructor, which keeps pos correct after the
        // system recreates the fragment.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        View v = inflater.inflate(R.layout.other_fragment, container, false);
        mRecyclerView = v.findViewById(R.id.recyclerViewmoh);
        // Requests an ad for the banner in this fragment's layout. No listener is set, so load
        // failures are not handled here.
        AdView adView = v.findViewById(R.id.adViewnn_others);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // From here on, mRecyclerView is the list with id recyclerViewother, looked up through the
        // hosting activity. It replaces the reference found in onCreateView, and both the
        // background load and setValue attach their adapters to it.
        mRecyclerView = getActivity().findViewById(R.id.recyclerViewother);


        // Ten entries, so getRandomText's nextInt(10) always has an index to read on the first
        // pass.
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

        if (pos == 2) {
            // Cleared first so a second onViewCreated on the same instance does not leave twelve
            // names and links instead of six.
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
        // Must run before the task starts, because getDatebyCategorywise uses databaseHandler
        // without a null check.
        InitDatabase();
        new OtherFragment.Loaddata().execute();
    }

    /**
     * Reloads the rows on the calling thread and swaps in a new adapter. It opens the database
     * first if no handler exists. Binding indexes start_str and end_str, so the decorations must
     * already have been filled by Loaddata's onPostExecute.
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
            adp = new OtherAdapter(getActivity(), listentity, pos);
            // The adapter is cleared before the new one is set, so the list drops its old views
            // and binds every row from the new list.
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier dialog reference. Because the dialog is not cancelable, only
     * hideProgDialog or the activity going away removes it.
     */
    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");//set message
        progress_dialog.setCancelable(false);//set cancelable false
        progress_dialog.show();
    }

    /**
     * This runs on the AsyncTask background thread. listentity is replaced by the list the handler
     * returns, and listentitysecond keeps a copy of its rows. A fresh list is set first, so a list
     * that an adapter on screen still shows is not emptied under it.
     */
    public void getDatebyCategorywise() {
        Log.d("AlexPos", "AA " + pos);
        listentity = new ArrayList<ShowDataEntity>();
        listentitysecond.clear();
        if (pos == 2) {
            listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
        } else {
            listentity = databaseHandler.getSmsMessage(pos);
        }
        listentitysecond.addAll(listentity);
    }

    /**
     * Does nothing when no dialog was created or it is already dismissed.
     */
    private void hideProgDialog() {
        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }

    /**
     * doInBackground runs the query off the UI thread. onPostExecute runs on the UI thread, where
     * views may be touched. The String types and the null result carry no data.
     */
    class Loaddata extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... f_url) {
            // Everything this call writes (listentity and listentitysecond) is read only after it
            // returns, in onPostExecute.
            getDatebyCategorywise();
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);

            // emoji decorations put before and after each message, chosen by its emoji_pos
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

            // A vertical linear list. setHasFixedSize tells the RecyclerView that content changes
            // do not resize the view itself.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);
            // Takes the listentity reference that the background step just replaced, so the
            // adapter shows the new rows.
            adp = new OtherAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(adp);
        }
    }

    /**
     * An inner, non-static class, so it can use the fragment's fields and startActivity while the
     * fragment instance exists.
     */
    public class OtherAdapter extends RecyclerView.Adapter<OtherAdapter.ViewHolder> {
        static final int TYPE_CELL = 1;
        static final int TYPE_HEADER = 0;
        ArrayList<ShowDataEntity> contents;
        Activity activity;
        int pos;

        /**
         * Keeps the given list by reference, so later edits to entity objects, such as a favourite
         * flag, show on the next bind.
         */
        public OtherAdapter(Activity activity, ArrayList<ShowDataEntity> contents, int pos) {
            this.contents = contents;
            this.activity = activity;
            this.pos = pos;
        }

        @Override
        public int getItemCount() {
            return contents.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Rows 0 and 1 report a different type from the rest. Both types inflate the same
            // layout, so they look alike but are recycled in separate pools.
            if (position == 0 || position == 1) {
                return TYPE_HEADER;
            }
            return TYPE_CELL;
        }

        @NonNull
        @Override
        public OtherAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Only the two types from getItemViewType reach here, so each call returns a holder
            // from one of the two cases.
            switch (viewType) {
                case TYPE_CELL:
                    View itemView = LayoutInflater.
                            from(parent.getContext()).
                            inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(itemView) {
                    };

                case TYPE_HEADER:
                    View itemViewS = LayoutInflater.
                            from(parent.getContext()).
                            inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(itemViewS) {
                    };
            }
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull OtherAdapter.ViewHolder holder, final int position) {
            // The description is cut at its first "Read more". For example, "Be happy Read
            // more..." becomes "Be happy ", then the prefix and suffix at index emoji_pos are
            // added. Text without that phrase is kept whole. Copy and share build the same string.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
            // The link row is set visible or gone on every bind, because a recycled holder keeps
            // whatever visibility the previous row gave it.
            if (pos == 2) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + contents.get(position).getApp_name());
            } else if (pos == 5 || pos == 7) {
                holder.rl_showlin.setVisibility(View.VISIBLE);

                holder.txt_names.setText("" + getRandomText());
            } else {
                holder.rl_showlin.setVisibility(View.GONE);
            }
            // The favourite flag is the string "1" for liked. Any other value shows the unselected
            // icon.
            if (contents.get(position).getFavourite().equals("1")) {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            } else {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }

            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The database and the in-memory entity are both updated, so the icon is right
                    // when the list redraws, without a fresh query. Adding a favourite also stores
                    // the current time in milliseconds as a string.
                    if (contents.get(position).getFavourite().equals("1")) {
                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");
                    } else {
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos, "" + System.currentTimeMillis());
                        contents.get(position).setFavourite("1");
                    }
                    // Rebinds every row rather than just this one, which also refreshes the icon
                    // just changed.
                    adp.notifyDataSetChanged();
                }
            });

            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Categories 5 and 7 open one fixed store page. Other categories open the link
                    // stored on the row's entity, read through the fragment's startActivity.
                    if (pos == 5 || pos == 7) {
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    } else {
                        intent.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    }
                    startActivity(intent);
                }
            });

            // Registering a listener makes the card clickable, so taps on its background are taken
            // by the card and do nothing.
            holder.rl_list_card_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toast shows even if the clipboard write failed, because copyToClipboard
                    // ignores its exceptions.
                    copyToClipboard(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();
                }
            });


            holder.listitm_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Asks for the chooser to open as a separate document task where the platform
                    // supports it. The subject is left empty and the message goes in EXTRA_TEXT.
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                }
            });

            getItemViewType(position);
        }

        /**
         * Picks one of the first ten names. If the list has fewer than ten entries, get throws and
         * the catch returns the fixed fallback name.
         */
        private String getRandomText() {
            try {
                Random ran = new Random();
                // nextInt(10) gives 0 to 9, one of the ten names added once. list_lovesms_name is
                // never cleared, so each onViewCreated appends ten more.
                int x = ran.nextInt(10);
                return list_lovesms_name.get(x);
            } catch (Exception e) {
                return "Love Messages 2022";
            }

        }

        /**
         * Below API 11 it uses the older text-only clipboard service. Otherwise it sets a
         * plain-text ClipData labelled "Copy". Any exception is caught and ignored, so the caller
         * gets no sign of failure.
         */
        public void copyToClipboard(String text) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clip = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    clip.setText(text);
                } else {
                    android.content.ClipboardManager clip = (android.content.ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    android.content.ClipData data = ClipData.newPlainText("Copy", text);
                    clip.setPrimaryClip(data);

                }

            } catch (Exception e) {

            }

        }

        /**
         * Works like the fragment's own InitDatabase and sets the same shared databaseHandler
         * field. The activity argument is not read, and getActivity() is used instead.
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
            } catch (SQLException sqle) {
                throw sqle;
            }
        }

        /**
         * Looks up each child view once per holder, so binds only set values on cached views. All
         * ids come from list_item_card_big, the layout both view types inflate.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView_name, txt_names;
            ImageView listitm_share;
            ImageView listitm_copy;
            ImageView imageView_favourite;
            RelativeLayout rl_showlin;
            RelativeLayout rl_list_card_big;

            public ViewHolder(View itemLayoutView) {
                super(itemLayoutView);
                textView_name = itemLayoutView.findViewById(R.id.txlabel);
                txt_names = itemLayoutView.findViewById(R.id.txt_names);
                listitm_share = itemLayoutView.findViewById(R.id.listitm_share);
                listitm_copy = itemLayoutView.findViewById(R.id.listitm_copy);
                imageView_favourite = itemLayoutView.findViewById(R.id.imageView_favourite);
                rl_showlin = itemLayoutView.findViewById(R.id.rl_showlin);
                rl_list_card_big = itemLayoutView.findViewById(R.id.rl_list_card_big);

            }
        }
    }

    /**
     * Creates the handler, then creates and opens the database, in that order. Opening depends on
     * creation, and an IOException in creation becomes an Error that stops the caller.
     */
    private void InitDatabase() {
        try {
            databaseHandler = new DatabaseHandler(getActivity());
            databaseHandler.createdatabase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }

        try {
            // The SQLException is rethrown unchanged. It is unchecked, so callers without a try
            // block, such as onViewCreated, let it propagate.
            databaseHandler.opendatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }
}
