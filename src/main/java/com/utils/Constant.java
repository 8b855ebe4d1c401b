package com.utils;

/**
 * Shared labels. Changing a value changes the text everywhere it is used.
 */
public class Constant {
    public static final String HOME = "Home";
    public static final String FAVOURITE = "Favourite";
    public static final String LIKE = "Like";
    public static final String SHARE = "Share";
    public static final String RATE = "Rate";
    public static final String MORE = "More Apps";
    // Base addresses of the content (image lists) and media (image files) servers; the system
    // properties content.url and media.url point the app at other servers.
    public static final String CONTENT_URL = System.getProperty("content.url", "https://content.example");
    public static final String MEDIA_URL = System.getProperty("media.url", "https://media.example");

}
