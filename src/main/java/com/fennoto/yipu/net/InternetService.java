/*
 * Declares the server's HTTP endpoints as a Retrofit interface, whose implementation Retrofit
 * generates at runtime from these annotations when BasicModelImp calls create. Methods marked
 * @FormUrlEncoded send their @Field arguments as an application/x-www-form-urlencoded body, the
 * rest send @Query arguments in the query string, and each method returns an unexecuted
 * Call<String> that InternetModelImp enqueues. Key names come from the annotations, not the Java
 * parameter names, and arguments are written in declaration order.
 */
package com.fennoto.yipu.net;

import retrofit.Call;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;
import retrofit.http.Url;

public interface InternetService {

    @GET
    Call<String> getRegionList(@Url String url);

    @FormUrlEncoded
    @POST("/api/memberApi/Register")
    Call<String> register(@Field("Phone") String Phone,
                          @Field("Password") String Password,
                          @Field("CityId") String CityId,
                          @Field("InviteCode") String InviteCode,
                          @Field("DeviceToken") String DeviceToken);

    /**
     * Thirteen fields are posted in declaration order; keys go out exactly as spelled, so
     * bankAccount stays lower-case while Alipay keeps its capital.
     */
    @FormUrlEncoded
    @POST("/api/memberApi/RealRegister")
    Call<String> realRegister(@Field("Phone") String Phone,
                              @Field("Password") String Password,
                              @Field("CityId") String CityId,
                              @Field("InviteCode") String InviteCode,
                              @Field("RealName") String RealName,
                              @Field("Sex") String Sex,
                              @Field("JobId") String JobId,
                              @Field("Email") String Email,
                              @Field("BankId") String BankId,
                              @Field("bankAccount") String bankAccount,
                              @Field("IdNumber") String IdNumber,
                              @Field("DeviceToken") String DeviceToken,
                              @Field("Alipay") String Alipay);


    @GET("/api/mainApi/getBankList")
    Call<String> getBankList();

    @GET("/api/mainApi/getOccupationList")
    Call<String> getJob();

    /**
     * The body is Phone, Password and DeviceToken joined as key=value pairs with &, each value
     * form-encoded by Retrofit.
     */
    @FormUrlEncoded
    @POST("/api/memberApi/Login")
    Call<String> login(@Field("Phone") String Phone,
                       @Field("Password") String Password,
                       @Field("DeviceToken") String DeviceToken);

    @FormUrlEncoded
    @POST("/api/memberApi/updateForgetPassword")
    Call<String> forgetPwd(@Field("Phone") String Phone,
                           @Field("Password") String Password);

    /**
     * The trailing slash is kept, so the query follows it, as in /api/memberApi/GetSMS/?Phone=...
     */
    @GET("/api/memberApi/GetSMS/")
    Call<String> getSMS(@Query("Phone") String Phone);

    @GET("/api/memberApi/loadMemberCenter")
    Call<String> memberCenter(@Query("Id") String Id);

    /**
     * Ints are written as decimal text: Id x, pageSize 20 and page 1 produce
     * ?Id=x&pageSize=20&page=1.
     */
    @GET("/api/memberApi/getMessageCenter")
    Call<String> messageCenter(@Query("Id") String Id,
                               @Query("pageSize") int pageSize,
                               @Query("page") int page);

    @FormUrlEncoded
    @POST("/api/memberApi/UpdateNickName")
    Call<String> UpdateNickName(@Field("Id") String Id,
                                @Field("MemberName") String MemberName);

    @FormUrlEncoded
    @POST("/api/memberApi/updatePassword")
    Call<String> updatePassword(@Field("Id") String Id,
                                @Field("Password") String Password,
                                @Field("NewPassword") String NewPassword);

    @GET("/api/memberApi/GetBuyerOrderListByStatus")
    Call<String> myreserve(@Query("BuyerId") String BuyerId,
                           @Query("Status") String Status,
                           @Query("pageSize") int pageSize,
                           @Query("page") int page);

    @FormUrlEncoded
    @POST("/api/memberApi/RealValidate")
    Call<String> realVal(@Field("Id") String Id,
                         @Field("RealName") String RealName,
                         @Field("Sex") String Sex,
                         @Field("JobId") String JobId,
                         @Field("Email") String Email,
                         @Field("BankId") String BankId,
                         @Field("bankAccount") String bankAccount,
                         @Field("IdNumber") String IdNumber,
                         @Field("Alipay") String Alipay);

    /**
     * The Java parameter is named Status, but the key sent is CommissionStatus, taken from the
     * annotation.
     */
    @GET("/api/memberApi/getOrderListByCommissionStatus")
    Call<String> orderlist(@Query("SellerId") String SellerId,
                           @Query("CommissionStatus") String Status,
                           @Query("pageSize") int pageSize,
                           @Query("page") int page);

    /**
     * Same paging keys as customlist, but no status filter and a different path.
     */
    @GET("/api/memberApi/GetNewOrderList")
    Call<String> custom(@Query("SellerId") String SellerId,
                        @Query("pageSize") int pageSize,
                        @Query("page") int page);

    @GET("/api/memberApi/getOrderListByStatus")
    Call<String> customlist(@Query("SellerId") String SellerId,
                            @Query("Status") String Status,
                            @Query("pageSize") int pageSize,
                            @Query("page") int page);

    @GET("/api/mainApi/GetSurroundingInfo")
    Call<String> getSurround(@Query("location") String location);

    @GET("/api/mainApi/GetIndexAdvertiseList")
    Call<String> getAdvert();

    /**
     * Unlike the other paged lookups with a string argument, the string comes last here, and the
     * query order follows this declaration.
     */
    @GET("/api/mainApi/GetBuildingInfoList")
    Call<String> getBuildInfo(@Query("pageSize") int pageSize,
                              @Query("page") int page,
                              @Query("cityName") String cityName);

    @GET("/api/memberApi/GetMemberCouponList")
    Call<String> getMemberCouponList(@Query("MemberId") String MemberId,
                                     @Query("pageSize") int pageSize,
                                     @Query("page") int page);

    @GET("/api/mainApi/GetNewsInfoList")
    Call<String> getNewsInfoList(@Query("pageSize") int pageSize,
                                 @Query("page") int page);


    @GET("/api/memberApi/GetValidMemberCouponList")
    Call<String> getValidlist(@Query("MemberId") String MemberId);

    /**
     * This path, like those of getRules and deleteMsg, has no leading slash, which changes how
     * Retrofit joins it to a base URL that has its own path.
     */
    @FormUrlEncoded
    @POST("api/memberApi/BookOrder")
    Call<String> bookOrder(@Field("BuyerId") String BuyerId,
                           @Field("CityArea") String CityArea,
                           @Field("BuildingId") String BuildingId,
                           @Field("HouseSeeTime") String HouseSeeTime,
                           @Field("CouponId") String CouponId,
                           @Field("Remark") String Remark,
                           @Field("PayEarnest") String PayEarnest);

    @FormUrlEncoded
    @POST("/api/memberApi/SaveOrderInfo")
    Call<String> saveOrderInfo(@Field("BuyerId") String BuyerId,
                               @Field("BuildingId") String BuildingId,
                               @Field("HouseSeeTime") String HouseSeeTime,
                               @Field("Remark") String Remark);

    /**
     * ExpectedCommission is a String, so whatever number format the caller builds is posted as is.
     */
    @FormUrlEncoded
    @POST("/api/memberApi/RecommendOrder")
    Call<String> recommendOrder(@Field("RecommendedUser") String RecommendedUser,
                                @Field("RecommendedPhone") String RecommendedPhone,
                                @Field("BuildingId") String BuildingId,
                                @Field("HouseSeeTime") String HouseSeeTime,
                                @Field("ExpectedCommission") String ExpectedCommission,
                                @Field("SellerId") String SellerId,
                                @Field("Remark") String Remark);


    /**
     * searchStr is percent-encoded by Retrofit before sending, so spaces or non-ASCII text reach
     * the server encoded.
     */
    @GET("/api/mainApi/GetBuildingInfoListBySearchInfo")
    Call<String> searchBuild(@Query("searchStr") String searchStr,
                             @Query("pageSize") int pageSize,
                             @Query("page") int page);

    @GET("/api/memberApi/getOrderListBySearchInfo")
    Call<String> getOrderListBySearchInfo(@Query("SellerId") String SellerId,
                                          @Query("searchStr") String searchStr,
                                          @Query("pageSize") int pageSize,
                                          @Query("page") int page);


    @GET("api/mainApi/GetCommissionRulesInfo")
    Call<String> getRules(@Query("Id") String Id);

    @GET("/api/memberApi/GetMemberInfo")
    Call<String> getmeInfo(@Query("Id")String Id);

    @GET("/api/mainApi/GetPageById")
    Call<String> userRule(@Query("Id")String Id);

    /**
     * HeadPicture is a plain form field, so the picture has to arrive already as text; no
     * multipart part is built.
     */
    @FormUrlEncoded
    @POST("/api/memberApi/uploadHeadPicture")
    Call<String> upHead(@Field("Id") String Id,
                        @Field("HeadPicture") String HeadPicture);

    @GET("/api/mainApi/GetTopNewsInfo")
    Call<String> getTopNews();



    @FormUrlEncoded
    @POST("/api/memberApi/updateOrderCommissionById")
    Call<String> upOrder(@Field("Id") String Id);

    @FormUrlEncoded
    @POST("/api/memberApi/ReadMessageInfo")
    Call<String> readmsg(@Field("Id") String Id);

    /**
     * Sent as a GET, so both values travel in the query string rather than in a body.
     */
    @GET("/api/memberApi/UpdateRemarkByOrderId")
    Call<String> updateRemark(@Query("Id") String Id,
                              @Query("RemarkInfo") String RemarkInfo);

    /**
     * Ids is a single query value; several ids have to be combined by the caller into one string.
     */
    @GET("api/memberApi/DeleteReceiveMessage")
    Call<String> deleteMsg(@Query("Ids") String Ids);

}
