/*
 * Shows a grid of categories, each a square card with a label and a background image read from two
 * parallel lists at the same index. Tapping a card's ripple view opens DetailActivity, passing the
 * card's index as "pos" and its label as "name". Each card's size is computed from the screen
 * width when its holder is built, so every card is square whatever the device. The hosting
 * activity must also implement Myinterface, because the constructor casts it.
 */
package com.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.DetailActivity;
import com.andexert.library.RippleView;
import com.branorex.shayari.jopagal.krde.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    Activity activity;
    /**
     * name and images are parallel lists: entry i of name labels entry i of images. The item count
     * comes from name alone, so images needs at least as many entries or binding throws
     * IndexOutOfBoundsException.
     */
    ArrayList<String> name = new ArrayList<>();
    ArrayList<Integer> images = new ArrayList<>();
    Myinterface myinterface;
    static final int TYPE_HEADER = 0;
    static final int TYPE_CELL = 1;

    public CategoryAdapter(Activity activity, ArrayList<Integer> images, ArrayList<String> name) {
        this.name = name;
        this.images = images;
        this.activity = activity;
        // Throws ClassCastException here if the activity does not implement Myinterface.
        this.myinterface = (Myinterface) activity;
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
        return name.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView;
        switch (viewType) {

            case TYPE_CELL:
                itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_card, parent, false);
                return new ViewHolder(itemLayoutView);
            case TYPE_HEADER:
                itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_card, parent, false);
                return new ViewHolder(itemLayoutView);
        }
        // Reached only for a view type other than the two constants, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.textView_name.setText(String.valueOf(name.get(position)));
        holder.img_show.setBackgroundResource(images.get(position));
        holder.more_cat_ripple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound and is passed as "pos"; "name"
                // carries the label at that same index.
                Intent in = new Intent(activity, DetailActivity.class);
                in.putExtra("pos", position);
                in.putExtra("name", ""+name.get(position));
                activity.startActivity(in);
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView_name;
        RippleView more_cat_ripple;
        private ImageView img_show;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            textView_name = itemLayoutView.findViewById(R.id.txlabel);
            img_show = itemLayoutView.findViewById(R.id.img_show);
            more_cat_ripple = itemLayoutView.findViewById(R.id.more_cat_ripple);

            View background = itemLayoutView.findViewById(R.id.card_view);
            ViewGroup.LayoutParams layoutParams = background.getLayoutParams();

            // Display metrics are read each time a holder is created. For example, a width of 1080
            // px gives 1080 / 2 - 10 = 530 px for both width and height, so the card is square.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;

            //Set the size of the listitem to dynamic screen size
            layoutParams.width = width / 2 - 10;
            layoutParams.height = width / 2 - 10;


            background.setLayoutParams(layoutParams);

        }
    }

    /**
     * Contract the host activity must implement; onclickitem takes an item position.
     */
    public interface Myinterface {
        void onclickitem(int pos);
    }

}
