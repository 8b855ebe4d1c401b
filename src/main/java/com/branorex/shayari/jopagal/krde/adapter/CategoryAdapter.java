/*
 * Shows a grid of category cards, each pairing a label from name with a drawable resource id from
 * images at the same index, and opens DetailActivity for the tapped card. The item count comes
 * from name alone, so images must have at least as many entries. Each card is sized as a square
 * from the activity's display width when its holder is created, so the activity passed to the
 * constructor is needed before any view is inflated.
 */
package com.branorex.shayari.jopagal.krde.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.shayari.jopagal.krde.DetailActivity;
import com.branorex.shayari.jopagal.krde.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    ArrayList<String> name;
    ArrayList<Integer> images;
    Activity activity;
    static final int TYPE_HEADER = 0;
    static final int TYPE_CELL = 1;
    Myinterface myinterface;


    public CategoryAdapter(Activity activity, ArrayList<Integer> images, ArrayList<String> name)
    {
        this.name = name;
        this.images = images;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return name.size();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The same card layout is inflated for every view type, so the header and cell split from
        // getItemViewType does not change what is shown.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_card, parent, false);

        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.textView_name.setText(String.valueOf(name.get(position)));

        // images holds drawable resource ids, and each is set as the background rather than as the
        // image source.
        holder.img_show.setBackgroundResource(images.get(position));
        getItemViewType(position);
        holder.rl_main_coversss8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // position is the value captured when this holder was bound; DetailActivity
                // receives it as "pos" together with the label as "name".
                Intent intent=new Intent(activity, DetailActivity.class);
                intent.putExtra("pos",position);
                intent.putExtra("name",""+name.get(position));
                activity.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 report TYPE_HEADER and every later one TYPE_CELL, so position 2 gives
        // 1.
        switch (position) {

            case 0:
            case 1:
                return TYPE_HEADER;
            default:
                return TYPE_CELL;

        }
    }


    public interface Myinterface {
        void onclickitem(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView_name;
        private ImageView img_show;
        RelativeLayout rl_main_coversss8;
        public ViewHolder(View itemView) {
            super(itemView);
            textView_name = itemView.findViewById(R.id.txlabel);
            img_show = itemView.findViewById(R.id.img_show);
            rl_main_coversss8=itemView.findViewById(R.id.rl_main_coversss8);

            View cardView = itemView.findViewById(R.id.card_view);
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // Each card is a square of half the screen width less 10 pixels: on a 1080-pixel-wide
            // display, 1080 / 2 - 10 = 530, giving 530 by 530.
            int height = displaymetrics.widthPixels / 2 - 10;
            int width = displaymetrics.widthPixels / 2 - 10;

            layoutParams.height = height;
            layoutParams.width = width;

            cardView.setLayoutParams(layoutParams);
        }
    }
}
