// Stand-in for the stone card-swipe library (com.stone.card.library), which no registry serves:
// a small stack of cards; the top one can be dragged or flung away to the left or right.
package com.stone.card.library;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/** Stacks up to a few of an adapter's cards, the current one on top. */
public class CardSlidePanel extends FrameLayout {

    /** Told when the top card is sent away and when the next one comes up. */
    public interface CardSwitchListener {
        void onShow(int index);

        void onCardVanish(int index, int type);
    }

    // Vanish types passed to onCardVanish.
    private static final int VANISH_LEFT = 0;
    private static final int VANISH_RIGHT = 1;

    private static final int STACK_SIZE = 3;        // cards shown at once
    private static final float STACK_STEP_DP = 8f;  // how far each lower card peeks out below
    private static final float FLING_DP = 1000f;    // dp per second that counts as a fling
    private static final float MAX_TILT = 15f;      // degrees of tilt at a full width's drag
    private static final long SPEED_WINDOW_MS = 100; // the fling speed is measured over about this

    private final View[] cards = new View[STACK_SIZE]; // cards[0] is the top card
    private final int touchSlop;
    private final float flingVelocity;
    private final float stackStep;

    private CardAdapter adapter;
    private CardSwitchListener listener;
    private int current;                // adapter index of the top card

    private float downX, downY;         // where the gesture began
    private float lastX, refX;          // latest x, and an x one to two speed windows back
    private long lastTime, refTime;
    private float startTx, startTy;     // top card's translation when the drag began
    private boolean dragging;

    public CardSlidePanel(Context context) {
        this(context, null);
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardSlidePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        flingVelocity = FLING_DP * density;
        stackStep = STACK_STEP_DP * density;
    }

    public void setCardSwitchListener(CardSwitchListener listener) {
        this.listener = listener;
    }

    public CardAdapter getAdapter() {
        return adapter;
    }

    /** Inflates the card views and shows the adapter's cards from the first one. */
    public void setAdapter(CardAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.setObserver(null);
        }
        for (int i = 0; i < STACK_SIZE; i++) {
            if (cards[i] != null) {
                removeView(cards[i]);
                cards[i] = null;
            }
        }
        this.adapter = adapter;
        current = 0;
        if (adapter == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The top card is added last, so it is drawn over the others and touched first.
        for (int i = STACK_SIZE - 1; i >= 0; i--) {
            View card = inflater.inflate(adapter.getLayoutId(), this, false);
            card.setClickable(true); // touches on a card never reach the cards below it
            cards[i] = card;
            addView(card);
        }
        adapter.setObserver(new Runnable() {
            @Override
            public void run() {
                bindCards();
            }
        });
        bindCards();
    }

    // Binds cards[i] to adapter index current + i; cards past the end are hidden.
    private void bindCards() {
        int count = adapter.getCount();
        if (current > count) {
            current = count;
        }
        dragging = false;
        for (int i = 0; i < STACK_SIZE; i++) {
            View card = cards[i];
            card.animate().cancel();
            card.setTranslationX(0);
            card.setTranslationY(i * stackStep);
            card.setRotation(0);
            if (current + i < count) {
                card.setVisibility(VISIBLE);
                adapter.bindView(card, current + i);
            } else {
                card.setVisibility(GONE);
            }
        }
    }

    private View topCard() {
        return adapter != null && current < adapter.getCount() ? cards[0] : null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event of a gesture passes here once, so the speed is tracked here.
        long time = ev.getEventTime();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
            refX = lastX = downX;
            refTime = lastTime = time;
        } else {
            if (time - refTime > SPEED_WINDOW_MS) {
                refX = lastX;
                refTime = lastTime;
            }
            lastX = ev.getX();
            lastTime = time;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Taken from the card's children once the finger has moved past the touch slop.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && (dragging || startDrag(ev));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return topCard() != null && isOnTopCard(downX, downY);
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(ev)) {
                    moveTopCard(ev);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    release(ev);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    springBack();
                }
                return true;
            default:
                return false;
        }
    }

    private boolean isOnTopCard(float x, float y) {
        View top = cards[0];
        float left = top.getLeft() + top.getTranslationX();
        float topEdge = top.getTop() + top.getTranslationY();
        return x >= left && x < left + top.getWidth() && y >= topEdge && y < topEdge + top.getHeight();
    }

    // Starts dragging the top card when the gesture began on it and has moved far enough.
    private boolean startDrag(MotionEvent ev) {
        View top = topCard();
        if (top == null || !isOnTopCard(downX, downY)) {
            return false;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (dx * dx + dy * dy < touchSlop * touchSlop) {
            return false;
        }
        dragging = true;
        top.animate().cancel();
        startTx = top.getTranslationX();
        startTy = top.getTranslationY();
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    private void moveTopCard(MotionEvent ev) {
        View top = cards[0];
        float tx = startTx + ev.getX() - downX;
        top.setTranslationX(tx);
        top.setTranslationY(startTy + ev.getY() - downY);
        if (getWidth() > 0) {
            top.setRotation(MAX_TILT * tx / getWidth());
        }
    }

    // Sends the card away after a fling or a release outside the draggable area; else springs back.
    private void release(MotionEvent ev) {
        long dt = lastTime - refTime;
        float vx = dt > 0 ? (lastX - refX) * 1000f / dt : 0f; // px per second
        Rect area = adapter.obtainDraggableArea(cards[0]);
        if (Math.abs(vx) > flingVelocity) {
            vanish(vx < 0 ? VANISH_LEFT : VANISH_RIGHT);
        } else if (area == null || !area.contains((int) ev.getX(), (int) ev.getY())) {
            vanish(ev.getX() < downX ? VANISH_LEFT : VANISH_RIGHT);
        } else {
            springBack();
        }
    }

    private void springBack() {
        cards[0].animate().translationX(0).translationY(0).rotation(0).setDuration(200).start();
    }

    // Tells the listener the top card left, then moves on to the next card.
    private void vanish(int type) {
        int index = current;
        if (listener != null) {
            listener.onCardVanish(index, type);
        }
        current = index + 1;
        bindCards();
        if (listener != null && current < adapter.getCount()) {
            listener.onShow(current);
        }
    }
}
