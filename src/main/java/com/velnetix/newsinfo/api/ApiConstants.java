/*
 * Builds the app's network requests and hands back RxJava Observables for each endpoint, each one
 * composed with RxSchedulers.defaultSchedulers() before it is returned. Requests take one of two
 * shapes. Simple reads and actions fill a HashMap of string query parameters for the Redis
 * service. Account and search calls wrap a payload bean in the envelope built by getRequestBean,
 * serialize it with Gson (HTML escaping off), and post it as a UTF-8 JSON body to the SSO, default
 * or second default service. The class keeps no state beyond its singleton instance. The current
 * user (UserUtils) and device (DevicesUtil) are read at call time, so the same call sends
 * different data before and after login.
 */
package com.velnetix.newsinfo.api;

import android.text.TextUtils;

import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;
import com.velnetix.newsinfo.find.bean.MechanismListBean;
import com.velnetix.newsinfo.find.bean.RankCatalongBean;
import com.velnetix.newsinfo.find.bean.RankDetailsBean;
import com.velnetix.newsinfo.find.bean.RankingBean;
import com.velnetix.newsinfo.findings.bean.AgencyDetailBean;
import com.velnetix.newsinfo.findings.bean.CommandListBean;
import com.velnetix.newsinfo.findings.bean.SensitiveWordBean;
import com.velnetix.newsinfo.findings.bean.VTalkListBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.VoteBeans;
import com.velnetix.newsinfo.institute.bean.FilterBean;
import com.velnetix.newsinfo.institute.bean.InstituteListBean;
import com.velnetix.newsinfo.institute.bean.RequestBean;
import com.velnetix.newsinfo.login.bean.CodeBean;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.velnetix.newsinfo.meeting.bean.MeetingBean;
import com.velnetix.newsinfo.mine.bean.CommentListBean;
import com.velnetix.newsinfo.mine.bean.DetailedUserBean;
import com.velnetix.newsinfo.mine.bean.NewsReportCollectionBean;
import com.velnetix.newsinfo.mine.bean.VersionBean;
import com.velnetix.newsinfo.news.bean.AdBean;
import com.velnetix.newsinfo.news.bean.ChannelBean;
import com.velnetix.newsinfo.news.bean.NewsletterDetailsBean;
import com.velnetix.newsinfo.news.bean.NewsletterPopularNewBean;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.velnetix.newsinfo.postjsonbran.JsonBean;
import com.velnetix.newsinfo.postjsonbran.JsonEsBean;
import com.velnetix.newsinfo.postjsonbran.JsonRedisBean;
import com.velnetix.newsinfo.postjsonbran.JsonSsoBean;
import com.velnetix.newsinfo.utils.bean.DevicesUtil;
import com.velnetix.newsinfo.utils.bean.UserUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.TimeUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.RetrofitManager;
import unnamed.RxSchedulers;

/**
 * Stateless facade over RetrofitManager; every method builds fresh parameter maps, beans and Gson
 * instances per call, so concurrent calls share nothing here except the singleton reference.
 */
public class ApiConstants {
    /**
     * volatile is what makes the double-checked locking in getInstance correct: without it another
     * thread could see a non-null reference to a not yet fully constructed instance.
     */
    private static volatile ApiConstants mInstance = null;

    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private ApiConstants() {
    }

    public static ApiConstants getInstance() {
        // The first unsynchronized check keeps the common path lock-free once the instance exists.
        if (mInstance == null) {
            synchronized (ApiConstants.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two instances.
                if (mInstance == null) {
                    mInstance = new ApiConstants();
                }
            }
        }
        return mInstance;
    }


    /**
     * @param email    账号
     * @param mobile   手机
     * @param password 密码
     */
    public Observable<UserBean> getLogin(String email, String mobile, String password) {
        // The envelope's user section is filled only if UserUtils already holds a user bean;
        // before login it goes out as an empty user object.
        JsonBean requestBean = getRequestBean();
        JsonSsoBean ssoLoginParamBean = new JsonSsoBean();
        // Only non-empty fields are set, so the caller passes either an email or a mobile; e.g.
        // email "" with a mobile and password sets just mobile and password, and Gson leaves unset
        // null fields out of the JSON.
        if (!TextUtils.isEmpty(email)) {

            ssoLoginParamBean.setEmail(email);
        }
        if (!TextUtils.isEmpty(mobile)) {
            ssoLoginParamBean.setMobile(mobile);
        }
        if (!TextUtils.isEmpty(password)) {
            ssoLoginParamBean.setPassword(password);
        }
        requestBean.setData(ssoLoginParamBean);
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        // OkHttp encodes the JSON string with the charset named in the media type, here UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getSsoService().getLogin(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 获取验证码
     *
     * @param mobile 手机
     */
    public Observable<Object> getLoginCode(String mobile, String type) {


        // The third argument is always the fixed string "2"; only mobile and type vary per call.
        return RetrofitManager.getInstance().getSsoService().getLoginCode(
                mobile, type, "2"
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 获取验证码
     *
     * @param mobile 手机
     */
    public Observable<String> getSend(String mobile, CodeBean inputData) {


        // inputData must not be null: its ticket and randstr fields are read directly and
        // forwarded with the mobile and the fixed "2".
        return RetrofitManager.getInstance().getSsoService().getSend(
                mobile, inputData.ticket, inputData.randstr, "2"
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 绑定手机获取验证码
     *
     * @param email 手机
     */
    public Observable<Object> getBindingPhoneSend(String email, String code, String type) {
        // Pure pass-through: the three strings go straight to the SSO service call with no
        // envelope and no emptiness checks.
        return RetrofitManager.getInstance().getSsoService().getBindingPhoneSend(
                email, code, type
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    public Observable<Object> getUpdateSend(String mobile, String code, String type) {
        // Same pass-through shape as getBindingPhoneSend, for the update flow.
        return RetrofitManager.getInstance().getSsoService().getUpdateSend(
                mobile, code, type
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 绑定邮箱获取验证码
     *
     * @param email 邮箱
     */
    public Observable<Object> getBindingEmailSend(String email, String code, String type) {
        // Pass-through to the SSO service; no validation of email, code or type happens here.
        return RetrofitManager.getInstance().getSsoService().getBindingEmailSend(
                email, code, type
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    public Observable<Object> getUpdateEmailSend(String email, String code, String type) {
        // Pass-through twin of getBindingEmailSend for the update flow.
        return RetrofitManager.getInstance().getSsoService().getUpdateEmailSend(
                email, code, type
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 注销用户
     */

    public Observable<String> signOut() {
        // The envelope carries the user section from getRequestBean, and the payload repeats the
        // userId explicitly.
        JsonBean requestBean = getRequestBean();
        JsonSsoBean ssoLoginParamBean = new JsonSsoBean();
        // Expects a stored user: getUserBean() is dereferenced without the null check that
        // getUserProfile and getVoteInfo make.
        ssoLoginParamBean.setUserId(UserUtils.getInstance().getUserBean().userId);

        requestBean.setData(ssoLoginParamBean);
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        return RetrofitManager.getInstance().getSsoService().signOut(
                body)
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 更新用户信息
     */

    public Observable<Object> getUpdateUserData(String userId,
                                       String nickname,
                                       String realName,
                                       String company,
                                       String roleType,
                                       String gender,
                                       String avatar,
                                       String position) {
        // Builds a partial-update payload; each argument is checked on its own, so callers may
        // pass null or "" for fields they are not changing.
        JsonBean requestBean = getRequestBean();
        JsonSsoBean requestBeanSso = new JsonSsoBean();
        // userId, nickname, roleType, gender and avatar are only set when non-empty; otherwise
        // they stay unset and Gson omits them.
        if (!TextUtils.isEmpty(userId)) {
            requestBeanSso.setUserId(userId);
        }
        if (!TextUtils.isEmpty(nickname)) {
            requestBeanSso.setNickname(nickname);
        }
        // realName, company and position are forced to "" when empty, so these keys are always
        // present in the JSON and an empty value can clear the stored one; e.g. realName null is
        // sent as "realName":"" rather than dropped.
        if (!TextUtils.isEmpty(realName)) {
            requestBeanSso.setRealName(realName);
        } else {
            requestBeanSso.setRealName("");
        }
        if (!TextUtils.isEmpty(company)) {
            requestBeanSso.setCompany(company);
        } else {
            requestBeanSso.setCompany("");
        }
        if (!TextUtils.isEmpty(roleType)) {
            requestBeanSso.setRoleType(roleType);
        }
        if (!TextUtils.isEmpty(gender)) {
            requestBeanSso.setGender(gender);
        }
        if (!TextUtils.isEmpty(avatar)) {
            requestBeanSso.setAvatar(avatar);
        }
        if (!TextUtils.isEmpty(position)) {
            requestBeanSso.setPosition(position);
        } else {
            requestBeanSso.setPosition("");
        }
        requestBean.setData(requestBeanSso);
        // A new Gson is built per call; disabling HTML escaping keeps characters like < or & in
        // names as typed.
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getSsoService().getUpdateUserData(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 绑定手机
     *
     * @param code   验证码
     * @param mobile 手机
     */
    public Observable<Object> getBindingPhone(String code, String mobile) {
        // Unlike getLogin, code and mobile are set unconditionally, so null arguments are simply
        // left out of the JSON by Gson.
        JsonBean requestBean = getRequestBean();
        JsonSsoBean ssoLoginParamBean = new JsonSsoBean();
        // Reads the userId of the stored user directly, so this call requires a logged-in user.
        ssoLoginParamBean.setUserId(UserUtils.getInstance().getUserBean().userId);
        ssoLoginParamBean.setCode(code);
        ssoLoginParamBean.setMobile(mobile);

        requestBean.setData(ssoLoginParamBean);
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getSsoService().getBindingPhone(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * Sets a password using a verification code; the new password goes in the password field,
     * whereas getUpdatePassword puts the new value in newPassword and the old one in password.
     */
    public Observable<Object> getSettingPassword(String code, String password) {
        JsonBean requestBean = getRequestBean();
        JsonSsoBean ssoLoginParamBean = new JsonSsoBean();
        // Same logged-in precondition as the other SSO update calls: the user bean is dereferenced
        // without a null check.
        ssoLoginParamBean.setUserId(UserUtils.getInstance().getUserBean().userId);
        ssoLoginParamBean.setCode(code);
        ssoLoginParamBean.setPassword(password);

        requestBean.setData(ssoLoginParamBean);
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getSsoService().getSettingPassword(
                body)
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 修改密码
     *
     * @param password    旧密码
     * @param newPassword 新密码
     */
    public Observable<String> getUpdatePassword(String password, String newPassword) {
        JsonBean requestBean = getRequestBean();
        JsonSsoBean ssoLoginParamBean = new JsonSsoBean();
        // The old password travels in password and the replacement in newPassword.
        ssoLoginParamBean.setUserId(UserUtils.getInstance().getUserBean().userId);
        ssoLoginParamBean.setNewPassword(newPassword);
        ssoLoginParamBean.setPassword(password);

        requestBean.setData(ssoLoginParamBean);
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getSsoService().getUpdatePassword(
                body)
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 绑定邮箱
     *
     * @param code  验证码
     * @param email 邮箱
     */
    public Observable<Object> getBindingEmail(String code, String email) {
        JsonBean requestBean = getRequestBean();
        JsonSsoBean ssoLoginParamBean = new JsonSsoBean();
        // The bound email and code go with the current user's id; no emptiness checks are made on
        // email or code.
        ssoLoginParamBean.setUserId(UserUtils.getInstance().getUserBean().userId);
        ssoLoginParamBean.setEmail(email);
        ssoLoginParamBean.setCode(code);
        requestBean.setData(ssoLoginParamBean);
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getSsoService().getBindingEmail(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 设置手机
     *
     * @param mobile 手机
     */
    public Observable<Object> setPhoneSend(String mobile, String code, String type) {
        // Pass-through of mobile, code and type to the SSO service, no JSON envelope.
        return RetrofitManager.getInstance().getSsoService().setPhoneSend(
                mobile, code, type
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 忘记邮箱密码
     */
    public Observable<UserBean> getFindEmailPassword(String account, String code, String password) {
        // Works without a logged-in user; the envelope's user section is empty in that case.
        JsonBean requestBean = getRequestBean();
        JsonSsoBean ssoLoginParamBean = new JsonSsoBean();
        // A non-empty account is copied into both the email and the mobile fields (see the second
        // check below), so the server receives the same value under both keys.
        if (!TextUtils.isEmpty(account)) {
            ssoLoginParamBean.setEmail(account);
        }
        if (!TextUtils.isEmpty(code)) {
            ssoLoginParamBean.setCode(code);
        }
        if (!TextUtils.isEmpty(account)) {
            ssoLoginParamBean.setMobile(account);
        }
        if (!TextUtils.isEmpty(password)) {
            // The chosen password is sent as newPassword, not password.
            ssoLoginParamBean.setNewPassword(password);
        }
        requestBean.setData(ssoLoginParamBean);

        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getSsoService().getFindEmailPassword(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 忘记手机密码
     */
    public Observable<UserBean> getFindPassword(String account, String code, String password) {
        // Mobile variant of the reset flow: the account is sent only as mobile, never as email.
        JsonBean requestBean = getRequestBean();
        JsonSsoBean ssoLoginParamBean = new JsonSsoBean();

        // Empty inputs are skipped rather than sent as "", so they are absent from the JSON.
        if (!TextUtils.isEmpty(code)) {
            ssoLoginParamBean.setCode(code);
        }
        if (!TextUtils.isEmpty(account)) {
            ssoLoginParamBean.setMobile(account);
        }
        if (!TextUtils.isEmpty(password)) {
            ssoLoginParamBean.setNewPassword(password);
        }
        requestBean.setData(ssoLoginParamBean);
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getSsoService().getFindPassword(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	获取app首页信息
     *
     * @param pageNum 当前页码
     */
    public Observable<RecommendModuleBean> getAppIndexMore(int pageNum) {
        // The HashMap capacity argument is only a sizing hint; pageNum is sent as text, e.g. 3
        // becomes "3", with a fixed page size of 60.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("page", String.valueOf(pageNum));
        params.put("size", "60");
        return RetrofitManager.getInstance().getRedisService().getAppIndexMore(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述 推荐模块
     */
    public Observable<RecommendModuleBean> getRecommend() {

        // The default JsonEsBean payload from getRequestBean is replaced with an empty
        // JsonRedisBean, so only the envelope's service, header, device and user data carry
        // information.
        JsonBean requestBean = getRequestBean();
        requestBean.setData(new JsonRedisBean());
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getRedisService().getRecommend(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	快讯详情
     *
     * @param flashId 快讯id
     */
    public Observable<NewsletterDetailsBean> getFlashDetail(String flashId) {
        // A null flashId would be stored as a null map value; nothing here checks it.
        HashMap<String, String> params = new HashMap<>(1);
        params.put("flash_id", flashId);
        return RetrofitManager.getInstance().getRedisService().getFlashDetail(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	信息分享
     * Params:
     * target_id	分享的对象id
     * target_type	类型
     * device_id	设备id
     */
    public Observable<String> addShare(String userId,
                              String type) {

        HashMap<String, String> params = new HashMap<>(4);
        // The device id sent is the value from getImsi() of the current device bean.
        String deviceId = DevicesUtil.getInstance().getDeviceBean().getImsi();

        params.put("target_id", userId);
        params.put("target_type", type);
        // device_id is put even when empty; compare submitVote, which omits it in that case.
        params.put("device_id", deviceId);
        return RetrofitManager.getInstance().getRedisService().addShare(
                params
        ).compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	焦点图页面信息
     *
     * @param focusId id
     */
    public Observable<AdBean> getFocusDetail(String focusId) {
        // Single-key query keyed by focus_id.
        HashMap<String, String> params = new HashMap<>(1);
        params.put("focus_id", focusId);

        return RetrofitManager.getInstance().getRedisService().getFocusDetail(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	新闻栏目列表
     */
    public Observable<ChannelBean> getChannelList() {

        // Same empty-payload envelope as getRecommend, posted to the channel list endpoint.
        JsonBean requestBean = getRequestBean();
        requestBean.setData(new JsonRedisBean());
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getRedisService().getChannelList(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	快讯列表
     *
     * @param pageNum 当前页码
     */
    public Observable<RecommendModuleBean> getFlashList(int pageNum) {
        // Page size is fixed at 10 here, versus 60 for the index and channel lists.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("page", String.valueOf(pageNum));
        params.put("size", "10");
        return RetrofitManager.getInstance().getRedisService().getFlashList(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述 获取新闻列表
     *
     * @param pageNum   当前页码
     * @param channelId 栏目id
     */
    public Observable<RecommendModuleBean> getNewsListByChannel(String channelId, int pageNum) {

        HashMap<String, String> params = new HashMap<>(3);
        // channel_id is left out when empty, so a call with "" or null asks for the list without a
        // channel filter key.
        if (!TextUtils.isEmpty(channelId)) {
            params.put("channel_id", channelId);
        }
        params.put("page", String.valueOf(pageNum));
        // Fixed page size of 60, matching getAppIndexMore.
        params.put("size", "60");

        return RetrofitManager.getInstance().getRedisService().getNewsListByChannel(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述 获取新闻列表，根据媒体ID
     *
     * @param pageNum   当前页码
     * @param channelId 媒体id
     * @param withHot   with_media参数
     */
    public Observable<RecommendModuleBean> getNewsListByMedia(int pageNum, String channelId, String withHot) {

        HashMap<String, String> params = new HashMap<>(4);
        params.put("page", String.valueOf(pageNum));

        // media_id is dropped when empty, but with_media is always put, even if withHot is null.
        if (!TextUtils.isEmpty(channelId)) {
            params.put("media_id", channelId);
        }
        params.put("size", "10");
        params.put("with_media", withHot);

        return RetrofitManager.getInstance().getRedisService().getNewsListByMedia(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述 获取新闻列表，根据话题ID
     *
     * @param pageNum   当前页码
     * @param channelId 话题id
     * @param withHot   with_subject参数
     */
    public Observable<RecommendModuleBean> getNewsListBySubject(int pageNum, String channelId, String withHot) {

        HashMap<String, String> params = new HashMap<>(4);
        params.put("page", String.valueOf(pageNum));
        // Unlike the media variant, subject_id is put unconditionally, including an empty value.
        params.put("subject_id", channelId);
        params.put("size", "10");
        params.put("with_subject", withHot);

        return RetrofitManager.getInstance().getRedisService().getNewsListBySubject(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	查看详情
     * Params:
     * news_id	新闻id
     */
    public Observable<AgencyDetailBean> getMediaNewsDetail(String newsId) {

        // Single query key news_id taken from the caller.
        HashMap<String, String> params = new HashMap<>(1);
        params.put("news_id", newsId);


        return RetrofitManager.getInstance().getRedisService().getMediaNewsDetail(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	新闻排行榜
     */
    public Observable<NewsletterPopularNewBean> getNewsRankList() {
        // No parameters: an empty map is passed, so only the endpoint itself selects the data.
        HashMap<String, String> params = new HashMap<>(1);
        return RetrofitManager.getInstance().getRedisService().getNewsRankList(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	会议列表
     */
    public Observable<MeetingBean> getMeetingList(String status, int pageNum) {
        HashMap<String, String> params = new HashMap<>(3);
        // The status argument is sent under the key meeting_type.
        params.put("meeting_type", status);
        params.put("size", "10");
        params.put("page", String.valueOf(pageNum));
        return RetrofitManager.getInstance().getRedisService().getMeetingList(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	会议详情
     */
    public Observable<MeetingDetailBean> getMeetingDetail(String id) {
        HashMap<String, String> params = new HashMap<>(1);
        // Single query key meeting_id.
        params.put("meeting_id", id);
        return RetrofitManager.getInstance().getRedisService().getMeetingDetail(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	排行榜详情
     */
    public Observable<RankDetailsBean> getRankDetail(String id, String rankCatalogId, String stat_type) {
        HashMap<String, String> params = new HashMap<>(3);
        params.put("rank_id", id);
        params.put("rank_catalog_id", rankCatalogId);
        // The stat_type argument is sent under the key rank_catalog_type.
        params.put("rank_catalog_type", stat_type);

        return RetrofitManager.getInstance().getRedisService().getRankDetail(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	排行榜分类信息
     */
    public Observable<RankCatalongBean> getRankCatalogList(String id) {
        HashMap<String, String> params = new HashMap<>(1);
        // Single query key rank_id.
        params.put("rank_id", id);

        return RetrofitManager.getInstance().getRedisService().getRankCatalogList(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	排行榜列表
     *
     * @param pageNum 当前页码
     */
    public Observable<RankingBean> getRankList(int pageNum) {
        HashMap<String, String> params = new HashMap<>(3);
        // Only size and page are put; the capacity of 3 leaves room that is not used.
        params.put("size", "10");

        params.put("page", String.valueOf(pageNum));
        return RetrofitManager.getInstance().getRedisService().getRankList(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	图片列表
     *
     * @param id 图片类型id
     */
    public Observable<RecommendModuleBean> getPictureList(String id) {
        HashMap<String, String> params = new HashMap<>(4);

        // Only size and pic_type_id are sent; there is no page key, so this call cannot request
        // later pages.
        params.put("size", "10");
        params.put("pic_type_id", id);
        return RetrofitManager.getInstance().getRedisService().getPictureList(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	获取版本
     * platform_type 0：ANDROID
     */
    public Observable<VersionBean> getAppVersion() {
        HashMap<String, String> params = new HashMap<>(1);

        // A fixed platform_type of "0" is the only parameter.
        params.put("platform_type", "0");

        return RetrofitManager.getInstance().getRedisService().getAppVersion(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	获取收藏新闻列表
     *
     * @param pageNum 当前页码
     */
    public Observable<NewsReportCollectionBean> getFavouriteNewsList(int pageNum) {
        HashMap<String, String> params = new HashMap<>(2);
        // Same size/page query shape as getFavouriteReportList; only the endpoint differs.
        params.put("size", "10");
        params.put("page", String.valueOf(pageNum));
        return RetrofitManager.getInstance().getRedisService().getFavouriteNewsList(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	获取收藏研报列表
     *
     * @param pageNum 当前页码
     */
    public Observable<NewsReportCollectionBean> getFavouriteReportList(int pageNum) {
        HashMap<String, String> params = new HashMap<>(2);
        // Fixed page size of 10.
        params.put("size", "10");
        params.put("page", String.valueOf(pageNum));
        return RetrofitManager.getInstance().getRedisService().getFavouriteReportList(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	获取基础数据
     */
    public Observable<SysDictBean> getSysDict() {
        // No parameters; an empty map is sent.
        HashMap<String, String> params = new HashMap<>(1);
        return RetrofitManager.getInstance().getRedisService().getSysDict(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	获取发现页信息
     */
    public Observable<DiscoveryInfoBean> getDiscoveryInfo() {
        // No parameters; an empty map is sent.
        HashMap<String, String> params = new HashMap<>(1);
        return RetrofitManager.getInstance().getRedisService().getDiscoveryInfo(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	获取研究报告、投研纪要筛选项
     */
    public Observable<FilterBean> getFilter() {
        // No parameters; an empty map is sent.
        HashMap<String, String> params = new HashMap<>(1);

        return RetrofitManager.getInstance().getRedisService().getFilter(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	获取研究报告全文搜索结果
     *
     * @param inputData        搜索关键字
     * @param page             页码
     * @param orderField       排序字段
     * @param conditionalIndex 检索索引
     */
    public Observable<InstituteListBean> getFulltextReport(String inputData, int page, String orderField, String conditionalIndex) {
        // Builds a search payload for the default service; the caller controls keyword, page, sort
        // field and index, and everything else is fixed.
        JsonBean requestBean = getRequestBean();
        JsonEsBean esFullTextBeanData = new JsonEsBean();
        esFullTextBeanData.setExpParam(true);
        // fragmentSize and pageNum are set as numbers while pageSize and interceptSize are set as
        // the strings "10".
        esFullTextBeanData.setFragmentSize(500);
        // Highlighting is requested on the titleSmart and outline fields.
        esFullTextBeanData.setHighlightFields("titleSmart,outline");
        esFullTextBeanData.setIsHighlight(true);
        esFullTextBeanData.setInterceptSize("10");
        esFullTextBeanData.setKeyword(inputData);
        esFullTextBeanData.setOrderField(orderField);
        esFullTextBeanData.setPageNum(page);
        esFullTextBeanData.setConditionalIndex(conditionalIndex);
        esFullTextBeanData.setPageSize("10");
        esFullTextBeanData.setPostTags("</span>");
        esFullTextBeanData.setPreTags("<span style=\"color:red\">");
        // Order direction is always "desc"; only the field comes from the caller.
        esFullTextBeanData.setSort("desc");
        requestBean.setData(esFullTextBeanData);
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getDefaultService().getFulltextReport(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	获取新闻全文搜索结果
     *
     * @param inputData        搜索关键字
     * @param page             页码
     * @param conditionalIndex 检索索引
     * @param sort             排序字段
     */
    public Observable<InstituteListBean> getFullTextNews(String inputData, int page, String conditionalIndex, String sort) {
        // Same payload as getFulltextReport, except the caller's sort argument fills orderField
        // and the parameter order differs (conditionalIndex before sort).
        JsonBean requestBean = getRequestBean();
        JsonEsBean esFullTextBeanData = new JsonEsBean();
        esFullTextBeanData.setExpParam(true);
        esFullTextBeanData.setFragmentSize(500);
        esFullTextBeanData.setHighlightFields("titleSmart,outline");
        esFullTextBeanData.setIsHighlight(true);
        esFullTextBeanData.setInterceptSize("10");
        esFullTextBeanData.setKeyword(inputData);
        esFullTextBeanData.setOrderField(sort);
        esFullTextBeanData.setPageNum(page);
        esFullTextBeanData.setPageSize("10");
        esFullTextBeanData.setConditionalIndex(conditionalIndex);

        esFullTextBeanData.setPostTags("</span>");
        esFullTextBeanData.setPreTags("<span style=\"color:red\">");
        esFullTextBeanData.setSort("desc");
        requestBean.setData(esFullTextBeanData);
        String json = new GsonBuilder()
                .disableHtmlEscaping()
                .create().toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getDefaultService().getFullTextNews(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	按条件获取研究报告、投研纪要列表
     *
     * @param inputData 筛选条件，序列化为关键字
     */
    public Observable<InstituteListBean> getConditionalReport(RequestBean inputData, String id, int page) {
        // One Gson instance is used twice: once to turn the filter bean into a string, once for
        // the whole envelope.
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        JsonBean requestBean = getRequestBean();
        JsonEsBean esFullTextBeanData = new JsonEsBean();
        // The filter is serialized into the keyword string, so it ends up JSON inside JSON: a
        // filter serializing to {"a":"b"} appears in the body as "{\"a\":\"b\"}".
        esFullTextBeanData.setKeyword(gson.toJson(inputData));
        esFullTextBeanData.setPageNum(page);
        // No highlight, sort or fragment settings are set here, unlike the full-text searches.
        esFullTextBeanData.setPageSize("10");
        esFullTextBeanData.setConditionalIndex(id);
        requestBean.setData(esFullTextBeanData);
        String json = gson.toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getDefaultService().getConditionalReport(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	获取用户资料
     */
    public Observable<DetailedUserBean> getUserProfile() {
        HashMap<String, String> params = new HashMap<>(1);


        // user_id is sent only when a user bean exists with a non-empty id; otherwise the map
        // stays empty.
        if (UserUtils.getInstance().getUserBean() != null && !TextUtils.isEmpty(UserUtils.getInstance().getUserBean().userId)) {
            params.put("user_id", UserUtils.getInstance().getUserBean().userId);
        }

        return RetrofitManager.getInstance().getRedisService().getUserProfile(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	V说列表
     *
     * @param pageNum 当前页码
     */
    public Observable<VTalkListBean> getVTalkList(int pageNum) {
        HashMap<String, String> params = new HashMap<>(4);
        // Fixed page size of 10 with the caller's page number.
        params.put("size", "10");
        params.put("page", String.valueOf(pageNum));
        return RetrofitManager.getInstance().getRedisService().getVTalkList(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	获取投票信息
     *
     * @param id id
     * Params:
     * vote_id	投票ID
     * cv_sso_user_id	当前用户ID，登录后才传
     */
    public Observable<VoteBeans> getVoteInfo(String id) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("vote_id", id);

        // cv_sso_user_id is added only for a logged-in user with a non-empty id, so anonymous
        // calls send vote_id alone.
        if (UserUtils.getInstance().getUserBean() != null && !TextUtils.isEmpty(UserUtils.getInstance().getUserBean().userId)) {
            params.put("cv_sso_user_id", UserUtils.getInstance().getUserBean().userId);
        }

        return RetrofitManager.getInstance().getRedisService().getVoteInfo(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	投票
     *
     * @param id id
     * Params:
     * vote_id	投票ID
     * vote_option_id	用户当前投票选项ID
     * device_id	设备id
     */
    public Observable<Object> submitVote(String id, String voteOptionId) {
        HashMap<String, String> params = new HashMap<>(3);
        params.put("vote_id", id);
        params.put("vote_option_id", voteOptionId);
        // The device id is read at call time from the current device bean.
        String deviceId = DevicesUtil.getInstance().getDeviceBean().getImsi();
        // device_id is omitted when the device reports an empty or null value.
        if (!TextUtils.isEmpty(deviceId)) {
            params.put("device_id", deviceId);
        }

        return RetrofitManager.getInstance().getRedisService().submitVote(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	获取敏感字
     * Params:
     * sourceText	待审核内容
     * placeholder	敏感词替换
     */
    public Observable<SensitiveWordBean> getSensitiveWord(String inputData) {
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        // Uses service id "002" instead of the "001" default and posts to getDefaultService2
        // rather than getDefaultService.
        JsonBean requestBean = getRequestBean("002");
        JsonEsBean esFullTextBeanData = new JsonEsBean();
        esFullTextBeanData.setSourceText(inputData);
        // The placeholder is the fixed string "*".
        esFullTextBeanData.setPlaceholder("*");


        requestBean.setData(esFullTextBeanData);
        String json = gson.toJson(requestBean);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return RetrofitManager.getInstance().getDefaultService2().getSensitiveWord(
                body
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	评论
     * Params:
     * target_id	评论的对象ID
     * target_type	类型
     * comment_content	评论详情
     * device_id	设备id
     */
    public Observable<String> addComment(String targetId, String type, String comment) {

        HashMap<String, String> params = new HashMap<>(4);
        // Comment requests carry the device id alongside the target and content.
        String deviceId = DevicesUtil.getInstance().getDeviceBean().getImsi();

        params.put("target_id", targetId);
        params.put("comment_content", comment);
        params.put("target_type", type);
        // device_id is put even when empty, as in addShare and addLike.
        params.put("device_id", deviceId);
        return RetrofitManager.getInstance().getRedisService().addComment(
                params
        ).compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	评论列表
     * Params:
     * target_id	文章id
     * page	页码
     * size	10
     * target_type	类型
     * timestamp	时间戳
     */
    public Observable<CommandListBean> getCommentList(String targetId, int pageNum, String type, String timestamp) {
        HashMap<String, String> params = new HashMap<>(5);

        params.put("target_id", targetId);
        params.put("size", "10");
        params.put("page", String.valueOf(pageNum));
        params.put("target_type", type);
        // The timestamp comes from the caller unchanged; this method does not generate it.
        params.put("timestamp", timestamp);
        return RetrofitManager.getInstance().getRedisService().getCommentList(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	用户评论列表
     *
     * @param pageNum 页码
     */
    public Observable<CommentListBean> getNewsCommentListByUser(int pageNum) {
        HashMap<String, String> params = new HashMap<>(2);
        // Size and page only; the user is not named in the query.
        params.put("size", "10");
        params.put("page", String.valueOf(pageNum));
        return RetrofitManager.getInstance().getRedisService().getNewsCommentListByUser(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 接口描述	点赞
     * Params:
     * target_id	对象ID
     * target_type	类型
     * device_id	设备id
     */
    public Observable<String> addLike(String userId,
                             String type) {

        HashMap<String, String> params = new HashMap<>(4);
        String deviceId = DevicesUtil.getInstance().getDeviceBean().getImsi();
        // The parameter named userId is sent as target_id.
        params.put("target_id", userId);
        params.put("target_type", type);
        params.put("device_id", deviceId);
        return RetrofitManager.getInstance().getRedisService().addLike(
                params
        ).compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	收藏
     *
     * @param operation 操作类型
     * Params:
     * target_id	收藏的对象id
     * target_type	类型
     * operation	操作类型
     * device_id	设备id
     */
    public Observable<String> updateFavourite(String userId,
                                     String type,
                                     String operation) {

        HashMap<String, String> params = new HashMap<>(4);
        String deviceId = DevicesUtil.getInstance().getDeviceBean().getImsi();
        // The userId argument is sent as target_id; operation is forwarded unchanged.
        params.put("target_id", userId);
        params.put("operation", operation);
        params.put("target_type", type);
        params.put("device_id", deviceId);
        return RetrofitManager.getInstance().getRedisService().updateFavourite(
                params
        ).compose(RxSchedulers.defaultSchedulers());
    }

    /**
     * 接口描述	获取官微列表
     * Params:
     * size	请求记录数大小
     * page	页码
     */
    public Observable<MechanismListBean> getSsoMediaList(int pageNum) {
        HashMap<String, String> params = new HashMap<>(3);
        // Fixed page size of 10.
        params.put("size", "10");
        params.put("page", String.valueOf(pageNum));
        return RetrofitManager.getInstance().getRedisService().getSsoMediaList(
                params
        )
                .compose(RxSchedulers.defaultSchedulers());
    }


    /**
     * 构建基本请求参数
     */
    public JsonBean getRequestBean() {
        // Default envelope for most JSON calls; only getSensitiveWord passes a different service
        // id.
        return getRequestBean("001");
    }


    /**
     * 构建指定服务id的请求参数
     */
    public JsonBean getRequestBean(String id) {

        // A fresh envelope per call, so callers may replace its data without affecting other
        // requests.
        JsonBean requestBean = new JsonBean();
        requestBean.setServiceId(id);
        // Service type "3" and version "1.0.0" are fixed for every envelope.
        requestBean.setServiceType("3");
        requestBean.setServiceVersion("1.0.0");

        JsonBean.HeaderBean header = new JsonBean.HeaderBean();
        // The client version is read from App at call time.
        header.setClientVersion(App.getApp().getVersionName());
        // The timestamp is the current time in milliseconds as text, so each envelope is stamped
        // when built, not when sent.
        header.setTimestamp(String.valueOf(TimeUtils.getNowTimeMills()));
        // The channel value is a fixed string.
        header.setChannel("00190100");
        requestBean.setHeader(header);
        // The device bean from DevicesUtil gets a fixed abi and an empty useragent set on it
        // before it is attached.
        JsonBean.DeviceBean deviceBean = DevicesUtil.getInstance().getDeviceBean();
        deviceBean.setAbi("ABI-12031023");
        deviceBean.setUseragent("");
        requestBean.setDevice(deviceBean);
        UserBean userBean = UserUtils.getInstance().getUserBean();

        JsonBean.UserBean userBeanSson = new JsonBean.UserBean();

        // With no stored user the user section stays a bare object; with one, a null or empty
        // userId or nickName becomes "".
        if (userBean != null) {
            userBeanSson.setUserId(!TextUtils.isEmpty(userBean.userId) ? userBean.userId : "");

            userBeanSson.setUserName(!TextUtils.isEmpty(userBean.nickName) ? userBean.nickName : "");
        }
        requestBean.setUser(userBeanSson);

        // dataMap is always an empty bean.
        requestBean.setDataMap(new JsonBean.DataMapBean());
        // Placeholder payload: every JSON caller in this class replaces it with setData before
        // serializing.
        requestBean.setData(new JsonEsBean());
        return requestBean;

    }

}
