/*
 * Sets up the main screen's toolbar and navigation drawer, and swaps whole pages into one
 * container. onCreate wires the drawer toggle and the item listener, then shows the tab page on a
 * fresh start. Each drawer tap builds a new fragment, replaces the container's content with it and
 * closes the drawer. The back key closes an open drawer before it leaves the activity. The item
 * listener and the back handler both read the drawer field, so they rely on onCreate having run
 * first.
 */
package com.branorex.shayari.jopagal.krde;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.branorex.shayari.jopagal.krde.fragment.FavouriteFragment;
import com.branorex.shayari.jopagal.krde.fragment.ImageFragment;
import com.branorex.shayari.jopagal.krde.fragment.RandomFragment;
import com.branorex.shayari.jopagal.krde.fragment.TabFragment;
import com.google.android.material.navigation.NavigationView;

/**
 * The launcher: a toolbar and a navigation drawer whose items put their page into
 * nav_host_fragment_content_main.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate; onNavigationItemSelected and onBackPressed both read it.
     */
    DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Each drawer icon shows its own colour, not the default grey tint.
        navigationView.setItemIconTintList(null);

        // The first page is shown once; after a restart the FragmentManager restores the current one.
        if (savedInstanceState == null) {
            showFragment(new TabFragment());
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_tab) {
            showFragment(new TabFragment());
        } else if (id == R.id.nav_image) {
            showFragment(new ImageFragment());
        } else if (id == R.id.nav_random) {
            showFragment(new RandomFragment());
        } else if (id == R.id.nav_fav) {
            showFragment(new FavouriteFragment());
        }
        // An id outside the four items still closes the drawer and returns true, and the current
        // page stays as it was.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void showFragment(Fragment fragment) {
        // replace drops whatever fragment the container holds, so only one page lives there at a
        // time; the transaction is not added to the back stack, so back does not return to the
        // earlier page.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_content_main, fragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
