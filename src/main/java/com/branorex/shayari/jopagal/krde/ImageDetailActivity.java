/*
 * Shows one image, whose address arrives in the launching intent's "url" extra, in a zoomable
 * view, and offers three actions on it: set it as the wallpaper, save it to the gallery, or share
 * it. Each action fetches the bitmap again through Glide from the same url field. Saving needs the
 * storage permission first; if it is missing, the request's answer comes back through
 * onRequestPermissionsResult, which starts the save. Sharing runs TestAsync, which writes a cached
 * PNG off the main thread and passes its FileProvider uri to shareImageUri. After a wallpaper set
 * or a save, an interstitial ad is shown when mInterstitialAd holds a loaded ad.
 */
package com.branorex.shayari.jopagal.krde;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.branorex.shayari.jopagal.Utils.TouchImageViewGesture;
import com.branorex.shayari.jopagal.Utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageDetailActivity extends AppCompatActivity {
    /**
     * Spinner for the first display load only; the Glide listener in onCreate hides it on both
     * success and failure.
     */
    ProgressBar progressbr;
    TouchImageViewGesture img_large_show;
    ArrayList<Integer> listimg = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    TextView text_setwallpaer,id_txt_detail_rashifal;
    WallpaperManager wallpaperManager;
    /**
     * Busy indicator shared by save and share; saveImageToGallery and the share click show it, and
     * their callbacks or shareImageUri hide it.
     */
    ProgressBar hud;
    /**
     * Image address from the "url" extra, used by every Glide load in this activity; it is null
     * when the extra is absent.
     */
    String url;

    /**
     * Tag for the storage permission request, matched again in onRequestPermissionsResult to tell
     * this request's answer apart.
     */
    public static final int PERM_RQST_CODE = 110;

    private AdView mAdView;
    /**
     * Stays null until onAdLoaded stores an ad and is set back to null on failure, so every show
     * call checks it first.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Written by TestAsync.doInBackground on a worker thread and read in onPostExecute on the main
     * thread; AsyncTask makes the write visible between the two.
     */
    Uri uri;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_detail_activity);
        // Enables the up arrow, whose home item id onOptionsItemSelected turns into finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        img_large_show = findViewById(R.id.touch_image6);
        progressbr = findViewById(R.id.progressbr);
        hud = findViewById(R.id.progresshud);

        wallpaperManager = WallpaperManager.getInstance(this);
        Intent intent = getIntent();
        intent.getIntExtra("pos", 0);
        this.url = intent.getStringExtra("url");
        progressbr.setVisibility(View.VISIBLE);

        // The displayed copy gets 20 pixel rounded corners, while the wallpaper, save and share
        // loads use no transform, so those get the image with its corners as they are.
        Glide.with(ImageDetailActivity.this)
                .load(this.url)
                .transform(new RoundedCorners(20))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressbr.setVisibility(View.GONE);
                        // Returning false lets Glide go on with its own failure handling for the
                        // target instead of treating the event as consumed.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressbr.setVisibility(View.GONE);
                        // Returning false lets Glide still put the drawable into img_large_show;
                        // returning true would leave the view empty.
                        return false;
                    }
                })
                .into(img_large_show);

        // Runs after setContentView because initAction looks up the action views by id.
        initAction();

    }

    private void initAction() {
        text_setwallpaer = findViewById(R.id.text_setwallpaer);
        text_setwallpaer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the bitmap again at full size and hands it to WallpaperManager once Glide
                // delivers it on the main thread.
                Glide.with(ImageDetailActivity.this)
                        .asBitmap()
                        .load(url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                try {
                                    // setBitmap can throw IOException; it is caught so a failure
                                    // does not crash the activity, and is told as such.
                                    wallpaperManager.setBitmap(resource);
                                    Toast.makeText(ImageDetailActivity.this, "Wallpaper Set Successfully", Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(ImageDetailActivity.this, "Wallpaper Not Set", Toast.LENGTH_SHORT).show();
                                }
                                // Hidden whatever the outcome of setBitmap, before the ad is
                                // considered.
                                hud.setVisibility(View.GONE);
                                //Add Interstitial
                                if (mInterstitialAd != null) {
                                    Log.d("AppTag3", "The interstitial ad show.");
                                    mInterstitialAd.show(ImageDetailActivity.this);
                                } else {
                                    Log.d("AppTag4", "The interstitial ad wasn't ready yet.");
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                hud.setVisibility(View.GONE);
                            }
                        });
            }
        });
        ImageView image_download = findViewById(R.id.large_download);
        image_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown on every tap, before the permission and network checks decide what happens
                // next.
                Toast.makeText(ImageDetailActivity.this, "Downloadloading 0", Toast.LENGTH_SHORT).show();

                // Without the grant, the request opens the system dialog and this click ends; the
                // save then starts from onRequestPermissionsResult.
                if (ActivityCompat.checkSelfPermission(ImageDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Storage permission is missing, so ask for it first.
                    ActivityCompat.requestPermissions(ImageDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERM_RQST_CODE);
                } else {
                    // Connectivity is checked only on this already-granted path; the path through
                    // onRequestPermissionsResult calls saveImageToGallery without it.
                    if (isNetworkConnected()) {
                        Toast.makeText(ImageDetailActivity.this, "Downloadloading", Toast.LENGTH_SHORT).show();
                        // Permission has already been granted
                        saveImageToGallery();
                    } else {
                        Toast.makeText(ImageDetailActivity.this, "Internet Connection Not Available", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        ImageView imggshare = findViewById(R.id.large_share);
        imggshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    hud.setVisibility(View.VISIBLE);
                    // An AsyncTask instance can run only once, so each tap builds a new TestAsync.
                    new TestAsync().execute();
                } else {
                    Toast.makeText(ImageDetailActivity.this, "Internet Connection Not Available", Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The home case still falls through to super, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    private void saveImageToGallery() {
        hud.setVisibility(View.VISIBLE);
        // Glide calls exactly one of the three callbacks below for this load, and each of them
        // hides hud.
        Glide.with(ImageDetailActivity.this)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        try {
                            // Success is told only when Utils.save returns without throwing; any
                            // exception from it shows the failure toast instead.
                            Utils.save(ImageDetailActivity.this, resource, null, "", "");
                            Toast.makeText(ImageDetailActivity.this, "Download Successfully", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(ImageDetailActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        }
                        hud.setVisibility(View.GONE);
                        //Add Interstitial
                        if (mInterstitialAd != null) {
                            Log.d("AppTag3", "The interstitial ad show.");
                            mInterstitialAd.show(ImageDetailActivity.this);
                        } else {
                            Log.d("AppTag4", "The interstitial ad wasn't ready yet.");
                        }

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        hud.setVisibility(View.GONE);
                    }

                    // Called when Glide cannot fetch or decode the url, so a broken link ends with
                    // a failure toast rather than silence.
                    @Override


                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        hud.setVisibility(View.GONE);
                        Toast.makeText(ImageDetailActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERM_RQST_CODE) {
            // The result arrays are empty when the request was interrupted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImageToGallery();
            }
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both calls must succeed; with no active network the first returns null and the method
        // returns false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void loadInterestialAd() {
        // Loading is asynchronous; the callback stores the ad in mInterstitialAd, so a show call
        // made before it fires finds null and only logs.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("AppTag1", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("AppTag2", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    // Fetches the image in the background, caches it and then opens the share sheet.
    class TestAsync extends AsyncTask<Void, Integer, String> {
        /**
         * Used for a log tag by name; it is read from the concrete class, giving "TestAsync".
         */
        String TAG = getClass().getSimpleName();

        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on a worker thread, which Glide's blocking submit().get() needs, since calling
         * get() on the main thread throws.
         */
        @Override
        protected String doInBackground(Void... params) {
            // Cleared first, so a failed share does not send the image of an earlier one.
            uri = null;
            try {
                Bitmap bitmap = Glide.with(ImageDetailActivity.this)
                        .asBitmap()
                        .load(url)
                        .submit()
                        .get();
                // Any exception from the fetch, the file write or FileProvider is caught below,
                // leaving uri null so shareImageUri does nothing.
                uri = saveImage(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The returned text is only passed on to super in onPostExecute; the share reads the
            // uri field, not this result.
            return "You are at PostExecute";
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the main thread, so it may touch hud and start the share activity.
            shareImageUri(uri);
        }
    }

    private Uri saveImage(Bitmap bitmap) {
        // The share file lives in app cache under an images folder, which the FileProvider paths
        // must cover for getUriForFile to accept it.
        File imagesFolder = new File(getCacheDir(), "images");
        Uri uri = null;
        try {
            // mkdirs returns false when the folder already exists; the result is ignored because
            // the FileOutputStream below fails anyway if the folder is missing.
            imagesFolder.mkdirs();
            // A fixed name means each share overwrites the previous file instead of piling up
            // copies.
            File file = new File(imagesFolder, "shared_image.png");
            FileOutputStream outputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 is ignored by compress.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            Log.d("Pathhhhh2222", file.getAbsolutePath());
            // The authority string must match the provider declared for this app; otherwise
            // getUriForFile throws IllegalArgumentException, which only the caller's catch
            // handles.
            uri = FileProvider.getUriForFile(ImageDetailActivity.this, "com.branorex.shayari.jopagal.krde.fileprovider", file);
        } catch (IOException e) {
            Log.d("ShareTag", "IOException while trying to write file for sharing: " + e.getMessage());
        }
        return uri;
    }

    private void shareImageUri(Uri uri) {
        // Hidden before the null check so a failed share still clears the busy indicator.
        hud.setVisibility(View.GONE);
        if (uri == null) {
            return;
        }
        Log.d("AppTagPath", "AA " + uri.getPath());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content uri for this share without the provider being
        // exported.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/png");
        startActivity(intent);

    }
}
