package com.xb.mainlibrary;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.xb.mainlibrary.databinding.ZzhActivityThemeListSecondBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserDcwjListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserGoodThemeListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserJdzbdListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserJdzpxListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserRczjlrBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserRecentPublishListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserSpecialThemeListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserThemeListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityUserZjzdListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentCnqkBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentDcContentBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentDcHfBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentIndexBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentPolicyListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentPxZjnrDetailBindingImpl;
import com.xb.mainlibrary.databinding.ZzhFragmentZjnrDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout ids to data binding objects and resolves binding tags,
// layout names and binding keys.
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(267);

  /**
   * Handles internal ids 251..267, the last block. An id outside that range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case  251: {
        // The tag must be exactly "layout/" plus the layout name plus "_0". Comparing with the
        // literal first also makes a null tag a mismatch instead of an exception.
        if ("layout/zzh_activity_theme_list_second_0".equals(tag)) {
          return new ZzhActivityThemeListSecondBindingImpl(component, view);
        }
        // A view whose tag names a different layout is rejected here rather than being bound with
        // the wrong class.
        throw new IllegalArgumentException("The tag for zzh_activity_theme_list_second is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/zzh_activity_user_dcwj_list_0".equals(tag)) {
          return new ZzhActivityUserDcwjListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_dcwj_list is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/zzh_activity_user_good_theme_list_0".equals(tag)) {
          return new ZzhActivityUserGoodThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_good_theme_list is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/zzh_activity_user_jdzbd_list_0".equals(tag)) {
          return new ZzhActivityUserJdzbdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_jdzbd_list is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/zzh_activity_user_jdzpx_list_0".equals(tag)) {
          return new ZzhActivityUserJdzpxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_jdzpx_list is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/zzh_activity_user_rczjlr_0".equals(tag)) {
          return new ZzhActivityUserRczjlrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_rczjlr is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/zzh_activity_user_recent_publish_list_0".equals(tag)) {
          return new ZzhActivityUserRecentPublishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_recent_publish_list is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/zzh_activity_user_special_theme_list_0".equals(tag)) {
          return new ZzhActivityUserSpecialThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_special_theme_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/zzh_activity_user_theme_list_0".equals(tag)) {
          return new ZzhActivityUserThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_theme_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/zzh_activity_user_zjzd_list_0".equals(tag)) {
          return new ZzhActivityUserZjzdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_activity_user_zjzd_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/zzh_fragment_cnqk_0".equals(tag)) {
          return new ZzhFragmentCnqkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_cnqk is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/zzh_fragment_dc_content_0".equals(tag)) {
          return new ZzhFragmentDcContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_dc_content is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/zzh_fragment_dc_hf_0".equals(tag)) {
          return new ZzhFragmentDcHfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_dc_hf is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/zzh_fragment_index_0".equals(tag)) {
          return new ZzhFragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_index is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/zzh_fragment_policy_list_0".equals(tag)) {
          return new ZzhFragmentPolicyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_policy_list is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/zzh_fragment_px_zjnr_detail_0".equals(tag)) {
          return new ZzhFragmentPxZjnrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_px_zjnr_detail is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/zzh_fragment_zjnr_detail_0".equals(tag)) {
          return new ZzhFragmentZjnrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zzh_fragment_zjnr_detail is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, so 0 means "not a layout of
    // this module" and any value above 0 is an internal id in 1..267.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to null rather than throwing, so another mapper can be asked
    // for them.
    if(internalId > 0) {
      Object tag = view.getTag();
      // A bound root view must carry its layout tag. A missing tag fails here, before any helper
      // runs, while a wrong tag fails inside the helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((internalId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only views[0] is checked for a tag. A null or empty array skips the check, and the method
    // returns null whether or not the check passes.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same "no layout" value as an unknown tag, so callers never have to
    // handle null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded because HashMap.get returns null for absent keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed through unchanged, so an id with no entry comes back as whatever the
    // lookup gives for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the mappers added below. It is only a sizing hint, and the list
    // grows if more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tallalix.zxing.DataBinderMapperImpl());
    result.add(new com.leo618.zip.DataBinderMapperImpl());
    result.add(new com.xb.androidaoppermissionlibrary.DataBinderMapperImpl());
    result.add(new com.xb.assetsmodel.DataBinderMapperImpl());
    result.add(new com.xb.downloadlibrary.DataBinderMapperImpl());
    result.add(new com.xb.ocr.DataBinderMapperImpl());
    result.add(new com.xb.tinkerlibrary.DataBinderMapperImpl());
    result.add(new com.xb.voice.DataBinderMapperImpl());
    result.add(new com.xb.zhzfbaselibrary.DataBinderMapperImpl());
    result.add(new xb.com.mylibrary.DataBinderMapperImpl());
    result.add(new qualera.com.commonlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a tag string such as "layout/zzh_fragment_index_0" to its layout id. getLayoutId reads
   * it, and a tag with no entry resolves to 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(269);
  }
}
