package com.dradenia.weifusifang.net;

import com.dradenia.weifusifang.entity.AddFriendListBean;
import com.dradenia.weifusifang.entity.BootPageBean;
import com.dradenia.weifusifang.entity.ByOfCourseBean;
import com.dradenia.weifusifang.entity.CityBean;
import com.dradenia.weifusifang.entity.CourseBean;
import com.dradenia.weifusifang.entity.CourseDetailsBean;
import com.dradenia.weifusifang.entity.CourseListBean;
import com.dradenia.weifusifang.entity.CourseOrderBean;
import com.dradenia.weifusifang.entity.CourseUpdateTimeBean;
import com.dradenia.weifusifang.entity.CreateGroupBean;
import com.dradenia.weifusifang.entity.EditMydataPostBean;
import com.dradenia.weifusifang.entity.ErrorTopicCollectAllBean;
import com.dradenia.weifusifang.entity.FileImportBean;
import com.dradenia.weifusifang.entity.FindFriendBean;
import com.dradenia.weifusifang.entity.FriendListBean;
import com.dradenia.weifusifang.entity.FriendPkDataBean;
import com.dradenia.weifusifang.entity.GroupDetailsBean;
import com.dradenia.weifusifang.entity.HomeBean;
import com.dradenia.weifusifang.entity.LikeSearchBean;
import com.dradenia.weifusifang.entity.MeasurementTestBean;
import com.dradenia.weifusifang.entity.MineBean;
import com.dradenia.weifusifang.entity.MyCollectBean;
import com.dradenia.weifusifang.entity.MyCollectCourseBean;
import com.dradenia.weifusifang.entity.MyCollectDetailsBean;
import com.dradenia.weifusifang.entity.MyErrorTopicBean;
import com.dradenia.weifusifang.entity.MyGroupListBean;
import com.dradenia.weifusifang.entity.MyHeardOfBean;
import com.dradenia.weifusifang.entity.PracticeDpneBean;
import com.dradenia.weifusifang.entity.PracticeTestBean;
import com.dradenia.weifusifang.entity.PracticeTestPageBean;
import com.dradenia.weifusifang.entity.RandExerciseBean;
import com.dradenia.weifusifang.entity.ReadMsgNumberBean;
import com.dradenia.weifusifang.entity.RechargeBean;
import com.dradenia.weifusifang.entity.ResponseBean;
import com.dradenia.weifusifang.entity.SearchTeacherBean;
import com.dradenia.weifusifang.entity.SelBalanceSBean;
import com.dradenia.weifusifang.entity.SequenceExerciseBean;
import com.dradenia.weifusifang.entity.SpecialExerciseAllBean;
import com.dradenia.weifusifang.entity.SpecialPracticeBean;
import com.dradenia.weifusifang.entity.SystemMessageBean;
import com.dradenia.weifusifang.entity.TeacherBean;
import com.dradenia.weifusifang.entity.TeacherDetailsBean;
import com.dradenia.weifusifang.entity.ToUserDataBean;
import com.dradenia.weifusifang.entity.TopicRankBean;
import com.dradenia.weifusifang.entity.TradeRecordBean;
import com.dradenia.weifusifang.entity.UploadFileBean;
import com.dradenia.weifusifang.entity.UserBean;
import com.dradenia.weifusifang.entity.VipPageBean;
import com.dradenia.weifusifang.entity.VipRuleBean;
import com.dradenia.weifusifang.entity.WeiXinBean;
import com.dradenia.weifusifang.entity.YuEBean;
import com.dradenia.weifusifang.entity.getClassBean;
import com.dradenia.weifusifang.entity.smsBean;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * <pre>
 *  desc   :api接口类
 *   @PUT("url") //更新全部数据
 *   @PATCH("url") //更新部分数据
 *   @GET("url") //请求数据
 *   @POST("url") //更新提交或上传文件
 *   @DELETE("url") //删除数据
 *   @HEAD("url")
 *   @OPTIONS("url")
 *   @HTTP(method = "DELETE", path = "s/", hasBody = false)
 * </pre>
 */
public interface NetApis {

    /**
     * 首页广告条
     *
     * @return
     */
    @GET("api/homepage/bootPage")
    Observable<BootPageBean> getBootPageBean();

    /**
     * 登录
     *
     * @param phone
     * @param sms
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/logins")
    Observable<UserBean> getLoginBean(@Field("mobile") String phone, @Field("code") String sms);

    /**
     * 获取用户信息
     *
     * @param openid
     * @param userId
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/auth_log")
    Observable<UserBean> getUserBean(@Field("openid") String openid, @Field("payload") String userId, @Field("type") String type);

    /**
     * 发送验证码
     *
     * @param mobile
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("api/SMS/sendTemplateSMS")
    Observable<smsBean> getSMSBean(@Field("to") String mobile, @Field("type") String type);

    /**
     * 校验验证码
     *
     * @param phone
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("api/login/YZMYZ")
    Observable<smsBean> getSmsAging(@Field("phone") String phone, @Field("code") String code);

    /**
     * 首页课程列表
     *
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("api/course/index")
    Observable<CourseBean> getCourseBean(@Field("page") String page, @Field("size") String size);

    /**
     * 会员权益列表
     *
     * @return
     */
    @GET("api/my/vip_rule_list")
    Observable<VipRuleBean> vipRuleList();

    /**
     * 首页信息
     *
     * @return
     */
    @GET("api/homepage/index")
    Observable<HomeBean> getHomeBean();

    /**
     * 课程目录列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/course/courseList")
    Observable<CourseListBean> getCourseBeanList(@Field("cal_id") String cal_id, @Field("page") String page, @Field("size") String size);


    /**
     * 更多课程目录列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/course/moreCourseList")
    Observable<CourseListBean> getMoreCourseBeanList(@Field("cid") String cid, @Field("page") String page, @Field("size") String size);

    /**
     * 我的课程列表
     *
     * @param token
     * @param type
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/myCourse_list")
    Observable<ByOfCourseBean> getByOfCourseBean(@Field("token") String token, @Field("type") String type,
                                                 @Field("page") String page, @Field("size") String size);

    /**
     * 收藏课件
     *
     * @param token
     * @param tid
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/add_collect")
    Observable<ResponseBean> addCollect(@Field("token") String token, @Field("t_id") String tid, @Field("type") String type);

    /**
     * 我的收藏课件列表
     *
     * @param token
     * @param type
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/my_collect")
    Observable<MyCollectBean> getMyCollect(@Field("token") String token, @Field("type") String type,
                                           @Field("page") String page, @Field("size") String size);

    /**
     * 回答题目是否正确
     *
     * @param uid
     * @param tid
     * @param anser
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/answer")
    Observable<ResponseBean> getAnswer(@Field("uid") String uid, @Field("tid") String tid, @Field("type") String anser);

    /**
     * 获取学习统计
     *
     * @return
     */
    @GET("api/topic/index")
    Observable<MeasurementTestBean> getMeasurementTestBean();

    /**
     * 排行榜
     *
     * @param uid
     * @param cid
     * @param type
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/topic_rank")
    Observable<TopicRankBean> topicRank(@Field("uid") String uid, @Field("cid") String cid, @Field("type") String type,
                                        @Field("page") String page, @Field("size") String size);

    /**
     * 收藏课程
     *
     * @param token
     * @param ce_id
     * @param type
     */
    @FormUrlEncoded
    @POST("api/course/collect_course")
    Observable<ResponseBean> getCollectCourseBean(@Field("token") String token, @Field("ce_id") String ce_id, @Field("type") String type);

    /**
     * 收藏课件详情
     *
     * @param token
     * @param c_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/my_collect_details")
    Observable<MyCollectDetailsBean> getMyCollectDetails(@Field("token") String token, @Field("c_id") String c_id);

    /**
     * 检查题目是否更新
     *
     * @param time
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/ifTitleUpdata")
    Observable<CourseUpdateTimeBean> courseUpdateTime(@Field("time") String time);

    /**
     * 获取专业
     *
     * @return
     */
    @GET("api/topic/getClass")
    Observable<getClassBean> getClassBean();

    /**
     * 获取题库列表
     *
     * @param token
     * @param cid
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/practice_test_data")
    Observable<PracticeTestBean> getPracticeTestData(@Field("token") String token, @Field("cid") String cid,
                                                     @Field("type") String type);

    /**
     * 获取模拟考试首页
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/practice_test_page")
    Observable<PracticeTestPageBean> getPracticeTestPageBean(@Field("token") String token);

    /**
     * 专项练习
     *
     * @param token
     * @param cid
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/special_exercise")
    Observable<SpecialPracticeBean> getSpecialPracticeBean(@Field("token") String token, @Field("cid") String cid);

    /**
     * 练习完成
     *
     * @param token
     * @param cid
     * @param s_tureanswer
     * @param s_time
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/practice_dpne")
    Observable<PracticeDpneBean> getPracticeDpneBean(@Field("token") String token, @Field("cid") String cid,
                                                     @Field("s_tureanswer") String s_tureanswer, @Field("s_usetime") String s_time);

    /**
     * 随机练习
     *
     * @param token
     * @param cid
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/rand_exercise")
    Observable<RandExerciseBean> getRandExercise(@Field("token") String token, @Field("cid") String cid);

    /**
     * 顺序练习
     *
     * @param token
     * @param cid
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/sequenceExercise")
    Observable<SequenceExerciseBean> getSequenceExercise(@Field("cid") String cid, @Field("token") String token);

    /**
     * 专项练习
     *
     * @param token
     * @param cid
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/specialExercise")
    Observable<SequenceExerciseBean> getSpecialExercise(@Field("cid") String cid, @Field("cid2") String cid2, @Field("token") String token);

    /**
     * 我的错题列表
     *
     * @param token
     * @param cid
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/MyErrorTopicList")
    Observable<MyErrorTopicBean> getMyErrorTopicBean(@Field("token") String token, @Field("cid") String cid,
                                                     @Field("type") String type);

    /**
     * 获取当前登录人信息
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/edit_mydata")
    Observable<UserBean> getMyData(@Field("token") String token);

    /**
     * 我的页面信息
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/index")
    Observable<MineBean> getMineBean(@Field("token") String token);


    /**
     * 获取余额
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/selBalance")
    Observable<SelBalanceSBean> getSelBalanceSBean(@Field("token") String token);


    /**
     * 课程详情
     *
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("api/course/course_details")
    Observable<CourseDetailsBean> getCourseDetailsBean(@Field("uid") String uid, @Field("ceid") String ceid,
                                                       @Field("page") String page, @Field("size") String size, @Field("sort") String sort);


    /**
     * 搜索讲师列表
     *
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/searchTeacher")
    Observable<SearchTeacherBean> getSearchTeacherBean(@Field("content") String content, @Field("page") String page,
                                                       @Field("size") String size);

    /**
     * 讲师详情
     *
     * @param tr_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/course/teacherDetails")
    Observable<TeacherDetailsBean> getTeacherDetailsBean(@Field("tr_id") String tr_id);


    /**
     * 创建群
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/createGroup")
    Observable<CreateGroupBean> getCreateGroupBean(@Field("token") String token, @Field("g_groupnickname") String name,
                                                   @Field("g_icon") String url);

    /**
     * 讲师列表
     *
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("api/course/cutTeacher")
    Observable<TeacherBean> getTeacherBean(@Field("page") String page,
                                           @Field("size") String size);

    /**
     * 已加入列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/MyGroupList")
    Observable<MyGroupListBean> getMyGroupListBean(@Field("token") String token, @Field("type") String type);

    /**
     * 获取错题收藏列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/errorTopicCollectAll")
    Observable<ErrorTopicCollectAllBean> getErrorTopicCollectAllBean(@Field("token") String token,
                                                                     @Field("cid") String cid, @Field("type") String type,
                                                                     @Field("page") String page, @Field("size") String size);

    /**
     * 错题全部列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/ErrorTopicCollect2")
    Observable<ErrorTopicCollectAllBean> getErrorTopicCollectAll2Bean(@Field("token") String token,
                                                                      @Field("cid") String cid, @Field("type") String type);

    /**
     * 获取错题专项列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/topic/specialExercise_all")
    Observable<SpecialExerciseAllBean> getSpecialExerciseAllBean(@Field("token") String token, @Field("cid") String cid,
                                                                 @Field("type") String type);


    /**
     * 获取我的消息列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/my_msg")
    Observable<SystemMessageBean> getSystemMessageBean(@Field("token") String token, @Field("page") String page, @Field("size") String size);

    /**
     * 获取我的未读数量
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/homepage/noReadMsgNumber")
    Observable<ReadMsgNumberBean> getReadMsgNumber(@Field("token") String token);

    /**
     * 我发现的好友列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/friend/find_friend")
    Observable<FindFriendBean> getFindFriendBean(@Field("token") String token, @Field("keyword") String keyword, @Field("page") String page, @Field("size") String size);

    /**
     * 好友列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/friend/friend_list")
    Observable<FriendListBean> getFriendBean(@Field("token") String token, @Field("page") String page, @Field("size") String size);

    /**
     * 获取好友PK的设置选项
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/friendpk_data")
    Observable<FriendPkDataBean> getFriendPkDataBean(@Field("token") String token);

    /**
     * 群详情
     *
     * @param uid
     * @param g_id
     * @param type
     * @return
     */
    @GET("api/group/groupDetails")
    Observable<GroupDetailsBean> getGroupDetailsBean(@Query("uid") String uid, @Query("g_id") String g_id,
                                                     @Query("type") String type);

    /**
     * 修改个人资料
     */
    @FormUrlEncoded
    @POST("api/my/edit_mydata_post")
    Observable<EditMydataPostBean> editMyData(@FieldMap Map<String, String> map);

    /**
     * 删除好友
     *
     * @param token
     * @param friend_uid
     * @return
     */
    @FormUrlEncoded
    @POST("api/friend/del_friend")
    Observable<ResponseBean> deleteFriend(@Field("token") String token, @Field("to_uid") String friend_uid);

    /**
     * 添加好友
     *
     * @param token
     * @param to_uid
     * @return
     */
    @FormUrlEncoded
    @POST("api/friend/add_friend")
    Observable<ResponseBean> addFriend(@Field("token") String token, @Field("to_uid") String to_uid);


    /**
     * 我的收藏课程列表
     *
     * @param token
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/myCollectCourseList")
    Observable<MyCollectCourseBean> getMyCollectCourseBean(@Field("token") String token,
                                                           @Field("page") String page, @Field("size") String size);

    /**
     * 余额支付
     *
     * @param token
     * @param order_no
     * @return
     */
    @FormUrlEncoded
    @POST("api/balance/order_pay")
    Observable<YuEBean> getYuEBean(@Field("token") String token, @Field("order_no") String order_no);

    /**
     * 微信支付
     *
     * @param money
     * @param order_no
     * @return
     */
    @FormUrlEncoded
    @POST("api/WxPay/WxPays")
    Observable<WeiXinBean> getWeiXinBean(@Field("money") String money, @Field("order_no") String order_no);


    /**
     * VIP页面
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/myvip_page")
    Observable<VipPageBean> getVipPageBean(@Field("token") String token);

    /**
     * 交易记录
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/tradeRecordList")
    Observable<TradeRecordBean> getTradeRecordBean(@Field("token") String token, @Field("page") String page, @Field("size") String size);

    /**
     * 用户充值
     *
     * @param token
     * @param order_on
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/balance_order")
    Observable<RechargeBean> getRechargeBean(@Field("token") String token, @Field("money") String order_on);

    /**
     * 用户充值会员
     *
     * @param token
     * @param order_on
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/vip_order")
    Observable<RechargeBean> getvip_order(@Field("token") String token, @Field("vr_id") String order_on);

    /**
     * 支付宝支付
     *
     * @param money
     * @param order_on
     * @param explain
     * @return
     */
    @FormUrlEncoded
    @POST("api/alipay/pay")
    Observable<FileImportBean> getFileImportBean(@Field("money") String money, @Field("order_on") String order_on, @Field("explain") String explain);


    /**
     * 模糊搜索
     *
     * @param type
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/likeSearch")
    Observable<LikeSearchBean> getLikeSearchBean(@Field("type") String type, @Field("content") String content, @Field("page") String page, @Field("size") String size);

    /**
     * 保存群
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/saveGroup")
    Observable<ResponseBean> saveGroup(@Field("token") String token, @Field("g_id") String g_id,
                                       @Field("g_groupnickname") String name, @Field("g_icon") String url);

    /**
     * 用户加群
     *
     * @param token
     * @param g_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/userAddGroup")
    Observable<ResponseBean> getUserAddGroup(@Field("token") String token, @Field("g_id") String g_id);

    /**
     * 处理添加好友申请
     *
     * @param token
     * @param a_id
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("api/friend/addfriend_set")
    Observable<ResponseBean> addfriendSet(
            @Field("token") String token,
            @Field("a_id") String a_id,
            @Field("type") String type
    );

    /**
     * 添加好友列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/friend/addfriend_list")
    Observable<AddFriendListBean> addFriendListBean(
            @Field("token") String token,
            @Field("page") String page,
            @Field("size") String size
    );


    /**
     * 删除语音课程
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/delListenVoice")
    Observable<ResponseBean> delListenVoice(
            @Field("token") String token,
            @Field("v_id") String v_id
    );


    /**
     * 用户购买课程
     *
     * @param usrId
     * @param ce_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/course/course_order")
    Observable<CourseOrderBean> getCourseOrder(@Field("token") String usrId, @Field("ce_id") String ce_id);

    /**
     * 收听数增加
     *
     * @param token
     * @param v_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/course/add_listen")
    Observable<ResponseBean> addListen(@Field("token") String token, @Field("v_id") String v_id);


    /**
     * 意见反馈
     *
     * @param token
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/add_feedback")
    Observable<ResponseBody> addFeedBack(@Field("token") String token, @Field("content") String content);


    /**
     * 查看其他用户资料
     *
     * @param uid
     * @param to_uid
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/toUserData")
    Observable<ToUserDataBean> getToUserDataBean(@Field("uid") String uid, @Field("touid") String to_uid);

    /**
     * 我的旁听班级
     *
     * @param token
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/myCourse_list")
    Observable<MyHeardOfBean> getMyHeardOfBean(
            @Field("token") String token,
            @Field("type") String type,
            @Field("page") String page,
            @Field("size") String size
    );


    /**
     * 退出群
     *
     * @param token
     * @param gid
     * @return
     */
    @FormUrlEncoded
    @POST("api/group/exit_group")
    Observable<ResponseBean> exitGroup(
            @Field("token") String token,
            @Field("gid") String gid
    );


    /**
     * 上传一张图片
     */
    @Multipart
    @POST("api/upload/uploads")
    Observable<UploadFileBean> uploadFile(@Part MultipartBody.Part multipart);


    /**
     * 城市列表
     */
    @GET("api/my/city_list")
    Observable<CityBean> getCityBean();


}
