/*
 * Lists favourite text entries. Each row shows an entry's description, cut before the first "Read
 * more" and wrapped in a prefix and suffix chosen from start_str and end_str by the entry's emoji
 * index. The heart icon toggles the favourite in DatabaseHandler. Unfavouriting deletes the
 * record, drops the entry from contents and reports its table index to MainActivity. Favouriting
 * writes a timestamped record. Both then refresh the adapter held in FavouriteFragment.adp. Copy
 * and share send the same composed text to the clipboard or a share chooser.
 */
package com.adapter;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.andexert.library.RippleView;
import com.database.DatabaseHandler;
import com.entity.ShowDataEntity;
import com.branorex.shayari.jopagal.krde.MainActivity;
import com.branorex.shayari.jopagal.krde.R;
import com.branorex.shayari.jopagal.krde.fragment.FavouriteFragment;

import java.io.IOException;
import java.util.ArrayList;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so the removal in the click handler also changes the list the
     * caller passed in.
     */
    ArrayList<ShowDataEntity> contents;
    /**
     * start_str and end_str are indexed by each entry's getEmoji_pos(), so both must contain that
     * index for every entry.
     */
    ArrayList<String> start_str = new ArrayList<>();
    ArrayList<String> end_str = new ArrayList<>();
    Activity activity;
    /**
     * Stored here, but the shown handlers read each entry's own gettablepos() instead of this
     * value.
     */
    int pos;
    DatabaseHandler databaseHandler;
    static final int TYPE_HEADER_FAV = 0;
    static final int TYPE_CELL_FAV = 1;

    public FavouriteAdapter(Activity activity, ArrayList<ShowDataEntity> contents, int pos, ArrayList<String>start_str,ArrayList<String>end_str) {
        this.contents = contents;
        this.activity = activity;
        this.pos = pos;
        this.start_str = start_str;
        this.end_str = end_str;
        InitDatabase(this.activity);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports TYPE_HEADER_FAV, which is the only type onCreateViewHolder inflates.
        return TYPE_HEADER_FAV;
    }


    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView;
        switch (viewType) {
            case TYPE_HEADER_FAV:
                itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_fav, parent, false);
                return new ViewHolder(itemLayoutView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Builds prefix + the description part before the first "Read more" + a space + suffix.
        // For example, prefix "A", description "Hi Read more x" and suffix "B" give "AHi  B". A
        // description without "Read more" is kept whole.
        holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0]+" "+end_str.get(contents.get(position).getEmoji_pos()));

        // The favourite flag is the string "1" when set; any other value shows the unselected
        // icon.
        if (contents.get(position).getFavourite().equals("1")) {
            holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
        } else {
            holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
        }
        holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contents.get(position).getFavourite().equals("1")) {
                    // gettablepos() is parsed as an int to select the source table, so a
                    // non-numeric value throws NumberFormatException.
                    databaseHandler.removefavvalue(contents.get(position).getId(), Integer.parseInt(contents.get(position).gettablepos()));
                    // The table index is read before the removal, because the entry is gone from
                    // contents afterwards.
                    int k = Integer.parseInt(contents.get(position).gettablepos());
                    contents.remove(position);
                    // Tells MainActivity which table's favourites changed.
                    MainActivity.UpdatFromFragment(k);
                } else {
                    // The current time in milliseconds is stored as a string alongside the new
                    // favourite.
                    databaseHandler.addfavvalue(contents.get(position).getId(), Integer.parseInt(contents.get(position).gettablepos()), System.currentTimeMillis() + "");
                    contents.get(position).setFavourite("1");
                }
                // Refreshes through the static FavouriteFragment.adp, so it redraws whichever
                // adapter that field holds, not necessarily this one.
                FavouriteFragment.adp.notifyDataSetChanged();
            }
        });
        holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard( start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0]+" "+end_str.get(contents.get(position).getEmoji_pos()));
                Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();
            }
        });
        holder.listitm_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                i.putExtra(Intent.EXTRA_SUBJECT, "");
                i.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos()) + contents.get(position).getDescription().split("Read more")[0]+" "+end_str.get(contents.get(position).getEmoji_pos()));
                activity.startActivity(Intent.createChooser(i, "Share via"));
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView_name;
        ImageView imageView_favourite;
        RippleView listitm_share;
        RippleView listitm_copy;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            textView_name = itemLayoutView.findViewById(R.id.fav_txlabel);
            listitm_share = itemLayoutView.findViewById(R.id.fav_listitm_share_ripple);
            listitm_copy = itemLayoutView.findViewById(R.id.fav_listitm_copy_ripple);
            imageView_favourite = itemLayoutView.findViewById(R.id.fav_imageView_favourite);
        }
    }

    public void copyToClipboard(String text) {
        // Any exception while copying is caught and ignored, so the calling click handler still
        // shows its "Copy" toast.
        try {

            // Below Honeycomb the older text ClipboardManager is used; otherwise a plain-text
            // ClipData labelled "Copy" becomes the primary clip.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
                clipboard.setText(text);

            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData.newPlainText("Copy", text);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Must run before any binding, since the click handlers use databaseHandler. An IOException
     * from creation becomes an Error, and an SQLException from opening is rethrown; both escape
     * the constructor.
     */
    private void InitDatabase(Activity activity) {
        try {
            // open a custom database
            databaseHandler = new DatabaseHandler(activity);
            databaseHandler.createdatabase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }
        try {

            databaseHandler.opendatabase();
        } catch (SQLException sqle) {

            throw (sqle);
        }
    }
}
