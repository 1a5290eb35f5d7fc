/*
 * Describes one store as sent in JSON. It holds its organisation, owner and contact, and an
 * address split into country, province, city, village and street, each level as an id and a name.
 * It also carries map coordinates, distance, score and logo. Gson maps each PascalCase key onto a
 * final field, and the constructor takes every field in declaration order.
 */
package com.drarotix.dt.vo;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

@Entity
public class Store {

    @SerializedName(value = "AgentAddressID")
    public final int agentAddressId;

    @SerializedName(value = "Org")
    public final int org;
    @SerializedName(value = "StoreID")
    public final int storeId;
    @SerializedName(value = "StoreNO")
    public final String storeNo;
    @SerializedName(value = "StoreName")
    public final String storeName;
    @SerializedName(value = "Contacts")
    public final String contacts;
    @SerializedName(value = "StoreOwnerID")
    public final int storeOwnerId;
    @SerializedName(value = "StoreOwnerName")
    public final String storeOwnerName;
    /**
     * Each address level has an id and a name filled independently, so one can be set while the
     * other is missing.
     */
    @SerializedName(value = "CountryID")
    public final int countryId;
    @SerializedName(value = "CountryName")
    public final String countryName;
    @SerializedName(value = "ProvinceID")
    public final int provinceId;
    @SerializedName(value = "ProvinceName")
    public final String provinceName;
    @SerializedName(value = "CityID")
    public final int cityId;
    @SerializedName(value = "CityName")
    public final String cityName;
    @SerializedName(value = "VillageID")
    public final int villageId;
    @SerializedName(value = "VillageName")
    public final String villageName;
    @SerializedName(value = "StreetName")
    public final String streetName;
    /**
     * Coordinates are strings, so they must be parsed before any numeric use.
     */
    @SerializedName(value = "Longitude")
    public final String longitude;
    @SerializedName(value = "Latitude")
    public final String latitude;
    /**
     * A double carried as received; its unit is not fixed by this class.
     */
    @SerializedName(value = "Distance")
    public final double distance;
    @SerializedName(value = "Score")
    public final int score;
    @SerializedName(value = "OrgDesc")
    public final String orgDesc;
    @SerializedName(value = "StLogo")
    public final String stLogo;

    /**
     * Parameters follow field order; with many adjacent ints and strings, a swapped pair compiles
     * silently, so change fields and this list together.
     */
    public Store(int agentAddressId, int org, int storeId, String storeNo, String storeName, String contacts, int storeOwnerId, String storeOwnerName, int countryId, String countryName, int provinceId, String provinceName, int cityId, String cityName, int villageId, String villageName, String streetName, String longitude, String latitude, double distance, int score, String orgDesc, String stLogo) {
        this.agentAddressId = agentAddressId;
        this.org = org;
        this.storeId = storeId;
        this.storeNo = storeNo;
        this.storeName = storeName;
        this.contacts = contacts;
        this.storeOwnerId = storeOwnerId;
        this.storeOwnerName = storeOwnerName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.villageId = villageId;
        this.villageName = villageName;
        this.streetName = streetName;
        this.longitude = longitude;
        this.latitude = latitude;
        this.distance = distance;
        this.score = score;
        this.orgDesc = orgDesc;
        this.stLogo = stLogo;
    }
}
