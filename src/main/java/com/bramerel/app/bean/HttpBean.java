package com.bramerel.app.bean;

/** The photo API's answer: code 1 on success, msg, and the payload. */
public class HttpBean<T> {

    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
