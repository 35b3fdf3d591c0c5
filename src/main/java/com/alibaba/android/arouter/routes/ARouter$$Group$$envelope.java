/*
 * Adds the single activity route of group "envelope" to ARouter's atlas, loaded once when a path
 * in that group is first resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvatia.envelope.RedEnvelopeManagerActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "envelope", written by hand in the shape that ARouter's annotation processor generates.
 */
public class ARouter$$Group$$envelope implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null argument means the route declares no parameter types for autowiring.
    atlas.put("/envelope/EnvelopeManager", RouteMeta.build(RouteType.ACTIVITY, RedEnvelopeManagerActivity.class, "/envelope/envelopemanager", "envelope", null, -1, -2147483648));
  }
}
