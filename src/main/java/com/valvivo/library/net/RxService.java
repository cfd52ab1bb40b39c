package com.valvivo.library.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API interfaces on Retrofit with Gson and RxJava. The server's address is the setting
 * {@value #BASE_URL_PROPERTY} (a system property), "http://api.example/" when it is not set.
 */
public class RxService {
    public static final String BASE_URL_PROPERTY = "api.base.url";
    private static final String DEFAULT_BASE_URL = "http://api.example/";

    private static Retrofit retrofit;

    /**
     * Synchronized so callers on different threads never race on the shared Retrofit.
     */
    public static synchronized <T> T createApi(Class<T> clazz) {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // Retrofit is rebuilt only when the property differs from the current address. APIs
        // created earlier keep the old address. Retrofit's builder throws unless the address ends
        // in '/'.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(clazz);
    }
}
