/*
 * Plain data holder for one product entry: an icon resource id, a title, a content line and a page
 * address. Setters store values with no checks and getters return them unchanged, so unset fields
 * stay zero or null.
 */
package com.lanrirel.marke.bean;

/**
 * 营销软件实体类
 */
public class MarketingBean {
    /**
     * 图标资源id
     */
    private int icon;

    private String title;

    private String content;

    /**
     * 购买页面地址
     */
    private String url;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
