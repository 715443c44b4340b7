// Stand-in for Umeng share's UmengErrorCode (com.umeng.socialize.bean): the failures a share reports.
package com.umeng.socialize.bean;

public enum UmengErrorCode {
    ShareFailed(2003, "分享失败");

    private final int code;
    private final String text;

    UmengErrorCode(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getMessage() {
        return "错误码：" + code + " 错误信息：" + text;
    }
}
