package com.fennoto.yipu.model.bean;

/**
 * The member in the decrypted Content of Login and RealValidate. UserType is 1 for a member and
 * 2 for a verified broker.
 */
public class UserBean {

    private String Id;
    private int UserType;
    private String RealName;
    private String BankAccount;
    private String Phone;
    private String MemberName;

    public String getId() {
        return Id;
    }

    public int getUserType() {
        return UserType;
    }

    public String getRealName() {
        return RealName;
    }

    public String getBankAccount() {
        return BankAccount;
    }

    public String getPhone() {
        return Phone;
    }

    public String getMemberName() {
        return MemberName;
    }
}
