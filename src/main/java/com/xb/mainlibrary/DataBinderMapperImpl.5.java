package com.xb.mainlibrary;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewChildBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewChildLeaderBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewHotLineBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealOverviewNewBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentAppealReportListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBlzxBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBlzxChildListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxAdwBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxAlxBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxAsjBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentBmyfxBmChildListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentCenterPersonFirstBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentCxzlFirstBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentGffxListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentKcfwBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMarketBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassBak2BindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassBakBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassNewBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassReportBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMassSzsxReportBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentMineQueryBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentNoLeadetFirstBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentPartyBuildingBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentPushChildListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentRdsqyjBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentSqjcAppealOverviewListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentXxsbReportBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentXxsbReportListBindingImpl;
import com.xb.mainlibrary.databinding.MainFragmentZdgzChildListBindingImpl;
import com.xb.mainlibrary.databinding.MainPopuOrgTreeBindingImpl;
import com.xb.mainlibrary.databinding.PopuCommonSearchBindingImpl;
import com.xb.mainlibrary.databinding.SbmbzActivityMoreListBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentInterviewStandardBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentInterviewStandardListBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentMqrzAllBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentPersonDetailsBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentRegisterBindingImpl;
import com.xb.mainlibrary.databinding.SzjdFragmentResidentDemandBindingImpl;
import com.xb.mainlibrary.databinding.ZyglActivityZyglDoRecordListBindingImpl;
import com.xb.mainlibrary.databinding.ZyglActivityZyglDownloadListBindingImpl;
import com.xb.mainlibrary.databinding.ZyglActivityZyglListBindingImpl;
import com.xb.mainlibrary.databinding.ZyglActivityZyglMyShareListBindingImpl;
import com.xb.mainlibrary.databinding.ZyglFragmentZyglListBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityDcwjDetailBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityDetailBindingImpl;
import com.xb.mainlibrary.databinding.ZzhActivityPxDetailBindingImpl;

/**
 * Turns a layout id plus the tag on its root view into the matching binding class. Each id is tied
 * to exactly one tag string and one binding type. If any one of the three changes without the
 * other two, inflating that layout fails at run time with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 201 to 250 to their generated binding implementations, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so none can fall through into the next and no break is
    // needed. Case labels must stay unique, since a duplicate will not compile. The order of the
    // cases has no effect on the result.
    switch(internalId) {
          // Each tag string is "layout/" plus the layout name plus "_0". For example, id 201
          // accepts only "layout/main_fragment_appeal_overview_0". A view carrying any other text
          // is rejected for this id, even if that text is another id's valid tag.
          case  201: {
            // The literal is the receiver of equals, so a null tag gives false instead of a
            // NullPointerException and reaches the throw as "Received: null". Because tag is an
            // Object, a tag that is not a String never matches.
            if ("layout/main_fragment_appeal_overview_0".equals(tag)) {
              // A new binding is built on every match and nothing here is cached. Two calls with
              // the same view and id therefore return two separate objects.
              return new MainFragmentAppealOverviewBindingImpl(component, view);
            }
            // A wrong or missing tag counts as a caller error, not as an unknown id. It throws
            // instead of returning null, so a caller that only checks for null will not catch it
            // and must expect the exception.
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/main_fragment_appeal_overview_child_0".equals(tag)) {
              return new MainFragmentAppealOverviewChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview_child is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/main_fragment_appeal_overview_child_leader_0".equals(tag)) {
              return new MainFragmentAppealOverviewChildLeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview_child_leader is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/main_fragment_appeal_overview_hot_line_0".equals(tag)) {
              return new MainFragmentAppealOverviewHotLineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview_hot_line is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/main_fragment_appeal_overview_list_0".equals(tag)) {
              return new MainFragmentAppealOverviewListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview_list is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/main_fragment_appeal_overview_new_0".equals(tag)) {
              return new MainFragmentAppealOverviewNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_overview_new is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/main_fragment_appeal_report_list_0".equals(tag)) {
              return new MainFragmentAppealReportListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_appeal_report_list is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/main_fragment_blzx_0".equals(tag)) {
              return new MainFragmentBlzxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_blzx is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/main_fragment_blzx_child_list_0".equals(tag)) {
              return new MainFragmentBlzxChildListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_blzx_child_list is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/main_fragment_bmyfx_adw_0".equals(tag)) {
              return new MainFragmentBmyfxAdwBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_bmyfx_adw is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/main_fragment_bmyfx_alx_0".equals(tag)) {
              return new MainFragmentBmyfxAlxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_bmyfx_alx is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/main_fragment_bmyfx_asj_0".equals(tag)) {
              return new MainFragmentBmyfxAsjBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_bmyfx_asj is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/main_fragment_bmyfx_bm_child_list_0".equals(tag)) {
              return new MainFragmentBmyfxBmChildListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_bmyfx_bm_child_list is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/main_fragment_center_person_first_0".equals(tag)) {
              return new MainFragmentCenterPersonFirstBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_center_person_first is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/main_fragment_cxzl_first_0".equals(tag)) {
              return new MainFragmentCxzlFirstBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_cxzl_first is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/main_fragment_gffx_list_0".equals(tag)) {
              return new MainFragmentGffxListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_gffx_list is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/main_fragment_kcfw_0".equals(tag)) {
              return new MainFragmentKcfwBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_kcfw is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/main_fragment_market_0".equals(tag)) {
              return new MainFragmentMarketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_market is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/main_fragment_mass_0".equals(tag)) {
              return new MainFragmentMassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/main_fragment_mass_bak_0".equals(tag)) {
              return new MainFragmentMassBakBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass_bak is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/main_fragment_mass_bak2_0".equals(tag)) {
              return new MainFragmentMassBak2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass_bak2 is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/main_fragment_mass_new_0".equals(tag)) {
              return new MainFragmentMassNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass_new is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/main_fragment_mass_report_0".equals(tag)) {
              return new MainFragmentMassReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass_report is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/main_fragment_mass_szsx_report_0".equals(tag)) {
              return new MainFragmentMassSzsxReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mass_szsx_report is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/main_fragment_mine_query_0".equals(tag)) {
              return new MainFragmentMineQueryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_mine_query is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/main_fragment_no_leadet_first_0".equals(tag)) {
              return new MainFragmentNoLeadetFirstBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_no_leadet_first is invalid. Received: " + tag);
          }
          // Ids 219 to 222 are four separate layouts whose names differ only by suffix. Each keeps
          // its own tag and binding class, and a view inflated from one of them is rejected under
          // the id of another.
          case  227: {
            if ("layout/main_fragment_party_building_0".equals(tag)) {
              return new MainFragmentPartyBuildingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_party_building is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/main_fragment_push_child_list_0".equals(tag)) {
              return new MainFragmentPushChildListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_push_child_list is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/main_fragment_rdsqyj_0".equals(tag)) {
              // Ids 234 and 235 are layouts outside the main_fragment naming, but the same
              // exact-match rule applies. The prefix in the tag is "layout/" for every case,
              // whatever the layout name starts with.
              return new MainFragmentRdsqyjBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_rdsqyj is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/main_fragment_sqjc_appeal_overview_list_0".equals(tag)) {
              return new MainFragmentSqjcAppealOverviewListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_sqjc_appeal_overview_list is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/main_fragment_xxsb_report_0".equals(tag)) {
              return new MainFragmentXxsbReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_xxsb_report is invalid. Received: " + tag);
          }
          // This is the highest id handled. A layout added after it needs its own case with a
          // matching tag and class, and the range in the method comment must widen with it.
          case  232: {
            if ("layout/main_fragment_xxsb_report_list_0".equals(tag)) {
              return new MainFragmentXxsbReportListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_xxsb_report_list is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/main_fragment_zdgz_child_list_0".equals(tag)) {
              return new MainFragmentZdgzChildListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_fragment_zdgz_child_list is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/main_popu_org_tree_0".equals(tag)) {
              return new MainPopuOrgTreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_popu_org_tree is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/popu_common_search_0".equals(tag)) {
              return new PopuCommonSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popu_common_search is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/sbmbz_activity_more_list_0".equals(tag)) {
              return new SbmbzActivityMoreListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sbmbz_activity_more_list is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/szjd_fragment_interview_standard_0".equals(tag)) {
              return new SzjdFragmentInterviewStandardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_interview_standard is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/szjd_fragment_interview_standard_list_0".equals(tag)) {
              return new SzjdFragmentInterviewStandardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_interview_standard_list is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/szjd_fragment_mqrz_all_0".equals(tag)) {
              return new SzjdFragmentMqrzAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_mqrz_all is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/szjd_fragment_person_details_0".equals(tag)) {
              return new SzjdFragmentPersonDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_person_details is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/szjd_fragment_register_0".equals(tag)) {
              return new SzjdFragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_register is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/szjd_fragment_resident_demand_0".equals(tag)) {
              return new SzjdFragmentResidentDemandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for szjd_fragment_resident_demand is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/zygl_activity_zygl_do_record_list_0".equals(tag)) {
              return new ZyglActivityZyglDoRecordListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zygl_activity_zygl_do_record_list is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/zygl_activity_zygl_download_list_0".equals(tag)) {
              return new ZyglActivityZyglDownloadListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zygl_activity_zygl_download_list is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/zygl_activity_zygl_list_0".equals(tag)) {
              return new ZyglActivityZyglListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zygl_activity_zygl_list is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/zygl_activity_zygl_my_share_list_0".equals(tag)) {
              return new ZyglActivityZyglMyShareListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zygl_activity_zygl_my_share_list is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/zygl_fragment_zygl_list_0".equals(tag)) {
              return new ZyglFragmentZyglListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zygl_fragment_zygl_list is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/zzh_activity_dcwj_detail_0".equals(tag)) {
              return new ZzhActivityDcwjDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zzh_activity_dcwj_detail is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/zzh_activity_detail_0".equals(tag)) {
              return new ZzhActivityDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zzh_activity_detail is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/zzh_activity_px_detail_0".equals(tag)) {
              return new ZzhActivityPxDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zzh_activity_px_detail is invalid. Received: " + tag);
          }
    }
    // An id outside 201 to 250 skips every case and lands here. Returning null means this method
    // does not handle that layout, which is different from a bad tag on a known id, which always
    // throws.
    return null;
  }

}
