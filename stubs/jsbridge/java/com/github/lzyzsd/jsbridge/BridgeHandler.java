// Stand-in for JsBridge's BridgeHandler (com.github.lzyzsd:JsBridge): a native handler a page calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    /**
     * Gets the data a page sent and the function that carries the answer back to that page.
     */
    void handler(String data, CallBackFunction function);
}
