package com.selrono.lxhmsbj.entity;

/**
 * A news API answer; status 0 with msg "ok" carries a result.
 */
public class NewsResult {
    private int status;
    private String msg;
    private NewsInfo result;

    public NewsInfo getResult() {
        return result;
    }
}
