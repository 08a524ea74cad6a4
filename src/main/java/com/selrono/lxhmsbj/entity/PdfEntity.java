/*
 * Parsed backend answer: code, msg and a list of entries, each giving a PDF's name and url.
 */
package com.selrono.lxhmsbj.entity;

import java.util.List;

/**
 * The backend's list of PDF documents.
 */
public class PdfEntity {
    private int code;
    private String msg;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
