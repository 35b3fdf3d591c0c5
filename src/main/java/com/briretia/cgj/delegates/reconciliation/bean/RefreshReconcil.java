package com.briretia.cgj.delegates.reconciliation.bean;

/**
 * 刷新 对账
 */
public class RefreshReconcil {
}
