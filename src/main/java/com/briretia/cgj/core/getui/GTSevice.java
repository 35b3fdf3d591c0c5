/*
 * Push SDK service subclass that overrides nothing and keeps all inherited behavior.
 */
package com.briretia.cgj.core.getui;

import com.igexin.sdk.PushService;

public class GTSevice extends PushService {

}
