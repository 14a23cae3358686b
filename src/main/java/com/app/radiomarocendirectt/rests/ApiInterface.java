package com.app.radiomarocendirectt.rests;

import com.app.radiomarocendirectt.callbacks.CallbackRadio;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The backend's station lists. Both answer one page of count stations, page 1 first, with the
 * total in count_total.
 */
public interface ApiInterface {

    @GET("api/get_radios")
    Call<CallbackRadio> getRadios(@Query("page") int page, @Query("count") int count);

    /**
     * Only stations whose name or category contains the search text are paged.
     */
    @GET("api/get_search")
    Call<CallbackRadio> getSearch(@Query("search") String search, @Query("page") int page, @Query("count") int count);

}
