/*
 * Shows one category of messages, chosen by pos, in a RecyclerView under a banner ad, and lets the
 * user favourite, copy, share or open a link for each one. onViewCreated fills the label lists,
 * opens the database and then starts Loaddata. Its background step reads the category's entries
 * from DatabaseHandler into listentity, and its main-thread step fills the emoji lists and
 * attaches a ShrbAdapter. The adapter wraps each message in emoji strings picked by the entry's
 * emoji position, and it writes favourite toggles back through the shared databaseHandler.
 * Category 2 pairs messages with app names and links, and categories 5 and 7 show a random label
 * with a fixed link.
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

/**
 * Fields are shared between the background loader, the main-thread setup and the inner adapter, so
 * the adapter reads start_str, end_str, list_lovesms_name and databaseHandler straight from the
 * fragment.
 */
public class SharbFragment extends Fragment {
    private static final int ITEM_COUNT = 100;
    private static final boolean GRID_LAYOUT = false;
    int flafgtype = 0, textsize, backcolor, textcolor, image;
    RecyclerView mRecyclerView;
    ProgressDialog progress_dialog;

    /**
     * Database queries hand back a new list that is assigned here rather than copied into it, so
     * an adapter keeps whichever list object was current when it was built.
     */
    private ArrayList<ShowDataEntity> listentity = new ArrayList();
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList();
    DatabaseHandler databaseHandler;
    int pos;
    /**
     * start_str and end_str are read at the same index, the entry's emoji position; each is given
     * 18 entries, so positions 0 to 17 resolve in both.
     */
    ArrayList<String> start_str = new ArrayList();
    ArrayList<String> end_str = new ArrayList();
    /**
     * list_name and list_link are parallel, so name i goes with link i; they are only filled for
     * pos 2 and passed to getSmsMessageWithLink.
     */
    ArrayList<String> list_name = new ArrayList<>();
    ArrayList<String> list_link = new ArrayList<>();
    ArrayList<String> list_lovesms_name = new ArrayList<>();

    /**
     * The favourite click handler calls notifyDataSetChanged on this field, so it must point at
     * the adapter currently attached to the RecyclerView.
     */
    ShrbAdapter adp;

    ListView listsubcat, listpreparation;
    int flagtype;

    /**
     * When the system recreates this fragment, it uses the no-argument constructor; the value passed
     * to the other constructor is kept in the arguments and read back in onCreateView.
     */
    public SharbFragment() {
        pos = 0;
    }

    /**
     * pos is also stored in the arguments under "pos", so a fragment rebuilt through the
     * no-argument constructor still gets its category back.
     */
    public SharbFragment(int ps) {
        pos = ps;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }

    public static SharbFragment newInstance() {
        return new SharbFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments pos keeps the value set by the constructor, 0 for the no-argument one.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        View v = inflater.inflate(R.layout.shrb_fragment, container, false);
        mRecyclerView = v.findViewById(R.id.recyclerViewshrb);
        // The banner ad is requested with default settings each time the view is inflated.
        AdView mAdView = v.findViewById(R.id.adViewnn_shrb);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getRandomText picks index 0 to 9 here; "Love Messages 2023" sits at both index 0 and
        // index 9, so it comes up 2 times in 10 and every other label 1 time in 10.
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

        // The lists are cleared first so a second pass does not double them; six names line up
        // with six links in order.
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

        List<Object> loremIpsumList = new ArrayList<>();
        for (int i = 0; i < ITEM_COUNT; i++) {
            loremIpsumList.add(new Object());
        }
        // This must run before Loaddata, because getDatebyCategorywise uses databaseHandler
        // without a null check.
        InitDatabase();
        // The query runs on a worker thread in doInBackground, and the views are only touched
        // later in onPostExecute on the main thread.
        new Loaddata().execute();

    }

    /**
     * Reloads the list on the calling thread: it opens the database if needed, queries by pos,
     * then swaps in a new adapter. Any Exception is printed and the old adapter stays attached.
     */
    public void setValue() {
        try {
            if (databaseHandler == null)
                InitDatabase();
            // This empties the list object the current adapter still holds, and the next line
            // replaces the field with the list the query returns.
            listentity.clear();
            if (pos == 2)
                listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
            else
                listentity = databaseHandler.getSmsMessage(pos);

            adp = new ShrbAdapter(getActivity(), listentity, pos);
            // Detaching before attaching makes the RecyclerView drop the old adapter's views and
            // bind every row again from the new one.
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call makes a new dialog and overwrites the field, so hideProgDialog can only reach the
     * most recent one.
     */
    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    /**
     * Runs in Loaddata.doInBackground, so it must not touch views; it fills listentity from the
     * database and mirrors it into listentitysecond.
     */
    public void getDatebyCategorywise() {
        Log.d("SamPos", "AA " + pos);
        listentity.clear();
        listentitysecond.clear();
        if (pos == 2)
            listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
        else
            listentity = databaseHandler.getSmsMessage(pos);

        // listentitysecond is a separate list holding the same entity objects, so changes to the
        // entities show up in both lists.
        listentitysecond.addAll(listentity);
    }

    /**
     * The null and isShowing checks make a call before showProgDialog, or a second call, do
     * nothing.
     */
    private void hideProgDialog() {
        if (progress_dialog != null) {
            if (progress_dialog.isShowing()) {
                progress_dialog.dismiss();
            }
        }
    }

    /**
     * The database is created (or copied) before it is opened. An IOException becomes an Error,
     * which setValue's catch (Exception) does not catch. An android.database.SQLException is a
     * runtime exception, so it is rethrown unchanged and setValue does catch it.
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

    class Loaddata extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... args) {
            getDatebyCategorywise();
            return null;
        }

        /**
         * Runs on the main thread after the query, so it can build the emoji lists and attach the
         * adapter.
         */
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            // Emoji decorations wrapped around each message, picked by the entry's emoji position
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

            // The list is vertical, and setHasFixedSize tells the RecyclerView that item changes
            // do not change its own size.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);
            // The adapter gets the listentity object filled in doInBackground.
            adp = new ShrbAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(adp);
        }
    }

    /**
     * Binds ShowDataEntity rows to cards; its own pos field, not the fragment's, decides which
     * extra row and link behaviour each card gets.
     */
    public class ShrbAdapter extends RecyclerView.Adapter<ShrbAdapter.ViewHolder> {
        ArrayList<ShowDataEntity> contents;
        Activity activity;
        /**
         * Inside the adapter, pos means this constructor value and hides the fragment's field of
         * the same name.
         */
        int pos;
        final int TYPE_HEADER = 0;
        final int TYPE_CELL = 1;

        public ShrbAdapter(Activity activity, ArrayList<ShowDataEntity> contents, int pos) {
            this.contents = contents;
            this.activity = activity;
            this.pos = pos;
        }

        @Override
        public int getItemViewType(int position) {
            // Positions 0 and 1 get TYPE_HEADER and every later one gets TYPE_CELL; for example,
            // position 2 returns 1.
            if (position != 0 && position != 1) {
                return TYPE_CELL;
            }

            return TYPE_HEADER;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView textView_name, txt_names;
            ImageView listitm_share, listitm_copy, imageView_favourite;
            RelativeLayout rl_showlin;

            RelativeLayout rl_list_card_big;

            public ViewHolder(View v) {
                super(v);
                textView_name = v.findViewById(R.id.txlabel);
                txt_names = v.findViewById(R.id.txt_names);

                listitm_share = v.findViewById(R.id.listitm_share);
                listitm_copy = v.findViewById(R.id.listitm_copy);
                imageView_favourite = v.findViewById((R.id.imageView_favourite));
                rl_showlin = v.findViewById((R.id.rl_showlin));
                rl_list_card_big = v.findViewById((R.id.rl_list_card_big));
            }

        }

        @Override
        public int getItemCount() {
            return contents.size();
        }

        @NonNull
        @Override
        public ShrbAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both view types inflate list_item_card_big. getItemViewType only returns 0 or 1, so
            // the default branch is not reached.
            View view;
            ViewHolder vh;
            switch (viewType) {

                case TYPE_HEADER:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    vh = new ViewHolder(view) {
                    };
                    return vh;


                case TYPE_CELL:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    vh = new ViewHolder(view) {
                    };
                    return vh;


                default:
                    return null;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull final SharbFragment.ShrbAdapter.ViewHolder holder, final int position) {
            // The text is start_str[e] + the description up to the first "Read more" + end_str[e].
            // For example, "Hi Read more x" with emoji position 3 gives start_str[3] + "Hi " +
            // end_str[3]; a description without "Read more" is used whole.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
            // Category 2 shows the entry's app name, 5 and 7 show a random label, and every other
            // category hides the link row.
            if (pos == 2) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + contents.get(position).getApp_name());
            } else if (pos == 5 || pos == 7) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + getRandomText());

            } else {
                holder.rl_showlin.setVisibility(View.GONE);
            }
            // Only the string "1" counts as a favourite; any other value shows the unselected
            // icon.
            if (contents.get(position).getFavourite().equals("1")) {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            } else {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }

            // The handler keeps the bound position, changes both the database row and the
            // in-memory flag, then redraws every row so the icon matches.
            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (contents.get(position).getFavourite().equals("1")) {
                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");
                    } else {
                        // The current time in milliseconds is stored with the favourite row.
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos, "" + System.currentTimeMillis());
                        contents.get(position).setFavourite("1");
                    }
                    adp.notifyDataSetChanged();

                }
            });
            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Categories 5 and 7 always open one fixed store listing, and the others open
                    // the entry's own link; concatenating with "" turns a null link into the text
                    // "null".
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    if (pos == 5 || pos == 7)
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    else
                        intent.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    startActivity(intent);

                }
            });
            holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This copies the same decorated text the card shows, emoji included.
                    copyToClipboard(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();
                }
            });
            holder.listitm_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Sends the decorated text as plain text through a chooser, with an empty
                    // subject.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen sharing activity open as its own
                    // document in recents.
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                }
            });
            holder.rl_list_card_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });


            switch (getItemViewType(position)) {
            }
        }


        /**
         * A new Random is made on each call; any exception, such as a short label list, returns
         * the fixed fallback label.
         */
        private String getRandomText() {

            try {

                Random random = new Random();

                // This gives a value from 0 to 9 inclusive, ten choices. The name list is filled
                // with ten entries in onViewCreated.
                int randomB = random.nextInt(10);

                return list_lovesms_name.get(randomB);

            } catch (Exception e) {
                return "Love Messages 2022";

            }
        }

        /**
         * Below HONEYCOMB the older text ClipboardManager is used, and on later versions a
         * plain-text ClipData labelled "Copy" is set as the primary clip. Failures are swallowed,
         * so the caller still shows its toast.
         */
        public void copyToClipboard(String content) {
            int sdk = Build.VERSION.SDK_INT;
            try {
                if (sdk < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) activity
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(content);
                } else {
                    android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) activity
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("Copy", content);
                    clipboardManager.setPrimaryClip(clip);
                }
            } catch (Exception e) {

            }
        }

        /**
         * Follows the same create-then-open steps as the fragment's InitDatabase and writes the
         * fragment's databaseHandler field, using getActivity() for the context.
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

    }
}
