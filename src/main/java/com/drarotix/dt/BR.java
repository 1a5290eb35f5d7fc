/*
 * Fixed variable ids 0 to 15, numbered in alphabetical name order with _all first;
 * DataBinderMapperImpl.InnerBrLookup maps each number back to the same name, so a value changed
 * here must change there too.
 */
package com.drarotix.dt;

/**
 * Integer IDs of the data binding variables used in the layouts.
 */
public class BR {
    public static final int _all = 0;

    public static final int callback = 1;

    public static final int canLoop = 2;

    public static final int iconPic = 3;

    public static final int imageWidth = 4;

    public static final int linkedPic = 5;

    public static final int list = 6;

    public static final int navItem = 7;

    public static final int notice = 8;

    public static final int onItemClickCallback = 9;

    public static final int orderStatus = 10;

    public static final int product = 11;

    public static final int searchBar = 12;

    public static final int searchCallback = 13;

    public static final int user = 14;

    public static final int wallet = 15;
}
