/*
 * Holds one permission name string constant inside a nested permission class.
 */
package com.fennoto.yipu;

public final class Manifest {
    //jpush
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.fennoto.yipu.permission.JPUSH_MESSAGE";
    }
}
