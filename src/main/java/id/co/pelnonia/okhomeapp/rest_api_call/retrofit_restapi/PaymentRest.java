/*
 * Declares Retrofit calls for a user's payment history, one order's detail, and cancelling an
 * order, keyed by user id or order number.
 */
package id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OrderDetailModel;
import id.co.pelnonia.okhomeapp.model.PaymentHistoryModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentRest {
    @GET("payment_history/{userId}")
    Call<List<PaymentHistoryModel>> getPaymentHistory(@Path("userId") String userId);

    @GET("payment/detail/{orderNo}")
    Call<OrderDetailModel> getOrderDetail(@Path("orderNo") String orderNo);

    /**
     * Unlike getOrderDetail, the order number goes in the query string, and the reply is read as a
     * String.
     */
    @POST("payment/cancel")
    Call<String> cancelPayOrder(@Query("orderNo") String orderNo);
}
