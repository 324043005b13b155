package com.example.projectcollection2.http;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a Retrofit with a Gson converter for the given base URL (which must end in "/").
 */
public class ApiClient {

    /**
     * Nothing is cached. Each call builds a new Retrofit with its own default OkHttp client.
     */
    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
