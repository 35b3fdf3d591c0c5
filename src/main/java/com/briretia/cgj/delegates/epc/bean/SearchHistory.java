package com.briretia.cgj.delegates.epc.bean;

import com.briretia.cgj.core.net.bean.HttpResult;

import java.util.List;

/**
 * The VINs searched before in the parts catalogue, newest first.
 */
public class SearchHistory extends HttpResult<List<String>> {
}
