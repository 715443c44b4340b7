/*
 * Receives the outcome of an ARouter interceptor chain for one navigation request and either
 * continues or aborts it. It keeps the navigator, context, request code, callback and original
 * postcard that both outcomes need.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

class NavigationInterceptorCallback implements InterceptorCallback {
    final ARouterNavigator navigator;
    final Context context;
    final int requestCode;
    final NavigationCallback navigationCallback;
    final Postcard postcard;

    NavigationInterceptorCallback(ARouterNavigator navigator, Context context, int requestCode, NavigationCallback navigationCallback, Postcard postcard) {
        this.navigator = navigator;
        this.context = context;
        this.requestCode = requestCode;
        this.navigationCallback = navigationCallback;
        this.postcard = postcard;
    }

    @Override
    public void onContinue(Postcard postcard) {
        // Uses the postcard handed back by the chain, not the stored one, so changes an
        // interceptor made to it carry into the navigation.
        this.navigator._navigation(this.context, postcard, this.requestCode, this.navigationCallback);
    }

    @Override
    public void onInterrupt(Throwable exception) {
        if (this.navigationCallback != null) {
            // The callback gets the stored postcard, and the exception's message is then logged.
            this.navigationCallback.onInterrupt(this.postcard);
        }
        ARouterNavigator.logger.info("ARouter::", "Navigation failed, termination by interceptor : " + exception.getMessage());
    }
}
