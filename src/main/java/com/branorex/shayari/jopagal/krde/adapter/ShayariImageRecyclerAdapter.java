/*
 * Shows remote images as cards, each loaded by Glide from Constant.MEDIA_URL, a fixed upload path
 * and the file name in listentity, with a spinner until the load ends. Tapping a card opens
 * ImageDetailActivity with that URL. Share downloads the bitmap on a background thread, writes it
 * to a cache file and sends a FileProvider URI. Download first needs storage permission, then
 * loads the bitmap and hands it to Utils.save. The uri field carries the result from the
 * background step to the share step, and type picks the file name and MIME type.
 */
package com.branorex.shayari.jopagal.krde.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.branorex.shayari.jopagal.Utils.Utils;
import com.branorex.shayari.jopagal.krde.ImageDetailActivity;
import com.branorex.shayari.jopagal.krde.R;
import com.utils.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class ShayariImageRecyclerAdapter extends RecyclerView.Adapter<ShayariImageRecyclerAdapter.ViewHolder> {
    private LayoutInflater mInflater;

    LayoutInflater mLayoutInflator = null;
    String url;
    ArrayList<HashMap<String, String>> Data = new ArrayList<>();
    int list_count, backcolor, textcolor;
    ArrayList<String> list, listcount, listentity;
    ArrayList<Integer> list_color;
    Activity mActivity;
    Context mContext;
    String language;
    ArrayList<Integer> imglist;
    /**
     * type is compared with 1: the value 1 selects the .png file name and image/png, and any other
     * value selects .gif and image/gif.
     */
    int height,width,type;
    /**
     * Written by TestAsync in the background and read in onPostExecute; every share task this
     * adapter starts uses this one field.
     */
    Uri uri;

    public ShayariImageRecyclerAdapter(Activity mActivity, ArrayList<String> listentity, int list_count, int height,int width,int type) {
        this.list_count = list_count;
        this.mActivity = mActivity;
        this.listentity = listentity;
        this.height=height;
        this.width=width;
        this.type=type;

        this.mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.shayari_image_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        // url is overwritten on every bind, so it ends up holding the last bound item; the click
        // handlers below rebuild the URL from listentity instead of reading this field.
        url=Constant.MEDIA_URL + "/sms5/public/uploads/images/"+listentity.get(position);
        // Recycled holders keep the previous item's view state, so the spinner is shown again and
        // the copy icon is hidden before each new load.
        holder.progress_adp.setVisibility(View.VISIBLE);
        holder.img_copy.setVisibility(View.GONE);
        // RoundedCorners(20) rounds the corners with a radius of 20 pixels, and the listener hides
        // the spinner on success and failure alike.
        Glide.with(mActivity).load(url)
                .transform(new RoundedCorners(20))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.progress_adp.setVisibility(View.GONE);
                        return false; // important to return false so the error placeholder can be placed
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.progress_adp.setVisibility(View.GONE);
                        // Returning false leaves Glide to put the drawable into icon_cat itself.
                        return false;
                    }
                })
                .into(holder.icon_cat);




        holder.rl_gridcat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mActivity,ImageDetailActivity.class);
                // position is the index captured at bind time and is passed on as "pos" next to
                // the full image URL.
                intent.putExtra("pos",position);
                intent.putExtra("url",Constant.MEDIA_URL + "/sms5/public/uploads/images/"+listentity.get(position));

                mActivity.startActivity(intent);
            }
        });
        holder.img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both share and download check connectivity first; when offline they only show a
                // toast and start no work.
                if (!isNetworkConnected()) {
                    Toast.makeText(mActivity, "Internet Connection Not Available",
                            Toast.LENGTH_LONG).show();
                }
                else {
                    holder.progressallimg5.setVisibility(View.VISIBLE);
                    String imageUrl=Constant.MEDIA_URL + "/sms5/public/uploads/images/"+listentity.get(position);
                    // Start AsyncTask to download and share image
                    new TestAsync(holder.progressallimg5,imageUrl).execute();
                }


            }
        });
        holder.img_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the storage permission this tap only requests it with PERM_RQST_CODE.
                // The result goes to the activity's permission callback and the download does not
                // start, so the user has to tap again after granting.
                if (ActivityCompat.checkSelfPermission(mActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERM_RQST_CODE);
                }
                else {
                    if (!isNetworkConnected()) {
                        Toast.makeText(mActivity, "Internet Connection Not Available",
                                Toast.LENGTH_LONG).show();
                    }
                    else {
                        holder.progressallimg5.setVisibility(View.VISIBLE);
                        String imageUrl=Constant.MEDIA_URL + "/sms5/public/uploads/images/"+listentity.get(position);

                        saveImageToGallery( holder.progressallimg5,imageUrl);

                    }
                }


            }
        });
    }
    /**
     * Request code for the storage permission request; an activity's onRequestPermissionsResult
     * can match on it.
     */
    public static final int PERM_RQST_CODE = 110;

    private void setLayoutHeightWidth(ImageView view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {

        return listentity.size();

    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        View myView;
        TextView myTextView;
        ImageView icon_cat,img_copy;
        ImageView img_share,img_download;
        RelativeLayout rl_gridcat,rl_all_image_main;
        public ProgressBar progressallimg5;
        ProgressBar progress_adp;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.title_cat);
            icon_cat = itemView.findViewById(R.id.icon_cat);
            rl_gridcat = itemView.findViewById(R.id.rl_gridcat);
            progress_adp=itemView.findViewById(R.id.progress_adp);
            img_copy=itemView.findViewById(R.id.img_copy);
            rl_all_image_main=itemView.findViewById(R.id.rl_all_image_main);

            img_share=itemView.findViewById(R.id.img_share);
            img_download=itemView.findViewById(R.id.img_download);
            progressallimg5 = itemView.findViewById(R.id.progressallimg5);
        }
    }


    // Define the task inside AsyncTask for sharing image in background
    class TestAsync extends AsyncTask<Void, Integer, String> {
        String TAG = getClass().getSimpleName();
        String imageUrl;
        ProgressBar progressBar;

        public TestAsync(ProgressBar progressallimg5, String imageUrl) {
            this.progressBar = progressallimg5;
            this.imageUrl = imageUrl;
        }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * submit().get() blocks until the bitmap arrives, which is why it runs in doInBackground.
         * On failure uri stays null, and onPostExecute still runs.
         */
        protected String doInBackground(Void... arg0) {
            // Cleared first so a failed download does not share the image left by an earlier task.
            uri = null;
            try {
                Bitmap bitmap = Glide.with(mActivity).asBitmap().load(imageUrl).submit().get();

                uri = saveImage(bitmap);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "You are at PostExecute";
        }

        protected void onPostExecute(String result) {
            // onPostExecute runs on the main thread, so the spinner and the share intent are
            // handled here rather than in doInBackground.
            super.onPostExecute(result);
            // Set progress invisible
            progressBar.setVisibility(View.GONE);
            // Share to Intent with uri
            shareImageUri(uri);
        }
    }

    private void shareImageUri(Uri uri) {
        // A failed download or write leaves no image to share.
        if (uri == null) {
            return;
        }
        Log.d("SharePath","AA "+uri.getPath());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // This flag lets the receiving app read the content URI from the FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (type==1)
        {
            intent.setType("image/png"); // pass your image type here
        }
        else
        {
            intent.setType("image/gif"); // pass your image type here
        }

        // The intent is started directly, not wrapped in a chooser.
        mActivity.startActivity(intent);
    }

    private Uri saveImage(Bitmap image) {
        // inner method is just saving images
        Uri uri = null;
        // Files go to an images folder under the app cache directory. mkdirs returns false when
        // the folder already exists, and that result is ignored because the folder is then usable.
        File imagesFolder = new File(mActivity.getCacheDir(), "images");
        try {
            imagesFolder.mkdirs();
            File file;
            if (type==1)
            {
                // The name is fixed, so each share overwrites the file written by the previous
                // one.
                file = new File(imagesFolder, "shared_image.png");
            }
            else
            {
                file = new File(imagesFolder, "shared_image.gif");
            }
            FileOutputStream stream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 does not change the output.
            image.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.flush();
            stream.close();
            Log.d("Pathhhhh2222",file.getAbsolutePath());
            // getUriForFile needs a provider registered under this authority whose paths cover
            // this folder. If none is, it throws IllegalArgumentException, which the IOException
            // catch below does not handle, so the exception reaches the catch in doInBackground
            // and uri stays null.
            uri = FileProvider.getUriForFile(mActivity, "com.branorex.shayari.jopagal.krde.fileprovider", file);
        } catch (IOException e) {
            Log.d("SaveImage", "IOException while trying to write file for sharing: " + e.getMessage());
        }
        return uri;
    }

    // Method to check internet connectivity
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network, because getActiveNetworkInfo then returns
        // null.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    // Method to download image and save to Gallery
    private void saveImageToGallery(final ProgressBar progressallimg5, String imageUrl) {
        // Glide delivers the bitmap on the main thread. The spinner is hidden after the save
        // attempt whether or not Utils.save threw, and when the image cannot be loaded.
        Glide.with(mActivity)
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            Utils.save(mActivity,resource,null,"","");
                            Toast.makeText(mActivity,"Download Successfully",Toast.LENGTH_SHORT).show();

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(mActivity,"Download Failed",Toast.LENGTH_SHORT).show();
                        }
                        progressallimg5.setVisibility(View.GONE);

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        progressallimg5.setVisibility(View.GONE);
                        Toast.makeText(mActivity,"Download Failed",Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

}
