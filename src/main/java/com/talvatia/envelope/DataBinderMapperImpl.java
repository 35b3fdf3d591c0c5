/*
 * Resolves a layout resource id plus the root view's tag to the concrete binding for one of four
 * envelope screens. getDataBinder maps the resource id to a small local constant, then requires
 * the root's tag to name that same layout before building the binding. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString turns a variable id into its name.
 * Both lookup tables are filled in static blocks and only read afterwards. Unknown ids and tags
 * give null or 0 rather than throwing.
 */
package com.talvatia.envelope;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvatia.envelope.databinding.EnvelopeCreateActivityBindingImpl;
import com.talvatia.envelope.databinding.EnvelopeDetailActivityBindingImpl;
import com.talvatia.envelope.databinding.EnvelopeEvaluateActivityBindingImpl;
import com.talvatia.envelope.databinding.EnvelopeManagerActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root tags to this module's binding classes. Layouts from other
 * modules are reached through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean an unknown layout.
   */
  private static final int LAYOUT_ENVELOPECREATEACTIVITY = 1;

  private static final int LAYOUT_ENVELOPEDETAILACTIVITY = 2;

  private static final int LAYOUT_ENVELOPEEVALUATEACTIVITY = 3;

  private static final int LAYOUT_ENVELOPEMANAGERACTIVITY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.envelope_create_activity, LAYOUT_ENVELOPECREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.envelope_detail_activity, LAYOUT_ENVELOPEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.envelope_evaluate_activity, LAYOUT_ENVELOPEEVALUATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.envelope_manager_activity, LAYOUT_ENVELOPEMANAGERACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id from another module reads 0, skips the switch and returns null.
    // R.layout.envelope_detail_activity reads 2 and goes to the detail case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ENVELOPECREATEACTIVITY: {
          // Only the exact tag for this layout's root is accepted. Any other tag throws, and the
          // message names the tag received.
          if ("layout/envelope_create_activity_0".equals(tag)) {
            return new EnvelopeCreateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for envelope_create_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENVELOPEDETAILACTIVITY: {
          if ("layout/envelope_detail_activity_0".equals(tag)) {
            return new EnvelopeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for envelope_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENVELOPEEVALUATEACTIVITY: {
          if ("layout/envelope_evaluate_activity_0".equals(tag)) {
            return new EnvelopeEvaluateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for envelope_evaluate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ENVELOPEMANAGERACTIVITY: {
          if ("layout/envelope_manager_activity_0".equals(tag)) {
            return new EnvelopeManagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for envelope_manager_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known id only the first view's tag is checked, and an untagged view throws. Every path
    // through this method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/envelope_manager_activity_0 gives
    // R.layout.envelope_manager_activity. A tag with no entry gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so 3 gives uiHandler and 7
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.talvatia.common.DataBinderMapperImpl());
    result.add(new com.talvatia.custom.DataBinderMapperImpl());
    result.add(new com.talvatia.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, its table is filled the first time convertBrIdToString reads sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
    }
  }

  /**
   * Another holder of the same kind, for getLayoutId. Its keys are the tag strings getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/envelope_create_activity_0", R.layout.envelope_create_activity);
      sKeys.put("layout/envelope_detail_activity_0", R.layout.envelope_detail_activity);
      sKeys.put("layout/envelope_evaluate_activity_0", R.layout.envelope_evaluate_activity);
      sKeys.put("layout/envelope_manager_activity_0", R.layout.envelope_manager_activity);
    }
  }
}
