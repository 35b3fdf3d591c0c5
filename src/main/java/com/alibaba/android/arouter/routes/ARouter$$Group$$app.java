/*
 * Fills ARouter's route atlas with the two activity routes of group "app"; ARouter calls loadInto
 * the first time a path in that group is resolved, having found this class through the root table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.briretia.cgj.MainActivity;
import com.briretia.cgj.branches.client.ClientActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "app", written by hand in the shape that ARouter's annotation processor generates.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The atlas key keeps its capitals; the path stored in the meta is the lowercase form.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ClientActivity", RouteMeta.build(RouteType.ACTIVITY, ClientActivity.class, "/app/clientactivity", "app", null, -1, -2147483648));
  }
}
