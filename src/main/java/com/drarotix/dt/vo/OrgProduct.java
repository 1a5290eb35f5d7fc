/*
 * Holds one product record for an organisation. Gson maps it from PascalCase JSON keys, and Room
 * stores it as one row keyed by id. Gson fills the final fields reflectively without calling the
 * constructor, so a key missing from the JSON leaves 0, 0.0, false or null. Room rebuilds rows
 * through the constructor, whose parameters follow field order and match columns by name.
 */
package com.drarotix.dt.vo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class OrgProduct {

    /**
     * Integer primary key; a second record with the same id clashes with the first on insert.
     */
    @PrimaryKey
    @SerializedName(value="ID")
    public final int id;
    @SerializedName(value="ItemParam")
    public final String itemParam;
    @SerializedName(value="NO")
    public final String no;
    @SerializedName(value="Name")
    public final String name;
    @SerializedName(value="Desc")
    public final String desc;
    @SerializedName(value="Pic")
    public final String pic;
    /**
     * Prices are doubles, so a value like 0.1 is held approximately and sums can show stray
     * rounding digits.
     */
    @SerializedName(value="OldPrice")
    public final double oldPrice;
    @SerializedName(value="Price")
    public final double price;
    @SerializedName(value="MinSalesPrice")
    public final double minSalesPrice;
    @SerializedName(value="MaxSalesPrice")
    public final double maxSalesPrice;
    @SerializedName(value="ItemStatus")
    public final String itemStatus;
    @SerializedName(value="SalesStatus")
    public final String salesStatus;
    @SerializedName(value="SalesCnt")
    public final int salesCnt;
    @SerializedName(value="ShelvesDate")
    public final String shelvesDate;
    /**
     * The three commission values are whole ints, so fractions cannot be held.
     */
    @SerializedName(value="ItemCommission1")
    public final int itemCommission1;
    @SerializedName(value="ItemCommission2")
    public final int itemCommission2;
    @SerializedName(value="ItemCommission3")
    public final int itemCommission3;
    @SerializedName(value="ItemUnit")
    public final String itemUnit;
    @SerializedName(value="Group")
    public final boolean group;
    @SerializedName(value="GroupID")
    public final String groupID;
    @SerializedName(value="GroupName")
    public final String groupName;
    @SerializedName(value="GroupPic")
    public final String groupPic;
    /**
     * The JSON key is spelled Categrory exactly as shown, and Gson matches only that exact string.
     */
    @SerializedName(value="Categrory")
    public final boolean categrory;
    @SerializedName(value="CategoryID")
    public final int categoryID;
    @SerializedName(value="CategoryName")
    public final int categoryName;
    @SerializedName(value="Discount")
    public final int discount;
    @SerializedName(value="DiscountRemark")
    public final String discountRemark;
    /**
     * These two keys are snake_case, unlike the rest, and must keep that spelling to match.
     */
    @SerializedName(value="item_sort")
    public final int itemSort;
    @SerializedName(value="sgd_sort")
    public final int sgdSort;

    /**
     * Many adjacent parameters share a type, so swapping two ints or two strings still compiles;
     * change fields and parameters together.
     */
    public OrgProduct(int id, String itemParam, String no, String name, String desc, String pic, double oldPrice, double price, double minSalesPrice, double maxSalesPrice, String itemStatus, String salesStatus, int salesCnt, String shelvesDate, int itemCommission1, int itemCommission2, int itemCommission3, String itemUnit, boolean group, String groupID, String groupName, String groupPic, boolean categrory, int categoryID, int categoryName, int discount, String discountRemark, int itemSort, int sgdSort) {
        this.id = id;
        this.itemParam = itemParam;
        this.no = no;
        this.name = name;
        this.desc = desc;
        this.pic = pic;
        this.oldPrice = oldPrice;
        this.price = price;
        this.minSalesPrice = minSalesPrice;
        this.maxSalesPrice = maxSalesPrice;
        this.itemStatus = itemStatus;
        this.salesStatus = salesStatus;
        this.salesCnt = salesCnt;
        this.shelvesDate = shelvesDate;
        this.itemCommission1 = itemCommission1;
        this.itemCommission2 = itemCommission2;
        this.itemCommission3 = itemCommission3;
        this.itemUnit = itemUnit;
        this.group = group;
        this.groupID = groupID;
        this.groupName = groupName;
        this.groupPic = groupPic;
        this.categrory = categrory;
        this.categoryID = categoryID;
        this.categoryName = categoryName;
        this.discount = discount;
        this.discountRemark = discountRemark;
        this.itemSort = itemSort;
        this.sgdSort = sgdSort;
    }

}
