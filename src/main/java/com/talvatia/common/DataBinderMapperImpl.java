/*
 * Tells the data binding runtime how to build binding objects for six layouts in this module and
 * where to look for layouts it does not know. A layout resource id is first turned into a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against
 * the expected "layout/<name>_0" string before the matching binding class is created.
 * InnerLayoutIdLookup does the reverse step from a tag string to a resource id. InnerBrLookup
 * turns variable ids back into names. collectDependencies lists the mappers of the other
 * libraries, which cover layouts not handled here.
 */
package com.talvatia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvatia.common.databinding.ActivityImageRecognitionBindingImpl;
import com.talvatia.common.databinding.ActivityWebBindingImpl;
import com.talvatia.common.databinding.CardsCameraFragmentBindingImpl;
import com.talvatia.common.databinding.FragmentPlateidCameraBindingImpl;
import com.talvatia.common.databinding.FragmentQuickMarkBindingImpl;
import com.talvatia.common.databinding.FragmentSmartvisionCameraBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray returns 0 for a missing key, so 0 can
   * stand for a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYIMAGERECOGNITION = 1;

  private static final int LAYOUT_ACTIVITYWEB = 2;

  private static final int LAYOUT_CARDSCAMERAFRAGMENT = 3;

  private static final int LAYOUT_FRAGMENTPLATEIDCAMERA = 4;

  private static final int LAYOUT_FRAGMENTQUICKMARK = 5;

  private static final int LAYOUT_FRAGMENTSMARTVISIONCAMERA = 6;

  /**
   * Maps R.layout resource ids to the LAYOUT_* numbers; it is filled once in the static block
   * before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvatia.common.R.layout.activity_image_recognition, LAYOUT_ACTIVITYIMAGERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvatia.common.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvatia.common.R.layout.cards_camera_fragment, LAYOUT_CARDSCAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvatia.common.R.layout.fragment_plateid_camera, LAYOUT_FRAGMENTPLATEIDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvatia.common.R.layout.fragment_quick_mark, LAYOUT_FRAGMENTQUICKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvatia.common.R.layout.fragment_smartvision_camera, LAYOUT_FRAGMENTSMARTVISIONCAMERA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, get returns 0, the test below fails, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout without a tag on its root view is an error rather than a miss, so it throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGERECOGNITION: {
          // The tag has to be exactly this string, for example "layout/activity_web_0" for
          // activity_web; any other tag value throws IllegalArgumentException.
          if ("layout/activity_image_recognition_0".equals(tag)) {
            return new ActivityImageRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSCAMERAFRAGMENT: {
          if ("layout/cards_camera_fragment_0".equals(tag)) {
            return new CardsCameraFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cards_camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATEIDCAMERA: {
          if ("layout/fragment_plateid_camera_0".equals(tag)) {
            return new FragmentPlateidCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plateid_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKMARK: {
          if ("layout/fragment_quick_mark_0".equals(tag)) {
            return new FragmentQuickMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMARTVISIONCAMERA: {
          if ("layout/fragment_smartvision_camera_0".equals(tag)) {
            return new FragmentSmartvisionCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smartvision_camera is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layouts outside the six in the table.
    return null;
  }

  /**
   * Covers layouts with several root views; no layout here builds a binding this way, so it
   * returns null in every case and throws only when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; a null tag and an unknown tag both
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id that is not in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five new mapper instances on each call, covering the base adapters, the two
   * bingoogolapple libraries and the custom and network modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.talvatia.custom.DataBinderMapperImpl());
    result.add(new com.talvatia.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Backs convertBrIdToString with names for ids 0 through 4 only; any other id gives null.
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
   * Keys are the same tag strings that getDataBinder checks, so a tag that passes there also
   * resolves to its layout id here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_image_recognition_0", com.talvatia.common.R.layout.activity_image_recognition);
      sKeys.put("layout/activity_web_0", com.talvatia.common.R.layout.activity_web);
      sKeys.put("layout/cards_camera_fragment_0", com.talvatia.common.R.layout.cards_camera_fragment);
      sKeys.put("layout/fragment_plateid_camera_0", com.talvatia.common.R.layout.fragment_plateid_camera);
      sKeys.put("layout/fragment_quick_mark_0", com.talvatia.common.R.layout.fragment_quick_mark);
      sKeys.put("layout/fragment_smartvision_camera_0", com.talvatia.common.R.layout.fragment_smartvision_camera);
    }
  }
}
