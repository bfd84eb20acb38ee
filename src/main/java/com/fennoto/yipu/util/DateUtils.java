package com.fennoto.yipu.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateUtils {

    /**
     * A "yyyy-MM-dd" date as milliseconds since the epoch, or 0 when it can't be read.
     */
    public static long getStringToDate(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
