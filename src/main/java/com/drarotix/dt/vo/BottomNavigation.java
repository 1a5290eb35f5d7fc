/*
 * Maps a bottom navigation bar from JSON onto Room tables. BottomNavigation holds the bar's icon
 * and menu sizes, and each FooterMenus row holds one menu entry with its link and its normal and
 * selected offsets. The menu list is read from JSON but is not a column of the parent row. Entries
 * live in their own table and point back through navId, so deleting a parent row deletes its
 * entries.
 */
package com.drarotix.dt.vo;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
@Entity
public class BottomNavigation {

    /**
     * Neither in the JSON mapping nor the constructor, so it is assigned after construction;
     * entries copy this value into navId to link to this row.
     */
    @PrimaryKey
    public long id;

    @SerializedName("Icon")
    public final String icon;
    @SerializedName("IconWidth")
    public final int iconWidth;
    @SerializedName("IconHeight")
    public final int iconHeight;

    @SerializedName("MenuWidth")
    public final int menuWidth;
    @SerializedName("MenuHeight")
    public final int menuHeight;

    @SerializedName("FooterMenus")
    @Ignore
    public List<FooterMenus> footerMenus;

    /**
     * Set directly rather than through the constructor; no JSON key is declared, so Gson matches
     * these by their field names.
     */
    public int errorCode;
    public String errorMsg;

    public BottomNavigation(String icon, int iconWidth, int iconHeight, int menuWidth, int menuHeight) {
        this.icon = icon;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.menuWidth = menuWidth;
        this.menuHeight = menuHeight;
    }

    @Entity(
            indices = {
                    @Index("navId")
            },
            foreignKeys = @ForeignKey(
                    entity = BottomNavigation.class,
                    parentColumns = "id",
                    childColumns = "navId",
                    onDelete = ForeignKey.CASCADE
            )
    )
    public static class FooterMenus {
        @SerializedName("Id")
        @PrimaryKey
        @NonNull
        public final String id;
        @SerializedName("Name")
        public final String name;
        @SerializedName("Link")
        public final String link;

        @SerializedName("Top")
        public final int top;
        @SerializedName("Left")
        public final int left;

        @SerializedName("SelectTop")
        public final int selectTop;
        @SerializedName("SelectLeft")
        public final int selectLeft;

        @SerializedName("ShowOptions")
        public final String showOptions;

        // Foreign key to BottomNavigation.id, indexed for the join; it is not read from JSON, so
        // it has to be set to an existing parent id before insert.
        public long navId;

        // Parameters list left before top, unlike the field order, so callers must pass the
        // offsets in this order.
        public FooterMenus(@NonNull String id, String name, String link, int left, int top, int selectLeft, int selectTop, String showOptions) {
            this.id = id;
            this.name = name;
            this.link = link;
            this.left = left;
            this.top = top;
            this.selectLeft = selectLeft;
            this.selectTop = selectTop;
            this.showOptions = showOptions;
        }
    }
}
