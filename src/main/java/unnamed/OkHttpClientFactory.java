package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One OkHttpClient per host type of RetrofitManager (1 sso, 2 search, 3 redis, 4 second search).
 * Every request of a signed-in user carries the user's token in the "token" header; the
 * "/user/api/*" calls send no user id, so the server knows the user by that token.
 */
public class OkHttpClientFactory {
    private static final int TIMEOUT_SECONDS = 20;

    /**
     * Keyed by host type. SparseArray has no locking of its own, so access stays inside the
     * synchronized getter.
     */
    private static final SparseArray<OkHttpClient> clients = new SparseArray<>();

    /**
     * The first call for a type builds the client, and later calls return that same instance with
     * its connection pool.
     */
    public static synchronized OkHttpClient getOkhttpClient(int type, Context context) {
        OkHttpClient client = clients.get(type);
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new TokenInterceptor())
                    .build();
            clients.put(type, client);
        }
        return client;
    }

    /**
     * Adds the token of the user stored by UserUtils; with nobody signed in the request goes out
     * unchanged.
     */
    static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The user is read on every request, so sign-in and sign-out apply without rebuilding
            // clients.
            UserBean userBean = UserUtils.getInstance().getUserBean();
            if (userBean != null && !TextUtils.isEmpty(userBean.token)) {
                // header replaces any "token" header the request already carries.
                request = request.newBuilder().header("token", userBean.token).build();
            }
            return chain.proceed(request);
        }
    }
}
