/*
 * Mutable holder for one message with no logic of its own; every field starts at zero or null
 * until a setter fills it, and getters hand back exactly what was set.
 */
package com.lanrirel.marke.bean;

import android.graphics.Bitmap;

/**
 * 消息实体类，对应 message 表的一行
 */
public class MessageBean {
    private int id;

    /**
     * Kept as a decoded Bitmap rather than a resource id, so the image travels with the bean.
     */
    private Bitmap messageIcon;

    /**
     * Shown both in the message list rows and on the message detail screen.
     */
    private String messageTitle;

    private String message;

    /**
     * yyyy-MM-dd
     */
    private String messageDate;

    /**
     * 0 系统消息，1 用户消息
     */
    private int messageType;

    /**
     * Free text shown as the sender on the detail screen; nothing checks it against messageType.
     */
    private String messageSender;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Bitmap getMessageIcon() {
        return messageIcon;
    }

    public void setMessageIcon(Bitmap messageIcon) {
        this.messageIcon = messageIcon;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageSender() {
        return messageSender;
    }

    public void setMessageSender(String messageSender) {
        this.messageSender = messageSender;
    }
}
