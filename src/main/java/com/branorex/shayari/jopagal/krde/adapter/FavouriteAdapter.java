/*
 * Lists favourite entries as text rows with favourite, copy and share controls, backed by a
 * DatabaseHandler opened in the constructor. Display, copying and sharing all build a row's text
 * the same way: a prefix from start_str and a suffix from end_str, both picked by the entry's
 * emoji position, around the description cut at its first "Read more". Toggling the heart writes
 * to the database first, then updates contents in place, and then redraws the whole list through
 * FavouriteFragment.adp.
 */
package com.branorex.shayari.jopagal.krde.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.shayari.jopagal.krde.R;
import com.branorex.shayari.jopagal.krde.database.DatabaseHandler;
import com.branorex.shayari.jopagal.krde.entity.ShowDataEntity;
import com.branorex.shayari.jopagal.krde.fragment.FavouriteFragment;

import java.io.IOException;
import java.util.ArrayList;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ViewHolder> {
    ArrayList<ShowDataEntity> contents = new ArrayList<ShowDataEntity>();
    static final int TYPE_HEADER_FAV = 0;
    static final int TYPE_CELL_FAV = 1;
    int pos;
    /**
     * start_str and end_str are indexed by each entry's getEmoji_pos, so both need an element at
     * every emoji position that contents uses.
     */
    ArrayList<String> start_str = new ArrayList<String>();
    ArrayList<String> end_str;
    DatabaseHandler databaseHandler;
    Activity activity;

    public FavouriteAdapter(Activity activity, ArrayList<ShowDataEntity> contents, int pos, ArrayList<String> start_str, ArrayList<String> end_str) {
        this.contents = contents;
        this.activity = activity;
        this.pos=pos;
        this.start_str=start_str;
        this.end_str=end_str;
        // The database is created and opened here, so every click handler can use databaseHandler
        // without checking it first.
        InitDatabase(activity);
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        // getItemViewType always returns TYPE_HEADER_FAV, so this case always matches and the
        // return of null after the switch is not reached.
        switch (viewType) {

            case TYPE_HEADER_FAV:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_fav, parent, false);

                return new ViewHolder(v);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // split keeps only the text before the first "Read more": "abc Read more xyz" becomes "abc
        // ", and a description without it is kept whole; a single space then separates it from the
        // suffix.
        holder.textView_name.setText(start_str.get(contents.get(position).getEmoji_pos())+
                contents.get(position).getDescription().split("Read more")[0]+" "
                +end_str.get(contents.get(position).getEmoji_pos()));
        // Favourite is stored as a string; only "1" counts as set, and any other value shows the
        // unselected heart.
        if (contents.get(position).getFavourite().equals("1")) {
            holder.imageView_favourite.setBackgroundResource(R.drawable.like_select);

        } else {
            holder.imageView_favourite.setBackgroundResource(R.drawable.like_unselect);

        }
        holder.imageView_favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The database row is changed before contents. gettablepos must parse as an int,
                // or Integer.parseInt throws before anything is written.
                if (contents.get(position).getFavourite().equals("1")) {
                    databaseHandler.removefavvalue(
                            contents.get(position).getId(), Integer.parseInt(contents.get(position).gettablepos()));
                    // Removing shifts every later entry down one index, while the other rows'
                    // listeners still hold the positions they were bound with; the full refresh
                    // below rebinds them so each row's position matches contents again.
                    contents.remove(position);


                } else {
                    // The current time in milliseconds is stored as a string with the new
                    // favourite, and the entry is marked "1" locally so the next bind shows the
                    // selected heart without reloading.
                    databaseHandler.addfavvalue(
                            contents.get(position).getId(), Integer.parseInt(contents.get(position).gettablepos()), String.valueOf(System.currentTimeMillis()));
                   contents.get(position).setFavourite("1");

                }
                FavouriteFragment.adp.notifyDataSetChanged();

            }
        });
        holder.listitm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(start_str.get(contents.get(position).getEmoji_pos())+
                contents.get(position).getDescription().split("Read more")[0]+" "
                        +end_str.get(contents.get(position).getEmoji_pos()));
                Toast.makeText(activity, "Copy", Toast.LENGTH_LONG).show();

            }
        });
        holder.rl_ltfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.listitm_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");

                shareintent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareintent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareintent.putExtra(Intent.EXTRA_TEXT, start_str.get(contents.get(position).getEmoji_pos())+
                        contents.get(position).getDescription().split("Read more")[0]+" "
                        +end_str.get(contents.get(position).getEmoji_pos()));
                activity.startActivity(Intent.createChooser(shareintent, "Share via"));
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView_name;
        ImageView listitm_share, listitm_copy, imageView_favourite;
        RelativeLayout rl_ltfav;


        public ViewHolder(View itemView) {
            super(itemView);
            textView_name = itemView.findViewById(R.id.fav_txlabel);
            listitm_share = itemView.findViewById(R.id.fav_listitm_share);
            listitm_copy = itemView.findViewById(R.id.fav_listitm_copy);
            imageView_favourite = itemView.findViewById(R.id.fav_imageView_favourite);
            rl_ltfav = itemView.findViewById(R.id.rl_ltfav);
        }
    }

    public void copyToClipboard(String input) {
        try {
            // Below Honeycomb only the older android.text.ClipboardManager exists, and it takes
            // plain text; later versions set a ClipData labelled "Copy". Any exception is caught
            // here, so callers get no signal of failure.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(input);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copy", input);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
        }
    }

    private void InitDatabase(Activity activity) {
        try {
            // createdatabase must run before opendatabase. An IOException from it becomes an
            // Error, and an SQLException from opening is rethrown unchanged, so either failure
            // stops the adapter's construction.
            databaseHandler = new DatabaseHandler(activity);
            databaseHandler.createdatabase();
        } catch (IOException mIOException) {
            throw new Error("Unable to create database");
        }
        try {
            databaseHandler.opendatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {

            case 0:
            default:
                return TYPE_HEADER_FAV;
        }
    }
}
