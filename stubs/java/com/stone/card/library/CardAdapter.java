// Stand-in for the stone card-swipe library (com.stone.card.library), which no registry serves:
// the data side of CardSlidePanel.
package com.stone.card.library;

import android.graphics.Rect;
import android.view.View;

/** Supplies the cards that a CardSlidePanel stacks up. */
public abstract class CardAdapter {

    // The panel that shows this adapter; told of data changes.
    private Runnable observer;

    /** How many cards there are. */
    public abstract int getCount();

    /** The layout each card view is inflated from. */
    public abstract int getLayoutId();

    /** Fills a card view with the card at index. */
    public abstract void bindView(View view, int index);

    public abstract Object getItem(int index);

    /** The area, in panel coordinates, that a released card must leave to be sent away. */
    public abstract Rect obtainDraggableArea(View view);

    /** Makes the panel rebind its cards. */
    public void notifyDataSetChanged() {
        if (observer != null) {
            observer.run();
        }
    }

    void setObserver(Runnable observer) {
        this.observer = observer;
    }
}
