/*
 * Describes one component of a home page layout. Home is a Room row keyed by comCode that carries
 * its index, organisation id and a raw attribute string. Each nested class gives the JSON shape of
 * one kind of component, such as a product list, notice bar, icon menu, search bar or picture
 * carousel. The nested classes have no Room annotations and are plain Gson targets; the data field
 * can hold any of them.
 */
package com.drarotix.dt.vo;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Entity
public class Home {

    @SerializedName("ComIndex")
    public final int comIndex;
    /**
     * Primary key, so it must be non-null on insert, and two components with the same code clash
     * in the table.
     */
    @PrimaryKey
    @SerializedName(value = "ComCode")
    @NonNull
    public final String comCode;

    @SerializedName("OrgId")
    public final int orgId;
    /**
     * When Gson is built to honour Expose, this field is read from JSON but left out when writing;
     * Room still stores it as a column.
     */
    @Expose(serialize = false)
    @SerializedName("ComAttr")
    public String comAttr;

    /**
     * Left out of the table by Ignore. Typed as Object so any nested shape fits; when Gson reads
     * JSON into an Object field it yields maps, lists and primitives, not one of the nested
     * classes.
     */
    @Ignore
    @Expose(serialize = false)
    public Object data;

    /**
     * Room rebuilds rows through this constructor, matching parameters to columns by name; data is
     * not a parameter and stays null on a loaded row.
     */
    public Home(int comIndex, String comCode, int orgId, String comAttr) {
        this.comIndex = comIndex;
        this.comCode = comCode;
        this.orgId = orgId;
        this.comAttr = comAttr;
    }

    public static class Cust {

        public final String id;

        public final String content;

        public Cust(String id, String content) {
            this.id = id;
            this.content = content;
        }
    }

    public static class PlatSecKill {

        public final String id;
        /**
         * The List key is kept as raw text, so its contents need separate parsing.
         */
        @SerializedName("List")
        public final String list;

        public PlatSecKill(String id, String list) {
            this.id = id;
            this.list = list;
        }
    }

    public static class StoreList {

        public final String id;

        public StoreList(String id) {
            this.id = id;
        }
    }

    public static class ProductList {

        public final String id;
        @SerializedName(value = "ss_on")
        public final boolean ssOn;

        public final int style;
        public final String type;
        public final String category;
        public final String sort;
        /**
         * quantity and the other settings are strings, so a count arrives as text and needs
         * parsing before arithmetic.
         */
        public final String quantity;
        public final String select;

        /**
         * Under Expose-aware Gson this is skipped both ways, so it stays null after parsing until
         * a caller fills it.
         */
        @Expose(serialize = false, deserialize = false)
        public ArrayList<Product> items;

        public ProductList(String id, boolean ssOn, int style, String type, String category, String sort, String quantity, String select) {
            this.id = id;
            this.ssOn = ssOn;
            this.style = style;
            this.type = type;
            this.category = category;
            this.sort = sort;
            this.quantity = quantity;
            this.select = select;
        }
    }

    public static class LinkedPic {

        public final String id;
        public final String img;
        public final String link;

        public LinkedPic(String id, String img, String link) {
            this.id = id;
            this.img = img;
            this.link = link;
        }
    }

    public static class Notice {

        public final String id;
        @SerializedName(value = "backgroundcolor")
        public final String backgroundColor;
        @SerializedName(value = "loudspeakercolor")
        public final String loudSpeakerColor;
        @SerializedName(value = "splitcolor")
        public final String splitColor;
        public final String color;
        public final String text;

        public Notice(String id, String backgroundColor, String loudSpeakerColor, String splitColor, String color, String text) {
            this.id = id;
            this.backgroundColor = backgroundColor;
            this.loudSpeakerColor = loudSpeakerColor;
            this.splitColor = splitColor;
            this.color = color;
            this.text = text;
        }
    }

    public static class NavMenu {

        public final String id;
        /**
         * One icon in the menu grid with its picture, link and text.
         */
        public static class IconPic {

            public final String id;
            public final String img;
            public final String link;
            public final String text;

            public IconPic(String id, String img, String link, String text) {
                this.id = id;
                this.img = img;
                this.link = link;
                this.text = text;
            }
        }

        /**
         * These keys are lower-case, unlike the PascalCase keys on Home, so each one is mapped
         * explicitly.
         */
        @SerializedName(value = "rownumber")
        public final int rowNumber;
        @SerializedName(value = "backgroundcolor")
        public final String backgroundColor;
        @SerializedName(value = "tophover")
        public final String topHover;
        @SerializedName(value = "tophoverbg")
        public final String topHoverBg;

        /**
         * Filled from the iconpic array; null rather than empty when the key is absent.
         */
        @SerializedName(value = "iconpic")
        public final ArrayList<IconPic> iconPicList;

        public NavMenu(String id, int rowNumber, String backgroundColor, String topHover, String topHoverBg, ArrayList<IconPic> iconPicList) {
            this.id = id;
            this.rowNumber = rowNumber;
            this.backgroundColor = backgroundColor;
            this.topHover = topHover;
            this.topHoverBg = topHoverBg;
            this.iconPicList = iconPicList;
        }
    }

    public static class SearchBar {

        public final String id;
        @SerializedName(value = "backgroundcolor")
        public final String backgroundColor;
        @SerializedName(value = "inputbackground")
        public final String inputBackground;
        @SerializedName(value = "inputborder")
        public final String inputBorder;
        @SerializedName(value = "searchcolor")
        public final String searchColor;
        @SerializedName(value = "btnbackground")
        public final String btnBackground;
        @SerializedName(value = "btnborder")
        public final String btnBorder;
        @SerializedName(value = "btncolor")
        public final String btnColor;

        public SearchBar(String id, String backgroundColor, String inputBackground, String inputBorder, String searchColor, String btnBackground, String btnBorder, String btnColor) {
            this.id = id;
            this.backgroundColor = backgroundColor;
            this.inputBackground = inputBackground;
            this.inputBorder = inputBorder;
            this.searchColor = searchColor;
            this.btnBackground = btnBackground;
            this.btnBorder = btnBorder;
            this.btnColor = btnColor;
        }
    }

    public static class ScrollPics {

        public final String id;
        /**
         * One picture in the carousel with its image and link.
         */
        public static class ScrollPic {

            public final String id;
            public final String img;
            public final String link;

            public ScrollPic(String id, String img, String link) {
                this.id = id;
                this.img = img;
                this.link = link;
            }
        }

        public final String style;
        /**
         * Read as an integer; its unit is not fixed by this class.
         */
        @SerializedName(value = "timeinterval")
        public final int timeInterval;
        /**
         * Filled from the scrollpic array; null when the key is absent.
         */
        @SerializedName(value = "scrollpic")
        public final ArrayList<ScrollPic> scrollPicList;

        public ScrollPics(String id, String style, int timeInterval, ArrayList<ScrollPic> scrollPicList) {
            this.id = id;
            this.style = style;
            this.timeInterval = timeInterval;
            this.scrollPicList = scrollPicList;
        }
    }
}
