package com.velnetix.newsinfo.utils.bean;

import java.io.Serializable;

/**
 * Envelope of every server reply: code ("200"/"success" or an error code, read as a String),
 * message, error and the payload in data.
 */
public class Result<T> implements Serializable {
    /**
     * code is a String so that both "200" and "success" fit; compare it as text, never as a
     * number.
     */
    private String code;
    private String message;
    private String error;
    /**
     * Result is only serializable if T is too; data may be null.
     */
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public T getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Result{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", error='" + error + '\'' +
                ", data=" + data +
                '}';
    }
}
