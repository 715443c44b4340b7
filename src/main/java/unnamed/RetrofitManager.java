/*
 * Lazily builds and caches one Retrofit client per service type code and hands out the matching
 * API interface: 1 for SSO, 2 for default search, 3 for redis and 4 for the second search host.
 * Each getter calls initRetrofit with its code. The first call for a code builds a client from
 * that code's OkHttp client and base URL, stores it in a static SparseArray and creates the
 * service proxy. Later calls find the cached client and return the stored proxy. The singleton
 * uses double-checked locking and builds type 2 as it is constructed.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.velnetix.newsinfo.app.App;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

import okhttp3.Cache;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitManager {
    //缓存大小为10M
    private static final int CACHE_SIZE = 10 * 1024 * 1024;
    /**
     * Read once when the class loads. Its only use here is to locate the HTTP cache directory.
     */
    private static Context appContext = me.goldze.mvvmhabit.utils.Utils.getContext();

    private SearchApi defaultService;

    private SearchApi defaultService2;

    private SsoApiService ssoService;

    private ApiService redisService;

    private static volatile RetrofitManager instance = null;

    private class CacheHolder {
    }

    private Cache httpCache = null;

    private File cacheDir;

    /**
     * This is static and keyed by type code, so a built client lives for the whole process.
     */
    private static SparseArray<Retrofit> retrofits = new SparseArray<>();

    /**
     * Runs on every getter call. The directory and Cache are each created only once. If creating
     * the Cache throws, the error is logged, the field stays null, and the next call tries again.
     */
    private void initRetrofit(int type) {
        if (cacheDir == null) {
            cacheDir = new File(appContext.getCacheDir(), "goldze_cache");
        }
        try {
            if (null == httpCache) {
                httpCache = new Cache(cacheDir, CACHE_SIZE);
            }
        } catch (Exception e) {
            me.goldze.mvvmhabit.utils.KLog.e("Could not create http cache", e);
        }
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .disableHtmlEscaping()
                .create();

        Retrofit mRetrofit = retrofits.get(type);
        // Service fields are assigned only inside this branch. A getter therefore returns the
        // proxy created the first time its type was built. Any code other than 1 to 4 is handled
        // like 2.
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    .client(OkHttpClientFactory.getOkhttpClient(type, App.getApp().getApplicationContext()))
                    //增加返回值为字符串的支持(以实体类返回)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(new me.goldze.mvvmhabit.http.BodyConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    //增加返回值为Oservable<T>的支持
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(getHost(type))
                    .build();
            retrofits.put(type, mRetrofit);
            switch (type) {
                case 1:
                    ssoService = mRetrofit.create(SsoApiService.class);
                    break;
                case 2:
                    defaultService = mRetrofit.create(SearchApi.class);
                    break;
                case 3:
                    redisService = mRetrofit.create(ApiService.class);
                    break;
                case 4:
                    defaultService2 = mRetrofit.create(SearchApi.class);
                    break;
                default:
                    defaultService = mRetrofit.create(SearchApi.class);
            }
        }
    }

    /**
     * Picks the configured host for the type code and appends a slash, because Retrofit's baseUrl
     * rejects a URL with a path that lacks a trailing slash. Unknown codes fall back to the
     * default host.
     */
    private String getHost(int type) {
        String result = "";
        switch (type) {
            case 2:
                result = AppConfig2.getInstance().getHost();
                break;
            case 1:
                result = AppConfig2.getInstance().getSsoHost();
                break;
            case 3:
                result = AppConfig2.getInstance().getRedisHost();
                break;
            case 4:
                result = AppConfig2.getInstance().getHost2();
                break;
            default:
                result = AppConfig2.getInstance().getHost();
                break;
        }

        return result + "/";
    }

    private RetrofitManager() {
        initRetrofit(2);
    }


    public static RetrofitManager getInstance() {
        // Because instance is volatile, a thread that sees it non-null outside the lock also sees
        // a fully constructed object. The second check inside the lock stops two threads from both
        // creating one.
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public SearchApi getDefaultService() {
        initRetrofit(2);
        return defaultService;
    }

    public SearchApi getDefaultService2() {
        initRetrofit(4);
        return defaultService2;
    }


    public ApiService getRedisService() {
        initRetrofit(3);
        return redisService;
    }

    public SsoApiService getSsoService() {
        initRetrofit(1);
        return ssoService;
    }
}
