/*
 * Shows one random message from the local database, framed by a randomly picked emoji prefix and
 * suffix on a randomly coloured background, and lets the user pick another, copy it or share it.
 * onViewCreated does all the setup in order: it loads the colour array, requests a banner ad,
 * opens the database through InitDatabase, fills the two emoji lists through initEmoji, builds the
 * first message and then wires the buttons. final_text is the state shared between them: the first
 * pick and each next tap write it, and the copy and share handlers read it.
 */
package com.branorex.shayari.jopagal.krde.fragment;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.branorex.shayari.jopagal.krde.R;
import com.branorex.shayari.jopagal.krde.database.DatabaseHandler;
import com.branorex.shayari.jopagal.krde.entity.ShowDataEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class RandomFragment extends Fragment {

    /**
     * Label that shows the current message; it is found in the hosting activity's layout, not in
     * this fragment's inflated view.
     */
    TextView txlabel5;
    ImageView listitm_next;

    //Database
    DatabaseHandler databaseHandler;
    /**
     * Result of the latest random query; only the first row is ever read.
     */
    ArrayList<ShowDataEntity> listentity = new ArrayList<>();

    /**
     * Prefixes all end with a newline and suffixes (end_str) all start with one. The prefix and
     * suffix indexes are drawn separately, so any prefix can pair with any suffix.
     */
    ArrayList<String> start_str = new ArrayList<>();
    ArrayList<String> end_str = new ArrayList<>();

    /**
     * Colours from R.array.androidcolors; one random entry becomes the label background on load
     * and on each next tap.
     */
    int[] androidColors;

    /**
     * Starts empty, so copying or sharing before any row was found sends an empty string.
     */
    String final_text = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching (false), because the fragment manager adds the returned view
        // to the container itself.
        return inflater.inflate(R.layout.random_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loaded before any pick because both the first pick and every tap index into it; an empty
        // array would make nextInt(0) throw.
        androidColors = getResources().getIntArray(R.array.androidcolors);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Like every view lookup below, this searches the activity, so these ids must exist in the
        // activity's layout once this fragment's view is in place.
        AdView mAdView = getActivity().findViewById(R.id.adViewnn);
        mAdView.loadAd(adRequest);

        // The order matters: the database must be open before the query below, and the emoji lists
        // must be filled before nextInt uses their sizes, since nextInt(0) throws
        // IllegalArgumentException.
        InitDatabase();
        initEmoji(start_str, end_str);

        txlabel5 = getActivity().findViewById(R.id.txlabel5);
        listitm_next = getActivity().findViewById(R.id.listitm_next);

        // Wrap a random message between a random emoji prefix and suffix
        listentity = databaseHandler.getRandomSmsMessage(0);
        // The bound is exclusive: with 18 prefixes, nextInt(18) gives 0 to 17, so every index is
        // valid. Prefixes 0 and 1 also appear as 16 and 17, so each of those two texts comes up 2
        // times in 18.
        int maxValue=start_str.size();
        int start = new Random().nextInt(maxValue);
        int endMaxValue=end_str.size();
        int end = new Random().nextInt(endMaxValue);
        // split("Read more")[0] keeps only the text before the first "Read more", or the whole
        // description if it does not occur; "Line one Read more tail" gives "Line one ". The
        // prefix ends with a newline and the suffix starts with one, so the message gets its own
        // line.
        // As on a tap, a query that finds no row leaves the text as it is.
        if (listentity.size() > 0) {
            final_text = start_str.get(start) + listentity.get(0).getDescription().split("Read more")[0] + " " + end_str.get(end);
            txlabel5.setText(final_text);
        }
        // The colour changes even when no row was found, so the background can change while the
        // text stays the same.
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        txlabel5.setBackgroundColor(randomAndroidColor);

        listitm_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap repeats the first pick with fresh random indexes and a fresh query.
                int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
                int maxValue = start_str.size();
                int start = new Random().nextInt(maxValue);
                int endMaxValue = end_str.size();
                int end = new Random().nextInt(endMaxValue);
                txlabel5.setBackgroundColor(randomAndroidColor);
                listentity = databaseHandler.getRandomSmsMessage(0);
                // Any exception while building the text, such as a null description, is only
                // logged; the label and final_text keep their previous values.
                try {
                    if (listentity.size() > 0) {
                        final_text = start_str.get(start) + listentity.get(0).getDescription().split("Read more")[0] + " " + end_str.get(end);
                        txlabel5.setText(final_text);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The listener does nothing, but setting it makes the card clickable, so taps on the card
        // are handled here and do nothing.
        RelativeLayout rlRightLayout = getActivity().findViewById(R.id.rl_list_card_big);
        rlRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ImageView listitm_share = getActivity().findViewById(R.id.listitm_share);
        ImageView listitm_copy = getActivity().findViewById(R.id.listitm_copy);
        listitm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever the last successful pick produced. The toast appears even if the
                // copy failed, because copyToClipboard swallows every exception.
                copyToClipboard(final_text + "");
                Toast.makeText(getActivity(), "Copy", Toast.LENGTH_LONG).show();
            }
        });

        listitm_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The text is sent as plain text through a chooser, so the user picks the target
                // app each time. The subject is always empty and the body is the current
                // final_text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                String sharedSub = "";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, sharedSub);
                String sharedBody = final_text + "";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedBody);
                getActivity().startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

    }

    /**
     * Appends to the given lists without clearing them, so each call adds another copy of every
     * entry. If onViewCreated runs again on the same fragment instance, the lists grow, but the
     * chances stay the same because every entry is repeated equally.
     */
    static void initEmoji(ArrayList<String> start_str, ArrayList<String> end_str) {
        start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39" + "\n");
        start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E" + "\n");
        start_str.add("\uD83D\uDE00\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39\u2618\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03" + "\n");
        start_str.add("\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E\u2618\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C" + "\n");
        start_str.add("\uD83C\uDFDC\uD83C\uDF37\u2618\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4\u26F7\uD83C\uDF39\uD83C\uDF3A" + "\n");
        start_str.add("\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D\u2642\uFE0F\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F" + "\n");
        start_str.add("\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40" + "\n");
        start_str.add("\uD83C\uDF40\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B" + "\n");
        start_str.add("\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C" + "\n");
        start_str.add("\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C" + "\n");
        start_str.add("\uD83C\uDF39\uD83C\uDF37\uD83C\uDF79\uD83C\uDF54\uD83C\uDF5F\uD83C\uDF7F\uD83C\uDF70\uD83C\uDF82\uD83C\uDF37\uD83C\uDF39" + "\n");
        start_str.add("\uD83C\uDF37\u2618\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39\u270C\uFE0F\u2604\uD83C\uDFDC\uD83C\uDF3C" + "\n");
        start_str.add("\uD83C\uDF39\uD83C\uDF39\uD83D\uDC9C\uD83D\uDC9A\u2764\uFE0F\uFE0F\uD83D\uDC96\uD83D\uDE0D\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF37" + "\n");
        start_str.add("\uD83C\uDF39\uD83C\uDF39\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37" + "\n");
        start_str.add("\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40" + "\n");
        start_str.add("\uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D\u270A\u270B\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40" + "\n");
        start_str.add("\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF39" + "\n");
        start_str.add("\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E" + "\n");


        // Each suffix starts with a newline, so together with the prefix's trailing newline the
        // message sits on its own line between the two emoji rows.
        end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
        end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");
        end_str.add("\n\uD83C\uDF39\uD83D\uDE02\uD83D\uDE1C\uD83D\uDE1D\uD83E\uDD40\uD83C\uDF39\u2618\uD83C\uDF37\uD83C\uDF3A\uD83D\uDE03\uD83D\uDE00");
        end_str.add("\n\uD83E\uDD40\uD83C\uDF39\uD83C\uDF37\uD83C\uDF1E\u2618\uD83C\uDF05\uD83C\uDF32\uD83C\uDF34\uD83C\uDF3C");
        end_str.add("\n\uD83C\uDFDC\uD83C\uDF37\u2618\uD83D\uDC4D\uD83D\uDC4D\uD83D\uDC49\uD83D\uDEB4\u26F7\uD83C\uDF39\uD83C\uDF3A");
        end_str.add("\n\uD83D\uDE0A\uD83E\uDD14\uD83D\uDC78\uD83D\uDC6F\u200D\u2642\uFE0F\uD83E\uDD40\uD83C\uDF37\uD83C\uDF40\uD83C\uDF7F\uD83C\uDF50\uD83C\uDF70\uD83D\uDC90\uD83C\uDF31\uD83C\uDF3F");
        end_str.add("\n\uD83C\uDF39\uD83C\uDF3B\uD83C\uDFE9\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\u2764\uFE0F\uFE0F\uD83D\uDC93\uD83D\uDE0D\uD83C\uDF39\uD83E\uDD40");
        end_str.add("\n\uD83C\uDF40\uD83C\uDF3B\uD83D\uDE13\uD83D\uDE25\uD83D\uDE30\uD83D\uDE22\uD83D\uDE2D\uD83D\uDE2A\uD83C\uDF40\uD83C\uDF3B");
        end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF77\uD83C\uDF78\uD83C\uDF7B\uD83C\uDF5F\uD83C\uDF62\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C");
        end_str.add("\n\uD83C\uDF3C\uD83C\uDF37\uD83C\uDF39\uD83C\uDF77\uD83D\uDE1F\uD83C\uDF7B\uD83C\uDF77\uD83C\uDF41\uD83C\uDF3A\uD83C\uDF3C");
        end_str.add("\n\uD83C\uDF39\uD83C\uDF37\uD83C\uDF79\uD83C\uDF54\uD83C\uDF5F\uD83C\uDF7F\uD83C\uDF70\uD83C\uDF82\uD83C\uDF37\uD83C\uDF39");
        end_str.add("\n\uD83C\uDF37\u2618\uD83C\uDF2E\uD83C\uDF3A\uD83C\uDF39\u270C\uFE0F\u2604\uD83C\uDFDC\uD83C\uDF3C");
        end_str.add("\n\uD83C\uDF39\uD83C\uDF39\uD83D\uDC9C\uD83D\uDC9A\u2764\uFE0F\uFE0F\uD83D\uDC96\uD83D\uDE0D\uD83C\uDF3A\uD83C\uDF39\uD83C\uDF37");
        end_str.add("\n\uD83C\uDF39\uD83C\uDF39\uD83D\uDE25\uD83D\uDE30\uD83D\uDE15\uD83D\uDE10\uD83D\uDE33\uD83D\uDE1E\uD83C\uDF39\uD83C\uDF37");
        end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF2E\uD83E\uDDC0\uD83C\uDF79\uD83D\uDE00\uD83C\uDF37\u2618\uD83C\uDF1E\uD83C\uDF3A\uD83E\uDD40");
        end_str.add("\n\uD83C\uDF39\uD83C\uDF3B\uD83D\uDC4D\u270A\u270B\uD83D\uDC50\uD83C\uDFE9\uD83C\uDFEB\uD83C\uDF39\uD83E\uDD40");
        end_str.add("\n\uD83C\uDF3A\uD83E\uDD40\uD83C\uDF3B\uD83C\uDF34\uD83C\uDF39\uD83C\uDF37\uD83C\uDF40\uD83C\uDF3B");
        end_str.add("\n\uD83D\uDE0A\uD83D\uDE0D\uD83D\uDE18\u2764\uFE0F\uFE0F\uD83D\uDC6B\uD83D\uDE0A\uD83D\uDE0E");

    }

    /**
     * createdatabase must run before opendatabase, so the file exists before it is opened. An
     * IOException becomes an Error that ends the app with "Unable to create database", and an
     * SQLException from opening is rethrown unchanged, so onViewCreated never goes on with a
     * closed handler.
     */
    private void InitDatabase() {
        try {
            databaseHandler = new DatabaseHandler(getActivity());
            databaseHandler.createdatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            //open database
            databaseHandler.opendatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

    /**
     * Below Honeycomb it uses the old text ClipboardManager.setText. Otherwise it stores a
     * plain-text ClipData labelled "Copy" as the primary clip. Every exception is swallowed, so
     * callers get no sign of failure.
     */
    @SuppressWarnings("deprecation")
    public void copyToClipboard(String text) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData.newPlainText("Copy", text);
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
        }
    }
}
