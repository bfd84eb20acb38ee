package com.fennoto.yipu.model;

import retrofit.Callback;

public interface InternetModel {
    //注册
    void register(String card, String passWord, String repassWord, String name, String invite, Callback<String> callback);

    //登录
    void login(String card, String passWord, String type, Callback<String> callback);

    //banner
    void getAdvert(Callback<String> callback);

    //验证码
    void getSMS(String smsNum, Callback<String> callback);

    //客户中心
    void memberCenter(String id, Callback<String> callback);

    //获取规则
    void getRules(String name, Callback<String> callback);

    //获取用户规则
    void userRule(String id, Callback<String> callback);

    //获取积分宝
    void getmeInfo(String id, Callback<String> callback);

    //获取楼盘信息
    void getBuildInfo(int page, int rows, String name, Callback<String> callback);

    //获取置顶新闻
    void getTopNews(Callback<String> callback);

    //获取新闻列表
    void getNewsInfoList(int page, int rows, Callback<String> callback);

    //获取有效客户
    void getValidlist(String userId, Callback<String> callback);

    //获取职业列表
    void getJob(Callback<String> callback);

    //获取银行列表
    void getBankList(Callback<String> callback);

    //实名认证
    void realVal(String id, String phoneNum, String cardNum, String cardfrom, String cardback, String bank_name, String bank_order, String name, String address, Callback<String> callback);

    //实名报备
    void realRegister(String id, String phoneNum, String cardNum, String cardfrom, String cardback, String bank_name, String bank_order, String name, String bankname, String address, String sex, String age, String job,Callback<String> callback);

    //上传头像
    void upHead(String id, String picture, Callback<String> callback);

    //我的报备
    void orderlist(String userId, String status, int page, int rows,Callback<String> callback);

    //获取客户列表
    void getMemberCouponList(String userId, int page, int rows,Callback<String> callback);

    //我的预约
    void myreserve(String mId, String mType, int page, int rows, Callback<String> callback);

    //预约看房
    void saveOrderInfo(String mId, String typeID, String name, String phoneNum,Callback<String> callback);

    //搜索楼盘
    void searchBuild(String searchTxt, int page, int rows,Callback<String> callback);

    //修改昵称
    void updateNickName(String memberID, String NickName,Callback<String> callback);

    //修改密码
    void updatePwd(String memberID, String OldPassword, String Password,Callback<String> callback);

    //抢单
    void upOrder(String oid,Callback<String> callback);

    //消息中心
    void messageCenter(String userId, int page, int rows,Callback<String> callback);

    //删除消息
    void deleteMsg(String ids,Callback<String> callback);

    //阅读消息
    void readmsg(String messageID,Callback<String> callback);

    //忘记密码
    void forgetPwd(String mobile, String newPassword,Callback<String> callback);

    //客户推荐
    void recommendOrder(String mId, String typeID, String name, String phoneNum, String commissionType, String followMomentType, String remark,Callback<String> callback);

    //客户列表
    void customlist(String userId, String type, int page, int rows,Callback<String> callback);

    //按搜索内容获取订单列表
    void getOrderListBySearchInfo(String userId, String searchInfo, int page, int rows,Callback<String> callback);

    //客户搜索
    void custom(String userId, int page, int rows,Callback<String> callback);

    //获取地区
    void getRegionList(String parentId,Callback<String> callback);

    //获取周边
    void getSurround(String id,Callback<String> callback);

    //更新备注
    void updateRemark(String id, String remark,Callback<String> callback);

    //预约楼盘
    void bookOrder(String Id, String BuildingId, String BookUserName, String BookMobile, String BookAddress, String BookTime, String BookRemark, Callback<String> callback);

}
