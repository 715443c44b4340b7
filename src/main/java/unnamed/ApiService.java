package unnamed;

import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;
import com.velnetix.newsinfo.find.bean.MechanismListBean;
import com.velnetix.newsinfo.find.bean.RankCatalongBean;
import com.velnetix.newsinfo.find.bean.RankDetailsBean;
import com.velnetix.newsinfo.find.bean.RankingBean;
import com.velnetix.newsinfo.findings.bean.AgencyDetailBean;
import com.velnetix.newsinfo.findings.bean.CommandListBean;
import com.velnetix.newsinfo.findings.bean.VTalkListBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.VoteBeans;
import com.velnetix.newsinfo.institute.bean.FilterBean;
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
import com.velnetix.newsinfo.utils.bean.Result;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * desc : 网络数据服务
 */
public interface ApiService {

    /**
     * 获取推荐页面模块
     */
    @POST("/app/api/getAppIndex")
    io.reactivex.Observable<Result<RecommendModuleBean>> getRecommend(@Body RequestBody id);

    /**
     * desc : 获取新闻稿列表
     */
    @FormUrlEncoded
    @POST("/app/api/getNewsListByChannel")
    io.reactivex.Observable<Result<RecommendModuleBean>> getNewsListByChannel(@FieldMap Map<String, String> map);

    /**
     * desc : 获取快讯列表
     */
    @FormUrlEncoded
    @POST("/app/api/getFlashList")
    io.reactivex.Observable<Result<RecommendModuleBean>> getFlashList(@FieldMap Map<String, String> map);

    /**
     * desc : 获取焦点详情
     */
    @FormUrlEncoded
    @POST("/app/api/getFocusDetail")
    io.reactivex.Observable<Result<AdBean>> getFocusDetail(@FieldMap Map<String, String> map);

    /**
     * desc : 获取推荐页面模块更多内容
     */
    @FormUrlEncoded
    @POST("/app/api/getAppIndexMore")
    io.reactivex.Observable<Result<RecommendModuleBean>> getAppIndexMore(@FieldMap Map<String, String> map);

    /**
     * desc : 获取图文库列表
     */
    @FormUrlEncoded
    @POST("/app/api/getPictureList")
    io.reactivex.Observable<Result<RecommendModuleBean>> getPictureList(@FieldMap Map<String, String> map);

    /**
     * desc : 获取快讯详情
     */
    @FormUrlEncoded
    @POST("/api/getFlashDetail")
    io.reactivex.Observable<Result<NewsletterDetailsBean>> getFlashDetail(@FieldMap Map<String, String> map);

    /**
     * desc : 获取机构新闻详情
     */
    @FormUrlEncoded
    @POST("/app/api/getMediaNewsDetail")
    io.reactivex.Observable<Result<AgencyDetailBean>> getMediaNewsDetail(@FieldMap Map<String, String> map);

    /**
     * desc : 获取会议列表
     */
    @FormUrlEncoded
    @POST("/app/api/getMeetingList")
    io.reactivex.Observable<Result<MeetingBean>> getMeetingList(@FieldMap Map<String, String> map);

    /**
     * desc : 排行页面目录
     */
    @FormUrlEncoded
    @POST("/app/api/getRankCatalogList")
    io.reactivex.Observable<Result<RankCatalongBean>> getRankCatalogList(@FieldMap Map<String, String> map);

    /**
     * desc : 获取排名详情
     */
    @FormUrlEncoded
    @POST("/app/api/getRankDetail")
    io.reactivex.Observable<Result<RankDetailsBean>> getRankDetail(@FieldMap Map<String, String> map);

    /**
     * 获取排行列表
     */
    @FormUrlEncoded
    @POST("/app/api/getRankList")
    io.reactivex.Observable<Result<RankingBean>> getRankList(@FieldMap Map<String, String> map);

    /**
     * desc : 获取资讯频道列表
     */
    @POST("/app/api/getChannelList")
    io.reactivex.Observable<Result<ChannelBean>> getChannelList(@Body RequestBody id);

    /**
     * desc : 获取发现页信息
     */
    @FormUrlEncoded
    @POST("/app/api/getDiscoveryInfo")
    io.reactivex.Observable<Result<DiscoveryInfoBean>> getDiscoveryInfo(@FieldMap Map<String, String> map);

    /**
     * desc : 添加评论
     */
    @FormUrlEncoded
    @POST("/user/api/addComment")
    io.reactivex.Observable<Result<String>> addComment(@FieldMap Map<String, String> map);


    /**
     * desc : 新闻分享
     */
    @FormUrlEncoded
    @POST("/user/api/addShare")
    io.reactivex.Observable<Result<String>> addShare(@FieldMap Map<String, String> map);

    /**
     * desc : 获取报告频道列表
     */
    @FormUrlEncoded
    @POST("/app/api/getReportChannelList")
    io.reactivex.Observable<Result<FilterBean>> getFilter(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取系统参数
     */
    @FormUrlEncoded
    @POST("/api/getSysDict")
    io.reactivex.Observable<Result<SysDictBean>> getSysDict(@FieldMap Map<String, String> map);;

    /**
     * desc : 点赞
     */
    @FormUrlEncoded
    @POST("/user/api/addLike")
    io.reactivex.Observable<Result<String>> addLike(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取活动详情
     */
    @FormUrlEncoded
    @POST("/app/api/getMeetingDetail")
    io.reactivex.Observable<Result<MeetingDetailBean>> getMeetingDetail(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取投票列表
     */
    @FormUrlEncoded
    @POST("/user/api/getVoteInfo")
    io.reactivex.Observable<Result<VoteBeans>> getVoteInfo(@FieldMap Map<String, String> map);;

    /**
     * desc : 提交投票列表
     */
    @FormUrlEncoded
    @POST("/user/api/submitVote")
    io.reactivex.Observable<Result<Object>> submitVote(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取在谈项目列表
     */
    @FormUrlEncoded
    @POST("/api/getVtalkList")
    io.reactivex.Observable<Result<VTalkListBean>> getVTalkList(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取评论列表
     */
    @FormUrlEncoded
    @POST("/api/getCommentList")
    io.reactivex.Observable<Result<CommandListBean>> getCommentList(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取新闻排行列表
     */
    @FormUrlEncoded
    @POST("/app/api/getNewsRankList")
    io.reactivex.Observable<Result<NewsletterPopularNewBean>> getNewsRankList(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取收藏报告列表
     */
    @FormUrlEncoded
    @POST("/user/api/getFavouriteReportList")
    io.reactivex.Observable<Result<NewsReportCollectionBean>> getFavouriteReportList(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取收藏新闻列表
     */
    @FormUrlEncoded
    @POST("/user/api/getFavouriteNewsList")
    io.reactivex.Observable<Result<NewsReportCollectionBean>> getFavouriteNewsList(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取用户的新闻评论列表
     */
    @FormUrlEncoded
    @POST("/user/api/getNewsCommentListByUser")
    io.reactivex.Observable<Result<CommentListBean>> getNewsCommentListByUser(@FieldMap Map<String, String> map);;

    /**
     * desc : 收藏接口
     */
    @FormUrlEncoded
    @POST("/user/api/updateFavourite")
    io.reactivex.Observable<Result<String>> updateFavourite(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取个人信息
     */
    @FormUrlEncoded
    @POST("/user/api/getUserProfile")
    io.reactivex.Observable<Result<DetailedUserBean>> getUserProfile(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取机构列表
     */
    @FormUrlEncoded
    @POST("/api/getSsoMediaList")
    io.reactivex.Observable<Result<MechanismListBean>> getSsoMediaList(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取应用版本
     */
    @FormUrlEncoded
    @POST("/app/api/getAppVersion")
    io.reactivex.Observable<Result<VersionBean>> getAppVersion(@FieldMap Map<String, String> map);;

    /**
     * desc : 获取专题新闻列表
     */
    @FormUrlEncoded
    @POST("/app/api/getNewsListBySubject")
    io.reactivex.Observable<Result<RecommendModuleBean>> getNewsListBySubject(@FieldMap Map<String, String> map);;


    /**
     * desc : 获取机构新闻列表
     */
    @FormUrlEncoded
    @POST("/app/api/getNewsListByMedia")
    io.reactivex.Observable<Result<RecommendModuleBean>> getNewsListByMedia(@FieldMap Map<String, String> map);;

}
