/* Stand-in for the WeChat SDK's payment: a request to it. */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
