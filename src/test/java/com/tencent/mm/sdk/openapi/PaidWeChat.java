package com.tencent.mm.sdk.openapi;

/**
 * Test code alone sets the WeChat pay stand-in to paid.
 */
public class PaidWeChat {
    public static void setPaid(boolean paid) {
        WXAPIFactory.paid = paid;
    }
}
