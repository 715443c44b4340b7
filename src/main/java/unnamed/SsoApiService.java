package unnamed;

import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.utils.bean.Result;

import io.reactivex.A;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for login, verification codes, contact binding and password changes. Paths
 * start with a slash, so they resolve against the host root of the base URL and drop any base
 * path.
 */
public interface SsoApiService {
    @GET("/user/email/setEmailSend")
    A<Result<Object>> getBindingEmailSend(@Query("email") String email, @Query("ticket") String ticket, @Query("rand") String rand);

    /**
     * POST calls send the prepared RequestBody unchanged. Its content type and encoding are
     * whatever the caller built.
     */
    @POST("/user/email/updateUserEmail")
    A<Result<Object>> getBindingEmail(@Body RequestBody requestBody);

    @GET("/user/phone/bindingPhoneSend")
    A<Result<Object>> getBindingPhoneSend(@Query("phone") String phone, @Query("ticket") String ticket, @Query("rand") String rand);

    @POST("/user/phone/bindingPhone")
    A<Result<Object>> getBindingPhone(@Body RequestBody requestBody);

    @POST("/user/email/findEmailPassword")
    A<Result<UserBean>> getFindEmailPassword(@Body RequestBody requestBody);

    @POST("/user/phone/findPassword")
    A<Result<UserBean>> getFindPassword(@Body RequestBody requestBody);

    @POST("/user/login")
    A<Result<UserBean>> getLogin(@Body RequestBody requestBody);

    @GET("/user/phone/code")
    A<Result<Object>> getLoginCode(@Query("phone") String phone, @Query("code") String code, @Query("reqFromCode") String reqFromCode);

    @GET("/user/phone/send")
    A<Result<String>> getSend(@Query("phone") String phone, @Query("ticket") String ticket, @Query("rand") String rand, @Query("reqFromCode") String reqFromCode);

    @POST("/user/phone/updateUserPassword")
    A<Result<Object>> getSettingPassword(@Body RequestBody requestBody);

    @GET("/user/email/updateEmailSend")
    A<Result<Object>> getUpdateEmailSend(@Query("email") String email, @Query("ticket") String ticket, @Query("rand") String rand);

    @POST("/user/updatePassword")
    A<Result<String>> getUpdatePassword(@Body RequestBody requestBody);

    @GET("/user/phone/updateSend")
    A<Result<Object>> getUpdateSend(@Query("phone") String phone, @Query("ticket") String ticket, @Query("rand") String rand);

    @POST("/user/update")
    A<Result<Object>> getUpdateUserData(@Body RequestBody requestBody);

    @GET("/user/phone/setPhoneSend")
    A<Result<Object>> setPhoneSend(@Query("phone") String phone, @Query("ticket") String ticket, @Query("rand") String rand);

    @POST("/user/signOut")
    A<Result<String>> signOut(@Body RequestBody requestBody);
}
