/*
 * Shows a vertical list of images whose addresses come as JSON from a content server.
 * onViewCreated loads a banner ad, finds its views through the hosting activity and sizes the
 * cells from the screen width. It then binds an adapter to the shared image_list and asks for two
 * feeds, and two tab labels ask for other feeds on tap. Each request stores its URL in
 * current_url, and an answer or error counts only while that URL is still current, so the latest
 * request wins. Parsing clears image_list, refills it from each object's "image" field and
 * notifies the adapter.
 */
package com.branorex.shayari.jopagal.krde.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.branorex.shayari.jopagal.Utils.VerticalSpaceItemDecoration;
import com.branorex.shayari.jopagal.krde.R;
import com.branorex.shayari.jopagal.krde.adapter.ShayariImageRecyclerAdapter;
import com.branorex.shayari.jopagal.krde.database.DatabaseHandler;
import com.branorex.shayari.jopagal.krde.entity.ShowDataEntity;
import com.utils.Constant;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageFragment extends Fragment {
    private static final String EXTRA_TEXT = "text";
    DatabaseHandler databaseHandler;
    /**
     * Cell size in pixels. initAction sets both from the screen width, and the adapter receives
     * them when it is built.
     */
    int new_height;
    int new_width;
    ProgressDialog progress_dialog;
    TextView txt_viewnewyr;
    TextView text_lovesms;
    TextView text_wallpaper;
    RecyclerView catlist;
    ShayariImageRecyclerAdapter allimg_adp ;
    ProgressBar progressallimg;

   ArrayList<Integer> list_color = new ArrayList<>();
   ArrayList<String> list = new ArrayList<>();
    ArrayList<Integer> listimg = new ArrayList<>();
    final String[] fontsize = {"Default","Tiny","Small","Medium","Large"};
    final int[] fontsizeint = {16,12,14,17,19};
    final String[] fontstyle = {"Adorable","Aspire","Astigma","Boomerang","Calligrapher","Kids","San","Serief","Monospace","Default"};

    ArrayList<ShowDataEntity> listentity_random = new ArrayList<>();
    /**
     * Backs the adapter. Every accepted answer clears and refills it in place, so the adapter
     * keeps the same list object.
     */
    ArrayList<String> image_list = new ArrayList<>();


    /**
     * Requested last in onViewCreated, so this feed is the one shown when the screen first opens.
     */
    String url2 = Constant.CONTENT_URL + "/sms5/api/category/18/subcategory/0/page/0";

    // One queue serves every request of a view; current_url is the last one asked for, and only
    // its answer fills the list.
    RequestQueue requestQueue;
    String current_url;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.image_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looked up in the activity's hierarchy, not in the fragment's own view. A new ad is
        // loaded each time the view is created.
        AdView mAdView  = getActivity().  findViewById(R.id.adViewnn);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        progressallimg = getActivity().findViewById(R.id.progressallimg);

        // Created before initAction and the requests, because both the startup calls and the tab
        // listeners add to this queue.
        requestQueue = Volley.newRequestQueue(getActivity());
        initAction();

        // Must follow initAction, which assigns catlist, new_height and new_width. Run earlier,
        // catlist would be null and both sizes 0. The list is still empty here, so the size passed
        // is 0.
        allimg_adp = new ShayariImageRecyclerAdapter(getActivity(), image_list, image_list.size(), new_height, new_width, 1);
        catlist.addItemDecoration(new VerticalSpaceItemDecoration(20));
        catlist.setAdapter(allimg_adp);

        intiClick();

        // When offline at creation only a toast is shown. No request is made, and nothing here
        // hides the progress bar.
        if(!isNetworkConnected()){
            Toast.makeText(getActivity(),"Internet Connection Not Available",Toast.LENGTH_LONG).show();
        }
        else {
            // Both requests run asynchronously and both would clear and refill image_list; only
            // the answer to the last one asked for, url2, is used.
            httpCall(Constant.CONTENT_URL + "/sms5/api/category/17/subcategory/0/page/0");

            httpCall2(url2);

        }

    }

    /**
     * Wires the two tab labels. Each one turns itself red, turns the other white and requests its
     * own subcategory of category 9.
     */
    private void intiClick() {

        text_lovesms = getActivity().findViewById(R.id.text_animated);

        // This listener refers to text_wallpaper, which is assigned further down in this method.
        // That assignment happens before any tap can reach the listener.
        text_lovesms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An offline tap leaves the tab colours unchanged and sends no request.
                if(!isNetworkConnected()){

                    Toast.makeText(getActivity(),"Internet Connection Not Available",Toast.LENGTH_LONG).show();

                }else {

                    text_lovesms.setTextColor(getActivity().getResources().getColor(R.color.red));
                    text_wallpaper.setTextColor(getActivity().getResources().getColor(R.color.white));

                    String url = Constant.CONTENT_URL + "/sms5/api/category/9/subcategory/16/page/0";

                    httpCall(url);
                }
            }
        });

        text_wallpaper = getActivity().findViewById(R.id.text_sticker);

        text_wallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!isNetworkConnected()){

                    Toast.makeText(getActivity(),"Internet Connection Not Available",Toast.LENGTH_LONG).show();

                }
                else {

                    text_lovesms.setTextColor(getActivity().getResources().getColor(R.color.white));
                    text_wallpaper.setTextColor(getActivity().getResources().getColor(R.color.red));

                    String url = Constant.CONTENT_URL + "/sms5/api/category/9/subcategory/11/page/0";

                    httpCall(url);
                }
            }
        });

    }

    private void initAction() {

        // Finds the list, opens the database and sets up a vertical linear layout. It also
        // computes the cell size. For example, at 1080 px wide and 420 dpi, 25 dp becomes 65 px
        // after the cast, so the width is 1015 and the height is 16*1015/9 = 1804 after integer
        // division.
        catlist = getActivity().findViewById(R.id.catlist);

        InitDatabase();

        ArrayList<Integer> list = new ArrayList<Integer>();
        list.clear();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        int n_width = width- (int)convertDpToPixel(25, getActivity());
        new_width = n_width;

        // 16:9 portrait aspect ratio for the image cells
        int n_height = (16 * new_width)/9;
        new_height = n_height;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        catlist.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);


        txt_viewnewyr = getActivity().findViewById(R.id.txt_viewnewyr);
        txt_viewnewyr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Creates the database, then opens it. An IOException during creation becomes an Error, which
     * ends fragment setup. A SQLException from opening is thrown on unchanged.
     */
    private void InitDatabase() {
        try {
            databaseHandler = new DatabaseHandler(getActivity());
            databaseHandler.createdatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            databaseHandler.opendatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void httpCall(String url) {
        // Set before the request is queued, so any answer still pending from an older URL fails
        // the check below and is dropped. Tapping the same tab twice gives two equal URLs, so both
        // answers pass and each refills the list.
        current_url = url;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("ResponseLog", response);
                if (url.equals(current_url)) {
                    parseJsonList(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure of a request that is no longer current is ignored silently, leaving
                // the newer request's progress and list untouched.
                if (url.equals(current_url)) {
                    progressallimg.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Images Not Loaded", Toast.LENGTH_LONG).show();
                }
            }
        });
        requestQueue.add(stringRequest);
    }

    /**
     * Expects a top-level JSON array of objects. For example,
     * [{"image":"a.jpg"},{"image":"b.jpg"}] gives image_list ["a.jpg","b.jpg"]. If an object lacks
     * "image", getString throws, and the list keeps only the entries read before it.
     */
    private void parseJsonList(String response) {

        if (response != null) {
            // Cleared before parsing, so an answer that is not a JSON array leaves the list empty
            // and the adapter then shows nothing.
            image_list.clear();
            // A tab tapped before the first list came asks for its own, so this answer ends the
            // wait too.
            progressallimg.setVisibility(View.GONE);
            try {
                JSONArray str_image = new JSONArray(response);
                for (int i = 0; i < str_image.length(); i++) {
                    JSONObject imageObject = str_image.getJSONObject(i);

                    String s =  imageObject.getString("image");

                    Log.d("ResponseLog_img","A"+s);

                    image_list.add(s);


                }
                allimg_adp.notifyDataSetChanged();

            } catch (JSONException e) {
                Log.e("JsonParse", "Json parsing error: " + e.getMessage());
                allimg_adp.notifyDataSetChanged();
            }
        }
    }

    /**
     * Uses the same currency check as httpCall but sends answers to parseJsonList2. Because both
     * methods share current_url, a call to either one makes the other's pending answers stale.
     */
    public void httpCall2(String url) {
        current_url = url;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("ResponseLog", response);
                if (url.equals(current_url)) {
                    parseJsonList2(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (url.equals(current_url)) {
                    progressallimg.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "Images Not Loaded", Toast.LENGTH_LONG).show();
                }
            }
        });
        requestQueue.add(stringRequest);
    }

    /**
     * Same parsing as parseJsonList, but the progress bar is hidden only once every entry has been
     * read.
     */
    private void parseJsonList2(String response) {

        if (response != null) {
            image_list.clear();
            try {
                JSONArray str_image = new JSONArray(response);
                for (int i = 0; i < str_image.length(); i++) {
                    JSONObject imageObject = str_image.getJSONObject(i);

                    String s =  imageObject.getString("image");

                    Log.d("ResponseLog_img","A"+s);

                    image_list.add(s);


                }

                // This is the parse path that hides the progress bar. If parsing throws, the
                // adapter is still told of what the list now holds.
                progressallimg.setVisibility(View.GONE);
                allimg_adp.notifyDataSetChanged();

            } catch (JSONException e) {
                Log.e("JsonParse", "Json parsing error: " + e.getMessage());
                allimg_adp.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the pending answers and ends the queue's threads; onViewCreated starts a new queue.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    /**
     * Returns true only when there is an active network and it reports being connected. With no
     * active network it returns false without calling isConnected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Scales dp by densityDpi/160. For example, 25 dp at 480 dpi gives 75.0 px. The result is a
     * float, and callers cast it to an int.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }


}
