/*
 * Turns a Retrofit response body into one String by reading the body's character stream to its
 * end.
 */
package com.fennoto.yipu.util;

import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.io.Reader;

import retrofit.Converter;

final class StringResponseBodyConverter implements Converter<ResponseBody, String> {
    @Override
    public String convert(ResponseBody value) throws IOException {
        Reader reader = value.charStream();
        try {
            char[] buffer = new char[256];
            StringBuilder builder = new StringBuilder();
            // Reads up to 256 chars per call and appends only the n chars actually read; a read
            // returning -1 ends the loop.
            for (int n; (n = reader.read(buffer)) != -1; )
                builder.append(new String(buffer, 0, n));
            return builder.toString();
        } finally {
            // Closing in finally releases the reader even when a read throws.
            reader.close();
        }
    }
}
