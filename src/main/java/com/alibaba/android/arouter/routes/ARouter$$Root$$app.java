package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root of the app, written by hand in the shape that ARouter's annotation processor
 * generates: one group class per first path segment.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("carmanagement", ARouter$$Group$$carmanagement.class);
    routes.put("report", ARouter$$Group$$report.class);
    routes.put("appointment", ARouter$$Group$$appointment.class);
    routes.put("envelope", ARouter$$Group$$envelope.class);
    routes.put("common_module", ARouter$$Group$$common_module.class);
    routes.put("car_preview", ARouter$$Group$$car_preview.class);
  }
}
