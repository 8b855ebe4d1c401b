package com.branorex.shayari.jopagal.krde.entity;

/**
 * One shayari row as DatabaseHandler reads it from a shayari table, plus the display extras
 * (emoji position, promoted app) the list adapters use.
 */
public class ShowDataEntity {

    // id column, kept as text because removefavvalue and addfavvalue take it as a String
    private String id;
    // sms column
    private String description;
    // "1" when marked favourite, otherwise "0"
    private String favourite;
    // extra2 column; stored but not read back
    private String authorname;
    // index into the start_str and end_str emoji lists
    private int emoji_pos;
    private String app_name;
    private String app_link;
    // extra3 column: the FindTableName position of the row's table, as text
    private String tablepos;
    // nothing sets it, so it stays null
    private String category;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFavourite() {
        return favourite;
    }

    public void setFavourite(String favourite) {
        this.favourite = favourite;
    }

    public void setAuthorname(String authorname) {
        this.authorname = authorname;
    }

    public int getEmoji_pos() {
        return emoji_pos;
    }

    public void setEmoji_pos(int emoji_pos) {
        this.emoji_pos = emoji_pos;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_link() {
        return app_link;
    }

    public void setApp_link(String app_link) {
        this.app_link = app_link;
    }

    public String gettablepos() {
        return tablepos;
    }

    public void settablepos(String tablepos) {
        this.tablepos = tablepos;
    }

    public String getCategory() {
        return category;
    }
}
