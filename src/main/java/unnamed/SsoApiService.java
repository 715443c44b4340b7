/*
 * A Retrofit interface for account endpoints. They cover sending codes to a phone or email,
 * binding or changing either one, logging in, recovering or changing passwords, updating user data
 * and signing out. Each method returns an RxJava Observable that wraps a Result envelope. GET
 * methods put their arguments in the query string, and POST methods send a RequestBody that the
 * caller builds.
 */
package unnamed;

import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.utils.bean.Result;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SsoApiService {
    /**
     * The paths start with a slash, so Retrofit resolves them against the host root of the base
     * URL and drops any path the base URL carries.
     */
    @GET("/user/email/setEmailSend")
    Observable<Result<Object>> getBindingEmailSend(@Query("email") String email, @Query("ticket") String ticket, @Query("rand") String rand);

    /**
     * POST bodies are built and serialized by the caller, and this interface does not check their
     * fields.
     */
    @POST("/user/email/updateUserEmail")
    Observable<Result<Object>> getBindingEmail(@Body RequestBody requestBody);

    @GET("/user/phone/bindingPhoneSend")
    Observable<Result<Object>> getBindingPhoneSend(@Query("phone") String phone, @Query("ticket") String ticket, @Query("rand") String rand);

    @POST("/user/phone/bindingPhone")
    Observable<Result<Object>> getBindingPhone(@Body RequestBody requestBody);

    /**
     * Both password-recovery calls and login return the user record as a UserBean inside Result.
     */
    @POST("/user/email/findEmailPassword")
    Observable<Result<UserBean>> getFindEmailPassword(@Body RequestBody requestBody);

    @POST("/user/phone/findPassword")
    Observable<Result<UserBean>> getFindPassword(@Body RequestBody requestBody);

    @POST("/user/login")
    Observable<Result<UserBean>> getLogin(@Body RequestBody requestBody);

    @GET("/user/phone/code")
    Observable<Result<Object>> getLoginCode(@Query("phone") String phone, @Query("code") String code, @Query("reqFromCode") String reqFromCode);

    /**
     * Unlike the other send calls, this one also takes reqFromCode and returns a String payload.
     */
    @GET("/user/phone/send")
    Observable<Result<String>> getSend(@Query("phone") String phone, @Query("ticket") String ticket, @Query("rand") String rand, @Query("reqFromCode") String reqFromCode);

    @POST("/user/phone/updateUserPassword")
    Observable<Result<Object>> getSettingPassword(@Body RequestBody requestBody);

    @GET("/user/email/updateEmailSend")
    Observable<Result<Object>> getUpdateEmailSend(@Query("email") String email, @Query("ticket") String ticket, @Query("rand") String rand);

    @POST("/user/updatePassword")
    Observable<Result<String>> getUpdatePassword(@Body RequestBody requestBody);

    @GET("/user/phone/updateSend")
    Observable<Result<Object>> getUpdateSend(@Query("phone") String phone, @Query("ticket") String ticket, @Query("rand") String rand);

    @POST("/user/update")
    Observable<Result<Object>> getUpdateUserData(@Body RequestBody requestBody);

    @GET("/user/phone/setPhoneSend")
    Observable<Result<Object>> setPhoneSend(@Query("phone") String phone, @Query("ticket") String ticket, @Query("rand") String rand);

    /**
     * Signing out is a POST that carries a request body rather than a GET with no body.
     */
    @POST("/user/signOut")
    Observable<Result<String>> signOut(@Body RequestBody requestBody);
}
