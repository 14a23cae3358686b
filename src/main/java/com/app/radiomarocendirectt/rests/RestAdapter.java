package com.app.radiomarocendirectt.rests;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend client. Replies are posted to the main looper, so callbacks may touch views.
 */
public class RestAdapter {

    /**
     * The base URL is the stored one without a trailing slash; Retrofit needs one, so it is added
     * when missing.
     */
    public static ApiInterface createAPI(String baseUrl) {
        // Each client made here gets its own handler on the main looper.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
        return retrofit.create(ApiInterface.class);
    }

}
