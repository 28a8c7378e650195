/*
 * Declares one Retrofit GET that returns web content of the given type as a String-to-String map.
 */
package id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface WebContentsRest {

    @GET("web_contents/{type}")
    Call<Map<String, String>> getWebContentDetail(@Path("type") String type);
}
