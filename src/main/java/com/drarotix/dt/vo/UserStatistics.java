/*
 * Room entity keyed by userId that holds one user's order, agent, points and money counters, which
 * Gson reads from capitalized JSON keys.
 */
package com.drarotix.dt.vo;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * 用户统计：订单数、积分、余额等
 */
@Entity
public class UserStatistics {

    /**
     * The only field without a SerializedName. RepositoriesTest expects it to equal the id passed
     * to loadUserStatistics.
     */
    @PrimaryKey
    @NonNull
    public String userId;

    @SerializedName("AuditbyAgent")
    public int auditbyAgent;

    @SerializedName("LowerAgentCount")
    public int lowerAgentCount;

    @SerializedName("OrderCount")
    public int orderCount;

    @SerializedName("ShoppingAmount")
    public int shoppingAmount;

    @SerializedName("OrderObligation")
    public int orderObligation;

    @SerializedName("OrderConsignment")
    public int orderConsignment;

    @SerializedName("OrderReceive")
    public int orderReceive;

    @SerializedName("OrderSuccess")
    public int orderSuccess;

    @SerializedName("OrderBack")
    public int orderBack;

    @SerializedName("Integral")
    public int integral;

    @SerializedName("Voucher")
    public int voucher;

    @SerializedName("RedPacket")
    public int redPacket;

    /**
     * A double, unlike the int counters, so a fractional amount such as the 66.5 checked in
     * RepositoriesTest keeps its cents.
     */
    @SerializedName("Balance")
    public double balance;
}
