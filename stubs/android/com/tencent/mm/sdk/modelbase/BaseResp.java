/* Stand-in for the WeChat SDK's payment: an answer, 0 when paid. */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
