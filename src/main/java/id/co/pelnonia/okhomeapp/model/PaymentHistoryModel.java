/*
 * Holds one payment history entry: its title, item type, request time, status, payment type,
 * price, item map and comment. It also carries three optional wallet-specific payment models and a
 * separate statusForDp string.
 */
package id.co.pelnonia.okhomeapp.model;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentDanaModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentGopayModel;
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentShopeepayModel;

import java.util.Map;

public class PaymentHistoryModel {

    /**
     * String constants for status codes; nothing in this class compares status against them or
     * enforces that status holds one of them.
     */
    public static final String STATUS_COMMON_READY = "READY";
    public static final String STATUS_COMMON_CANCEL = "CANCEL";
    public static final String STATUS_COMMON_DONE = "DONE";
    public static final String STATUS_VA_READY = "VA_READY";
    public static final String STATUS_VA_DONE = "VA_DONE";
    public static final String STATUS_MA_READY_1 = "MA_READY_1";
    public static final String STATUS_MA_READY_2 = "MA_READY_2";
    public static final String STATUS_PENDING = "PENDING";

    public String title;
    public String itemType;
    public String requestDateTime;
    public String status;
    public String paymentType;
    public Double price;
    public Map<String, String> items;
    public String comment;
    /**
     * orderNo starts as an empty string, while the other String fields start as null.
     */
    public String orderNo = "";

    public PaymentShopeepayModel shopeePay;
    public PaymentGopayModel gopay;
    public PaymentDanaModel dana;
    public String statusForDp;


}
