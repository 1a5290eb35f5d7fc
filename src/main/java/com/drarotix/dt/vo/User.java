/*
 * Holds a customer profile as parsed from JSON and stored by Room as one row keyed by a string id.
 * It covers organisation and level ids with names, personal and contact details, WeChat
 * identifiers, store and referral data, points, transaction totals and the assigned salesman and
 * deliveryman contacts. Gson fills the final fields reflectively, so a key missing from the JSON
 * leaves the field 0, false or null. Room rebuilds rows through the constructor, whose parameters
 * follow field order.
 */
package com.drarotix.dt.vo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Entity
public class User {

    /**
     * String primary key marked non-null, so Room makes the column NOT NULL and an insert with a
     * null id fails.
     */
    @SerializedName("Id")
    @PrimaryKey
    @NonNull
    public final String id;

    @SerializedName("CustomerInOrgId")
    public final int customerInOrgId;

    @SerializedName("OrgId")
    public final int orgId;

    @SerializedName("NickName")
    public final String nickName;

    @SerializedName("WechatHeadImg")
    public final String wechatHeadImg;

    @SerializedName("LvlId")
    public final int lvlId;

    @SerializedName("LvlName")
    public final String lvlName;

    @SerializedName("AgentLvlId")
    public final int agentLvlId;

    @SerializedName("AgentLvlName")
    public final String agentLvlName;

    @SerializedName("TrueName")
    public final String trueName;

    @SerializedName("Email")
    public final String email;

    @SerializedName("Wechat")
    public final String wechat;

    @SerializedName("Phone")
    public final String phone;

    @SerializedName("Account")
    public final String account;

    @SerializedName("PopularizeImg")
    public final String popularizeImg;

    /**
     * Kept as a string, so an expiry check must parse it first.
     */
    @SerializedName("QrExpire")
    public final String qrExpire;

    @SerializedName("WechatOpenId")
    public final String wechatOpenId;

    @SerializedName("WechatUnionId")
    public final String wechatUnionId;

    @SerializedName("WechatAppId")
    public final String wechatAppId;

    @SerializedName("SourceStore")
    public final int sourceStore;

    @SerializedName("HasStore")
    public final boolean hasStore;

    @SerializedName("RecommendedCustomerName")
    public final String recommendedCustomerName;

    @SerializedName("Point")
    public final int point;

    /**
     * Held as an int code whose values are not defined in this class.
     */
    @SerializedName("Sex")
    public final int sex;

    /**
     * An int, so fractional amounts cannot be held and large totals are capped at the int range.
     */
    @SerializedName("TransactionAmount")
    public final int transactionAmount;

    /**
     * A long, wide enough for millisecond timestamps; the key keeps the spelling
     * LastTrasactionTime, which Gson must match exactly.
     */
    @SerializedName("LastTrasactionTime")
    public final long lastTrasactionTime;

    /**
     * The JSON key is spelled VerityPhone, and Gson matches only that exact string.
     */
    @SerializedName("VerityPhone")
    public final boolean verityPhone;

    /**
     * These four have no SerializedName, so under Gson's default naming they match JSON keys
     * spelled exactly like the fields, such as salesmanName.
     */
    public final String salesmanName;
    public final String salesmanPhone;

    public final String deliverymanName;
    public final String deliverymanPhone;

    /**
     * Takes 31 parameters in field order; Room matches them to columns by name, so renaming one
     * without its field breaks row loading.
     */
    public User(
            String id,
            int customerInOrgId,
            int orgId,
            String nickName,
            String wechatHeadImg,
            int lvlId,
            String lvlName,
            int agentLvlId,
            String agentLvlName,
            String trueName,
            String email,
            String wechat,
            String phone,
            String account,
            String popularizeImg,
            String qrExpire,
            String wechatOpenId,
            String wechatUnionId,
            String wechatAppId,
            int sourceStore,
            boolean hasStore,
            String recommendedCustomerName,
            int point,
            int sex,
            int transactionAmount,
            long lastTrasactionTime,
            boolean verityPhone,

            String salesmanName,
            String salesmanPhone,

            String deliverymanName,
            String deliverymanPhone
    ) {
        this.id = id;
        this.customerInOrgId = customerInOrgId;
        this.orgId = orgId;
        this.nickName = nickName;
        this.wechatHeadImg = wechatHeadImg;
        this.lvlId = lvlId;
        this.lvlName = lvlName;
        this.agentLvlId = agentLvlId;
        this.agentLvlName = agentLvlName;
        this.trueName = trueName;
        this.email = email;
        this.wechat = wechat;
        this.phone = phone;
        this.account = account;
        this.popularizeImg = popularizeImg;
        this.qrExpire = qrExpire;
        this.wechatOpenId = wechatOpenId;
        this.wechatUnionId = wechatUnionId;
        this.wechatAppId = wechatAppId;
        this.sourceStore = sourceStore;
        this.hasStore = hasStore;
        this.recommendedCustomerName = recommendedCustomerName;
        this.point = point;
        this.sex = sex;
        this.transactionAmount = transactionAmount;
        this.lastTrasactionTime = lastTrasactionTime;
        this.verityPhone = verityPhone;

        this.salesmanName = salesmanName;
        this.salesmanPhone = salesmanPhone;

        this.deliverymanName = deliverymanName;
        this.deliverymanPhone = deliverymanPhone;
    }
}
