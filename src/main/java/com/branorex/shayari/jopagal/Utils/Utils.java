package com.branorex.shayari.jopagal.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.stone.card.library.R;

import java.io.File;
import java.io.FileOutputStream;

public class Utils {

    public static String[] month = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};



    /**
     * month_pos is 1-based: 1 gives "JAN" and 12 gives "DEC". Any value outside 1..12 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getMonthName(int month_pos){
        int pos = month_pos-1;
        String month_name = month[pos];
        Log.d("date","yy>>"+month_name);
        return month_name;
    }
    /**
     * Writes the bitmap as a JPEG into a folder on external storage and registers it with
     * MediaStore. Without write permission nothing is saved; the permission is requested and the
     * call returns, so the caller has to call save again. A failed write is thrown on as a
     * RuntimeException.
     */
    public static void save(final Activity activity, final Bitmap bitmap, final String title, final String desc, final String mData) {
        if (checkPermissionForExternalStorage(activity)) {

            try {
                File fileDirectory =
                        new File(Environment.getExternalStorageDirectory().toString() + "/" + activity.getString(R.string.app_name) + " Omfantasy");
                if (!fileDirectory.exists()) {
                    fileDirectory.mkdirs();
                }
                // A null title falls back to a timestamp name. An existing title reuses
                // "<title>.jpg", and FileOutputStream overwrites that file.
                String filename = title;
                if (filename == null) {
                    filename = System.currentTimeMillis() + "RkImagess";
                }
                File imageFileName =
                        new File(fileDirectory.getAbsolutePath() + "/" + filename + ".jpg");
                FileOutputStream out = new FileOutputStream(imageFileName);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 97, out);
                // The stream is closed before getImageContent because that method reads the file
                // length for "_size".
                out.flush();
                out.close();
                ContentValues contentValues = getImageContent(imageFileName, filename, activity);
                try {
                    activity.getContentResolver()
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                } catch (Exception e) {
                    // Android 10 and later refuse this row; the saved file then stays in the
                    // folder without a gallery entry.
                    e.printStackTrace();
                }
                if (mData == null) {
                    imageFileName.toString();
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Passed on, so the caller does not report the image as saved.
                throw new RuntimeException(e);
            }
        } else {
            requestPermissionForExternalStorage(activity);
        }
    }

    public static void requestPermissionForExternalStorage(Activity activity) {
        // When a rationale is due, only a toast is shown and no request dialog appears. The grant
        // must then come from the app settings.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(activity,
                    "External Storage permission needed. Please allow in App Settings for additional functionality.",
                    Toast.LENGTH_LONG).show();
        } else {
            // The result of this request comes back with request code 2000.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2000);
        }
    }

    public static boolean checkPermissionForExternalStorage(Activity activity) {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * parent is the image file itself, not its folder. The bucket id and the bucket name are
     * derived from its folder, so all saved images form one album.
     */
    public static ContentValues getImageContent(File parent, String title, Activity activity) {
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.TITLE, activity.getString(R.string.app_name) + " Omfantasy");
        image.put(MediaStore.Images.Media.DISPLAY_NAME, title);
        image.put(MediaStore.Images.Media.DESCRIPTION, "Fb Page Galley Image - gallery.example | by example author");
        image.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
        image.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        File parents = new File(parent.getParent().toLowerCase());
        String path = parent.getParent().toLowerCase();
        // The bucket id is the hashCode of the lower-cased folder path, so paths that differ only
        // in case get the same id.
        image.put(MediaStore.Images.ImageColumns.BUCKET_ID, path.hashCode());
        image.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, parents.getName().toLowerCase());
        image.put("_size", parent.length());
        image.put(MediaStore.MediaColumns.DATA, parent.getAbsolutePath());
        return image;
    }

}
