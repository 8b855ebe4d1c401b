package com.branorex.shayari.jopagal.krde.entity;

/**
 * One card in DetailActivity's swipe panel. DetailActivity fills and reads the fields directly.
 */
public class CardDataItem {

    // from ShowDataEntity.getCategory(); not shown
    public String content;
    // shayari text, shown up to "Read more"
    public String description;
    // index into the start_str and end_str emoji lists, 0 to 17
    public int current_emoji;
    // 1-based card number shown on the card
    public int imageNum;
}
