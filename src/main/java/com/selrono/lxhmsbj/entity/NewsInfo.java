package com.selrono.lxhmsbj.entity;

import java.util.ArrayList;

/**
 * The "result" part of a news answer: the channel and its items.
 */
public class NewsInfo {
    private String channel;
    private int num;
    private ArrayList<NewsBean> list;

    public ArrayList<NewsBean> getList() {
        return list;
    }
}
