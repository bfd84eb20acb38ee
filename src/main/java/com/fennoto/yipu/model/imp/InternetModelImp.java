/*
 * Implements InternetModel by forwarding each call, argument for argument, to the matching
 * InternetService method inherited from BasicModelImp and enqueuing the resulting Retrofit Call
 * with the caller's callback. No method transforms input, checks for null or waits for a result:
 * each returns at once, and the server's reply or a network failure arrives later through the
 * supplied Callback<String>. Every method asks the service for a new Call, so repeated or
 * overlapping invocations never share a Call object. The only ordering needed is that
 * BasicModelImp's constructor has set internetService, which Java runs before any of these
 * methods.
 */
package com.fennoto.yipu.model.imp;

import com.fennoto.yipu.model.InternetModel;

import retrofit.Call;
import retrofit.Callback;

/**
 * No constructor is declared, so the default one chains to BasicModelImp() and relies on it for
 * internetService.
 */
public class InternetModelImp extends BasicModelImp implements InternetModel {

    /**
     * The url argument is passed through unchanged and becomes the request target, because the
     * service method has no fixed path; a relative value is resolved against the base URL.
     */
    @Override
    public void getRegionList(String url,Callback<String> callback) {
        Call<String> call = this.internetService.getRegionList(url);
        // enqueue sends the request asynchronously and reports to callback; a Retrofit Call can be
        // executed only once, which is why each method obtains a fresh one.
        call.enqueue(callback);
    }

    /**
     * Five positional strings map to form fields in the same order; swapping two arguments still
     * compiles but posts values under the wrong keys.
     */
    @Override
    public void register(String Phone, String Password, String CityId, String InviteCode, String DeviceToken, Callback<String> callback) {
        Call<String> call = this.internetService.register(Phone, Password, CityId, InviteCode, DeviceToken);
        call.enqueue(callback);
    }

    /**
     * Extends register's fields with identity, job and payment details; the lower-case alipay
     * parameter is posted under the key Alipay, because the annotation in InternetService, not the
     * Java name, sets the key.
     */
    @Override
    public void realRegister(String Phone, String Password, String CityId, String InviteCode, String RealName, String Sex, String JobId, String Email, String BankId, String bankAccount, String IdNumber, String DeviceToken, String alipay, Callback<String> callback) {
        Call<String> call = this.internetService.realRegister(Phone, Password, CityId, InviteCode, RealName, Sex, JobId, Email, BankId, bankAccount, IdNumber, DeviceToken, alipay);
        call.enqueue(callback);
    }

    @Override
    public void getBankList(Callback<String> callback) {
        Call<String> call = this.internetService.getBankList();
        call.enqueue(callback);
    }

    @Override
    public void getJob(Callback<String> callback) {
        Call<String> call = this.internetService.getJob();
        call.enqueue(callback);
    }

    @Override
    public void login(String Phone, String Password, String DeviceToken, Callback<String> callback) {
        Call<String> call = this.internetService.login(Phone, Password, DeviceToken);
        call.enqueue(callback);
    }

    @Override
    public void forgetPwd(String Phone, String Password, Callback<String> callback) {
        Call<String> call = this.internetService.forgetPwd(Phone, Password);
        call.enqueue(callback);
    }

    @Override
    public void getSMS(String Phone, Callback<String> callback) {
        Call<String> call = this.internetService.getSMS(Phone);
        call.enqueue(callback);
    }

    @Override
    public void memberCenter(String Id, Callback<String> callback) {
        Call<String> call = this.internetService.memberCenter(Id);
        call.enqueue(callback);
    }

    /**
     * pageSize and page go out as decimal query values, for example pageSize 10 and page 2 become
     * pageSize=10&page=2; how pages are numbered is left to the server.
     */
    @Override
    public void messageCenter(String Id, int pageSize, int page, Callback<String> callback) {
        Call<String> call = this.internetService.messageCenter(Id, pageSize, page);
        call.enqueue(callback);
    }

    /**
     * Delegates to the capitalised UpdateNickName service method, so the two sides carry different
     * Java names for the same request.
     */
    @Override
    public void updateNickName(String Id, String MemberName, Callback<String> callback) {
        Call<String> call = this.internetService.UpdateNickName(Id, MemberName);
        call.enqueue(callback);
    }

    /**
     * Forwards to updatePassword, sending the current password as Password and the replacement as
     * NewPassword in one form body.
     */
    @Override
    public void updatePwd(String Id, String Password, String NewPassword, Callback<String> callback) {
        Call<String> call = this.internetService.updatePassword(Id, Password, NewPassword);
        call.enqueue(callback);
    }

    @Override
    public void myreserve(String BuyerId, String Status, int pageSize, int page, Callback<String> callback) {
        Call<String> call = this.internetService.myreserve(BuyerId, Status, pageSize, page);
        call.enqueue(callback);
    }

    @Override
    public void realVal(String Id, String RealName, String Sex, String JobId, String Email, String BankId, String bankAccount, String IdNumber, String Alipay, Callback<String> callback) {
        Call<String> call = this.internetService.realVal(Id, RealName, Sex, JobId, Email, BankId, bankAccount, IdNumber, Alipay);
        call.enqueue(callback);
    }

    /**
     * The CommissionStatus argument lands in the service's parameter named Status, yet is still
     * sent under the query key CommissionStatus.
     */
    @Override
    public void orderlist(String SellerId, String CommissionStatus, int pageSize, int page, Callback<String> callback) {
        Call<String> call = this.internetService.orderlist(SellerId, CommissionStatus, pageSize, page);
        call.enqueue(callback);
    }

    @Override
    public void customlist(String SellerId, String Status, int pageSize, int page, Callback<String> callback) {
        Call<String> call = this.internetService.customlist(SellerId, Status, pageSize, page);
        call.enqueue(callback);
    }

    /**
     * Unlike customlist, takes no Status and calls a separate list endpoint, keeping the same
     * SellerId, pageSize and page query keys.
     */
    @Override
    public void custom(String SellerId, int pageSize, int page, Callback<String> callback) {
        Call<String> call = this.internetService.custom(SellerId, pageSize, page);
        call.enqueue(callback);
    }

    @Override
    public void getSurround(String location, Callback<String> callback) {
        Call<String> call = this.internetService.getSurround(location);
        call.enqueue(callback);
    }

    @Override
    public void getAdvert(Callback<String> callback) {
        Call<String> call = this.internetService.getAdvert();
        call.enqueue(callback);
    }

    /**
     * Argument order is pageSize, page, cityName, whereas the other paged methods with a string
     * argument put the string first; for example (10, 1, c) queries pageSize=10&page=1&cityName=c.
     */
    @Override
    public void getBuildInfo(int pageSize, int page, String cityName, Callback<String> callback) {
        Call<String> call = this.internetService.getBuildInfo(pageSize, page, cityName);
        call.enqueue(callback);
    }

    @Override
    public void getMemberCouponList(String MemberId, int pageSize, int page, Callback<String> callback) {
        Call<String> call = this.internetService.getMemberCouponList(MemberId, pageSize, page);
        call.enqueue(callback);
    }

    @Override
    public void getNewsInfoList(int pageSize, int page, Callback<String> callback) {
        Call<String> call = this.internetService.getNewsInfoList(pageSize, page);
        call.enqueue(callback);
    }

    @Override
    public void getValidlist(String MemberId, Callback<String> callback) {
        Call<String> call = this.internetService.getValidlist(MemberId);
        call.enqueue(callback);
    }

    /**
     * All seven values, including CouponId and PayEarnest, are strings posted as form fields
     * without parsing, so their formatting is up to the caller.
     */
    @Override
    public void bookOrder(String BuyerId, String CityArea, String BuildingId, String HouseSeeTime, String CouponId, String Remark, String PayEarnest, Callback<String> callback) {
        Call<String> call = this.internetService.bookOrder(BuyerId, CityArea, BuildingId, HouseSeeTime, CouponId, Remark, PayEarnest);
        call.enqueue(callback);
    }

    /**
     * Posts a subset of bookOrder's fields, without CityArea, CouponId or PayEarnest, to a
     * separate endpoint.
     */
    @Override
    public void saveOrderInfo(String BuyerId, String BuildingId, String HouseSeeTime, String Remark, Callback<String> callback) {
        Call<String> call = this.internetService.saveOrderInfo(BuyerId, BuildingId, HouseSeeTime, Remark);
        call.enqueue(callback);
    }

    @Override
    public void recommendOrder(String RecommendedUser, String RecommendedPhone, String BuildingId, String HouseSeeTime, String ExpectedCommission, String SellerId, String Remark, Callback<String> callback) {
        Call<String> call = this.internetService.recommendOrder(RecommendedUser, RecommendedPhone, BuildingId, HouseSeeTime, ExpectedCommission, SellerId, Remark);
        call.enqueue(callback);
    }

    @Override
    public void searchBuild(String searchStr, int pageSize, int page, Callback<String> callback) {
        Call<String> call = this.internetService.searchBuild(searchStr, pageSize, page);
        call.enqueue(callback);
    }

    @Override
    public void getOrderListBySearchInfo(String SellerId, String searchStr, int pageSize, int page, Callback<String> callback) {
        Call<String> call = this.internetService.getOrderListBySearchInfo(SellerId, searchStr, pageSize, page);
        call.enqueue(callback);
    }

    @Override
    public void getRules(String Id, Callback<String> callback) {
        Call<String> call = this.internetService.getRules(Id);
        call.enqueue(callback);
    }

    /**
     * HeadPicture travels as an ordinary form string rather than a multipart file, so the picture
     * has to be text already when passed in.
     */
    @Override
    public void upHead(String Id, String HeadPicture, Callback<String> callback) {
        Call<String> call = this.internetService.upHead(Id,HeadPicture);
        call.enqueue(callback);
    }
    @Override
    public void getTopNews(Callback<String> callback) {
        Call<String> call = this.internetService.getTopNews();
        call.enqueue(callback);
    }

    @Override
    public void upOrder(String id, Callback<String> callback) {
        Call<String> call = this.internetService.upOrder(id);
        call.enqueue(callback);
    }

    @Override
    public void readmsg(String id, Callback<String> callback) {
        Call<String> call = this.internetService.readmsg(id);
        call.enqueue(callback);
    }

    @Override
    public void userRule(String id, Callback<String> callback) {
        Call<String> call = this.internetService.userRule(id);
        call.enqueue(callback);
    }

    @Override
    public void getmeInfo(String id, Callback<String> callback) {
        Call<String> call = this.internetService.getmeInfo(id);
        call.enqueue(callback);
    }

    /**
     * Although it changes a remark, the service sends Id and RemarkInfo as query parameters of a
     * GET request.
     */
    @Override
    public void updateRemark(String Id, String RemarkInfo, Callback<String> callback) {
        Call<String> call = this.internetService.updateRemark(Id, RemarkInfo);
        call.enqueue(callback);
    }

    /**
     * Ids is one string under a single query key; joining several ids into it is left to the
     * caller.
     */
    @Override
    public void deleteMsg(String Ids, Callback<String> callback) {
        Call<String> call = this.internetService.deleteMsg(Ids);
        call.enqueue(callback);
    }
}
