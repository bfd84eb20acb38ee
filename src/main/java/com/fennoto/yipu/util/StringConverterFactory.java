/*
 * A Retrofit converter factory that claims only bodies declared as String and returns null for
 * every other type, which lets Retrofit ask the next registered factory.
 */
package com.fennoto.yipu.util;

import com.squareup.okhttp.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit.Converter;

/**
 * Hands the String answers of InternetService to StringResponseBodyConverter.
 */
public class StringConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> fromResponseBody(Type type, Annotation[] annotations) {
        return String.class.equals(type) ? new StringResponseBodyConverter() : null;
    }
}
