/*
 * Lists the text entries of one table, whose index arrives as pos, as cards numbered from 1. The
 * heart icon writes or deletes a favourite record under that table index, flips the entry's flag
 * and rebinds the list, so rows stay in place. Copy and share send only the description text
 * before the first "Read more", without the number. The database is created and opened in the
 * constructor, so it is ready before any row is bound.
 */
package com.branorex.shayari.jopagal.krde;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.andexert.library.RippleView;
import com.database.DatabaseHandler;
import com.entity.ShowDataEntity;

import java.io.IOException;
import java.util.ArrayList;

public class TestRecyclerViewAdapter extends RecyclerView.Adapter<TestRecyclerViewAdapter.ViewHolder> {
    ArrayList<ShowDataEntity> contents;
    Activity activity;
    /**
     * The table index used for every row's favourite write and delete. FavouriteAdapter instead
     * reads each entry's gettablepos().
     */
    int pos;
    DatabaseHandler databaseHandler;
    static final int TYPE_HEADER = 0;
    static final int TYPE_CELL = 1;
    public TestRecyclerViewAdapter(Activity activity, ArrayList<ShowDataEntity> contents,int pos) {
        this.contents = contents;
        this.activity = activity;
        this.pos = pos;
        InitDatabase(this.activity);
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


    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView;
        switch (viewType) {
            case TYPE_CELL:
                itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                return new ViewHolder(itemLayoutView);
            case TYPE_HEADER:
                itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                return new ViewHolder(itemLayoutView);
        }
        // Reached only for a view type other than the two constants, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Logs the table index, the row position and that row's favourite flag at debug level.
        Log.d("JordanItemRecAdp ", "pos "+pos +"    "+position +  "   " +contents.get(position).getFavourite());
        // Numbering is one-based: position 0 shows "1: " followed by the full description,
        // including any "Read more" part.
        holder.textView_name.setText((position+1) +": "+ contents.get(position).getDescription());

        if(contents.get(position).getFavourite().equals("1")) {
            holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);
        } else {
            holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);
        }
        holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entity and the database change on click, then the rows are rebound so the
                // icon background follows the flag.
                if(contents.get(position).getFavourite().equals("1")) {
                    // The entry stays in contents with its flag set to "0", so the row remains
                    // listed and only its icon changes.
                    databaseHandler.removefavvalue(contents.get(position).getId(), pos);
                    contents.get(position).setFavourite("0");
                }else {
                    // The timestamp is the current time in milliseconds, stored as a string.
                    databaseHandler.addfavvalue(contents.get(position).getId(), pos, System.currentTimeMillis()+"");
                    contents.get(position).setFavourite("1");
                }
                notifyDataSetChanged();
            }
        });
        holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies only the text before the first "Read more", without the "n: " number
                // shown on screen. For example, "Hi Read more x" copies "Hi ".
                copyToClipboard( ""+contents.get(position).getDescription().split("Read more")[0]);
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
                // Shares the same trimmed text as the copy button, through a system chooser titled
                // "Share via".
                i.putExtra(Intent.EXTRA_TEXT,  ""+contents.get(position).getDescription().split("Read more")[0]);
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
            textView_name = itemLayoutView.findViewById(R.id.txlabel);
            listitm_share =itemLayoutView.findViewById(R.id.listitm_share_ripple);
            listitm_copy = itemLayoutView.findViewById(R.id.listitm_copy_ripple);
            imageView_favourite = itemLayoutView.findViewById(R.id.imageView_favourite);
        }
    }

    public void copyToClipboard(String text) {
        // Any exception is caught and ignored, so the "Copy" toast appears even if nothing was
        // copied.
        try {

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
     * Creates the database, then opens it. An IOException from creation becomes an Error, and an
     * SQLException from opening is rethrown; both propagate out of the constructor.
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
