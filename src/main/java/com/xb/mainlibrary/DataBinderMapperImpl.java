package com.xb.mainlibrary;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.databinding.ActivityFwcsListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityGazflQueryBindingImpl;
import com.xb.mainlibrary.databinding.ActivityHdjlGlgdListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityHdjlWdfsListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityJxcsListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewListDetailBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewNewBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentInterviewRegisterBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentNeedBindingImpl;
import com.xb.mainlibrary.databinding.ActivityResidentNeedNewBindingImpl;
import com.xb.mainlibrary.databinding.ActivityWeeklDetailBindingImpl;
import com.xb.mainlibrary.databinding.ActivityWeeklyBriefingBindingImpl;
import com.xb.mainlibrary.databinding.ActivityXjyqtListBindingImpl;
import com.xb.mainlibrary.databinding.ActivityZyglkPersonChooseBindingImpl;
import com.xb.mainlibrary.databinding.ActivityZyglkWjjChooseBindingImpl;
import com.xb.mainlibrary.databinding.ActivtyFwtxListBindingImpl;
import com.xb.mainlibrary.databinding.ActivtyXxjcListBindingImpl;
import com.xb.mainlibrary.databinding.DynamicqueryActivityOrgTreeBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityAddInterllQuestionBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityAddKnowledgeBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityAddOffKnowledgeBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityAddRoastBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityDbhfDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventChooseWorkerBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventDetailSbshBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventFirstBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventListBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventListSbshBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventMapBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventOverseerBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventPeopleDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventProcessBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventQueryBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventResidentDetailsBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventSuperviseBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityEventWorkSuperviseBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityHandSignatureBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityKnowledgeListBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityMyInstructionBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityQuestionListBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityRoastListBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqdbDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqdbEventDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqdbHfEventDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqdbNewEventDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqtsDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySqtsEventDetailBindingImpl;

/**
 * Each layout handled here has exactly one accepted tag and one binding class. A layout added to
 * this module needs its own case with a fresh id. Java rejects repeated case labels, so reusing an
 * id fails to compile rather than silently shadowing a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id and the view's tag to a newly built binding. Each call constructs a
   * new binding object for the given view, and nothing is cached here, so two calls for one view
   * yield two distinct bindings. The component and view pass to the constructor unchanged.
   * Preconditions: internalId names one of the 50 cases, and tag is the exact string that case
   * expects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 without gaps, in the alphabetical order of the layout names, which is
    // also the import order. Each id is tied to one layout name in two places: the tag literal and
    // the binding class. If one changes without the other, every inflation of that layout throws.
    switch(internalId) {
      case 1:
      // The tag must equal the literal exactly: "layout/" plus the layout name plus "_0". The
      // literal is the receiver of equals, so a null tag just fails the match and reaches the
      // throw below instead of raising a NullPointerException. A tag from another folder or with
      // another suffix is also rejected, for example "layout-land/activity_fwcs_list_0" or
      // "layout/activity_fwcs_list_1", because no case accepts more than one tag.
      if("layout/activity_fwcs_list_0".equals(tag)) {
        // The view is passed exactly as received, and this method neither checks the component nor
        // substitutes a default for it.
        return new ActivityFwcsListBindingImpl(component, view);
      }
      // The message includes the received tag, so a mismatch between a case id and the tag on the
      // view shows both names. A null tag prints as "Received: null". Once a case matches the id,
      // control never falls into the next case: it either returns or throws.
      throw new IllegalArgumentException("The tag for activity_fwcs_list is invalid. Received: " + tag);
      case 2:
      if("layout/activity_gazfl_query_0".equals(tag)) {
        return new ActivityGazflQueryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_gazfl_query is invalid. Received: " + tag);
      case 3:
      if("layout/activity_hdjl_glgd_list_0".equals(tag)) {
        return new ActivityHdjlGlgdListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_hdjl_glgd_list is invalid. Received: " + tag);
      case 4:
      if("layout/activity_hdjl_wdfs_list_0".equals(tag)) {
        return new ActivityHdjlWdfsListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_hdjl_wdfs_list is invalid. Received: " + tag);
      case 5:
      if("layout/activity_jxcs_list_0".equals(tag)) {
        return new ActivityJxcsListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_jxcs_list is invalid. Received: " + tag);
      case 6:
      if("layout/activity_resident_interview_0".equals(tag)) {
        return new ActivityResidentInterviewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_interview is invalid. Received: " + tag);
      case 7:
      if("layout/activity_resident_interview_list_0".equals(tag)) {
        return new ActivityResidentInterviewListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_interview_list is invalid. Received: " + tag);
      case 8:
      if("layout/activity_resident_interview_list_detail_0".equals(tag)) {
        return new ActivityResidentInterviewListDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_interview_list_detail is invalid. Received: " + tag);
      case 9:
      if("layout/activity_resident_interview_new_0".equals(tag)) {
        return new ActivityResidentInterviewNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_interview_new is invalid. Received: " + tag);
      case 10:
      if("layout/activity_resident_interview_register_0".equals(tag)) {
        return new ActivityResidentInterviewRegisterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_interview_register is invalid. Received: " + tag);
      case 11:
      if("layout/activity_resident_need_0".equals(tag)) {
        return new ActivityResidentNeedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_need is invalid. Received: " + tag);
      case 12:
      if("layout/activity_resident_need_new_0".equals(tag)) {
        return new ActivityResidentNeedNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_resident_need_new is invalid. Received: " + tag);
      case 13:
      if("layout/activity_weekl_detail_0".equals(tag)) {
        return new ActivityWeeklDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_weekl_detail is invalid. Received: " + tag);
      case 14:
      if("layout/activity_weekly_briefing_0".equals(tag)) {
        return new ActivityWeeklyBriefingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_weekly_briefing is invalid. Received: " + tag);
      case 15:
      if("layout/activity_xjyqt_list_0".equals(tag)) {
        return new ActivityXjyqtListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_xjyqt_list is invalid. Received: " + tag);
      case 16:
      if("layout/activity_zyglk_person_choose_0".equals(tag)) {
        return new ActivityZyglkPersonChooseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_zyglk_person_choose is invalid. Received: " + tag);
      case 17:
      if("layout/activity_zyglk_wjj_choose_0".equals(tag)) {
        return new ActivityZyglkWjjChooseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_zyglk_wjj_choose is invalid. Received: " + tag);
      case 18:
      if("layout/activty_fwtx_list_0".equals(tag)) {
        return new ActivtyFwtxListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activty_fwtx_list is invalid. Received: " + tag);
      case 19:
      if("layout/activty_xxjc_list_0".equals(tag)) {
        return new ActivtyXxjcListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activty_xxjc_list is invalid. Received: " + tag);
      // This is the only case whose layout name starts with neither an activity/activty prefix nor
      // event_activity. It sits between those groups only because of alphabetical order, so its
      // position says nothing about grouping.
      case 20:
      if("layout/dynamicquery_activity_org_tree_0".equals(tag)) {
        return new DynamicqueryActivityOrgTreeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dynamicquery_activity_org_tree is invalid. Received: " + tag);
      case 21:
      if("layout/event_activity_add_interll_question_0".equals(tag)) {
        return new EventActivityAddInterllQuestionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_add_interll_question is invalid. Received: " + tag);
      case 22:
      if("layout/event_activity_add_knowledge_0".equals(tag)) {
        return new EventActivityAddKnowledgeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_add_knowledge is invalid. Received: " + tag);
      case 23:
      if("layout/event_activity_add_off_knowledge_0".equals(tag)) {
        return new EventActivityAddOffKnowledgeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_add_off_knowledge is invalid. Received: " + tag);
      case 24:
      if("layout/event_activity_add_roast_0".equals(tag)) {
        return new EventActivityAddRoastBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_add_roast is invalid. Received: " + tag);
      case 25:
      if("layout/event_activity_dbhf_detail_0".equals(tag)) {
        return new EventActivityDbhfDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_dbhf_detail is invalid. Received: " + tag);
      case 26:
      if("layout/event_activity_event_choose_worker_0".equals(tag)) {
        return new EventActivityEventChooseWorkerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_choose_worker is invalid. Received: " + tag);
      case 27:
      if("layout/event_activity_event_detail_0".equals(tag)) {
        return new EventActivityEventDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_detail is invalid. Received: " + tag);
      case 28:
      if("layout/event_activity_event_detail_sbsh_0".equals(tag)) {
        return new EventActivityEventDetailSbshBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_detail_sbsh is invalid. Received: " + tag);
      case 29:
      if("layout/event_activity_event_first_0".equals(tag)) {
        return new EventActivityEventFirstBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_first is invalid. Received: " + tag);
      case 30:
      if("layout/event_activity_event_list_0".equals(tag)) {
        return new EventActivityEventListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_list is invalid. Received: " + tag);
      case 31:
      if("layout/event_activity_event_list_sbsh_0".equals(tag)) {
        return new EventActivityEventListSbshBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_list_sbsh is invalid. Received: " + tag);
      case 32:
      if("layout/event_activity_event_map_0".equals(tag)) {
        return new EventActivityEventMapBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_map is invalid. Received: " + tag);
      case 33:
      if("layout/event_activity_event_overseer_0".equals(tag)) {
        return new EventActivityEventOverseerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_overseer is invalid. Received: " + tag);
      case 34:
      if("layout/event_activity_event_people_detail_0".equals(tag)) {
        return new EventActivityEventPeopleDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_people_detail is invalid. Received: " + tag);
      case 35:
      if("layout/event_activity_event_process_0".equals(tag)) {
        return new EventActivityEventProcessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_process is invalid. Received: " + tag);
      case 36:
      if("layout/event_activity_event_query_0".equals(tag)) {
        return new EventActivityEventQueryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_query is invalid. Received: " + tag);
      case 37:
      if("layout/event_activity_event_resident_details_0".equals(tag)) {
        return new EventActivityEventResidentDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_resident_details is invalid. Received: " + tag);
      case 38:
      if("layout/event_activity_event_supervise_0".equals(tag)) {
        return new EventActivityEventSuperviseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_supervise is invalid. Received: " + tag);
      case 39:
      if("layout/event_activity_event_work_supervise_0".equals(tag)) {
        return new EventActivityEventWorkSuperviseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_event_work_supervise is invalid. Received: " + tag);
      case 40:
      if("layout/event_activity_hand_signature_0".equals(tag)) {
        return new EventActivityHandSignatureBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_hand_signature is invalid. Received: " + tag);
      case 41:
      if("layout/event_activity_knowledge_list_0".equals(tag)) {
        return new EventActivityKnowledgeListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_knowledge_list is invalid. Received: " + tag);
      case 42:
      if("layout/event_activity_my_instruction_0".equals(tag)) {
        return new EventActivityMyInstructionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_my_instruction is invalid. Received: " + tag);
      case 43:
      if("layout/event_activity_question_list_0".equals(tag)) {
        return new EventActivityQuestionListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_question_list is invalid. Received: " + tag);
      case 44:
      if("layout/event_activity_roast_list_0".equals(tag)) {
        return new EventActivityRoastListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_roast_list is invalid. Received: " + tag);
      case 45:
      if("layout/event_activity_sqdb_detail_0".equals(tag)) {
        return new EventActivitySqdbDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqdb_detail is invalid. Received: " + tag);
      case 46:
      if("layout/event_activity_sqdb_event_detail_0".equals(tag)) {
        return new EventActivitySqdbEventDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqdb_event_detail is invalid. Received: " + tag);
      case 47:
      if("layout/event_activity_sqdb_hf_event_detail_0".equals(tag)) {
        return new EventActivitySqdbHfEventDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqdb_hf_event_detail is invalid. Received: " + tag);
      case 48:
      if("layout/event_activity_sqdb_new_event_detail_0".equals(tag)) {
        return new EventActivitySqdbNewEventDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqdb_new_event_detail is invalid. Received: " + tag);
      case 49:
      if("layout/event_activity_sqts_detail_0".equals(tag)) {
        return new EventActivitySqtsDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqts_detail is invalid. Received: " + tag);
      // 50 is the highest id this method accepts. A larger id is not an error here; it reaches the
      // null return below.
      case 50:
      if("layout/event_activity_sqts_event_detail_0".equals(tag)) {
        return new EventActivitySqtsEventDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for event_activity_sqts_event_detail is invalid. Received: " + tag);
    }
    // Any internalId outside 1 to 50, including 0 and negative values, ends up here and yields
    // null instead of an exception. A caller has to read null as "not a layout of this mapper",
    // not as a failed tag check. Only an id that reaches a case can throw.
    return null;
  }

}
