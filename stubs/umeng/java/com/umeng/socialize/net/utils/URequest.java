// Stand-in for Umeng share's URequest (com.umeng.socialize.net.utils): the base of a request to
// Umeng's servers; it holds the url and is never sent.
package com.umeng.socialize.net.utils;

public abstract class URequest {

    protected String mBaseUrl;

    public URequest(String baseUrl) {
        this.mBaseUrl = baseUrl;
    }
}
