/*
 * Holds a product's full details as parsed from JSON by Gson and stored by Room as one row keyed
 * by id. It covers name and text, images, current and original price, counters, SKU variants and
 * the store it comes from. Gson fills the final fields reflectively, while Room rebuilds rows
 * through the constructor, which takes every field in declaration order. SKU is a plain nested
 * value without Room annotations.
 */
package com.drarotix.dt.vo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Entity
public class Product {

    /**
     * A primitive int key can never be null; a missing Id key in the JSON leaves it 0.
     */
    @SerializedName(value = "Id")
    @PrimaryKey
    @NonNull
    public final int id;

    @SerializedName(value = "No")
    public final String no;
    @SerializedName(value = "ItemSort")
    public final int itemSort;
    @SerializedName(value = "Name")
    public final String name;
    @SerializedName(value = "Desc")
    public final String desc;
    @SerializedName(value = "ItemStatus")
    public final String itemStatus;
    /**
     * Read from a JSON array of strings; null, not empty, when the key is absent.
     */
    @SerializedName(value = "MainImageList")
    public final ArrayList<String> mainImageList;
    /**
     * price and originalPrice are separate doubles; no field stores their difference, so it is
     * computed from both.
     */
    @SerializedName(value = "Price")
    public final double price;
    @SerializedName(value = "OriginalPrice")
    public final double originalPrice;
    @SerializedName(value = "Detail")
    public final String detail;
    @SerializedName(value = "Arguments")
    public final String arguments;
    @SerializedName(value = "AfterSale")
    public final String afterSale;
    @SerializedName(value = "SalesTotal")
    public final int salesTotal;
    @SerializedName(value = "LikeTotal")
    public final int likeTotal;
    @SerializedName(value = "ShareTotal")
    public final int shareTotal;

    /**
     * Variants of the product; each SKU carries its own price and stock, which may differ from
     * price above.
     */
    @SerializedName(value = "SKUList")
    public final ArrayList<SKU> SKUList;

    @SerializedName(value = "AgentDiscount")
    public final int agentDiscount;

    /**
     * Kept as raw text rather than a parsed list.
     */
    @SerializedName(value = "DiscountList")
    public final String discountList;

    /**
     * Both dates stay as strings in whatever format the JSON sends.
     */
    @SerializedName(value = "MDate")
    public final String mDate;
    @SerializedName(value = "CDate")
    public final String cDate;

    @SerializedName(value = "FromStorePic")
    public final String fromStorePic;
    @SerializedName(value = "FromStoreName")
    public final String fromStoreName;
    @SerializedName(value = "FromStoreTitle")
    public final String fromStoreTitle;
    /**
     * A count held as a string, unlike fromStoreId, which is an int.
     */
    @SerializedName(value = "FromStoreItemCNT")
    public final String fromStoreItemCNT;

    @SerializedName(value = "FromStoreId")
    public final int fromStoreId;

    /**
     * Room matches these parameters to columns by name, so renaming a parameter without its field
     * breaks row loading.
     */
    public Product(int id, String no, int itemSort, String name, String desc, String itemStatus, ArrayList<String> mainImageList, double price, double originalPrice, String detail, String arguments, String afterSale, int salesTotal, int likeTotal, int shareTotal, ArrayList<SKU> SKUList, int agentDiscount, String discountList, String mDate, String cDate, String fromStorePic, String fromStoreName, String fromStoreTitle, String fromStoreItemCNT, int fromStoreId) {
        this.id = id;
        this.no = no;
        this.itemSort = itemSort;
        this.name = name;
        this.desc = desc;
        this.itemStatus = itemStatus;
        this.mainImageList = mainImageList;
        this.price = price;
        this.originalPrice = originalPrice;
        this.detail = detail;
        this.arguments = arguments;
        this.afterSale = afterSale;
        this.salesTotal = salesTotal;
        this.likeTotal = likeTotal;
        this.shareTotal = shareTotal;
        this.SKUList = SKUList;
        this.agentDiscount = agentDiscount;
        this.discountList = discountList;
        this.mDate = mDate;
        this.cDate = cDate;
        this.fromStorePic = fromStorePic;
        this.fromStoreName = fromStoreName;
        this.fromStoreTitle = fromStoreTitle;
        this.fromStoreItemCNT = fromStoreItemCNT;
        this.fromStoreId = fromStoreId;
    }

    /**
     * One variant with id, code, name, price, stock and picture; fields without SerializedName
     * match by field name, so SKU, SKUName, SKUPrice and SKUPic must equal the JSON keys exactly.
     */
    public static class SKU {

        @SerializedName(value = "SKUID")
        public final int SKUId;
        public final String SKU;
        public final String SKUName;
        public final double SKUPrice;
        /**
         * Stock on hand, read from the Onhand key.
         */
        @SerializedName(value = "Onhand")
        public final int onHand;
        public final String SKUPic;

        public SKU(int SKUId, String SKU, String SKUName, double SKUPrice, int onHand, String SKUPic) {
            this.SKUId = SKUId;
            this.SKU = SKU;
            this.SKUName = SKUName;
            this.SKUPrice = SKUPrice;
            this.onHand = onHand;
            this.SKUPic = SKUPic;
        }
    }
}
