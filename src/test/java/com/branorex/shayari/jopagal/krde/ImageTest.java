/*
 * Drives the image gallery and ImageDetailActivity end to end, against a ContentServer that serves
 * stubs/images on a local port. The static block starts the server and points the content.url and
 * media.url properties at it. gallery() opens the page through the drawer. open() taps a row and
 * returns the intent it starts, and shown() turns every row into a file name, so a listing can be
 * compared with names() of a folder. The tests cover the default and tab-switched listings,
 * sharing and downloading from a row, the detail's wallpaper, download and share, and the offline,
 * server-down and no-permission cases.
 */
package com.branorex.shayari.jopagal.krde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.shayari.jopagal.krde.adapter.ShayariImageRecyclerAdapter;
import com.branorex.stub.ContentServer;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The image gallery and the image detail, against the stand-in content server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ImageTest {

    /**
     * Static, so the class initializer starts it once for all tests; failedShareAndListSaySo
     * replaces it after stopping it.
     */
    static ContentServer server;
    static final String BASE;

    static {
        // The setting is read once, when the gallery first loads Constant.
        try {
            // BASE is read back from the started server, so the tests use whatever address it
            // actually bound.
            server = new ContentServer(new File("stubs/images"), 0);
            server.start();
            BASE = server.getBaseUrl();
        } catch (Exception e) {
            // A failure here fails class loading, so every test in the class errors instead of
            // running with no server.
            throw new IllegalStateException(e);
        }
        // Both keys get the same base, so every request the app builds from either of them reaches
        // this one server.
        System.setProperty("content.url", BASE);
        System.setProperty("media.url", BASE);
    }

    /**
     * Glide and FileProvider's roots are kept per process; each test has a new application with
     * new folders, so both start anew.
     */
    @After
    public void tearDown() throws Exception {
        Glide.tearDown();
        // The field is private and static, so reflection is the only way to empty it;
        // getDeclaredField throws if FileProvider has no field by that name.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    static List<String> names(String folder) {
        // File.list gives no fixed order, so the names are sorted, and a comparison with shown()
        // expects the app to list the images in sorted name order; a missing folder makes list
        // return null and the sort throw.
        String[] files = new File("stubs/images/" + folder).list();
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    static List<String> shown(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Intent open = open(list, i);
            String url = open.getStringExtra("url");
            // The file name is the text after the url's last slash: a url ending in /images/a.png
            // gives a.png.
            names.add(url.substring(url.lastIndexOf('/') + 1));
        }
        return names;
    }

    /** Taps row i and returns the ImageDetailActivity intent it starts. */
    static Intent open(RecyclerView list, int i) {
        // Scrolling and laying out first make sure row i has a bound view holder;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(i);
        TabsTest.layout(list);
        list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rl_gridcat).performClick();
        // getNextStartedActivity also takes the intent off the queue, so the next tap's intent is
        // the next one read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static RecyclerView gallery() {
        MainActivity activity = MainActivityTest.open(R.id.nav_image);
        return activity.findViewById(R.id.catlist);
    }

    @Test
    public void galleryListsServerImagesAndTabsReload() {
        RecyclerView list = gallery();
        // The answer to the second start request fills the list and hides the progress bar.
        View progress = list.getRootView().findViewById(R.id.progressallimg);
        // Both conditions are checked together, so the list only counts as loaded once it has rows
        // and the progress bar is gone.
        TabsTest.waitFor(() -> progress.getVisibility() == View.GONE && list.getAdapter().getItemCount() > 0);
        TabsTest.settle();
        // With no tab tapped, the gallery must show exactly the files of folder 18/0.
        assertEquals(names("18/0"), shown(list));
        TabsTest.layout(list);
        // Waiting for a drawable on the first row checks that the image itself loaded, not only
        // its url.
        TabsTest.waitFor(() -> ((ImageView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.icon_cat)).getDrawable() != null);

        // The animated tab must reload the list from folder 9/16 and the sticker tab from 9/11;
        // each wait compares the whole list, so rows left over from the previous tab keep it
        // waiting.
        list.getRootView().findViewById(R.id.text_animated).performClick();
        TabsTest.waitFor(() -> shown(list).equals(names("9/16")));
        list.getRootView().findViewById(R.id.text_sticker).performClick();
        TabsTest.waitFor(() -> shown(list).equals(names("9/11")));
    }

    @Test
    public void failedShareAndListSaySo() throws Exception {
        RecyclerView list = gallery();
        TabsTest.waitFor(() -> list.getAdapter().getItemCount() > 0);
        TabsTest.layout(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        int port = server.getPort();
        // Stopping the server makes every later fetch fail; the port is kept so that the server
        // can come back on the address BASE names.
        server.stop();
        try {
            // Both Glide caches are emptied so the share cannot reuse the image fetched before the
            // stop; Glide requires clearDiskCache to run off the main thread, so it runs on its
            // own thread, which is joined before the test goes on.
            Glide.get(list.getContext()).clearMemory();
            Thread clear = new Thread(() -> Glide.get(list.getContext()).clearDiskCache());
            clear.start();
            clear.join();
            row.findViewById(R.id.img_share).performClick();
            TabsTest.waitFor(() -> row.findViewById(R.id.progressallimg5).getVisibility() == View.GONE);
            // peek leaves the queue as it is; null means the failed share started nothing.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

            list.getRootView().findViewById(R.id.text_animated).performClick();
            // With the server down, the tab reload is expected to end in this toast.
            TabsTest.waitFor(() -> "Images Not Loaded".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The finally block restarts the server on the old port even when an assertion above
            // fails, so later tests that use BASE still reach it.
            server = new ContentServer(new File("stubs/images"), port);
            server.start();
        }
    }

    @Test
    public void galleryWithoutNetworkSaysSo() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network must be removed before gallery() opens the page, since the check is made as
        // the page loads.
        shadowOf(cm).setActiveNetworkInfo(null);
        RecyclerView list = gallery();
        assertEquals("Internet Connection Not Available", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void galleryRowSharesAndDownloads() {
        RecyclerView list = gallery();
        TabsTest.waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.scrollToPosition(0);
        TabsTest.layout(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        // The share intent only starts after the image is fetched, so the test waits for it
        // instead of reading the queue at once.
        row.findViewById(R.id.img_share).performClick();
        TabsTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content uri from the app's FileProvider authority.
        assertEquals("com.branorex.shayari.jopagal.krde.fileprovider", uri.getAuthority());

        // The first tap, made without storage permission, must only ask for it with the adapter's
        // request code; the second tap, after the grant, downloads.
        row.findViewById(R.id.img_download).performClick();
        assertEquals(ShayariImageRecyclerAdapter.PERM_RQST_CODE,
                shadowOf((Activity) list.getContext()).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row.findViewById(R.id.img_download).performClick();
        TabsTest.waitFor(() -> "Download Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one file is expected, since each test starts with a new application and new
        // folders.
        assertEquals(1, downloads(list.getContext()).list().length);
    }

    static File downloads(Context context) {
        // The folder the download checks count files in: the app name plus " Omfantasy", under
        // external storage.
        return new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name) + " Omfantasy");
    }

    ImageDetailActivity detail() {
        RecyclerView list = gallery();
        TabsTest.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The first row's intent must target ImageDetailActivity, with an image url under the
        // server's uploads path.
        Intent intent = open(list, 0);
        assertEquals(ImageDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("url").startsWith(BASE + "/sms5/public/uploads/images/"));
        // setup takes the activity through create, start and resume with the tapped row's intent.
        ImageDetailActivity activity = Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.touch_image6);
        TabsTest.waitFor(() -> image.getDrawable() != null);
        return activity;
    }

    @Test
    public void detailSetsWallpaperDownloadsAndShares() {
        // Both permissions are granted up front, so the wallpaper and download taps act instead of
        // asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SET_WALLPAPER,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImageDetailActivity activity = detail();

        activity.findViewById(R.id.text_setwallpaer).performClick();
        TabsTest.waitFor(() -> "Wallpaper Set Successfully".equals(ShadowToast.getTextOfLatestToast()));
        WallpaperManager wallpaper = WallpaperManager.getInstance(activity);
        // The shadow keeps the bitmap set for the system wallpaper, so a non-null bitmap shows
        // that the set took place.
        assertNotNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));

        activity.findViewById(R.id.large_download).performClick();
        TabsTest.waitFor(() -> "Download Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, downloads(activity).list().length);

        activity.findViewById(R.id.large_share).performClick();
        TabsTest.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.branorex.shayari.jopagal.krde.fileprovider", uri.getAuthority());
    }

    @Test
    public void downloadWithoutPermissionAsksForIt() {
        // No permission is granted here, so the download tap must request storage access, with the
        // activity's own request code.
        ImageDetailActivity activity = detail();
        activity.findViewById(R.id.large_download).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(ImageDetailActivity.PERM_RQST_CODE, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
