/*
 * Gives the app one read/write SQLite database that is copied from a bundled asset on first use
 * and then queried directly. Each constructor resolves the database path, copies the asset if no
 * file exists there, and opens it into the shared db field, which every query and write below uses
 * until close releases it. A bills table holds reminders whose status lives in extra2 (upcoming or
 * paid), whose due date is repeated in extra3 as a year-first eight-digit number for range tests,
 * and whose completion flag lives in extra5; the upcoming, overdue, paid and date-range methods
 * all filter on those columns. Quote tables are addressed by an integer position that
 * FindTableName turns into a table name, and the favourite methods set or clear a flag in them.
 */
package com.branorex.shayari.jopagal.krde.database;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.branorex.shayari.jopagal.krde.entity.ShowDataEntity;
import com.branorex.shayari.jopagal.krde.entity.ViewDataEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Acts as a SQLiteOpenHelper only for getReadableDatabase during the first copy and for close;
 * every query goes through the db field opened by path, so the schema comes from the asset and not
 * from onCreate or onUpgrade.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Simple class name kept for log tags; the log calls in this class pass literal tags instead.
     */
    public static final String TAG = DatabaseHandler.class.getSimpleName();
    //The Android's default system path of your application database.
    private String DB_PATH = "";

    // Database Name
    private static String DB_NAME = "shayrihindi.sqlite";

    /**
     * The single handle that all reads and writes use; opendatabase sets it from both
     * constructors, so it is non-null once a constructor returns normally, and close releases it.
     */
    private SQLiteDatabase db;

    /**
     * Context used for asset access, the database path lookup and deleteDatabase; each constructor
     * sets it first because the path computation and the copy both read from it.
     */
    private Context activity;

    SharedPreferences sh_Pref;

    private String prefName = "MyPref";
    /**
     * Set by the Activity constructor from its second argument; the Context constructor leaves it
     * at "no".
     */
    String iname = "no";
    String mydate;



    /**
     * Same setup as the Context constructor plus storing n; below P it always takes the dataDir
     * form, without the older package-name form. Throws IOException when the first copy from
     * assets fails, so no object is returned in that case.
     */
    public DatabaseHandler(Activity context,String n) throws IOException {
        super(context, DB_NAME, null, 1);
        this.iname = n;

        // The same file as the other constructor uses.
        this.activity = context;
        // From P on the path comes from getDatabasePath; below P it is built from the
        // application's data directory.
        DB_PATH = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? activity.getDatabasePath(DB_NAME).getPath()
                : activity.getApplicationInfo().dataDir + "/databases/";
        // Check, then copy if needed, then open, in that order: opendatabase opens without
        // creating, so the file has to be in place before it runs.
        boolean dbexist = checkdatabase();
        if (dbexist) {
            Log.d("Trong", "Database exists");
            opendatabase();
        } else {
            System.out.println("Database doesn't exist");
            createdatabase();
            opendatabase();

        }

    }

    /**
     * Resolves the path for the running API level, copies the asset when no file is found, then
     * opens it read/write; an IOException from the copy propagates out of the constructor.
     */
    public DatabaseHandler(Context context) throws IOException {
        super(context, DB_NAME, null, 1);//1 is the database version
        this.activity = context;

        // Three cases by API level: P and later ask the context for the database path,
        // JELLY_BEAN_MR1 up to below P use the application's dataDir, and older builds compose the
        // path from the package name under /data/data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DB_PATH = activity.getDatabasePath(DB_NAME).getPath();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                DB_PATH = activity.getApplicationInfo().dataDir + "/databases/";
            } else {
                DB_PATH = "/data/data/" + activity.getPackageName() + "/databases/";
            }
        }

        // Same check-copy-open order as the other constructor, for the same reason.
        boolean dbexist = checkdatabase();
        if (dbexist) {
            Log.d("Trong", "Database exists");
            opendatabase();
        } else {
            System.out.println("Database doesn't exist");
            createdatabase();
            opendatabase();

        }


    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createdatabase() throws IOException {
        // Checks again by itself, so a direct call when the file already exists does nothing and
        // an existing database, with any bills and favourites written into it, is never
        // overwritten.
        boolean dbexist = checkdatabase();
        if (!dbexist) {
            // getReadableDatabase makes the helper create the databases directory and an empty
            // file at its own path. The asset is then copied over that file, so FileOutputStream
            // has a directory to write into. A failed copy is printed, its partial file removed so
            // the next run copies again, and the failure passed on.
            this.getReadableDatabase();

            try {
                copydatabase();

            } catch (IOException e) {
                e.printStackTrace();

                new File(DB_PATH + DB_NAME).delete();
                throw e;
            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkdatabase() {

        // Presence of the file is the only test: a file of any size, even an empty or truncated
        // one, counts as an existing database, which is why createdatabase removes a partial copy
        // before rethrowing.
        boolean checkdb = false;
        try {
            String myPath = DB_PATH + DB_NAME;
            Log.d("Trong", "DB_PATH + DB_NAME " + DB_PATH + DB_NAME);
            File dbfile = new File(myPath);
            checkdb = dbfile.exists();

        } catch (SQLiteException e) {

            Log.d("Trong", "Database doesn't exist");

        }

        return checkdb;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     */
    private void copydatabase() throws IOException {

        //Open your local db as the input stream
        AssetManager manager = activity.getAssets();


        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        // Copies in 1024-byte chunks; read returns -1 at the end of the asset, and write uses
        // length so the last, shorter chunk adds no leftover bytes from the previous pass.
        int buffersize = 1024;
        byte[] buffer = new byte[buffersize];
        int length;

        // Read all file-names ordered in the assets/ directory
        String[] files = manager.list("");
        Arrays.sort(files);

        // The database is copied as a single part
        for (int i = 1; i <= 1; i++) {
            // The source is the asset carrying the same name as the database file; if it is
            // absent, open throws IOException, which createdatabase turns into deleting the output
            // file and rethrowing.
            InputStream myInput = manager.open(DB_NAME);
            while ((length = myInput.read(buffer)) != -1) {
                myOutput.write(buffer, 0, length);
            }
            Log.i("BABY_DATABASE_HELPER", "Copying the database (part " + i + " of 9)");
            myInput.close();
        }

        // Closing the output flushes the last bytes to the file before the constructor goes on to
        // open it.
        myOutput.close();

    }

    /**
     * Uses OPEN_READWRITE without CREATE_IF_NECESSARY, so a missing file makes openDatabase throw
     * instead of creating an empty database; calling it again replaces the db reference with a new
     * handle.
     */
    public void opendatabase() throws SQLException {
        //Open the database
        String mypath = DB_PATH + DB_NAME;
        db = SQLiteDatabase.openDatabase(mypath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Closes the handle from opendatabase and then the helper's own, which getReadableDatabase may
     * have opened during the first copy; any query method called afterwards works on a closed db
     * and fails.
     */
    @Override
    public synchronized void close() {
        if (db != null) {
            db.close();
        }
        super.close();
    }

    /**
     * Left empty: the tables come from the copied asset, so the empty file that
     * getReadableDatabase creates gets no schema before the copy overwrites it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Empty; both constructors pass version 1 to the helper, and nothing here changes the copied
     * schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns each distinct catname of categorylist once, in the order SQLite yields; an empty
     * table gives an empty list, never null.
     */
    public ArrayList<String> getAllCategories() {
        ArrayList<String> CatArray = new ArrayList<String>();

        String selectQuery = "SELECT  DISTINCT catname " + " FROM  "
                + "categorylist";

        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, which skips the do-while; otherwise the loop
        // reads the current row before each moveToNext, so the first row is not lost.
        if (c.moveToFirst()) {
            do {

                CatArray.add(c.getString(0));

            } while (c.moveToNext());
        }

        c.close();
        return CatArray;
    }


    /**
     * Lists bills still marked upcoming whose due date is today or later, built row by row into
     * ViewDataEntity objects.
     */
    public ArrayList<ViewDataEntity> ShowAllUpcomingReminderData() {

        ArrayList<ViewDataEntity> mylist = new ArrayList<ViewDataEntity>();
        mylist.clear();
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        Date current = new Date();
        // yyyy-MM-dd pads month and day to two digits, so removing the dashes gives an eight-digit
        // number in the same form as extra3: YYYY-MM-DD becomes YYYYMMDD. With year, month and day
        // at fixed widths in that order, numeric order equals date order.
        String mydate = sdf.format(current);
        Log.d("current date", "AA " + mydate);
        //extra2 holds the status, extra3 the due date as a number

String fetchQuery="SELECT  *  FROM  "+ "bills"+" WHERE extra2='upcoming' AND extra3 >="+Long.parseLong(mydate.replace("-",""));
        // The date is concatenated into the SQL as a parsed long, so only digits reach the
        // statement.
        Cursor c = db.rawQuery(fetchQuery, null);

        // getCount makes the cursor run the query to count rows; the log shows that count together
        // with the SQL.
        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        if (c.moveToFirst()) {
            do {

                Log.d("cursorfav", "cinside");
                ViewDataEntity se = new ViewDataEntity();
                // Columns are read by position, not by name, so this mapping holds only while the
                // bills table keeps its column order: indexes 0 to 13 in sequence, then 15 and 17,
                // with 14 and 16 not read. The same mapping repeats in every bills list method
                // below.
                se.setItemname(c.getString(0));
                se.setAmount(c.getString(1));
                se.setDateid(c.getString(2));
                se.setReminderid(c.getString(3));
                se.setDuedate(c.getString(4));
                se.setType(c.getString(5));
                se.setCategory(c.getString(6));
                se.setReminderbeforedate(c.getString(7));
                se.setRepeat(c.getString(8));
                se.setNotes(c.getString(9));
                se.setRepeatupto(c.getString(10));
                se.setRepeatcount(c.getString(11));
                se.setRepeattype(c.getString(12));
                se.setRemindertime(c.getString(13));
                se.setLeft_status_uop(c.getString(15));
                se.setCompletedate_paid(c.getString(17));

                mylist.add(se);

            } while (c.moveToNext());
        }

        c.close();
        return mylist;

    }

    /**
     * Inserts one bill row. duedate arrives dash-separated and is stored with its three parts
     * reversed; extra3 gets that reversed date without dashes as a number, which the date queries
     * compare against, and extra5 always starts as uncomplete.
     */
    public void SaveIndB(String amount, String notes, String itemname, String type,
                         String remindbeforedate, String category, String repeats, String repeatcount,
                         String repeattype, String repeatupto, String duedate,
                         int reminderid, String remindertime,
                         String dateid, String extra2) {
        ContentValues cv = new ContentValues();
        cv.put("amount", amount);
        cv.put("notes", notes);
        cv.put("itemname", itemname);
        cv.put("type", type);
        cv.put("remindbeforedate", remindbeforedate);
        cv.put("category", category);
        cv.put("repeats", repeats);
        cv.put("repeatcount", repeatcount);
        cv.put("repeattype", repeattype);
        cv.put("repeatupto", repeatupto);

        // Needs at least three dash-separated parts, else ArrayIndexOutOfBoundsException; parts
        // after the third are dropped. Example: DD-MM-YYYY becomes YYYY-MM-DD, and extra3 then
        // holds YYYYMMDD.
        String[] reverse = duedate.split("-");
        duedate = reverse[2] + "-" + reverse[1] + "-" + reverse[0];
        Log.d("reverse", "Okkk " + duedate);

        // Storing the year-first form keeps duedate in the shape getAllDataForCalender splits into
        // year, month and day.
        cv.put("duedate", duedate);
        cv.put("reminderid", reminderid);
        cv.put("remindertime", remindertime);
        cv.put("dateid", dateid);

        //value for extra 2 = upcoming, later paid
        cv.put("extra2", extra2);
        //value extra3 include integer value in duedate without -
        cv.put("extra3", Long.parseLong(duedate.replace("-", "")));
        //value for extra 5 = uncomplete
        cv.put("extra5", "uncomplete");

        Log.d("extra1", "k" + itemname);
        // The date is parsed before this line, so a part holding a non-digit throws
        // NumberFormatException and no row is written.
        db.insert("bills", null, cv);
    }

    /**
     * Sets extra2 to paid and stores extra4 on every row whose dateid matches, so rows sharing a
     * dateid change together. Paid rows then leave the upcoming and overdue lists and appear in
     * ShowAllPaid.
     */
    public void markaspaidbills(String dateid, String extra4) {
        ContentValues cvv = new ContentValues();
        cvv.put("extra2", "paid");
        cvv.put("extra4", extra4);
        db.update("bills", cvv, "dateid=?", new String[]{dateid});
    }

    /**
     * Sets extra5 to complete on rows with this reminderid, which takes them out of
     * ShowAllData_Without_Paid; extra2 is unchanged, so they still count in the upcoming or
     * overdue queries.
     */
    public void markascompleted(int reminderid) {
        ContentValues cvv = new ContentValues();
        cvv.put("extra5", "complete");
        // reminderid is an int, so concatenating it puts only a number into the clause.
        db.update("bills", cvv, "reminderid=" + reminderid, null);
    }

    /**
     * Every row whose extra2 equals paid, whatever its due date or extra5.
     */
    public ArrayList<ViewDataEntity> ShowAllPaid() {
        ArrayList<ViewDataEntity> myStringArray = new ArrayList<ViewDataEntity>();
        String fetchQuery="SELECT  *  FROM  "+ "bills"+" WHERE extra2='"+"paid"+"'";
        Cursor c = db.rawQuery(fetchQuery, null);

        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        if (c.moveToFirst()) {
            do {

                Log.d("cursorfav", "cinside");
                ViewDataEntity se = new ViewDataEntity();
                se.setItemname(c.getString(0));
                se.setAmount(c.getString(1));
                se.setDateid(c.getString(2));
                se.setReminderid(c.getString(3));
                se.setDuedate(c.getString(4));
                se.setType(c.getString(5));
                se.setCategory(c.getString(6));
                se.setReminderbeforedate(c.getString(7));
                se.setRepeat(c.getString(8));
                se.setNotes(c.getString(9));
                se.setRepeatupto(c.getString(10));
                se.setRepeatcount(c.getString(11));
                se.setRepeattype(c.getString(12));
                se.setRemindertime(c.getString(13));
                se.setLeft_status_uop(c.getString(15));
                se.setCompletedate_paid(c.getString(17));
                myStringArray.add(se);

            } while (c.moveToNext());
        }

        c.close();
        return myStringArray;

    }


    /**
     * Rows due before today and not paid. Unlike the upcoming list it does not require extra2 to
     * be upcoming, so any other status value counts once the date has passed; a NULL extra2 makes
     * the != test NULL in SQL and leaves that row out.
     */
    public ArrayList<ViewDataEntity> ShowAllOverdue() {


        ArrayList<ViewDataEntity> myStringArray = new ArrayList<ViewDataEntity>();
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        Date current = new Date();
        String mydate = sdf.format(current);
        Log.d("current date", "AA " + mydate);

        // Strictly less than today, so a bill due today is upcoming, not overdue: the upcoming
        // query uses >= with the same number, so an unpaid row marked upcoming lands in exactly
        // one of the two lists.
        String fetchQuery="SELECT  *  FROM  "+ "bills"+" WHERE extra3 <"+Long.parseLong(mydate.replace("-",""))+" AND extra2!='paid'";
        Cursor c = db.rawQuery(fetchQuery, null);

        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        if (c.moveToFirst()) {
            do {

                Log.d("cursorfav", "cinside");
                ViewDataEntity se = new ViewDataEntity();
                se.setItemname(c.getString(0));
                se.setAmount(c.getString(1));
                se.setDateid(c.getString(2));
                se.setReminderid(c.getString(3));
                se.setDuedate(c.getString(4));
                se.setType(c.getString(5));
                se.setCategory(c.getString(6));
                se.setReminderbeforedate(c.getString(7));
                se.setRepeat(c.getString(8));
                se.setNotes(c.getString(9));
                se.setRepeatupto(c.getString(10));
                se.setRepeatcount(c.getString(11));
                se.setRepeattype(c.getString(12));
                se.setRemindertime(c.getString(13));
                se.setLeft_status_uop(c.getString(15));
                se.setCompletedate_paid(c.getString(17));
                myStringArray.add(se);

            } while (c.moveToNext());
        }


        c.close();
        return myStringArray;

    }


    /**
     * Removes every bills row with that dateid through a bound argument; rows in bills_notes are
     * not touched by this method.
     */
    public void deletebills(String dateid) {
        db.delete("bills", "dateid=?", new String[]{dateid});
    }

    /**
     * Picks one of three queries from which filters are non-empty: only type gives a substring
     * LIKE on type, only category an exact match on category, and every other case, both set or
     * both empty, exact matches on both. Example: ("", "x") finds types containing x, while ("",
     * "") finds only rows whose type and category are both empty strings. A null argument throws
     * NullPointerException at equals.
     */
    public ArrayList<ViewDataEntity> ShowAlldataCatandtype(String category, String type) {
        ArrayList<ViewDataEntity> myStringArray = new ArrayList<ViewDataEntity>();
        String fetchQuery;
        String[] fetchArgs;
        if (category.equals("") && !type.equals("")) {
            fetchQuery = "SELECT  *  FROM  " + "bills" + " WHERE type LIKE ?";
            // The filter is a bound argument, so quotes in it cannot change the SQL; % and _
            // inside type still act as LIKE wildcards.
            fetchArgs = new String[]{"%" + type + "%"};
        } else if (!category.equals("") && type.equals("")) {
            fetchQuery = "SELECT  *  FROM  " + "bills" + " WHERE category=?";
            fetchArgs = new String[]{category};
        } else {
            fetchQuery = "SELECT  *  FROM  " + "bills" + " WHERE type=? AND category=?";
            fetchArgs = new String[]{type, category};
        }
        Cursor c = db.rawQuery(fetchQuery, fetchArgs);

        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        if (c.moveToFirst()) {
            do {

                Log.d("cursorfav", "cinside");
                ViewDataEntity se = new ViewDataEntity();
                se.setItemname(c.getString(0));
                se.setAmount(c.getString(1));
                se.setDateid(c.getString(2));
                se.setReminderid(c.getString(3));
                se.setDuedate(c.getString(4));
                se.setType(c.getString(5));
                se.setCategory(c.getString(6));
                se.setReminderbeforedate(c.getString(7));
                se.setRepeat(c.getString(8));
                se.setNotes(c.getString(9));
                se.setRepeatupto(c.getString(10));
                se.setRepeatcount(c.getString(11));
                se.setRepeattype(c.getString(12));
                se.setRemindertime(c.getString(13));
                se.setLeft_status_uop(c.getString(15));
                se.setCompletedate_paid(c.getString(17));
                myStringArray.add(se);

            } while (c.moveToNext());
        }

        c.close();
        return myStringArray;

    }

    /**
     * Expects mydate year-first with dashes, matching extra3's digit order. LIKE with % on both
     * sides makes it a substring test on the stored number: a full YYYY-MM-DD finds that one day,
     * while a shorter value such as YYYY-MM would match every day of that month.
     */
    public ArrayList<ViewDataEntity> ShowAlldatatoday(String mydate) {
        ArrayList<ViewDataEntity> myStringArray = new ArrayList<ViewDataEntity>();

        String fetchQuery = "SELECT  *  FROM  " + "bills" + " WHERE extra3 LIKE ?";

        Cursor c = db.rawQuery(fetchQuery, new String[]{"%" + mydate.replace("-", "") + "%"});

        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        if (c.moveToFirst()) {
            do {

                Log.d("cursorfav", "cinside");
                ViewDataEntity se = new ViewDataEntity();
                se.setItemname(c.getString(0));
                se.setAmount(c.getString(1));
                se.setDateid(c.getString(2));
                se.setReminderid(c.getString(3));
                se.setDuedate(c.getString(4));
                se.setType(c.getString(5));
                se.setCategory(c.getString(6));
                se.setReminderbeforedate(c.getString(7));
                se.setRepeat(c.getString(8));
                se.setNotes(c.getString(9));
                se.setRepeatupto(c.getString(10));
                se.setRepeatcount(c.getString(11));
                se.setRepeattype(c.getString(12));
                se.setRemindertime(c.getString(13));
                se.setLeft_status_uop(c.getString(15));
                se.setCompletedate_paid(c.getString(17));
                myStringArray.add(se);

            } while (c.moveToNext());
        }

        c.close();
        return myStringArray;

    }

    /**
     * Both bounds are year-first dates whose dashes are removed and parsed to numbers; BETWEEN
     * includes both ends, and d1 later than d2 yields an empty list. A bound that is not all
     * digits once the dashes are gone throws NumberFormatException before any query runs.
     */
    public ArrayList<ViewDataEntity> ShowAlldatabetweenmonth(String d1, String d2) {
        ArrayList<ViewDataEntity> myStringArray = new ArrayList<ViewDataEntity>();

        String upd1 = d1.replace("-", "");
        String upd2 = d2.replace("-", "");

        String fetchQuery = "SELECT  *  FROM  " + "bills" + " WHERE extra3 BETWEEN " + Long.parseLong(upd1) + " AND " + Long.parseLong(upd2);

        Cursor c = db.rawQuery(fetchQuery, null);

        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        if (c.moveToFirst()) {
            do {

                Log.d("cursorfav", "cinside");
                ViewDataEntity se = new ViewDataEntity();
                se.setItemname(c.getString(0));
                se.setAmount(c.getString(1));
                se.setDateid(c.getString(2));
                se.setReminderid(c.getString(3));
                se.setDuedate(c.getString(4));
                se.setType(c.getString(5));
                se.setCategory(c.getString(6));
                se.setReminderbeforedate(c.getString(7));
                se.setRepeat(c.getString(8));
                se.setNotes(c.getString(9));
                se.setRepeatupto(c.getString(10));
                se.setRepeatcount(c.getString(11));
                se.setRepeattype(c.getString(12));
                se.setRemindertime(c.getString(13));
                se.setLeft_status_uop(c.getString(15));
                se.setCompletedate_paid(c.getString(17));
                myStringArray.add(se);

            } while (c.moveToNext());
        }

        c.close();
        return myStringArray;

    }


    /**
     * Every bills row with no filter, in the order SQLite returns them.
     */
    public ArrayList<ViewDataEntity> ShowAllData() {


        ArrayList<ViewDataEntity> myStringArray = new ArrayList<ViewDataEntity>();

        String fetchQuery = "SELECT  *  FROM  " + "bills" + " ";

        Cursor c = db.rawQuery(fetchQuery, null);

        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        if (c.moveToFirst()) {
            do {

                Log.d("cursorfav", "cinside");
                ViewDataEntity se = new ViewDataEntity();
                se.setItemname(c.getString(0));
                se.setAmount(c.getString(1));
                se.setDateid(c.getString(2));
                se.setReminderid(c.getString(3));
                se.setDuedate(c.getString(4));
                se.setType(c.getString(5));
                se.setCategory(c.getString(6));
                se.setReminderbeforedate(c.getString(7));
                se.setRepeat(c.getString(8));
                se.setNotes(c.getString(9));
                se.setRepeatupto(c.getString(10));
                se.setRepeatcount(c.getString(11));
                se.setRepeattype(c.getString(12));
                se.setRemindertime(c.getString(13));
                se.setLeft_status_uop(c.getString(15));
                se.setCompletedate_paid(c.getString(17));
                myStringArray.add(se);

            } while (c.moveToNext());
        }

        c.close();
        return myStringArray;

    }


    /**
     * Same WHERE as ShowAllPaid, so the result equals that list's size; it counts through getCount
     * without building entities.
     */
    public int ShowAllPaid_Count() {

        String fetchQuery="SELECT  *  FROM  "+ "bills"+" WHERE extra2='"+"paid"+"'";


        Cursor c = db.rawQuery(fetchQuery, null);

        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        int count= c.getCount();

        c.close();
        return count;

    }


    /**
     * Same condition as ShowAllOverdue; today's date is read on each call, so a list and a count
     * taken on either side of midnight can differ.
     */
    public int ShowAllOverdue_Count() {

        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        Date current = new Date();
        String mydate = sdf.format(current);
        Log.d("current date", "AA " + mydate);

        String fetchQuery="SELECT  *  FROM  "+ "bills"+" WHERE extra3 <"+Long.parseLong(mydate.replace("-",""))+" AND extra2!='paid'";
        Cursor c = db.rawQuery(fetchQuery, null);

        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        int count= c.getCount();

        c.close();
        return count;


    }


    /**
     * Same condition as ShowAllUpcomingReminderData, returning only the row count.
     */
    public int ShowAllUpcomingReminderData_Count() {


        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        Date current = new Date();
        String mydate = sdf.format(current);
        Log.d("current date", "AA " + mydate);
        //extra2 holds the status, extra3 the due date as a number

        String fetchQuery="SELECT  *  FROM  "+ "bills"+" WHERE extra2='upcoming' AND extra3 >="+Long.parseLong(mydate.replace("-",""));
        Cursor c = db.rawQuery(fetchQuery, null);

        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        int count = c.getCount();
        c.close();
        return count;
    }


    /**
     * Rows neither paid nor completed. SaveIndB always writes extra5 as uncomplete, so its rows
     * pass the second test; a NULL in extra2 or extra5 makes != yield NULL in SQL, and such a row
     * is left out.
     */
    public ArrayList<ViewDataEntity> ShowAllData_Without_Paid() {


        ArrayList<ViewDataEntity> myStringArray = new ArrayList<ViewDataEntity>();

        String fetchQuery="SELECT  *  FROM  "+ "bills"+" WHERE extra2!='"+"paid"+"' AND extra5!='complete'";

        Cursor c = db.rawQuery(fetchQuery, null);

        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        if (c.moveToFirst()) {
            do {

                Log.d("cursorfav", "cinside");
                ViewDataEntity se = new ViewDataEntity();
                se.setItemname(c.getString(0));
                se.setAmount(c.getString(1));
                se.setDateid(c.getString(2));
                se.setReminderid(c.getString(3));
                se.setDuedate(c.getString(4));
                se.setType(c.getString(5));
                se.setCategory(c.getString(6));
                se.setReminderbeforedate(c.getString(7));
                se.setRepeat(c.getString(8));
                se.setNotes(c.getString(9));
                se.setRepeatupto(c.getString(10));
                se.setRepeatcount(c.getString(11));
                se.setRepeattype(c.getString(12));
                se.setRemindertime(c.getString(13));
                se.setLeft_status_uop(c.getString(15));
                se.setCompletedate_paid(c.getString(17));
                myStringArray.add(se);

            } while (c.moveToNext());
        }

        c.close();
        return myStringArray;

    }

    /**
     * Deletes by name through Context.deleteDatabase; DB_PATH is not consulted here.
     */
    public void deleteAllDatabase() {
        activity.deleteDatabase(DB_NAME);
    }

    /**
     * Inserts one note into bills_notes; type and category go in as ints, unlike the String type
     * and category of bills rows.
     */
    public void Add_Notes(String date_id, String description, int type, int category, String extra1)
    {

        ContentValues cv = new ContentValues();
        cv.put("date_id", date_id);
        cv.put("description", description);
        cv.put("type", type);
        cv.put("category", category);
        cv.put("extra1", extra1);

        Log.d("extra1", "k" + extra1);
        db.insert("bills_notes", null, cv);
    }
    /**
     * Rewrites description and extra1 of every note whose date_id matches; date_id is written with
     * its own value, so it stays the same.
     */
    public void Update_Notes(String date_id, String description,String extra1)
    {
        ContentValues cv = new ContentValues();
        cv.put("date_id", date_id);
        cv.put("description", description);
        cv.put("extra1", extra1);

        Log.d("extra1", "k" + extra1);
        db.update("bills_notes", cv,"date_id=?",new String[]{date_id});
    }

    /**
     * Matches the argument against extra1, not date_id, so callers must pass the value that
     * Add_Notes or Update_Notes stored in extra1.
     */
    public void deleteNotes(String date_id)
    {
        db.delete("bills_notes", "extra1=?", new String[]{date_id});
    }

    /**
     * Same field handling and date reversal as SaveIndB, but updates the rows matched by dateid
     * instead of inserting. extra2 is overwritten with the value passed in, while extra4 and
     * extra5 keep what markaspaidbills and markascompleted stored.
     */
    public void Update_billd_indB(String amount, String notes, String itemname, String type,
                                  String remindbeforedate, String category, String repeats, String repeatcount,
                                  String repeattype, String repeatupto, String duedate,
                                  int reminderid, String remindertime,
                                  String dateid, String extra2)
    {

        ContentValues cv = new ContentValues();
        cv.put("amount", amount);
        cv.put("notes", notes);
        cv.put("itemname", itemname);
        cv.put("type", type);
        cv.put("remindbeforedate", remindbeforedate);
        cv.put("category", category);
        cv.put("repeats", repeats);
        cv.put("repeatcount", repeatcount);
        cv.put("repeattype", repeattype);
        cv.put("repeatupto", repeatupto);

        // As in SaveIndB, fewer than three parts throw ArrayIndexOutOfBoundsException, and a
        // non-digit part throws NumberFormatException at the extra3 parse, both before the update
        // runs.
        String[] reverse = duedate.split("-");
        duedate = reverse[2] + "-" + reverse[1] + "-" + reverse[0];
        Log.d("reverse", "Okkk " + duedate);

        cv.put("duedate", duedate);
        cv.put("reminderid", reminderid);
        cv.put("remindertime", remindertime);
        cv.put("dateid", dateid);

        //value for extra 2 = upcoming, later paid
        cv.put("extra2", extra2);
        //value extra3 include integer value in duedate without -
        cv.put("extra3", Long.parseLong(duedate.replace("-", "")));

        Log.d("extra1", "k" + itemname);
        db.update("bills",cv,"dateid=?",new String[]{dateid});
    }

    /**
     * All bills rows, each with its due date split into year, month and day ints for calendar use.
     * Column 4 must hold year-first text with three numeric dash-separated parts, the form
     * SaveIndB writes; a NULL there throws NullPointerException and a non-numeric part
     * NumberFormatException, ending the whole call.
     */
    public List<ViewDataEntity> getAllDataForCalender() {
        ArrayList<ViewDataEntity> myStringArray = new ArrayList<ViewDataEntity>();

        String fetchQuery = "SELECT  *  FROM  " + "bills" + " ";

        Cursor c = db.rawQuery(fetchQuery, null);

        Log.d("cursorfav", "c" + c.getCount() + " " + fetchQuery);

        if (c.moveToFirst()) {
            do {

                Log.d("cursorfav", "cinside");

                String mydatekey = c.getString(4);

                // Part 0 is the year, part 1 the month and part 2 the day; parseInt drops leading
                // zeros, so a month written 03 becomes 3.
                int year = Integer.parseInt(mydatekey.split("-")[0]);
                int month = Integer.parseInt(mydatekey.split("-")[1]);
                int day = Integer.parseInt(mydatekey.split("-")[2]);

                ViewDataEntity se = new ViewDataEntity();

                se.setEventyear(year);
                se.setEventday(day);
                se.setEventmonth(month);
                se.setItemname(c.getString(0));
                se.setAmount(c.getString(1));
                se.setDateid(c.getString(2));
                se.setReminderid(c.getString(3));
                se.setDuedate(c.getString(4));
                se.setType(c.getString(5));
                se.setCategory(c.getString(6));
                se.setReminderbeforedate(c.getString(7));
                se.setRepeat(c.getString(8));
                se.setNotes(c.getString(9));
                se.setRepeatupto(c.getString(10));
                se.setRepeatcount(c.getString(11));
                se.setRepeattype(c.getString(12));
                se.setRemindertime(c.getString(13));
                se.setLeft_status_uop(c.getString(15));
                se.setCompletedate_paid(c.getString(17));


                myStringArray.add(se);


            } while (c.moveToNext());
        }

        c.close();
        return myStringArray;

    }


    /**
     * Loads every row of the quote table at position tablepos, as mapped by FindTableName, reading
     * columns 0, 1, 2 and 4 by position; column 3 is not read.
     */
    public ArrayList<ShowDataEntity> getSmsMessage(int tablepos) {
        ArrayList<ShowDataEntity> myStringArray = new ArrayList<ShowDataEntity>();
        String tablename = FindTableName(tablepos);

        String selectQuery = "SELECT  * " + " FROM "
                + tablename;
        Cursor c = db.rawQuery(selectQuery, null);

        Random rr = new Random();
        if (c.moveToFirst()) {
            do {

                ShowDataEntity se = new ShowDataEntity();
                se.setId(c.getString(0));
                se.setDescription(c.getString(1));
                // A NULL favourite becomes "0", so callers always receive a non-null flag from
                // this method.
                if (c.getString(2) != null) {
                    se.setFavourite(c.getString(2));
                } else {
                    se.setFavourite("0");
                }

                se.setAuthorname(c.getString(4));
                // nextInt(18) gives a fresh value from 0 to 17 for each row, so the positions
                // differ between calls for the same data.
                int randomNum = rr.nextInt(18);
                se.setEmoji_pos(randomNum);

                myStringArray.add(se);

            } while (c.moveToNext());
        }

        c.close();
        return myStringArray;
    }

    /**
     * Same as getSmsMessage, and each row also receives one app name and link taken in turn from
     * the two lists passed in.
     */
    public ArrayList<ShowDataEntity> getSmsMessageWithLink(int tablepos, ArrayList<String> app_name, ArrayList<String> app_link) {
        ArrayList<ShowDataEntity> myStringArray = new ArrayList<ShowDataEntity>();
        String tablename = FindTableName(tablepos);

        String selectQuery = "SELECT  * " + " FROM "
                + tablename;
        Cursor c = db.rawQuery(selectQuery, null);

        int k = -1;
        Random rr = new Random();
        if (c.moveToFirst()) {
            do {

                // cycle through the first six app entries
                k = k + 1;
                // k starts at -1 so the first row gets index 0; rows then get 0,1,2,3,4,5,0,1 and
                // so on, so the eighth row gets index 1.
                k = (k % 6);
                Log.d("ValueK", "AA " + k);

                ShowDataEntity se = new ShowDataEntity();
                se.setId(c.getString(0));
                se.setDescription(c.getString(1));
                if (c.getString(2) != null) {
                    se.setFavourite(c.getString(2));
                } else {
                    se.setFavourite("0");
                }

                se.setAuthorname(c.getString(4));
                int randomNum = rr.nextInt(18);
                se.setEmoji_pos(randomNum);

                // Both lists need at least six entries once the table has six rows, or get throws
                // IndexOutOfBoundsException; entries after the sixth are never read.
                se.setApp_name(app_name.get(k));
                se.setApp_link(app_link.get(k));

                myStringArray.add(se);

            } while (c.moveToNext());
        }

        c.close();
        return myStringArray;

    }

    /**
     * Builds one compound SELECT over the fifteen tables that FindTableName maps, taking rows with
     * favourite=1 from each. UNION drops rows identical in every column, and SQLite accepts the
     * statement only if all fifteen tables have the same number of columns.
     */
    public ArrayList<ShowDataEntity> getSmsMessageFavourite() {
        ArrayList<ShowDataEntity> myStringArray = new ArrayList<ShowDataEntity>();

        String allquery =
                " select * from " + " bestwishes " + " where favourite=1 union " + ""
                ;

        allquery=allquery+" select * from " + " friendship " + " where favourite=1 union " + ""+
                " select * from " + " funnyshayari " + " where favourite=1 union " + "" +" select * from " + " godshayri " + " where favourite=1 union " + ""
                +" select * from " + " inspiration " + " where favourite=1 union " + ""
                +" select * from " + " lifetips " + " where favourite=1 union " + ""
                +" select * from " + " loveshayri " + " where favourite=1 union " + ""
                +" select * from " + " memories " + " where favourite=1 union " + ""
                +" select * from " + " others " + " where favourite=1 union " + ""
                +" select * from " + " politics " + " where favourite=1 union " + ""
                +" select * from " + " romantic " + " where favourite=1 union " + ""
                +" select * from " + " sad " + " where favourite=1 union " + ""
                +" select * from " + " sharab " + " where favourite=1 union " + ""
                +" select * from " + " bewfashayari " + " where favourite=1 union " + ""
                +" select * from " + " birthday where favourite=1";

        Log.d("allquery", "A " + allquery);

        Cursor c = db.rawQuery(allquery, null);
        Random rr = new Random();
        if (c.moveToFirst()) {
            do {

                ShowDataEntity se = new ShowDataEntity();
                se.setId(c.getString(0));
                se.setDescription(c.getString(1));
                // No null check is needed here, unlike getSmsMessage, because the WHERE clause
                // already excludes rows whose favourite is NULL.
                se.setFavourite(c.getString(2));
                se.setAuthorname(c.getString(4));
                // Only this method fills the table position, from column 5, since its rows come
                // from many tables at once.
                se.settablepos(c.getString(5));
                int randomNum = rr.nextInt(18);
                se.setEmoji_pos(randomNum);

                myStringArray.add(se);

            } while (c.moveToNext());

        }
        c.close();
        return myStringArray;
    }


    /**
     * Picks a table position at random, then a random id from 1 to that table's row count, and
     * returns the rows whose id equals it.
     */
    public ArrayList<ShowDataEntity> getRandomSmsMessage(int tablepos) {
        ArrayList<ShowDataEntity> myStringArray = new ArrayList<ShowDataEntity>();
        Random rr = new Random();


        int lower = 1;
        int higher = 15;

        Log.d("lowhigh", "AAA " + lower + "   " + higher);
        // nextInt(15) plus 1 gives table positions 1 to 15.
        int k = rr.nextInt(higher - lower + 1) + 1;

        // The drawn position is between 1 and 15, so every table that FindTableName names can be
        // chosen.
        String tablename = FindTableName(k);

        String selectQuery1 = "SELECT  * " + " FROM "
                + tablename;
        Cursor cursor = db.rawQuery(selectQuery1, null);

        // recCount must be positive: nextInt(0) throws IllegalArgumentException, so an empty table
        // ends the call with that exception.
        int recCount = cursor.getCount();

        lower = 1;
        higher = recCount - 1;

        Random random1 = new Random();
        int random_number1 = random1.nextInt(recCount);
        Log.d("lowhigh", "AAA " + lower + "   " + higher);

        // The id drawn lies between 1 and recCount inclusive. Only the row whose id equals that
        // number is returned, so the list is empty if no row has that id.
        int totalsmscount = random1.nextInt(recCount) + 1;

        Log.d("lowhighnum", "AAA " + totalsmscount);


        String allquery = "SELECT  * " + " FROM "
                + tablename + " WHERE id='" + totalsmscount + "'";
        // The id is placed inside quotes as text.
        Cursor c = db.rawQuery(allquery, null);

        if (c.moveToFirst()) {
            do {

                ShowDataEntity se = new ShowDataEntity();
                se.setId(c.getString(0));
                se.setDescription(c.getString(1));
                se.setFavourite(c.getString(2));
                se.setAuthorname(c.getString(4));

                myStringArray.add(se);

            } while (c.moveToNext());

        }
        // The counting cursor stays open until here and is closed together with the result cursor.
        cursor.close();
        c.close();
        return myStringArray;
    }

    public ArrayList<ShowDataEntity> getSearchMessage() {
        ArrayList<ShowDataEntity> myStringArray = new ArrayList<ShowDataEntity>();

        // One result list over the three tables, each searched on its own id.
        String selectQuery = "SELECT  * FROM funnysms WHERE id LIKE'%a%' UNION ALL SELECT  * FROM breakupsms WHERE id LIKE'%a%' UNION ALL SELECT  * FROM insultsms WHERE id LIKE'%a%'";

        // No arguments are bound, since the filter is fixed in the SQL; UNION ALL keeps rows that
        // repeat across the three tables.
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {

                ShowDataEntity se = new ShowDataEntity();
                se.setId(c.getString(0));
                se.setDescription(c.getString(1));
                se.setFavourite(c.getString(2));
                se.setAuthorname(c.getString(4));

                myStringArray.add(se);

            } while (c.moveToNext());

        }
        c.close();
        return myStringArray;
    }

    /**
     * Rows of one quote table whose favourite equals '1'; a position outside 2 to 15 reads
     * bestwishes.
     */
    public ArrayList<ShowDataEntity> getFavouriteMessage(int tablepos) {
        ArrayList<ShowDataEntity> myStringArray = new ArrayList<ShowDataEntity>();

        String tablename = FindTableName(tablepos);

        String selectQuery = "SELECT  * " + " FROM "
                + tablename
                + " where favourite ='1'";

        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {

                ShowDataEntity se = new ShowDataEntity();
                se.setId(c.getString(0));
                se.setDescription(c.getString(1));
                se.setFavourite(c.getString(2));
                se.setAuthorname(c.getString(4));

                myStringArray.add(se);

            } while (c.moveToNext());

        }
        c.close();
        return myStringArray;
    }


    /**
     * Inserts into chalisa with categories always set to love; the caller supplies id, so what
     * happens on a repeated id depends on the table's constraints in the asset.
     */
    public void AddNewItem(String id, String name, String typedailyordate,
                           String date, String time, String extra1) {
        ContentValues cv = new ContentValues();
        cv.put("id", id);
        cv.put("name", name);
        cv.put("typedailyordate", typedailyordate);
        cv.put("date", date);
        cv.put("time", time);
        cv.put("extra1", extra1);
        cv.put("categories", "love");
        Log.d("extra1", "k" + id);
        db.insert("chalisa", null, cv);
    }


    /**
     * Returns row counts as decimal strings, one per table, in the fixed order the queries run:
     * index 0 Anniversary through index 17 Wisdom, eighteen entries in all. Each count comes from
     * getCount on a SELECT * cursor.
     */
    public ArrayList<String> getSmsMessageCount(int tablepos) {
        ArrayList<String> myStringArray = new ArrayList<String>();

        String selectQuery = "SELECT  * " + " FROM "
                + "Anniversary";


        Cursor c = db.rawQuery(selectQuery, null);
        int datacount = c.getCount();


        // Appending "" turns the int into its text form, so a count of 42 is stored as "42".
        myStringArray.add(datacount + "");


        String selectQuer1 = "SELECT  * " + " FROM "
                + "Birthday";


        Cursor c1 = db.rawQuery(selectQuer1, null);
        int datacount1 = c1.getCount();


        myStringArray.add(datacount1 + "");


        String selectQuer2 = "SELECT  * " + " FROM "
                + "Change";


        Cursor c2 = db.rawQuery(selectQuer2, null);
        int datacount2 = c2.getCount();


        myStringArray.add(datacount2 + "");


        String selectQuer3 = "SELECT  * " + " FROM "
                + "Christmas";


        Cursor c3 = db.rawQuery(selectQuer3, null);
        int datacount3 = c3.getCount();


        myStringArray.add(datacount3 + "");


        String selectQuer4 = "SELECT  * " + " FROM "
                + "Educational";


        Cursor c4 = db.rawQuery(selectQuer4, null);
        int datacount4 = c4.getCount();


        myStringArray.add(datacount4 + "");


        String selectQuer5 = "SELECT  * " + " FROM "
                + "Friendship";


        Cursor c5 = db.rawQuery(selectQuer5, null);
        int datacount5 = c5.getCount();


        myStringArray.add(datacount5 + "");


        String selectQuer6 = "SELECT  * " + " FROM "
                + "Funny";


        Cursor c6 = db.rawQuery(selectQuer6, null);
        int datacount6 = c6.getCount();

        myStringArray.add(datacount6 + "");


        String selectQuer7 = "SELECT  * " + " FROM "
                + "God";


        Cursor c7 = db.rawQuery(selectQuer7, null);
        int datacount7 = c7.getCount();


        myStringArray.add(datacount7 + "");


        String selectQuer8 = "SELECT  * " + " FROM "
                + "Happiness";


        Cursor c8 = db.rawQuery(selectQuer8, null);
        int datacount8 = c8.getCount();


        myStringArray.add(datacount8 + "");


        String selectQuer9 = "SELECT  * " + " FROM "
                + "Inspirational";


        Cursor c9 = db.rawQuery(selectQuer9, null);
        int datacount9 = c9.getCount();


        myStringArray.add(datacount9 + "");


        String selectQuer10 = "SELECT  * " + " FROM "
                + "Life";


        Cursor c10 = db.rawQuery(selectQuer10, null);
        int datacount10 = c10.getCount();


        myStringArray.add(datacount10 + "");


        String selectQuer11 = "SELECT  * " + " FROM "
                + "Love";


        Cursor c11 = db.rawQuery(selectQuer11, null);
        int datacount11 = c11.getCount();


        myStringArray.add(datacount11 + "");


        String selectQuer12 = "SELECT  * " + " FROM "
                + "Motivational";


        Cursor c12 = db.rawQuery(selectQuer12, null);
        int datacount12 = c12.getCount();


        myStringArray.add(datacount12 + "");


        String selectQuer13 = "SELECT  * " + " FROM "
                + "Music";


        Cursor c13 = db.rawQuery(selectQuer13, null);
        int datacount13 = c13.getCount();


        myStringArray.add(datacount13 + "");


        String selectQuer14 = "SELECT  * " + " FROM "
                + "Positive";


        Cursor c14 = db.rawQuery(selectQuer14, null);
        int datacount14 = c14.getCount();


        myStringArray.add(datacount14 + "");


        String selectQuer15 = "SELECT  * " + " FROM "
                + "Smile";


        Cursor c15 = db.rawQuery(selectQuer15, null);
        int datacount15 = c15.getCount();


        myStringArray.add(datacount15 + "");


        String selectQuer16 = "SELECT  * " + " FROM "
                + "Success";


        Cursor c16 = db.rawQuery(selectQuer16, null);
        int datacount16 = c16.getCount();


        myStringArray.add(datacount16 + "");


        String selectQuer17 = "SELECT  * " + " FROM "
                + "Wisdom";


        Cursor c17 = db.rawQuery(selectQuer17, null);
        int datacount17 = c17.getCount();


        myStringArray.add(datacount17 + "");

        // Every cursor is kept open until this point and closed here, after all eighteen counts
        // have been read.
        c.close();
        c1.close();
        c2.close();
        c3.close();
        c4.close();
        c5.close();
        c6.close();
        c7.close();
        c8.close();
        c9.close();
        c10.close();
        c11.close();
        c12.close();
        c13.close();
        c14.close();
        c15.close();
        c16.close();
        c17.close();
        return myStringArray;
    }


    /**
     * Sets the favourite flag back to "0" for one id in the table at tablepos; the extra2 and
     * extra3 written by addfavvalue stay as they were.
     */
    public void removefavvalue(String id, int tablepos) {
        String tablename = FindTableName(tablepos);

        ContentValues cv = new ContentValues();
        cv.put("favourite", "0");

        db.update(tablename, cv, "id=?", new String[]{id});

    }

    /**
     * Sets favourite to "1" and records the category label in extra2 and the table position as
     * text in extra3, so position 7 is stored as "7". The update matches by id only inside the
     * table FindTableName picks, so the same id in another table is left alone.
     */
    public void addfavvalue(String id, int tablepos, String itemcatagory) {
        String tablename = FindTableName(tablepos);
        Log.d("Tablename", "AA " + tablename);
        ContentValues cv = new ContentValues();
        cv.put("favourite", "1");
        cv.put("extra2", itemcatagory);
        cv.put("extra3", tablepos + "");

        db.update(tablename, cv, "id=?", new String[]{id});

    }


    /**
     * Substring search in the sms column of one table. The text is bound, so quotes cannot alter
     * the SQL but % and _ act as wildcards; SQLite's LIKE ignores case for ASCII letters only, and
     * an empty stext matches every row with a non-null sms.
     */
    public ArrayList<ShowDataEntity> getSearchMessage(int tablepos, String stext) {
        ArrayList<ShowDataEntity> myStringArray = new ArrayList<ShowDataEntity>();
        String tablename = FindTableName(tablepos);

        String selectQuery = "SELECT  * " + " FROM "
                + tablename
                + " where sms LIKE ?";

        Cursor c = db.rawQuery(selectQuery, new String[]{"%" + stext + "%"});

        if (c.moveToFirst()) {
            do {

                ShowDataEntity se = new ShowDataEntity();
                se.setId(c.getString(0));
                se.setDescription(c.getString(1));
                se.setFavourite(c.getString(2));
                se.setAuthorname(c.getString(4));

                myStringArray.add(se);

            } while (c.moveToNext());

        }
        c.close();
        return myStringArray;
    }

    /**
     * Row counts of fifteen tables as strings; index i holds the count for the table
     * FindTableNameJokes gives for position i + 1, so index 0 is Animals and index 14 is yomamma.
     */
    public ArrayList<String> getJokesCount(int tablepos) {
        ArrayList<String> myStringArray = new ArrayList<String>();

        String selectQuery = "SELECT  * " + " FROM "
                + "Animals";


        Cursor c = db.rawQuery(selectQuery, null);
        int datacount = c.getCount();

        myStringArray.add(datacount + "");


        String selectQuer1 = "SELECT  * " + " FROM "
                + "Educational";


        Cursor c1 = db.rawQuery(selectQuer1, null);
        int datacount1 = c1.getCount();

        myStringArray.add(datacount1 + "");


        String selectQuer2 = "SELECT  * " + " FROM "
                + "Family";


        Cursor c2 = db.rawQuery(selectQuer2, null);
        int datacount2 = c2.getCount();

        myStringArray.add(datacount2 + "");


        String selectQuer3 = "SELECT  * " + " FROM "
                + "Food";


        Cursor c3 = db.rawQuery(selectQuer3, null);
        int datacount3 = c3.getCount();

        myStringArray.add(datacount3 + "");


        String selectQuer4 = "SELECT  * " + " FROM "
                + "Funny";


        Cursor c4 = db.rawQuery(selectQuer4, null);
        int datacount4 = c4.getCount();

        myStringArray.add(datacount4 + "");


        String selectQuer5 = "SELECT  * " + " FROM "
                + "Holiday";


        Cursor c5 = db.rawQuery(selectQuer5, null);
        int datacount5 = c5.getCount();

        myStringArray.add(datacount5 + "");


        String selectQuer6 = "SELECT  * " + " FROM "
                + "Insult";


        Cursor c6 = db.rawQuery(selectQuer6, null);
        int datacount6 = c6.getCount();

        myStringArray.add(datacount6 + "");


        String selectQuer7 = "SELECT  * " + " FROM "
                + "National";


        Cursor c7 = db.rawQuery(selectQuer7, null);
        int datacount7 = c7.getCount();

        myStringArray.add(datacount7 + "");


        String selectQuer8 = "SELECT  * " + " FROM "
                + "Office";


        Cursor c8 = db.rawQuery(selectQuer8, null);
        int datacount8 = c8.getCount();

        myStringArray.add(datacount8 + "");


        String selectQuer9 = "SELECT  * " + " FROM "
                + "Politics";


        Cursor c9 = db.rawQuery(selectQuer9, null);
        int datacount9 = c9.getCount();

        myStringArray.add(datacount9 + "");


        String selectQuer10 = "SELECT  * " + " FROM "
                + "Relationship";


        Cursor c10 = db.rawQuery(selectQuer10, null);
        int datacount10 = c10.getCount();

        myStringArray.add(datacount10 + "");


        String selectQuer11 = "SELECT  * " + " FROM "
                + "school";


        Cursor c11 = db.rawQuery(selectQuer11, null);
        int datacount11 = c11.getCount();

        myStringArray.add(datacount11 + "");


        String selectQuer12 = "SELECT  * " + " FROM "
                + "science";


        Cursor c12 = db.rawQuery(selectQuer12, null);
        int datacount12 = c12.getCount();

        myStringArray.add(datacount12 + "");


        String selectQuer13 = "SELECT  * " + " FROM "
                + "sports";


        Cursor c13 = db.rawQuery(selectQuer13, null);
        int datacount13 = c13.getCount();

        myStringArray.add(datacount13 + "");


        String selectQuer14 = "SELECT  * " + " FROM "
                + "yomamma";


        Cursor c14 = db.rawQuery(selectQuer14, null);
        int datacount14 = c14.getCount();

        myStringArray.add(datacount14 + "");

        // All fifteen cursors are closed together here, once every count has been added to the
        // list.
        c.close();
        c1.close();
        c2.close();
        c3.close();
        c4.close();
        c5.close();
        c6.close();
        c7.close();
        c8.close();
        c9.close();
        c10.close();
        c11.close();
        c12.close();
        c13.close();
        c14.close();
        return myStringArray;
    }

    public ArrayList<ViewDataEntity> SearchNotes(String stext) {
        return null;
    }

    /**
     * Maps positions 2 to 15 to fixed table names; every other value, 1 included, keeps the
     * default Animals.
     */
    private String FindTableNameJokes(int tablepos) {
        String tablename = "Animals";


        if (tablepos == 2) {
            tablename = "Educational";
        } else if (tablepos == 3) {
            tablename = "Family";
        } else if (tablepos == 4) {
            tablename = "Food";
        } else if (tablepos == 5) {
            tablename = "Funny";
        } else if (tablepos == 6) {
            tablename = "Holiday";
        } else if (tablepos == 7) {
            tablename = "Insult";
        } else if (tablepos == 8) {
            tablename = "National";
        } else if (tablepos == 9) {

            tablename = "Office";
        } else if (tablepos == 10) {

            tablename = "Politics";
        } else if (tablepos == 11) {
            tablename = "Relationship";
        } else if (tablepos == 12) {
            tablename = "school";
        } else if (tablepos == 13) {
            tablename = "science";
        } else if (tablepos == 14) {

            tablename = "sports";
        } else if (tablepos == 15) {

            tablename = "yomamma";
        }

        return tablename;

    }

    /**
     * Maps a position to a quote table: 2 to 15 each name one table, and every other value,
     * including 1, 0 and negatives, keeps the default bestwishes. The result is concatenated into
     * SQL by the callers, so only these fixed names ever reach the table slot of those queries.
     */
    private String FindTableName(int tablepos) {

        String tablename = "bestwishes";


        if (tablepos == 2) {
            tablename = "friendship";
        } else if (tablepos == 3) {
            tablename = "funnyshayari";
        } else if (tablepos == 4) {
            tablename = "godshayri";
        } else if (tablepos == 5) {
            tablename = "inspiration";
        } else if (tablepos == 6) {
            tablename = "lifetips";
        } else if (tablepos == 7) {
            tablename = "loveshayri";
        } else if (tablepos == 8) {
            tablename = "memories";
        } else if (tablepos == 9) {

            tablename = "others";
        } else if (tablepos == 10) {

            tablename = "politics";
        } else if (tablepos == 11) {
            tablename = "romantic";
        } else if (tablepos == 12) {
            tablename = "sad";
        } else if (tablepos == 13) {
            tablename = "sharab";
        } else if (tablepos == 14) {

            tablename = "bewfashayari";
        } else if (tablepos == 15) {

            tablename = "birthday";
        }

        return tablename;
    }
}
