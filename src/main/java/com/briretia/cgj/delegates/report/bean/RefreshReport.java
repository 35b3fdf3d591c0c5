/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.briretia.cgj.delegates.report.bean;

public class RefreshReport {
}
