package com.xb.mainlibrary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.xb.mainlibrary.databinding.EventActivitySqtsEventMessageDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventActivitySupervisorPersonBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityTaskSupervisorReplyBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityZyglFirstBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityZyglShareFileBindingImpl;
import com.xb.mainlibrary.databinding.EventActivityZyglUploadFileBindingImpl;
import com.xb.mainlibrary.databinding.EventActiviyResidentBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentDetailSqtsChildBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventDeptChooseBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventInstitutionBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventLeaderChooseBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventMyOverseerBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventOcerseerBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessAskInstructionBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessCommonBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessCommonSbshBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessDalyApplyBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessDalyExanimeBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessDispatchBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessProcessBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessRejectDispatchBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessRejectFuJaBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessReportingBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEventProcessSbshBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailBindingSw600dpImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailNewBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailProgressBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailSbshBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailSbshBindingSw600dpImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetDetailSqjcBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetListBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvetSbshListBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentEvnetPersonnelBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentLawRelatedBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentQuestionInstructionBindingImpl;
import com.xb.mainlibrary.databinding.EventFragmentQuestionListBindingImpl;
import com.xb.mainlibrary.databinding.FragmentVueWebBindingImpl;
import com.xb.mainlibrary.databinding.FwcsActivityFwcsRegisterBindingImpl;
import com.xb.mainlibrary.databinding.HdjlActivityGlgdDictListBindingImpl;
import com.xb.mainlibrary.databinding.HdjlActivityRegisterBindingImpl;
import com.xb.mainlibrary.databinding.JxcsActivityJxcsRegisterBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcgjListBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcgjRegisterBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcptListBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcxqDetailBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcxqListBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcxqRegisterBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityKcxqTzggDetailBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivityMoreListBindingImpl;
import com.xb.mainlibrary.databinding.KcfwActivitySbmbzDetailBindingImpl;

/**
 * Maps this module's layouts to their binding classes. The internal id picks the case and the tag
 * confirms it, so both must identify the same layout. A view whose tag belongs to a different id
 * is rejected, even if that tag is valid elsewhere in this switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching generated binding implementation,
  // throwing when the tag does not match the expected layout.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. An id inside 51 to 100 therefore never produces null, only a binding or an
    // IllegalArgumentException.
    switch(internalId) {
      case 51: {
        // The literal sits on the left of equals, so a null tag compares false instead of raising
        // NullPointerException. A null tag then reaches the throw below and reports "Received:
        // null". The match is exact and case-sensitive: the "layout/" folder prefix, the layout
        // name and the "_0" suffix must all agree.
        if ("layout/event_activity_sqts_event_message_detail_0".equals(tag)) {
          // Each call constructs a fresh binding object and nothing is cached. Calling twice for
          // the same view yields two separate bindings over that view.
          return new EventActivitySqtsEventMessageDetailBindingImpl(component, view);
        }
        // Reaching this line means the id chose this layout but the tag named another layout, a
        // different folder, or nothing. The message repeats the expected layout name and the
        // received tag so the mismatch can be traced. If the layout is renamed, the tag string,
        // this message and the binding class must change together.
        throw new IllegalArgumentException("The tag for event_activity_sqts_event_message_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/event_activity_supervisor_person_0".equals(tag)) {
          return new EventActivitySupervisorPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activity_supervisor_person is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/event_activity_task_supervisor_reply_0".equals(tag)) {
          return new EventActivityTaskSupervisorReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activity_task_supervisor_reply is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/event_activity_zygl_first_0".equals(tag)) {
          return new EventActivityZyglFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activity_zygl_first is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/event_activity_zygl_share_file_0".equals(tag)) {
          return new EventActivityZyglShareFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activity_zygl_share_file is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/event_activity_zygl_upload_file_0".equals(tag)) {
          return new EventActivityZyglUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activity_zygl_upload_file is invalid. Received: " + tag);
      }
      case 57: {
        // Layout names here, such as event_activiy_resident, event_fragment_event_ocerseer and
        // event_fragment_evnet_personnel, are compared letter for letter. Changing the spelling in
        // only one of the tag string, the message or the class name makes a real view fail the
        // match and throw.
        if ("layout/event_activiy_resident_0".equals(tag)) {
          return new EventActiviyResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_activiy_resident is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/event_fragment_detail_sqts_child_0".equals(tag)) {
          return new EventFragmentDetailSqtsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_detail_sqts_child is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/event_fragment_event_dept_choose_0".equals(tag)) {
          return new EventFragmentEventDeptChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_dept_choose is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/event_fragment_event_institution_0".equals(tag)) {
          return new EventFragmentEventInstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_institution is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/event_fragment_event_leader_choose_0".equals(tag)) {
          return new EventFragmentEventLeaderChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_leader_choose is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/event_fragment_event_my_overseer_0".equals(tag)) {
          return new EventFragmentEventMyOverseerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_my_overseer is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/event_fragment_event_ocerseer_0".equals(tag)) {
          return new EventFragmentEventOcerseerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_ocerseer is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/event_fragment_event_process_0".equals(tag)) {
          return new EventFragmentEventProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/event_fragment_event_process_ask_instruction_0".equals(tag)) {
          return new EventFragmentEventProcessAskInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_ask_instruction is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/event_fragment_event_process_common_0".equals(tag)) {
          return new EventFragmentEventProcessCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_common is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/event_fragment_event_process_common_sbsh_0".equals(tag)) {
          return new EventFragmentEventProcessCommonSbshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_common_sbsh is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/event_fragment_event_process_daly_apply_0".equals(tag)) {
          return new EventFragmentEventProcessDalyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_daly_apply is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/event_fragment_event_process_daly_exanime_0".equals(tag)) {
          return new EventFragmentEventProcessDalyExanimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_daly_exanime is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/event_fragment_event_process_dispatch_0".equals(tag)) {
          return new EventFragmentEventProcessDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_dispatch is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/event_fragment_event_process_process_0".equals(tag)) {
          return new EventFragmentEventProcessProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_process is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/event_fragment_event_process_reject_dispatch_0".equals(tag)) {
          return new EventFragmentEventProcessRejectDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_reject_dispatch is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/event_fragment_event_process_reject_fu_ja_0".equals(tag)) {
          return new EventFragmentEventProcessRejectFuJaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_reject_fu_ja is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/event_fragment_event_process_reporting_0".equals(tag)) {
          return new EventFragmentEventProcessReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_reporting is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/event_fragment_event_process_sbsh_0".equals(tag)) {
          return new EventFragmentEventProcessSbshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_event_process_sbsh is invalid. Received: " + tag);
      }
      case 76: {
        // This id has two layout variants, so two tags are accepted. The sw600dp tag builds the
        // Sw600dp class and the plain tag builds the default class. The tags are exact, distinct
        // strings, so the order of the two tests does not change the result. A tag from any other
        // qualifier folder still reaches the throw.
        if ("layout-sw600dp/event_fragment_evet_detail_0".equals(tag)) {
          return new EventFragmentEvetDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/event_fragment_evet_detail_0".equals(tag)) {
          return new EventFragmentEvetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_detail is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/event_fragment_evet_detail_new_0".equals(tag)) {
          return new EventFragmentEvetDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_detail_new is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/event_fragment_evet_detail_progress_0".equals(tag)) {
          return new EventFragmentEvetDetailProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_detail_progress is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/event_fragment_evet_detail_sbsh_0".equals(tag)) {
          return new EventFragmentEvetDetailSbshBindingImpl(component, view);
        }
        // This case follows the same two-variant rule as id 76, but tests the default tag first
        // and the sw600dp tag second, with the same effect. Each tag maps to exactly one class, so
        // the two returns must not be swapped.
        if ("layout-sw600dp/event_fragment_evet_detail_sbsh_0".equals(tag)) {
          return new EventFragmentEvetDetailSbshBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_detail_sbsh is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/event_fragment_evet_detail_sqjc_0".equals(tag)) {
          return new EventFragmentEvetDetailSqjcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_detail_sqjc is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/event_fragment_evet_list_0".equals(tag)) {
          return new EventFragmentEvetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_list is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/event_fragment_evet_sbsh_list_0".equals(tag)) {
          return new EventFragmentEvetSbshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evet_sbsh_list is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/event_fragment_evnet_personnel_0".equals(tag)) {
          return new EventFragmentEvnetPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_evnet_personnel is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/event_fragment_law_related_0".equals(tag)) {
          return new EventFragmentLawRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_law_related is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/event_fragment_question_instruction_0".equals(tag)) {
          return new EventFragmentQuestionInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_question_instruction is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/event_fragment_question_list_0".equals(tag)) {
          return new EventFragmentQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_fragment_question_list is invalid. Received: " + tag);
      }
      case 87: {
        // The one layout name without a module prefix is matched the same way as the others: only
        // "layout/fragment_vue_web_0" is accepted.
        if ("layout/fragment_vue_web_0".equals(tag)) {
          return new FragmentVueWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vue_web is invalid. Received: " + tag);
      }
      // The ids stay contiguous from 51 through 100 across all prefixes (event, fragment, fwcs,
      // hdjl, jxcs, kcfw). Each number maps to exactly one layout name, with the sw600dp variants
      // sharing their default layout's id. Two layouts must never share one case number, since the
      // first matching tag test decides which class is built.
      case 88: {
        if ("layout/fwcs_activity_fwcs_register_0".equals(tag)) {
          return new FwcsActivityFwcsRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fwcs_activity_fwcs_register is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/hdjl_activity_glgd_dict_list_0".equals(tag)) {
          return new HdjlActivityGlgdDictListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hdjl_activity_glgd_dict_list is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/hdjl_activity_register_0".equals(tag)) {
          return new HdjlActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hdjl_activity_register is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/jxcs_activity_jxcs_register_0".equals(tag)) {
          return new JxcsActivityJxcsRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jxcs_activity_jxcs_register is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/kcfw_activity_kcgj_list_0".equals(tag)) {
          return new KcfwActivityKcgjListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcgj_list is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/kcfw_activity_kcgj_register_0".equals(tag)) {
          return new KcfwActivityKcgjRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcgj_register is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/kcfw_activity_kcpt_list_0".equals(tag)) {
          return new KcfwActivityKcptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcpt_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/kcfw_activity_kcxq_detail_0".equals(tag)) {
          return new KcfwActivityKcxqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcxq_detail is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/kcfw_activity_kcxq_list_0".equals(tag)) {
          return new KcfwActivityKcxqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcxq_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/kcfw_activity_kcxq_register_0".equals(tag)) {
          return new KcfwActivityKcxqRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcxq_register is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/kcfw_activity_kcxq_tzgg_detail_0".equals(tag)) {
          return new KcfwActivityKcxqTzggDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_kcxq_tzgg_detail is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/kcfw_activity_more_list_0".equals(tag)) {
          return new KcfwActivityMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_more_list is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/kcfw_activity_sbmbz_detail_0".equals(tag)) {
          return new KcfwActivitySbmbzDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kcfw_activity_sbmbz_detail is invalid. Received: " + tag);
      }
    }
    // Only ids 51 through 100 have a case here. Any other id, including zero or a negative value,
    // falls out of the switch and gets null rather than an exception. So null means "id not in
    // this range", not "bad tag", and a caller passing an outside id must handle the null itself.
    return null;
  }

}
