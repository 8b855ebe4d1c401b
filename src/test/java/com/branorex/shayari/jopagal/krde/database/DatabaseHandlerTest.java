/*
 * Checks DatabaseHandler under Robolectric against the SQLite file it copies from the app's
 * assets. setUp opens a handler the way the app does, create then open. Each test calls the
 * handler and then reads the results back through query, a separate read-only connection to the
 * same file, so the check sees what the handler stored. Due dates come from due and are relative
 * to the current day, so the split between upcoming and overdue holds whatever day the tests run.
 */
package com.branorex.shayari.jopagal.krde.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** The bill-reminder and note calls, and the asset copy they all rest on. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    Context context;
    DatabaseHandler db;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        db = open();
    }

    /** As the app's InitDatabase does it. */
    DatabaseHandler open() throws Exception {
        DatabaseHandler handler = new DatabaseHandler(context);
        handler.createdatabase();
        handler.opendatabase();
        return handler;
    }

    /** A due date in dd-MM-yyyy, as the callers pass it, days from today. */
    static String due(int days) {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls the month and year over as needed, so due(-5) on the 2nd of a month
        // gives a date in the month before.
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());
    }

    void save(String item, String dueDate, String dateid) {
        // Only the item, due date and dateid vary; dateid is the key that markaspaidbills and
        // deletebills take.
        db.SaveIndB("100", "note", item, "Electricity", "1", "Home", "no", "0", "", "", dueDate,
                7, "10:00", dateid, "upcoming");
    }

    String query(String sql, String... args) {
        // A new connection on each call; args bind to the ? marks in order.
        Cursor c = SQLiteDatabase.openDatabase(file().getPath(), null, SQLiteDatabase.OPEN_READONLY)
                .rawQuery(sql, args);
        // The first column of the first row, or null when no row matches.
        return c.moveToFirst() ? c.getString(0) : null;
    }

    File file() {
        // The database path with the file name appended again, the same file TabsTest.rows reads.
        return new File(context.getDatabasePath("shayrihindi.sqlite").getPath() + "shayrihindi.sqlite");
    }

    @Test
    public void billsUpcomingOverduePaidDelete() {
        // Five days ahead counts as upcoming and five days back as overdue.
        save("light", due(5), "d1");
        save("water", due(-5), "d2");
        assertEquals(1, db.ShowAllUpcomingReminderData().size());
        assertEquals(1, db.ShowAllUpcomingReminderData_Count());
        assertEquals(1, db.ShowAllOverdue().size());
        assertEquals(0, db.ShowAllPaid().size());

        // Marking d2 paid moves it from overdue to paid and stores the given date in extra4.
        db.markaspaidbills("d2", "2026-12-01");
        assertEquals(0, db.ShowAllOverdue_Count());
        assertEquals(1, db.ShowAllPaid_Count());
        assertEquals("2026-12-01", query("SELECT extra4 FROM bills WHERE dateid=?", "d2"));

        db.deletebills("d1");
        assertEquals(0, db.ShowAllUpcomingReminderData().size());
        // Only the paid bill is left in the table.
        assertEquals(1, db.ShowAllData().size());
    }

    @Test
    public void notesAddUpdateDelete() {
        // The note has two keys: date_id n1, which the query reads, and k1, which update and
        // delete take.
        db.Add_Notes("n1", "pay rent", 1, 2, "k1");
        db.Update_Notes("n1", "pay rent today", "k1");
        assertEquals("pay rent today", query("SELECT description FROM bills_notes WHERE date_id=?", "n1"));
        db.deleteNotes("k1");
        assertEquals(null, query("SELECT description FROM bills_notes WHERE date_id=?", "n1"));
    }

    @Test
    public void saveReversesDueDate() {
        // The dd-MM-yyyy input is stored as yyyy-MM-dd in duedate and as plain digits in extra3;
        // update handles its date the same way.
        save("gas", "05-03-2030", "d3");
        assertEquals("2030-03-05", query("SELECT duedate FROM bills WHERE dateid=?", "d3"));
        assertEquals("20300305", query("SELECT extra3 FROM bills WHERE dateid=?", "d3"));
        db.Update_billd_indB("100", "note", "gas", "Gas", "1", "Home", "no", "0", "", "", "06-04-2031",
                7, "10:00", "d3", "upcoming");
        assertEquals("2031-04-06", query("SELECT duedate FROM bills WHERE dateid=?", "d3"));
    }

    @Test
    public void eachConstructorOpensTheFileItCopiesOnFirstRun() throws Exception {
        db.close();
        // The delete must succeed, which also proves that setUp left the file in place.
        assertTrue(file().delete());
        // Queried at once, with no createdatabase or opendatabase call.
        assertTrue(new DatabaseHandler(context).getSmsMessage(1).size() >= 3);
        // This delete succeeding shows that the one-argument constructor wrote the file anew; the
        // two-argument constructor is then checked the same way.
        assertTrue(file().delete());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertTrue(new DatabaseHandler(activity, "").getSmsMessage(1).size() >= 3);
    }

    @Test
    public void assetCopiedOnceOnFirstRun() throws Exception {
        assertTrue(file().length() > 0);
        // birthday is a table that comes with the asset and has at least three rows.
        assertTrue(Integer.parseInt(query("SELECT count(*) FROM birthday")) >= 3);
        // Written before the second open, so losing this row would mean the asset had been copied
        // over the file again.
        save("phone", due(3), "d4");
        // A second start finds the file and keeps what the first one wrote.
        DatabaseHandler again = open();
        assertEquals(1, again.ShowAllUpcomingReminderData().size());
    }
}
