/*
 * Drives MainActivity and DetailActivity under Robolectric and checks what they show against the
 * SQLite file the app reads. The static helpers are shared, and StartApp also calls settle. Each
 * test follows the same order: start (or setup, then settle), then page to show a tab and lay out
 * its list, then rowText to read a bound row. rows reads the expected texts straight from the
 * database file, and inner trims a shown text down to the part rows returns, so the two can be
 * compared.
 */
package com.branorex.shayari.jopagal.krde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.stone.card.library.CardSlidePanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The tab page, the category grid with its swipe cards, and the favourites. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /** Lets the AsyncTasks finish and the main looper run what they post. */
    static void settle() {
        // Each round runs what is queued now, then sleeps 20 ms of real time so background work
        // can finish and post its results; 20 rounds give it about 400 ms.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and also skips the final clock advance.
                return;
            }
        }
        // Advances the main looper's clock 600 ms, so posts delayed by up to that long run as
        // well.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper, a little time at a time, until done holds (5 s at most). */
    static void waitFor(BooleanSupplier done) {
        // Both the looper clock and real time move 25 ms per round, so 200 rounds cap the wait at
        // about 5 s; the condition is checked before each round, so one that already holds costs
        // nothing.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                break;
            }
        }
        // Checked once more after the loop, so a timeout or an interrupt fails the test instead of
        // returning quietly.
        assertTrue(done.getAsBoolean());
    }

    /**
     * A fixed 1080 x 1920 px size, so lists bind their rows and swipe can aim past the right edge
     * at x 1500.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Depth-first, parent before children; returns the first match that is shown, or null. A match
     * that is not shown is skipped, but its children are still searched.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> rows(Context context, String table, String where) {
        List<String> rows = new ArrayList<>();
        // The path is the database path with the file name appended once more, the same file
        // DatabaseHandlerTest.file() opens; it is opened read-only, so a check never changes the
        // data.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context.getDatabasePath("shayrihindi.sqlite").getPath() + "shayrihindi.sqlite", null,
                SQLiteDatabase.OPEN_READONLY);
        // where is appended right after the table name, so it must start with a space, as in "
        // WHERE favourite=1"; an empty string reads the whole table.
        Cursor c = db.rawQuery("SELECT sms FROM " + table + where, null);
        while (c.moveToNext()) {
            // Keeps only the text before the first "Read more": "abc Read more xyz" gives "abc ",
            // and a text without it is kept whole.
            rows.add(c.getString(0).split("Read more")[0]);
        }
        db.close();
        return rows;
    }

    static String inner(CharSequence shown) {
        String text = shown.toString();
        // Returns what lies between the first and last line break, so "A\nB\nC" gives "B". The
        // text needs at least two line breaks; with one or none, the start index passes the end
        // index and substring throws.
        return text.substring(text.indexOf('\n') + 1, text.lastIndexOf('\n'));
    }

    MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Shows pager page k and returns its laid-out list, once the page has filled it. */
    static RecyclerView page(MainActivity activity, int k) {
        ViewPager pager = activity.findViewById(R.id.viewpager2);
        // false skips the smooth scroll, so page k is current at once.
        pager.setCurrentItem(k, false);
        // A one-slot array, because the lambda cannot assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            layout(pager);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                // ViewPager lays its pages side by side, one width apart, and scrolls to the
                // current one, so the child whose left edge equals the scroll offset is page k.
                if (child.getLeft() == pager.getScrollX()) {
                    list[0] = find(child, RecyclerView.class);
                }
            }
            // Polled until the list exists and has an adapter; layout is repeated each round
            // because the page may be added after the previous pass.
            return list[0] != null && list[0].getAdapter() != null;
        });
        // Laid out again so the rows that fit the 1920 px height are bound and
        // findViewHolderForAdapterPosition can return them.
        layout(list[0]);
        return list[0];
    }

    static TextView rowText(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void tabsListTheirTables() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // 17 tabs: Home at 0, the 15 category tables at 1 to 15, and Favourite at 16.
        assertEquals(17, tabs.getTabCount());
        assertEquals("Home", tabs.getTabAt(0).getText());
        assertEquals("दोस्ती शायरी", tabs.getTabAt(2).getText());
        assertEquals("Favourite", tabs.getTabAt(16).getText());

        for (int k = 1; k <= 15; k++) {
            RecyclerView list = page(activity, k);
            // Tab k shows table TABLES[k - 1], since tab 0 is Home.
            List<String> expected = rows(activity, MainActivityTest.TABLES[k - 1], "");
            assertEquals("tab " + k, expected.size(), list.getAdapter().getItemCount());
            for (int i = 0; i < expected.size(); i++) {
                TextView text = rowText(list, i, R.id.txlabel);
                assertEquals("tab " + k + " row " + i, expected.get(i), inner(text.getText()));
                // The shown text has a non-empty line before the poem, so its first break comes
                // after index 0.
                assertTrue(text.getText().toString().indexOf('\n') > 0);
            }
            View names = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_showlin);
            // The names row is visible on tabs 2, 5 and 7 only.
            assertEquals("tab " + k, k == 2 || k == 5 || k == 7, names.getVisibility() == View.VISIBLE);
        }
        // Page 2 is shown again after the loop so that its first row is bound when it is read.
        RecyclerView friendship = page(activity, 2);
        assertEquals("Sms Messages 2024", rowText(friendship, 0, R.id.txt_names).getText().toString());
    }

    @Test
    public void tabsKeepTheirCategoryWhenRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // After a recreation the pager's current page and the one after it are the fragments
        // the system rebuilt, not new ones from getItem.
        for (int k = 1; k <= 15; k += 2) {
            // Page k is current when the activity is recreated, so k and k + 1 are the rebuilt
            // pages; k runs 1, 3, ..., 15.
            page(controller.get(), k);
            controller.recreate();
            settle();
            // For k = 15 only tab 15 is checked, since min caps j at 15.
            for (int j = k; j <= Math.min(k + 1, 15); j++) {
                RecyclerView list = page(controller.get(), j);
                String first = rows(controller.get(), MainActivityTest.TABLES[j - 1], "").get(0);
                assertEquals("tab " + j, first, inner(rowText(list, 0, R.id.txlabel).getText()));
            }
        }
    }

    @Test
    public void categoryCardOpensSwipeCards() {
        MainActivity activity = start();
        RecyclerView grid = page(activity, 0);
        // The Home grid has one card per category table, 15 in all.
        assertEquals(15, grid.getAdapter().getItemCount());
        // Card 2 opens the funnyshayari category, which is read and titled below.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_main_coversss8).performClick();
        // The click is only recorded; DetailActivity is then built from that intent by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        CardSlidePanel panel = detail.findViewById(R.id.image_slide_panel);
        // The cards are bound once the poems are read and the panel is told, 500 ms later.
        waitFor(() -> panel.getChildCount() > 0
                && panel.getChildAt(panel.getChildCount() - 1).getVisibility() == View.VISIBLE);
        // Laid out so the cards have sizes and swipe can find their centres.
        layout(panel);
        List<String> poems = rows(detail, "funnyshayari", "");
        // The last child is the top card, because the panel adds it last.
        View top = panel.getChildAt(panel.getChildCount() - 1);
        TextView card = top.findViewById(R.id.card_image_view);
        assertEquals(poems.get(0), inner(card.getText()));
        assertEquals("मजेदार शायरी", ((TextView) top.findViewById(R.id.card_user_name)).getText().toString());

        // Like copies the full shown text, line breaks included, to the clipboard.
        top.findViewById(R.id.card_like).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(card.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        top.findViewById(R.id.card_share).performClick();
        // Share starts a chooser, and the intent that carries the text travels inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(card.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));

        // One swipe per poem. The panel rebinds the same views after each swipe, so top stays the
        // top card. The activity must stay open until the last card is gone; then it shows the
        // toast and finishes.
        for (int i = 0; i < poems.size(); i++) {
            assertTrue(!detail.isFinishing());
            swipe(panel, top);
        }
        assertEquals("Shayari End in This Category", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
    }

    /** Drags the top card past the panel's right edge. */
    static void swipe(View panel, View card) {
        long now = SystemClock.uptimeMillis();
        float x = card.getLeft() + card.getWidth() / 2f;
        float y = card.getTop() + card.getHeight() / 2f;
        // Worked through the panel: the 300 px move passes the touch slop and starts the drag.
        // Speed is taken over the last window of at least 100 ms, here from x 1500 at 800 ms to x
        // 1500 at 1200 ms, so it is 0 and there is no fling. The card is released at x 1500,
        // beyond the 1080 px layout, and goes right because that point is right of the down point.
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_MOVE, x + 300, y, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now + 800, MotionEvent.ACTION_MOVE, 1500, y, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now + 1200, MotionEvent.ACTION_UP, 1500, y, 0));
    }

    @Test
    public void heartMarksFavouriteAndFavouritesUnmark() {
        MainActivity activity = start();
        RecyclerView love = page(activity, 7);
        String poem = inner(rowText(love, 1, R.id.txlabel).getText());
        // Row 1 rather than 0, so the check also shows the heart marks its own row.
        love.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView_favourite).performClick();
        // The heart sets favourite=1 in the table at once, and only for this poem.
        assertEquals(List.of(poem), rows(activity, "loveshayri", " WHERE favourite=1"));

        RecyclerView favourites = page(activity, 16);
        assertEquals(1, favourites.getAdapter().getItemCount());
        TextView shown = rowText(favourites, 0, R.id.fav_txlabel);
        // Checked with contains, so any text around the poem in the favourites row is allowed.
        assertTrue(shown.getText().toString().contains(poem));

        favourites.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fav_imageView_favourite).performClick();
        // Unmarking drops the row from the adapter at once and clears the flag in the table.
        assertEquals(0, favourites.getAdapter().getItemCount());
        assertEquals(0, rows(activity, "loveshayri", " WHERE favourite=1").size());
    }
}
