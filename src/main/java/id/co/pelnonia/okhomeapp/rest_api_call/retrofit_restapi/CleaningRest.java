/*
 * Declares Retrofit calls for cleaning schedules: four POST endpoints that send a JSON request
 * body, and one GET that reads inactive calendar dates from query parameters. Each method returns
 * an unstarted Call, which the caller must execute or enqueue before any request is sent.
 */
package id.co.pelnonia.okhomeapp.rest_api_call.retrofit_restapi;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ScheduleTimeListDataModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiRequestModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.expected_cleaning_dates.RequestExpectedCleaningDatesParentModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.expected_cleaning_dates.ResponseExpectedCleaningDatesModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.inactive_dates.InactiveDatesModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_schedule_availability.ResponseServiceScheduleAvailabilityModel;
import id.co.pelnonia.okhomeapp.pattern.data.model.api.service_settled.ResponseServiceSettledDetailsModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CleaningRest {
    /**
     * The header marks the body as JSON; how the request model is actually serialized depends on
     * the converter set on the Retrofit instance.
     */
    @POST("v1/order/service/scheduleAvailability")
    @Headers({"Content-Type: application/json"})
    Call<ResponseServiceScheduleAvailabilityModel> getServiceScheduleAvailability(@Body BaseApiRequestModel param);

    /**
     * Takes the same request model as getServiceScheduleAvailability but sits under the v2 path
     * and returns a different model.
     */
    @POST("v2/schedule/new-list-available")
    @Headers({"Content-Type: application/json"})
    Call<ScheduleTimeListDataModel> scheduleTimeListV2(@Body BaseApiRequestModel param);

    @POST("v1/order/service/settled")
    @Headers({"Content-Type: application/json"})
    Call<ResponseServiceSettledDetailsModel> getServiceSettled(@Body BaseApiRequestModel param);

    @POST("v1/subscription/expectedCleaningDates")
    @Headers({"Content-Type: application/json"})
    Call<ResponseExpectedCleaningDatesModel> getExpectedDaysSubscription(@Body RequestExpectedCleaningDatesParentModel param);

    /**
     * All six values go into the query string. Retrofit leaves out a String parameter whose value
     * is null, while the int and double arguments are always sent.
     */
    @GET("v1/calendar/get")
    Call<InactiveDatesModel.ResponseInactiveDatesModel> getInactiveDates(@Query("month") int month, @Query("year") int year, @Query("orderType") String orderType, @Query("homeLng") double longitude, @Query("homeLat") double latitude, @Query("terraIdLevel2") String terraIdLevel2);
}
