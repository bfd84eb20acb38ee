/*
 * Holds one person's profile as ten flat fields: real name, email, sex, job id and name, bank id,
 * name and account, an Alipay account and an id number. Unlike the response beans it has no
 * envelope fields or nested types; each setter stores its argument and each getter returns it
 * unchanged.
 */
package com.fennoto.yipu.model.bean;

public class MeInfoBean {

    private String RealName;
    private String Email;
    /**
     * Sex is a primitive int, so an unset value reads 0; its codes are not interpreted here.
     */
    private int Sex;
    private String JobId;
    /**
     * JobId and JobName are stored independently, as are BankId and BankName; setting an id does
     * not fill in the matching name.
     */
    private String JobName;
    private String BankId;
    private String BankName;
    private String BankAccount;
    private String Alipay;
    private String IdNumber;

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setSex(int Sex) {
        this.Sex = Sex;
    }

    public void setJobId(String JobId) {
        this.JobId = JobId;
    }

    public void setJobName(String JobName) {
        this.JobName = JobName;
    }

    public void setBankId(String BankId) {
        this.BankId = BankId;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public void setBankAccount(String BankAccount) {
        this.BankAccount = BankAccount;
    }

    public void setAlipay(String Alipay) {
        this.Alipay = Alipay;
    }

    public void setIdNumber(String IdNumber) {
        this.IdNumber = IdNumber;
    }

    public String getRealName() {
        return RealName;
    }

    public String getEmail() {
        return Email;
    }

    public int getSex() {
        return Sex;
    }

    public String getJobId() {
        return JobId;
    }

    public String getJobName() {
        return JobName;
    }

    public String getBankId() {
        return BankId;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBankAccount() {
        return BankAccount;
    }

    public String getAlipay() {
        return Alipay;
    }

    public String getIdNumber() {
        return IdNumber;
    }


}
