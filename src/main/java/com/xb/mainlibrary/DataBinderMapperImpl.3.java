package com.xb.mainlibrary;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.xb.mainlibrary.databinding.KcfwActivityWdkcgjListBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityWdxqDetailBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityWdxqListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealAnalysisBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealOverviewListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealOverviewNewListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealReportDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityAppealTsQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityBlzxMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityBmyfxBmMoreListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityCancelAccountBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityChooseUnitBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityConvenientDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityConvenientDetailsIndexBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityConvenientListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityConvenientServicesMenuBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityEnterpriseRegistrationBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityForgotPasswordBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityFwcsQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityFwtxDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityFwtxQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityGffxListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHandleDetailsBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHandleListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHandleProgressListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHandleProgressListFragmentBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHdjlDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHdjlUnitBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHotspotListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHotspotNewListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityHotspotVideoDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityIntellectServiceBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityJxcsQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityJyxcDetailBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityJyxcListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityJyxcQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityLdQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityLdTotalListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMarketAreaBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMarketClassBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMarketReportBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMassReportBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMassSzsxreportBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityModifyPasswordBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMqrzQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMyCkZlistBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityMyKnowListBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityNewsNoLeaderBindingImpl;
import com.xb.mainlibrary.databinding.MainActivityPageViewBindingImpl;

/**
 * Maps a numeric layout index and a root view's tag to the binding class for that layout. Every
 * case below builds a new binding object on each call and caches nothing, so two calls for the
 * same view give two separate bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 101 to 150 after checking the view's tag
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutIndex,
      Object tag) {
    // Each case number is tied to one layout name and one binding class. Renumbering or reordering
    // a case without changing the index the caller passes makes the tag check throw instead of
    // binding. For example, index 101 with the tag "layout/main_activity_appeal_analysis_0" fails
    // because 101 only accepts "layout/kcfw_activity_wdkcgj_list_0".
    switch(layoutIndex) {
      case 101: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. It fails the match and reaches the throw below, whose message
        // then reads "Received: null". Only the exact "layout/<name>_0" form is accepted. Another
        // suffix, or the same name under a different resource folder prefix, is rejected even
        // though it names the same layout.
        if ("layout/kcfw_activity_wdkcgj_list_0".equals(tag)) {
          return new KcfwActivityWdkcgjListBindingImpl(component, view);
        }
        // A known index whose view carries the wrong tag is an error, never a null result. The
        // caller can therefore tell a mismatched view apart from an index this method does not
        // cover.
        throw new IllegalArgumentException("The tag for kcfw_activity_wdkcgj_list is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/kcfw_activity_wdxq_detail_0".equals(tag)) {
          return new KcfwActivityWdxqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_wdxq_detail is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/kcfw_activity_wdxq_list_0".equals(tag)) {
          return new KcfwActivityWdxqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_wdxq_list is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/main_activity_appeal_analysis_0".equals(tag)) {
          return new MainActivityAppealAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_appeal_analysis is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/main_activity_appeal_overview_list_0".equals(tag)) {
          return new MainActivityAppealOverviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_appeal_overview_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/main_activity_appeal_overview_new_list_0".equals(tag)) {
          return new MainActivityAppealOverviewNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_appeal_overview_new_list is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/main_activity_appeal_query_0".equals(tag)) {
          return new MainActivityAppealQueryBindingImpl(component, view);
        }
        // This case and the next are separate layouts with separate classes, overview_list and
        // overview_new_list. Because the match is exact, neither tag can select the other's
        // binding.
        throw new IllegalArgumentException("The tag for main_activity_appeal_query is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/main_activity_appeal_report_details_0".equals(tag)) {
          return new MainActivityAppealReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_appeal_report_details is invalid. Received: " + tag);
      }
      case 109: {
        // The tag "layout/main_activity_convenient_details_0" is not a prefix match for
        // "layout/main_activity_convenient_details_index_0" in case 115. equals compares the whole
        // string, so each index binds only its own layout despite the shared name stem.
        if ("layout/main_activity_appeal_ts_query_0".equals(tag)) {
          return new MainActivityAppealTsQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_appeal_ts_query is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/main_activity_blzx_more_list_0".equals(tag)) {
          return new MainActivityBlzxMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_blzx_more_list is invalid. Received: " + tag);
      }
      case 111: {
        // The same exact-match rule keeps handle_progress_list at 126 and
        // handle_progress_list_fragment at 127 apart. A prefix or contains check here would bind
        // the wrong class for one of them.
        if ("layout/main_activity_bmyfx_bm_more_list_0".equals(tag)) {
          return new MainActivityBmyfxBmMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_bmyfx_bm_more_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/main_activity_cancel_account_0".equals(tag)) {
          return new MainActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_cancel_account is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/main_activity_choose_unit_0".equals(tag)) {
          return new MainActivityChooseUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_choose_unit is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/main_activity_convenient_details_0".equals(tag)) {
          return new MainActivityConvenientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_convenient_details is invalid. Received: " + tag);
      }
      case 115: {
        // This is the last index handled here. An index above 150 or below 101 never matches a
        // case and falls through to the null return.
        if ("layout/main_activity_convenient_details_index_0".equals(tag)) {
          return new MainActivityConvenientDetailsIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_convenient_details_index is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/main_activity_convenient_list_0".equals(tag)) {
          return new MainActivityConvenientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_convenient_list is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/main_activity_convenient_services_menu_0".equals(tag)) {
          return new MainActivityConvenientServicesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_convenient_services_menu is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/main_activity_enterprise_registration_0".equals(tag)) {
          return new MainActivityEnterpriseRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_enterprise_registration is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/main_activity_forgot_password_0".equals(tag)) {
          return new MainActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_forgot_password is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/main_activity_fwcs_query_0".equals(tag)) {
          return new MainActivityFwcsQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fwcs_query is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/main_activity_fwtx_detail_0".equals(tag)) {
          return new MainActivityFwtxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fwtx_detail is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/main_activity_fwtx_query_0".equals(tag)) {
          return new MainActivityFwtxQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fwtx_query is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/main_activity_gffx_list_0".equals(tag)) {
          return new MainActivityGffxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_gffx_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/main_activity_handle_details_0".equals(tag)) {
          return new MainActivityHandleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_handle_details is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/main_activity_handle_list_0".equals(tag)) {
          return new MainActivityHandleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_handle_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/main_activity_handle_progress_list_0".equals(tag)) {
          return new MainActivityHandleProgressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_handle_progress_list is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/main_activity_handle_progress_list_fragment_0".equals(tag)) {
          return new MainActivityHandleProgressListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_handle_progress_list_fragment is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/main_activity_hdjl_detail_0".equals(tag)) {
          return new MainActivityHdjlDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_hdjl_detail is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/main_activity_hdjl_unit_0".equals(tag)) {
          return new MainActivityHdjlUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_hdjl_unit is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/main_activity_hotspot_list_0".equals(tag)) {
          return new MainActivityHotspotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_hotspot_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/main_activity_hotspot_new_list_0".equals(tag)) {
          return new MainActivityHotspotNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_hotspot_new_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/main_activity_hotspot_video_detail_0".equals(tag)) {
          return new MainActivityHotspotVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_hotspot_video_detail is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/main_activity_intellect_service_0".equals(tag)) {
          return new MainActivityIntellectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_intellect_service is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/main_activity_jxcs_query_0".equals(tag)) {
          return new MainActivityJxcsQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_jxcs_query is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/main_activity_jyxc_detail_0".equals(tag)) {
          return new MainActivityJyxcDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_jyxc_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/main_activity_jyxc_list_0".equals(tag)) {
          return new MainActivityJyxcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_jyxc_list is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/main_activity_jyxc_query_0".equals(tag)) {
          return new MainActivityJyxcQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_jyxc_query is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/main_activity_ld_query_0".equals(tag)) {
          return new MainActivityLdQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_ld_query is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/main_activity_ld_total_list_0".equals(tag)) {
          return new MainActivityLdTotalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_ld_total_list is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/main_activity_market_area_0".equals(tag)) {
          return new MainActivityMarketAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_market_area is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/main_activity_market_class_0".equals(tag)) {
          return new MainActivityMarketClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_market_class is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/main_activity_market_report_0".equals(tag)) {
          return new MainActivityMarketReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_market_report is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/main_activity_mass_report_0".equals(tag)) {
          return new MainActivityMassReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mass_report is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/main_activity_mass_szsxreport_0".equals(tag)) {
          return new MainActivityMassSzsxreportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mass_szsxreport is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/main_activity_modify_password_0".equals(tag)) {
          return new MainActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_modify_password is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/main_activity_mqrz_query_0".equals(tag)) {
          return new MainActivityMqrzQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mqrz_query is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/main_activity_my_ck_zlist_0".equals(tag)) {
          return new MainActivityMyCkZlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_my_ck_zlist is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/main_activity_my_know_list_0".equals(tag)) {
          return new MainActivityMyKnowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_my_know_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/main_activity_news_no_leader_0".equals(tag)) {
          return new MainActivityNewsNoLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_news_no_leader is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/main_activity_page_view_0".equals(tag)) {
          return new MainActivityPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_page_view is invalid. Received: " + tag);
      }
    }
    // Only reached when layoutIndex is outside 101 to 150. Inside that range every case either
    // returns a binding or throws, so null means "index not handled here", not "tag mismatch".
    // Callers must treat null accordingly and not assume a binding exists.
    return null;
  }

}
