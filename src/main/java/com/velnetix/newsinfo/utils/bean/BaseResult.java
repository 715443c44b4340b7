/*
 * Serializable response status holding an error value, a code and a message, each with a plain
 * getter and setter; the ints stay zero until set, and toString prints all three fields for logs.
 */
package com.velnetix.newsinfo.utils.bean;

import java.io.Serializable;

public class BaseResult implements Serializable {
    protected int error;
    protected int code;
    protected String message;

    public int getCode() {
        return code;
    }

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "BaseResult{" +
                "error=" + error +
                ", code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
