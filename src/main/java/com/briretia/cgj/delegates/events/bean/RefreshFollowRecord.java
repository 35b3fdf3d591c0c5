package com.briretia.cgj.delegates.events.bean;

/**
 * 刷新继续跟进的记录
 */
public class RefreshFollowRecord {
}
