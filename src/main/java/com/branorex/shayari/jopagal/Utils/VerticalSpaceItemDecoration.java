/*
 * Adds a fixed gap below every row of a RecyclerView by setting only the bottom offset; the other
 * sides of outRect are left as they come.
 */
package com.branorex.shayari.jopagal.Utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves verticalSpaceHeight pixels below each row of a vertical list.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap is added after every row, the last one included, since the position is never
        // checked.
        outRect.bottom = verticalSpaceHeight;
    }
}
