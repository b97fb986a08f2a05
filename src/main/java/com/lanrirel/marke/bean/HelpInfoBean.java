/*
 * Holds one help entry as a title and its content text, with plain getters and setters and no
 * checks, so either value may be null until set.
 */
package com.lanrirel.marke.bean;

/**
 * 帮助信息实体类
 */
public class HelpInfoBean {
    /**
     * 帮助标题
     */
    private String helpInfoTitle;

    /**
     * 帮助内容
     */
    private String helpInfoContent;

    public String getHelpInfoTitle() {
        return helpInfoTitle;
    }

    public void setHelpInfoTitle(String helpInfoTitle) {
        this.helpInfoTitle = helpInfoTitle;
    }

    public String getHelpInfoContent() {
        return helpInfoContent;
    }

    public void setHelpInfoContent(String helpInfoContent) {
        this.helpInfoContent = helpInfoContent;
    }
}
