package com.briretia.cgj.delegates.main.message.bean;

import java.util.List;

/**
 * One page of the message list (and the message counts), holding the messages themselves.
 */
public class MessageDatas {
    private List<MessageLists> messageList;

    public List<MessageLists> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageLists> messageList) {
        this.messageList = messageList;
    }
}
