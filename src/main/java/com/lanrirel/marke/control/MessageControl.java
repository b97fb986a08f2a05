/*
 * Wraps a MessageDao built on the given database helper and passes list and delete calls straight
 * through to it, adding no logic of its own.
 */
package com.lanrirel.marke.control;

import com.lanrirel.marke.bean.MessageBean;
import com.lanrirel.marke.dao.MessageDao;
import com.lanrirel.marke.dao.SQliteBase;

import java.util.List;

public class MessageControl {

    MessageDao md;

    public MessageControl(SQliteBase sqlite){
        md = new MessageDao(sqlite);
    }

    /**
     * 获取信息列表
     * @return
     */
    public List<MessageBean> getMessages(){
        return md.getList();
    }

    /**
     * 删除 id 为提交的值的数据
     * @param id
     */
    public void delete(int id){
         md.delete(id);
    }
}
