/*
 * Shows a scrollable list of message texts for one category index, pos, read through
 * DatabaseHandler, above or beside an ad banner. onCreateView reads pos and inflates the layout,
 * and onViewCreated fills the label lists and opens the database. It then starts Loaddata, which
 * queries rows on a worker thread and, back on the main thread, fills the decoration lists and
 * attaches a JeevanAdapter. Each row wraps its text in a decoration pair chosen by the entity's
 * emoji position and offers favourite toggling, copy, share and, for some categories, a link. The
 * adapter reads the fragment's start_str, end_str, databaseHandler and adp, so rows can bind only
 * after onPostExecute has filled the decorations.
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

public class JeevanFragment extends Fragment {
    private static final int ITEM_COUNT = 100;
    private static final boolean GRID_LAYOUT = false;
    RecyclerView mRecyclerView;

    ProgressDialog progress_dialog;

    int flafgtype = 0;

    ListView listpreparation;

    ListView listsubcat;

    int image;
    int backcolor;
    int textcolor;
    int textsize;

    int flagtype;

    /**
     * Rows for the current pos. The query result replaces this reference rather than refilling it,
     * so an adapter built earlier keeps the old list.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<ShowDataEntity>();
    ArrayList<ShowDataEntity> listentitysecond = new ArrayList<ShowDataEntity>();

    DatabaseHandler databaseHandler;

    /**
     * Category index; 2 selects rows with app names and links, while 5 and 7 get a random label
     * with a fixed link.
     */
    int pos = 0;

    /**
     * start_str and end_str are parallel lists of 18 decorations indexed by an entity's emoji
     * position. Start entries end with a newline and end entries begin with one, so the message
     * sits on its own lines between them.
     */
    ArrayList<String> start_str = new ArrayList<String>();
    ArrayList<String> end_str = new ArrayList<String>();
    /**
     * list_name and list_link are index-aligned pairs, filled only for pos 2 and passed to
     * getSmsMessageWithLink.
     */
    ArrayList<String> list_name = new ArrayList<String>();
    ArrayList<String> list_link = new ArrayList<String>();
    /**
     * Ten labels for getRandomText; only indices 0 to 9 are ever read.
     */
    ArrayList<String> list_lovesms_name = new ArrayList<String>();

    public static JeevanFragment newInstance() {
        return new JeevanFragment();
    }

    public JeevanFragment() {
    }

    /**
     * When the system recreates the fragment it calls the no-argument constructor, and pos is read
     * back from the arguments in onCreateView.
     */
    public JeevanFragment(int pos) {
        this.pos = pos;
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        setArguments(args);
    }


    JeevanAdapter adp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments win over the field; with the no-argument constructor there are none, so pos
        // stays 0.
        if (getArguments() != null) {
            pos = getArguments().getInt("pos");
        }
        View view = inflater.inflate(R.layout.jeevan_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerViewjeevan);
        AdView adViewnn_jeevan = view.findViewById(R.id.adViewnn_jeevan);
        // A fresh ad request is made each time the view is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewnn_jeevan.loadAd(adRequest);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Appended without clearing, so a recreated view adds another ten. getRandomText still
        // reads only the first ten, so the labels shown do not change.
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
            // Cleared before refilling so a recreated view does not duplicate entries and both
            // lists stay aligned: name 0 pairs with link 0.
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

        // Opened here on the main thread because doInBackground uses databaseHandler without
        // checking it for null.
        InitDatabase();

        new Loaddata().execute();

    }

    /**
     * Reloads rows synchronously on the calling thread and swaps in a new adapter, opening the
     * database first if needed. Any exception is printed and swallowed.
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

            adp = new JeevanAdapter(getActivity(), listentity, pos);
            // Detaching the old adapter first makes the RecyclerView drop its current rows before
            // the new adapter is attached.
            mRecyclerView.setAdapter(null);
            mRecyclerView.setAdapter(adp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * doInBackground runs on a worker thread; onPostExecute runs on the main thread, so only the
     * latter touches views.
     */
    class Loaddata extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... f_url) {
            getDatebyCategorywise();
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            // Appended on every run. A second run adds 18 more, but emoji positions 0 to 17 still
            // hit the first set.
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

            // The layout manager is set only here, so the list shows nothing until the task
            // finishes.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setHasFixedSize(true);
            // Uses the list that getDatebyCategorywise assigned on the worker thread.
            adp = new JeevanAdapter(getActivity(), listentity, pos);
            mRecyclerView.setAdapter(adp);
        }
    }

    /**
     * Binds ShowDataEntity rows to cards and handles favourite, link, copy and share taps using
     * the enclosing fragment's state.
     */
    public class JeevanAdapter extends RecyclerView.Adapter<JeevanAdapter.ViewHolder> {
        /**
         * Positions 0 and 1 get TYPE_HEADER and the rest TYPE_CELL. Both inflate the same card
         * layout, so the types differ only in which recycled views they share.
         */
        static final int TYPE_HEADER = 0;
        static final int TYPE_CELL = 1;


        ArrayList<ShowDataEntity> contents;
        Activity activity;
        /**
         * Fixed at construction; shadows the fragment's pos inside the adapter.
         */
        int pos;

        public JeevanAdapter(Activity activity, ArrayList<ShowDataEntity> contents, int pos) {
            this.contents = contents;
            this.activity = activity;
            this.pos = pos;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textView_name;
            public TextView txt_names;

            ImageView listitm_share;
            ImageView listitm_copy;
            ImageView imageView_favourite;

            RelativeLayout rl_showlin;
            RelativeLayout rl_list_card_big;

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

        @Override
        public int getItemCount() {
            return this.contents.size();
        }

        @Override
        public JeevanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_HEADER: {
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(v) {
                    };
                }
                case TYPE_CELL: {
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                    return new ViewHolder(v) {
                    };
                }
                default:
                    return null;
            }
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Text is start_str at emoji_pos, then the description up to the first "Read more",
            // then end_str at the same index. For example, "Hi Read more..." with emoji_pos 3
            // gives start_str[3] + "Hi " + end_str[3]. A description without "Read more" is used
            // whole. emoji_pos must lie in 0 to 17.
            holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));

            if (pos == 2) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + contents.get(position).getApp_name());
            } else if (pos == 5 || pos == 7) {
                holder.rl_showlin.setVisibility(View.VISIBLE);
                holder.txt_names.setText("" + getRandomText());
            } else {
                holder.rl_showlin.setVisibility(View.GONE);
            }

            // Favourite is stored as the string "1" or "0".
            if (contents.get(position).getFavourite().equals("1")) {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
            } else {
                holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
            }

            // position is captured at bind time. The tap updates the database first, then the
            // in-memory entity, then redraws every row through the fragment's current adapter.
            holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contents.get(position).getFavourite().equals("1")) {
                        databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                        contents.get(position).setFavourite("0");
                    } else {
                        // The current time in milliseconds, as a string, is stored with the
                        // favourite.
                        databaseHandler.addfavvalue(contents.get(position).getId(), pos, System.currentTimeMillis() + "");
                        contents.get(position).setFavourite("1");
                    }
                    adp.notifyDataSetChanged();
                }
            });


            holder.rl_showlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // For 5 and 7 a fixed store address opens; for pos 2 the entity's own link
                    // opens. In other categories the area is hidden and cannot be tapped.
                    if (pos == 5 || pos == 7) {
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lovesms.shfun"));
                    } else {
                        intent.setData(Uri.parse("" + contents.get(position).getApp_link()));
                    }
                    startActivity(intent);
                }
            });

            holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the same composed text as the row shows. The toast appears even if
                    // copying failed, because copyToClipboard swallows errors.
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
                    // Shares the composed text as plain text through a chooser, with an empty
                    // subject.
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

                    share.putExtra(Intent.EXTRA_SUBJECT, "");
                    share.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0] + end_str.get(contents.get(position).getEmoji_pos()));
                    activity.startActivity(Intent.createChooser(share, "Share via"));
                }
            });

            switch (getItemViewType(position)) {
                case TYPE_HEADER:
                    // Fall through
                case TYPE_CELL:
                default:
            }
        }

        private String getRandomText() {
            try {
                int low = 0;
                int high = 10;

                // nextInt(10) yields 0 to 9 inclusive. Any failed lookup returns the fixed
                // fallback label instead.
                int result = new Random().nextInt(high - low) + low;
                return list_lovesms_name.get(result);
            } catch (Exception e) {
                return "Love Messages 2022";
            }
        }

        /**
         * Below Honeycomb it uses the older android.text clipboard. Otherwise it sets a primary
         * ClipData labelled "Copy". Any exception is ignored.
         */
        public void copyToClipboard(String text) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
                    clipboard.setText(text);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
                    ClipData clip = android.content.ClipData.newPlainText("Copy", text);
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
            } catch (SQLException e) {
                throw e;
            }
        }

        /**
         * Only positions 0 and 1 are headers; every other position is a cell.
         */
        @Override
        public int getItemViewType(int position) {
            switch (position) {
                case 0:
                case 1:
                    return TYPE_HEADER;
                default:
                    return TYPE_CELL;
            }
        }
    }


    /**
     * Runs on Loaddata's worker thread. It replaces listentity with the query result for pos, then
     * copies those rows into listentitysecond. databaseHandler must already be open.
     */
    public void getDatebyCategorywise() {
        Log.d("RiteshPos", "AA " + pos);
        listentity.clear();
        listentitysecond.clear();

        if (pos == 2) {
            listentity = databaseHandler.getSmsMessageWithLink(pos, list_name, list_link);
        } else {
            listentity = databaseHandler.getSmsMessage(pos);
        }
        listentitysecond.addAll(listentity);
    }

    private void showProgDialog() {
        progress_dialog = null;
        progress_dialog = new ProgressDialog(getActivity());
        progress_dialog.setMessage("Loading..");
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    private void hideProgDialog() {
        // Dismisses only a dialog that exists and is showing, so a call before showProgDialog, or
        // a repeated call, does nothing.
        if (progress_dialog != null && progress_dialog.isShowing()) {
            progress_dialog.dismiss();
        }
    }

    /**
     * Creates the handler with the fragment's activity and must create the database before opening
     * it. An IOException becomes an Error, which ends the app, and a SQLException from opening is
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
        } catch (SQLException e) {
            throw e;
        }
    }
}
