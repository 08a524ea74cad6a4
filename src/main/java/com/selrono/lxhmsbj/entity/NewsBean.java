package com.selrono.lxhmsbj.entity;

/**
 * One news item of the news API; content is HTML, pic may be empty.
 */
public class NewsBean {
    private String title;
    private String time;
    private String src;
    private String category;
    private String pic;
    private String content;
    private String url;
    private String weburl;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getPic() {
        return pic;
    }

    public String getContent() {
        return content;
    }
}
