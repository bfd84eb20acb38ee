/*
 * Gathers the server addresses the app uses: one base URL and a set of path strings, each labelled
 * by the Chinese comment above it. BASE_URL is read from the system property yipu.base.url once,
 * when the class initializes, so the property must be set before AppUrl is first touched;
 * otherwise the default address is kept. Most paths begin with "/", but deleteMsg, getRegionList,
 * getCommissionRulesInfo, bookOrder, BuildingInfo and NewsInfo do not. BuildingInfo and NewsInfo
 * end with "?id=" so that an id can be appended to them.
 */
package com.fennoto.yipu.common;

/**
 * The path fields are compile-time constants, so javac copies their values into each class that
 * reads them, and changing one means recompiling those callers. BASE_URL comes from a method call,
 * so it is not a constant expression and is looked up at run time instead.
 */
public class AppUrl {
    //基础地址，可由设置 yipu.base.url 改指
    public static final String BASE_URL = System.getProperty("yipu.base.url", "http://203.0.113.10/");
    //注册
    public static final String Register = "/api/memberApi/Register";
    //登录
    public static final String login = "/api/memberApi/Login";
    //广告
    public static final String getIndexAdvertiseList = "/api/mainApi/GetIndexAdvertiseList";
    //获取验证码
    public static final String GetSMS = "/api/memberApi/GetSMS/";
    //会员中心
    public static final String loadMemberCenter = "/api/memberApi/loadMemberCenter";
    //获取用户规则
    public static final String userRule = "/api/mainApi/GetPageById";
    //积分宝
    public static final String getmeInfo = "/api/memberApi/GetMemberInfo";
    //楼盘列表
    public static final String getBuildingInfoList = "/api/mainApi/GetBuildingInfoList";
    //置顶新闻
    public static final String getTopNews = "/api/mainApi/GetTopNewsInfo";
    //新闻列表
    public static final String getNewsInfoList = "/api/mainApi/GetNewsInfoList";
    //楼盘详情
    public static final String BuildingInfo = "Building/BuildingInfo?id=";
    //新闻详情
    public static final String NewsInfo = "News/NewsInfo?id=";
    //我的有效客户
    public static final String getValidMemberCouponList = "/api/memberApi/GetValidMemberCouponList";
    //获取职业列表
    public static final String getOccupationList = "/api/mainApi/getOccupationList";
    //获取银行列表
    public static final String getBankList = "/api/mainApi/getBankList";
    //实名认证
    public static final String RealValidate = "/api/memberApi/RealValidate";
    //实名报备
    public static final String RealRegister = "/api/memberApi/RealRegister";
    //修改头像
    public static final String uploadHeadPicture = "/api/memberApi/uploadHeadPicture";
    //我的报备
    public static final String getOrderListByStatus = "/api/memberApi/getOrderListByStatus";
    //获取客户列表
    public static final String getMemberCouponList = "/api/memberApi/GetMemberCouponList";
    //我的预约列表
    public static final String myreserve = "/api/memberApi/GetBuyerOrderListByStatus";
    //预约
    public static final String saveOrderInfo = "/api/memberApi/SaveOrderInfo";
    //最新推荐
    public static final String getNewOrder = "/api/memberApi/GetNewOrderList";
    //搜索楼盘
    public static final String searchBuild = "/api/mainApi/GetBuildingInfoListBySearchInfo";
    //修改昵称
    public static final String UpdateNickName = "/api/memberApi/UpdateNickName";
    //修改密码
    public static final String updatePassword = "/api/memberApi/updatePassword";
    //抢单
    public static final String upOrder = "/api/memberApi/updateOrderCommissionById";
    //消息中心
    public static final String getMessageCenter = "/api/memberApi/getMessageCenter";
    //删除消息
    public static final String deleteMsg = "api/memberApi/DeleteReceiveMessage";
    //查看消息
    public static final String readmsg = "/api/memberApi/ReadMessageInfo";
    //忘记密码
    public static final String forgetPwd = "/api/memberApi/updateForgetPassword";
    //客户推荐
    public static final String recommendOrder = "/api/memberApi/RecommendOrder";
    //客户列表
    public static final String getOrderListBySearchInfo = "/api/memberApi/getOrderListBySearchInfo";
    //订单列表
    public static final String Orderlist = "/api/memberApi/getOrderListByCommissionStatus";
    //地区列表
    public static final String getRegionList = "api/mainApi/getRegionList";
    //周边
    public static final String getSurroundingInfo = "/api/mainApi/GetSurroundingInfo";
    //更新备注
    public static final String updateRemark = "/api/memberApi/UpdateRemarkByOrderId";
    //佣金规则
    public static final String getCommissionRulesInfo = "api/mainApi/GetCommissionRulesInfo";
    //预约楼盘
    public static final String bookOrder = "api/memberApi/BookOrder";

}
