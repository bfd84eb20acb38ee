/*
 * Base for model classes: its constructor builds a Retrofit instance on AppUrl.BASE_URL with
 * StringConverterFactory as the only converter, then creates the InternetService implementation
 * that subclasses reach through the protected field.
 */
package com.fennoto.yipu.model.imp;

import com.fennoto.yipu.common.AppUrl;
import com.fennoto.yipu.net.InternetService;
import com.fennoto.yipu.util.StringConverterFactory;

import retrofit.Retrofit;

public class BasicModelImp {
    private Retrofit retrofit;
    protected InternetService internetService;

    public BasicModelImp() {
        // Both fields start null in every new object, so each construction builds its own Retrofit
        // and service.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppUrl.BASE_URL)
                    .addConverterFactory(new StringConverterFactory())
                    .build();
        }
        if (internetService == null) {
            internetService = retrofit.create(InternetService.class);
        }
    }
}
