/*
 * Exercises MainActivity's drawer and the random-poem page the way a user meets them. open()
 * builds the activity, opens the drawer and hands a menu item to the listener, then idles the main
 * looper so the page swap and the drawer close are done before any check. The random test gathers
 * every poem from the asset tables through TabsTest.rows. It checks that the shown poem is one of
 * them, that Next moves to another one, and that copy and share carry exactly the text on screen.
 */
package com.branorex.shayari.jopagal.krde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;

/** The drawer and the random poem, through MainActivity as a user meets them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The fifteen shayari table names whose poems are gathered; a table left out here makes its
     * poems fail the contains checks.
     */
    static final String[] TABLES = {"bestwishes", "friendship", "funnyshayari", "godshayri", "inspiration",
            "lifetips", "loveshayri", "memories", "others", "politics", "romantic", "sad", "sharab",
            "bewfashayari", "birthday"};

    /** Every poem the asset holds, as the app shows it: the text before "Read more". */
    static Set<String> assetPoems(Context context) {
        Set<String> poems = new HashSet<>();
        for (String table : TABLES) {
            poems.addAll(TabsTest.rows(context, table, ""));
        }
        return poems;
    }

    /** The poem inside the emoji lines: prefix ends and suffix starts with a newline. */
    static String poemOf(CharSequence shown) {
        String text = shown.toString();
        // The poem lies after the first newline and before the char that precedes the last
        // newline: for "A\nline \nB", start is 2 and end is 6, giving "line"; text with no newline
        // gives an end of -2 and substring throws.
        return text.substring(text.indexOf('\n') + 1, text.lastIndexOf('\n') - 1);
    }

    /** Opens a drawer item as a user does: open the drawer, tap the item. */
    static MainActivity open(int item) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The listener is called directly with the menu item instead of through a click on the
        // menu's view.
        activity.onNavigationItemSelected(nav.getMenu().findItem(item));
        // Idling the main looper runs the committed fragment transaction and the drawer close
        // before the checks below.
        ShadowLooper.idleMainLooper();
        // A closed drawer shows that onNavigationItemSelected's closeDrawer ran for this item.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return activity;
    }

    @Test
    public void drawerItemsOpenTheirPages() {
        // Each page is told apart by a view that only that page has.
        assertNotNull(open(R.id.nav_fav).findViewById(R.id.recyclerView_fav));
        assertNotNull(open(R.id.nav_tab).findViewById(R.id.tab_layout));
        assertNotNull(open(R.id.nav_random).findViewById(R.id.txlabel5));
    }

    @Test
    public void randomPoemNextCopyShare() {
        MainActivity activity = open(R.id.nav_random);
        TextView poem = activity.findViewById(R.id.txlabel5);
        assertTrue(assetPoems(activity).contains(poemOf(poem.getText())));
        String first = poemOf(poem.getText());
        Set<String> poems = assetPoems(activity);
        String next = first;
        // The loop taps Next until the poem changes, at most 50 times, so one repeat of the first
        // poem does not fail the test by itself.
        for (int i = 0; i < 50 && next.equals(first); i++) {
            activity.findViewById(R.id.listitm_next).performClick();
            next = poemOf(poem.getText());
        }
        assertNotEquals(first, next);
        assertTrue(poems.contains(next));

        // The whole text, emoji lines included, is kept, because copy and share are expected to
        // carry all of it and not only the poem.
        String shown = poem.getText().toString();
        activity.findViewById(R.id.listitm_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.listitm_share).performClick();
        // Share goes through a chooser, whose EXTRA_INTENT holds the actual send intent checked
        // next.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
