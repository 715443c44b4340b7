package unnamed;

import com.velnetix.newsinfo.findings.bean.SensitiveWordBean;
import com.velnetix.newsinfo.institute.bean.InstituteListBean;
import com.velnetix.newsinfo.utils.bean.Result;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit 搜索相关
 */
public interface SearchApi {

    /**
     * 搜索页面-全文搜索研报接口
     */
    @POST("/search/api/es/search/fulltext/report")
    io.reactivex.Observable<Result<InstituteListBean>> getFulltextReport(@Body RequestBody body);


    /**
     * 敏感词检测接口
     */
    @POST("/cv-sensitive/api/sensitive/foreign/check")
    io.reactivex.Observable<Result<SensitiveWordBean>> getSensitiveWord(@Body RequestBody body);

    /**
     * 搜索页面-全文搜索新闻接口
     */
    @POST("/search/api/es/search/fulltext/news")
    io.reactivex.Observable<Result<InstituteListBean>> getFullTextNews(@Body RequestBody body);

    /**
     * 搜索页面-条件搜索研报接口
     */
    @POST("/search/api/es/search/conditional/report")
    io.reactivex.Observable<Result<InstituteListBean>> getConditionalReport(@Body RequestBody body);
}
