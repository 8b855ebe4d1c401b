package com.branorex.shayari.jopagal.krde;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branorex.stub.ContentServer;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a user would (see the README): the stand-in content server on loopback with
 * the setting pointed at it, MainActivity on Robolectric's phone, and the drawer item that -Dnav
 * names (nav_image, nav_random, nav_fav) if given; then prints the texts on screen and writes
 * target/screenshot.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ContentServer server = new ContentServer(new File("stubs/images"), 0);
        server.start();
        System.setProperty("content.url", server.getBaseUrl());
        System.setProperty("media.url", server.getBaseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String nav = System.getProperty("nav");
        if (nav != null) {
            NavigationView navigationView = activity.findViewById(R.id.nav_view);
            int id = activity.getResources().getIdentifier(nav, "id", activity.getPackageName());
            activity.onNavigationItemSelected(navigationView.getMenu().findItem(id));
        }
        TabsTest.settle();
        Thread.sleep(1000);
        TabsTest.settle();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
        server.stop();
    }

    static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
