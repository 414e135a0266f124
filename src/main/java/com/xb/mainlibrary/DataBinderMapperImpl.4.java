package com.xb.mainlibrary;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.xb.mainlibrary.databinding.MainActivityPdfReadBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityPreviewDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityPreviewListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityProgressQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityPushClassBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityPushMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityRankDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityRegisterAccountBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityRkTotalListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityRkcxQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityRunReportListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivitySatisfactionBindingImpl;
import com.xb.mainlibrary.databinding.MainActivitySbtzListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivitySearchBindingImpl;
import com.xb.mainlibrary.databinding.MainActivitySqdbMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityStudyDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityUserInfoBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityUserLoginBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityUserSuggestBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityWdgzListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXjyqtQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXqQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXqTotalListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXxjcDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXxjcQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityXxsbReportBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityYjycMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZchListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZchListDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZcjdListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZcqdListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZcywDetailsListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZcywListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZdgzMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZfChooseUnitBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityZzkbListBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogHandleSearchBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogHandleSearchStudyBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogHdjlSearchBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogLzdtSearchBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogPhsmBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogPhsmTipsBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogPjyjTipsBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogQrCodeBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogServiceSearchBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogUserScztBindingImpl;
import com.xb.mainlibrary.databinding.MainDialogUserZzhMapBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealAnalysisMarketBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealAnalysisSmbxBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealLeaderBindingImpl;

/**
 * Maps a layout id and the root view's tag to the matching ViewDataBinding subclass for this
 * library's layouts. In each case, the id, the expected tag string and the binding class must all
 * name the same layout. If only the tag is changed, that layout always throws. If only the class
 * is changed, the view gets a binding built for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so none needs a break and none falls into the next id's
    // check. A case added here must keep that shape, or a mismatched tag would run into the
    // following layout's test.
    switch(localizedLayoutId) {
      case  151: {
        // The literal sits on the left of equals, so a null tag gives false and reaches the throw
        // below rather than a NullPointerException. The message then ends in "Received: null". The
        // expected string is "layout/" plus the layout name plus "_0". For example,
        // main_activity_pdf_read expects "layout/main_activity_pdf_read_0".
        if ("layout/main_activity_pdf_read_0".equals(tag)) {
          return new MainActivityPdfReadBindingImpl(bindingComponent, view);
        }
        // An id in range with a tag that does not match throws instead of returning null. This
        // lets a caller tell a view that does not fit its id apart from an id outside this
        // method's range, which ends at the null below.
        throw new IllegalArgumentException("The tag for main_activity_pdf_read is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/main_activity_preview_details_0".equals(tag)) {
          return new MainActivityPreviewDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_preview_details is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/main_activity_preview_list_0".equals(tag)) {
          return new MainActivityPreviewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_preview_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/main_activity_progress_query_0".equals(tag)) {
          return new MainActivityProgressQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_progress_query is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/main_activity_push_class_0".equals(tag)) {
          return new MainActivityPushClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_push_class is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/main_activity_push_more_list_0".equals(tag)) {
          return new MainActivityPushMoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_push_more_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/main_activity_rank_details_0".equals(tag)) {
          return new MainActivityRankDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_rank_details is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/main_activity_register_account_0".equals(tag)) {
          return new MainActivityRegisterAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_register_account is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/main_activity_rk_total_list_0".equals(tag)) {
          return new MainActivityRkTotalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_rk_total_list is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/main_activity_rkcx_query_0".equals(tag)) {
          return new MainActivityRkcxQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_rkcx_query is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/main_activity_run_report_list_0".equals(tag)) {
          return new MainActivityRunReportListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_run_report_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/main_activity_satisfaction_0".equals(tag)) {
          return new MainActivitySatisfactionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_satisfaction is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/main_activity_sbtz_list_0".equals(tag)) {
          return new MainActivitySbtzListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sbtz_list is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/main_activity_search_0".equals(tag)) {
          return new MainActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_search is invalid. Received: " + tag);
      }
      case  165: {
        // Lowest id this method handles. Nothing below 151 reaches a constructor here.
        if ("layout/main_activity_sqdb_more_list_0".equals(tag)) {
          return new MainActivitySqdbMoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_sqdb_more_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/main_activity_study_details_0".equals(tag)) {
          return new MainActivityStudyDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_study_details is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/main_activity_user_info_0".equals(tag)) {
          return new MainActivityUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_user_info is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/main_activity_user_login_0".equals(tag)) {
          return new MainActivityUserLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_user_login is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/main_activity_user_suggest_0".equals(tag)) {
          return new MainActivityUserSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_user_suggest is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/main_activity_wdgz_list_0".equals(tag)) {
          // The tag and class both use "zcyw_details_list", while case 183 uses "zcyw_list". The
          // tag for 183 does not match here, so swapping the two ids throws for both layouts.
          return new MainActivityWdgzListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_wdgz_list is invalid. Received: " + tag);
      }
      case  171: {
        // From this id the cases cover main_dialog_ layouts, and from 198 the main_fragment_
        // layouts. The ids stay contiguous across the groups, and each is still matched exactly,
        // not by range.
        if ("layout/main_activity_xjyqt_query_0".equals(tag)) {
          // The tag differs from case 187's only by the "_study" suffix. A view carrying either
          // tag reaches the constructor only under its own id; under the other id it throws.
          return new MainActivityXjyqtQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xjyqt_query is invalid. Received: " + tag);
      }
      // The "_tips" suffix is what separates this tag from case 191's "layout/main_dialog_phsm_0".
      // Under id 191 this tag throws rather than building MainDialogPhsmBindingImpl.
      case  172: {
        if ("layout/main_activity_xq_query_0".equals(tag)) {
          return new MainActivityXqQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xq_query is invalid. Received: " + tag);
      }
      // The tag check covers fragment layouts exactly as it does activity layouts. A fragment root
      // view whose tag is not "layout/main_fragment_appeal_analysis_market_0" throws with that tag
      // in the message.
      case  173: {
        if ("layout/main_activity_xq_total_list_0".equals(tag)) {
          // Highest id this method handles, so 201 or any larger id returns null rather than
          // throwing.
          return new MainActivityXqTotalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xq_total_list is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/main_activity_xxjc_detail_0".equals(tag)) {
          return new MainActivityXxjcDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xxjc_detail is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/main_activity_xxjc_query_0".equals(tag)) {
          return new MainActivityXxjcQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xxjc_query is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/main_activity_xxsb_report_0".equals(tag)) {
          return new MainActivityXxsbReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_xxsb_report is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/main_activity_yjyc_more_list_0".equals(tag)) {
          return new MainActivityYjycMoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_yjyc_more_list is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/main_activity_zch_list_0".equals(tag)) {
          return new MainActivityZchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zch_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/main_activity_zch_list_detail_0".equals(tag)) {
          return new MainActivityZchListDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zch_list_detail is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/main_activity_zcjd_list_0".equals(tag)) {
          return new MainActivityZcjdListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zcjd_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/main_activity_zcqd_list_0".equals(tag)) {
          return new MainActivityZcqdListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zcqd_list is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/main_activity_zcyw_details_list_0".equals(tag)) {
          return new MainActivityZcywDetailsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zcyw_details_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/main_activity_zcyw_list_0".equals(tag)) {
          return new MainActivityZcywListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zcyw_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/main_activity_zdgz_more_list_0".equals(tag)) {
          return new MainActivityZdgzMoreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zdgz_more_list is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/main_activity_zf_choose_unit_0".equals(tag)) {
          return new MainActivityZfChooseUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zf_choose_unit is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/main_activity_zzkb_list_0".equals(tag)) {
          return new MainActivityZzkbListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_zzkb_list is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/main_dialog_handle_search_0".equals(tag)) {
          return new MainDialogHandleSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_handle_search is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/main_dialog_handle_search_study_0".equals(tag)) {
          return new MainDialogHandleSearchStudyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_handle_search_study is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/main_dialog_hdjl_search_0".equals(tag)) {
          return new MainDialogHdjlSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_hdjl_search is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/main_dialog_lzdt_search_0".equals(tag)) {
          return new MainDialogLzdtSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_lzdt_search is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/main_dialog_phsm_0".equals(tag)) {
          return new MainDialogPhsmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_phsm is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/main_dialog_phsm_tips_0".equals(tag)) {
          return new MainDialogPhsmTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_phsm_tips is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/main_dialog_pjyj_tips_0".equals(tag)) {
          return new MainDialogPjyjTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_pjyj_tips is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/main_dialog_qr_code_0".equals(tag)) {
          return new MainDialogQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_qr_code is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/main_dialog_service_search_0".equals(tag)) {
          return new MainDialogServiceSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_service_search is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/main_dialog_user_sczt_0".equals(tag)) {
          return new MainDialogUserScztBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_user_sczt is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/main_dialog_user_zzh_map_0".equals(tag)) {
          return new MainDialogUserZzhMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_user_zzh_map is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/main_fragment_appeal_analysis_market_0".equals(tag)) {
          return new MainFragmentAppealAnalysisMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_appeal_analysis_market is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/main_fragment_appeal_analysis_smbx_0".equals(tag)) {
          return new MainFragmentAppealAnalysisSmbxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_appeal_analysis_smbx is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/main_fragment_appeal_leader_0".equals(tag)) {
          return new MainFragmentAppealLeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_appeal_leader is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is below 151 or above 200. Each id from 151 to 200 has a
    // case that returns or throws before this point.
    return null;
  }

}
