/*
 * Response type whose HttpResult payload, by its type argument, is a list of strings.
 */
package com.briretia.cgj.delegates.epc.bean;

import com.briretia.cgj.core.net.bean.HttpResult;

import java.util.List;

public class SupportCar extends HttpResult<List<String>> {

}
