/*
 * Declares Retrofit calls for consultant profiles and a user's favorite consultants. Reads return
 * a loose String-keyed map or a list model, and two POSTs reorder or remove favorites using path
 * and query values.
 */
package id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi;

import id.co.pelnonia.okhomeapp.model.FavoriteConsultantsModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConsultantRest {
    @GET("consultant/{consultantId}")
    Call<Map<String, Object>> getConsultantProfile(@Path("consultantId") String consultantId, @Query("userId") String userId);

    @GET("consultant/favo_consultant/{userId}")
    Call<FavoriteConsultantsModel> getFavoConsultantList(@Path("userId") String userId);

    /**
     * All ids travel in one query String, so the caller must encode the full ordering into it.
     */
    @POST("consultant/favo_consultant/change/order")
    Call<String> updateConsultantAlignment(@Query("userId") String userId, @Query("alignedConsultantIds") String alignedConsultantIds);

    @POST("consultant/favo_consultant/remove")
    Call<String> removeConsultantOnMyList(@Query("userId") String userId, @Query("consultantId") String consultantId);
}
