/*
 * Declares one Retrofit GET that returns a user's point usage history as a list, with the user id
 * placed in the path.
 */
package id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi;

import id.co.pelnonia.okhomeapp.model.point.PointUsageModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PointRest {

    @GET("point/{userId}")
    Call<List<PointUsageModel>> getPointUsageHistory(@Path("userId") String userId);
}
