/*
 * Declares a realval call with agent identity, job, email, bank and alipay fields.
 */
package com.fennoto.yipu.Presenter;

public interface RealValPresenter {
    void realval(String agentId,String realName,String sex,String jobId,String email,String bankId,String bankNo,String idNumber,String alipayNo);
}
