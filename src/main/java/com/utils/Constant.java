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

}
