package com.branorex.shayari.jopagal.krde.entity;

/**
 * One bills row as DatabaseHandler reads it by position. Only the setters are used so far; the
 * values are kept for the screens that show them.
 */
public class ViewDataEntity {

    private String itemname;
    private String amount;
    private String dateid;
    private String reminderid;
    // yyyy-MM-dd
    private String duedate;
    private String type;
    private String category;
    // remindbeforedate column
    private String reminderbeforedate;
    // repeats column
    private String repeat;
    private String notes;
    private String repeatupto;
    private String repeatcount;
    private String repeattype;
    private String remindertime;
    // extra2 column: upcoming or paid
    private String left_status_uop;
    // extra4 column: the date the bill was paid
    private String completedate_paid;
    // duedate split into numbers for the calendar
    private int eventyear;
    private int eventmonth;
    private int eventday;

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDateid(String dateid) {
        this.dateid = dateid;
    }

    public void setReminderid(String reminderid) {
        this.reminderid = reminderid;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setReminderbeforedate(String reminderbeforedate) {
        this.reminderbeforedate = reminderbeforedate;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRepeatupto(String repeatupto) {
        this.repeatupto = repeatupto;
    }

    public void setRepeatcount(String repeatcount) {
        this.repeatcount = repeatcount;
    }

    public void setRepeattype(String repeattype) {
        this.repeattype = repeattype;
    }

    public void setRemindertime(String remindertime) {
        this.remindertime = remindertime;
    }

    public void setLeft_status_uop(String left_status_uop) {
        this.left_status_uop = left_status_uop;
    }

    public void setCompletedate_paid(String completedate_paid) {
        this.completedate_paid = completedate_paid;
    }

    public void setEventyear(int eventyear) {
        this.eventyear = eventyear;
    }

    public void setEventmonth(int eventmonth) {
        this.eventmonth = eventmonth;
    }

    public void setEventday(int eventday) {
        this.eventday = eventday;
    }
}
