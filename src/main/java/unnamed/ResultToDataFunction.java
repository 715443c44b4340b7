/*
 * Turns a Result response into its data, or throws an exception chosen by its code. Codes 7000 and
 * 7001 clear the stored user and may open the login screen before throwing ToastException. Codes
 * from 80000 to 89999 throw ToastException, and any other code except "success" or "200" throws
 * ServerException. A "200" response with null data throws NullException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsActivity;
import com.velnetix.newsinfo.login.LoginActivity;
import com.velnetix.newsinfo.main.activity.MainActivity;
import com.velnetix.newsinfo.utils.bean.Result;
import com.velnetix.newsinfo.utils.bean.UserUtils;

import me.goldze.mvvmhabit.http.exception.NullException;
import me.goldze.mvvmhabit.http.exception.ToastException;
import me.goldze.mvvmhabit.http.interceptor.ServerException;

import io.reactivex.functions.Function;

/**
 * <p>描述：Result类转Data实体类。
 */
 class ResultToDataFunction<T> implements Function<Result<T>, T> {
    @Override
    public T apply(Result<T> response) throws Exception {
        if ("7001".equals(response.getCode()) ||"7000".equals(response.getCode())){
            Activity topActivity = ActivityStack.getTopActivity();
            UserUtils.getInstance().remove();
            // With no top activity, or with MainActivity on top, nothing is opened;
            // VTalkDetailsActivity opens the login screen but stays open beneath it, and any other
            // activity is finished.
            if (topActivity!=null&&!(topActivity instanceof MainActivity)){
                topActivity.startActivity(new Intent(topActivity,LoginActivity.class));
                if (!(topActivity instanceof VTalkDetailsActivity)){
                    topActivity.finish();
                }
            }

            // The exception is thrown even after navigation, so the subscriber's error path still
            // runs.
            throw new ToastException(response.getCode(),response.getError(),response.getMessage());
        }else if (isToastCode(response.getCode())){
            throw new ToastException(response.getCode(),response.getError(),response.getMessage());
        }else if (!"success".equals(response.getCode())&&!"200".equals(response.getCode())) {
            // Example: a code of "404" is neither a toast code nor a success code, so it becomes a
            // ServerException.
            throw new ServerException(response.getCode(), response.getError(),response.getMessage());
        }
        // Only "200" requires data, so a "success" response may return null.
        if ("200".equals(response.getCode())) {
            if (null == response.getData()) {
                throw new NullException(response.getCode(), response.getError(),response.getMessage());
            }
        }
        return response.getData();
    }

    // numeric codes from 80000 up to 89999; non-numeric codes such as "success" are not
    private static boolean isToastCode(String code) {
        try {
            int value = Integer.parseInt(code);
            // Example: "85000" gives true and "90000" gives false, and a null code makes parseInt
            // throw NumberFormatException, which gives false.
            return value >= 80000 && value < 90000;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
