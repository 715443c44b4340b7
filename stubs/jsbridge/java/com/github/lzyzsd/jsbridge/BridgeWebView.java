// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd:JsBridge): a WebView that keeps native
// handlers by name, hands a page's call to the named handler with a function for the answer, and
// calls the page's own handlers.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    /**
     * Name of the native object the page script talks to.
     */
    public static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";

    /**
     * Page side of the bridge, injected when a page has loaded: window.WebViewJavascriptBridge with
     * callHandler(name, data, callback) and registerHandler(name, handler), as pages expect.
     */
    static final String BRIDGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var n=" + NATIVE_NAME + ",handlers={},callbacks={},uid=0;"
            + "function str(d){return d==null?'':(typeof d==='string'?d:JSON.stringify(d));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb_'+(++uid)+'_'+Date.now();callbacks[id]=cb;}"
            + "n.send(name,str(data),id);},"
            + "_handleMessageFromNative:function(m){if(m.responseId){var cb=callbacks[m.responseId];"
            + "if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "var h=handlers[m.handlerName];if(!h){return;}"
            + "h(m.data,function(r){if(m.callbackId){n.response(m.callbackId,str(r));}});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long uniqueId = 0;
    /**
     * Messages for the page sent before its first load finished; sent once the bridge is in.
     */
    private List<JSONObject> startupMessages = new ArrayList<>();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Calls from the page arrive through this JavaScript interface. JsBridge itself has no
        // such interface: it carries them in URLs that its WebViewClient catches.
        addJavascriptInterface(new NativeBridge(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient());
    }

    /**
     * A page's call of handlerName reaches this handler.
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /**
     * Calls the handler the page registered under handlerName; the page's answer reaches callBack.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "java_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            return;
        }
        dispatchToPage(message);
    }

    private void dispatchToPage(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
            return;
        }
        final String script = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromNative("
                + message.toString() + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }

    /**
     * The native object the page script calls; its methods run on the WebView's JS thread and hand
     * the work to the main thread.
     */
    public class NativeBridge {

        /**
         * A page calls the native handler handlerName; callbackId is empty when it wants no answer.
         */
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A call with no handler name is dropped here. JsBridge passes such a call to
                    // its default handler, which this stub lacks.
                    BridgeHandler handler = messageHandlers.get(handlerName);
                    if (handler == null) {
                        return;
                    }
                    handler.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String responseData) {
                            if (TextUtils.isEmpty(callbackId)) {
                                return;
                            }
                            JSONObject response = new JSONObject();
                            try {
                                response.put("responseId", callbackId);
                                response.put("responseData", responseData);
                            } catch (JSONException e) {
                                return;
                            }
                            dispatchToPage(response);
                        }
                    });
                }
            });
        }

        /**
         * A page answers a call made with callHandler.
         */
        @JavascriptInterface
        public void response(final String callbackId, final String data) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction function = responseCallbacks.remove(callbackId);
                    if (function != null) {
                        function.onCallBack(data);
                    }
                }
            });
        }
    }

    /**
     * Puts the page side of the bridge into each page that finishes loading, then sends what waited
     * for the first page.
     */
    class BridgeWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.evaluateJavascript(BRIDGE_SCRIPT, null);
            List<JSONObject> queued = startupMessages;
            startupMessages = null;
            if (queued != null) {
                for (JSONObject message : queued) {
                    dispatchToPage(message);
                }
            }
        }
    }
}
