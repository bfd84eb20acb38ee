/*
 * Lists the server operations the presenters invoke, one method per action, such as registration,
 * login, listings, orders, messages and profile changes. Each method returns void and takes a
 * Retrofit Callback<String> as its last argument. The outcome therefore arrives as raw response
 * body text, which callers like the presenters parse with Gson into bean classes. Paged lists take
 * pageSize and page ints. The password presenter hashes both passwords with md5 before calling
 * updatePwd.
 */
package com.fennoto.yipu.model;

import retrofit.Callback;

/**
 * Each presenter shown declares its field with this type but builds its own InternetModelImp in
 * its constructor, so using another implementation means editing those constructors. A Callback
 * passed here gets either onResponse, whose body may be null, or onFailure, and each presenter
 * shown handles both.
 */
public interface InternetModel {
    //注册
    void register(String Phone, String Password, String CityId, String InviteCode, String DeviceToken, Callback<String> callback);

    //登录
    void login(String Phone, String Password, String DeviceToken, Callback<String> callback);

    //banner
    void getAdvert(Callback<String> callback);

    //验证码
    void getSMS(String Phone, Callback<String> callback);

    //客户中心
    void memberCenter(String Id, Callback<String> callback);

    //获取规则
    void getRules(String Id, Callback<String> callback);

    //获取用户规则
    void userRule(String id, Callback<String> callback);

    //获取积分宝
    void getmeInfo(String id, Callback<String> callback);

    //获取楼盘信息
    void getBuildInfo(int pageSize, int page, String cityName, Callback<String> callback);

    //获取置顶新闻
    void getTopNews(Callback<String> callback);

    //获取新闻列表
    void getNewsInfoList(int pageSize, int page, Callback<String> callback);

    //获取有效客户
    void getValidlist(String MemberId, Callback<String> callback);

    //获取职业列表
    void getJob(Callback<String> callback);

    //获取银行列表
    void getBankList(Callback<String> callback);

    //实名认证
    void realVal(String Id, String RealName, String Sex, String JobId, String Email, String BankId, String bankAccount, String IdNumber, String Alipay, Callback<String> callback);

    //实名报备
    void realRegister(String Phone, String Password, String CityId, String InviteCode, String RealName, String Sex, String JobId, String Email, String BankId, String bankAccount, String IdNumber, String DeviceToken, String alipay,Callback<String> callback);

    //上传头像
    void upHead(String Id, String HeadPicture, Callback<String> callback);

    //我的报备
    void orderlist(String SellerId, String CommissionStatus, int pageSize, int page,Callback<String> callback);

    //获取客户列表
    void getMemberCouponList(String MemberId, int pageSize, int page,Callback<String> callback);

    //我的预约
    void myreserve(String BuyerId, String Status, int pageSize, int page, Callback<String> callback);

    //预约看房
    void saveOrderInfo(String BuyerId, String BuildingId, String HouseSeeTime, String Remark,Callback<String> callback);

    //搜索楼盘
    void searchBuild(String searchStr, int pageSize, int page,Callback<String> callback);

    //修改昵称
    void updateNickName(String Id, String MemberName,Callback<String> callback);

    //修改密码
    void updatePwd(String Id, String Password, String NewPassword,Callback<String> callback);

    //抢单
    void upOrder(String id,Callback<String> callback);

    //消息中心
    void messageCenter(String Id, int pageSize, int page,Callback<String> callback);

    //删除消息
    void deleteMsg(String Ids,Callback<String> callback);

    //阅读消息
    void readmsg(String id,Callback<String> callback);

    //忘记密码
    void forgetPwd(String Phone, String Password,Callback<String> callback);

    //客户推荐
    void recommendOrder(String RecommendedUser, String RecommendedPhone, String BuildingId, String HouseSeeTime, String ExpectedCommission, String SellerId, String Remark,Callback<String> callback);

    //客户列表
    void customlist(String SellerId, String Status, int pageSize, int page,Callback<String> callback);

    //按搜索内容获取订单列表
    void getOrderListBySearchInfo(String SellerId, String searchStr, int pageSize, int page,Callback<String> callback);

    //客户搜索
    void custom(String SellerId, int pageSize, int page,Callback<String> callback);

    //获取地区
    void getRegionList(String url,Callback<String> callback);

    //获取周边
    void getSurround(String location,Callback<String> callback);

    //更新备注
    void updateRemark(String Id, String RemarkInfo,Callback<String> callback);

    //预约楼盘
    void bookOrder(String BuyerId, String CityArea, String BuildingId, String HouseSeeTime, String CouponId, String Remark, String PayEarnest, Callback<String> callback);

}
