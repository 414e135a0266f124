package com.xb.mainlibrary;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Each lookup table sits in its own private static nested class. The JVM runs a class's static
 * initializer only on first use of that class, so neither map is built until something reads it.
 * The class-initialization lock also guarantees that any thread reading sKeys sees it fully
 * populated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tags ("layout/name_0") to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 269 entries put below. With the default load factor of 0.75, a requested
     * capacity of 269 rounds up to a 512-slot table with a resize threshold of 384, so filling the
     * map never triggers a rehash. If entries are added past 384, raise this number to avoid a
     * resize during class initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(269);

    static {
      // Keys follow the pattern "<folder>/<layout name>_0" and must match the tag string exactly,
      // including case and spelling. A tag with no entry makes get return null rather than an id,
      // so a caller has to check for null before unboxing to int. Entries are listed
      // alphabetically by layout name for readability only; HashMap order does not depend on
      // insertion order.
      sKeys.put("layout/activity_fwcs_list_0", com.xb.mainlibrary.R.layout.activity_fwcs_list);
      sKeys.put("layout/activity_gazfl_query_0", com.xb.mainlibrary.R.layout.activity_gazfl_query);
      sKeys.put("layout/activity_hdjl_glgd_list_0", com.xb.mainlibrary.R.layout.activity_hdjl_glgd_list);
      sKeys.put("layout/activity_hdjl_wdfs_list_0", com.xb.mainlibrary.R.layout.activity_hdjl_wdfs_list);
      sKeys.put("layout/activity_jxcs_list_0", com.xb.mainlibrary.R.layout.activity_jxcs_list);
      sKeys.put("layout/activity_resident_interview_0", com.xb.mainlibrary.R.layout.activity_resident_interview);
      sKeys.put("layout/activity_resident_interview_list_0", com.xb.mainlibrary.R.layout.activity_resident_interview_list);
      sKeys.put("layout/activity_resident_interview_list_detail_0", com.xb.mainlibrary.R.layout.activity_resident_interview_list_detail);
      sKeys.put("layout/activity_resident_interview_new_0", com.xb.mainlibrary.R.layout.activity_resident_interview_new);
      sKeys.put("layout/activity_resident_interview_register_0", com.xb.mainlibrary.R.layout.activity_resident_interview_register);
      sKeys.put("layout/activity_resident_need_0", com.xb.mainlibrary.R.layout.activity_resident_need);
      sKeys.put("layout/activity_resident_need_new_0", com.xb.mainlibrary.R.layout.activity_resident_need_new);
      sKeys.put("layout/activity_weekl_detail_0", com.xb.mainlibrary.R.layout.activity_weekl_detail);
      sKeys.put("layout/activity_weekly_briefing_0", com.xb.mainlibrary.R.layout.activity_weekly_briefing);
      sKeys.put("layout/activity_xjyqt_list_0", com.xb.mainlibrary.R.layout.activity_xjyqt_list);
      sKeys.put("layout/activity_zyglk_person_choose_0", com.xb.mainlibrary.R.layout.activity_zyglk_person_choose);
      sKeys.put("layout/activity_zyglk_wjj_choose_0", com.xb.mainlibrary.R.layout.activity_zyglk_wjj_choose);
      // The key repeats the resource name exactly as it is spelled, including "activty". Renaming
      // the layout file without changing this string, or the reverse, leaves the tag unmatched.
      sKeys.put("layout/activty_fwtx_list_0", com.xb.mainlibrary.R.layout.activty_fwtx_list);
      sKeys.put("layout/activty_xxjc_list_0", com.xb.mainlibrary.R.layout.activty_xxjc_list);
      sKeys.put("layout/dynamicquery_activity_org_tree_0", com.xb.mainlibrary.R.layout.dynamicquery_activity_org_tree);
      sKeys.put("layout/event_activity_add_interll_question_0", com.xb.mainlibrary.R.layout.event_activity_add_interll_question);
      sKeys.put("layout/event_activity_add_knowledge_0", com.xb.mainlibrary.R.layout.event_activity_add_knowledge);
      sKeys.put("layout/event_activity_add_off_knowledge_0", com.xb.mainlibrary.R.layout.event_activity_add_off_knowledge);
      sKeys.put("layout/event_activity_add_roast_0", com.xb.mainlibrary.R.layout.event_activity_add_roast);
      sKeys.put("layout/event_activity_dbhf_detail_0", com.xb.mainlibrary.R.layout.event_activity_dbhf_detail);
      sKeys.put("layout/event_activity_event_choose_worker_0", com.xb.mainlibrary.R.layout.event_activity_event_choose_worker);
      sKeys.put("layout/event_activity_event_detail_0", com.xb.mainlibrary.R.layout.event_activity_event_detail);
      sKeys.put("layout/event_activity_event_detail_sbsh_0", com.xb.mainlibrary.R.layout.event_activity_event_detail_sbsh);
      sKeys.put("layout/event_activity_event_first_0", com.xb.mainlibrary.R.layout.event_activity_event_first);
      sKeys.put("layout/event_activity_event_list_0", com.xb.mainlibrary.R.layout.event_activity_event_list);
      sKeys.put("layout/event_activity_event_list_sbsh_0", com.xb.mainlibrary.R.layout.event_activity_event_list_sbsh);
      sKeys.put("layout/event_activity_event_map_0", com.xb.mainlibrary.R.layout.event_activity_event_map);
      sKeys.put("layout/event_activity_event_overseer_0", com.xb.mainlibrary.R.layout.event_activity_event_overseer);
      sKeys.put("layout/event_activity_event_people_detail_0", com.xb.mainlibrary.R.layout.event_activity_event_people_detail);
      sKeys.put("layout/event_activity_event_process_0", com.xb.mainlibrary.R.layout.event_activity_event_process);
      sKeys.put("layout/event_activity_event_query_0", com.xb.mainlibrary.R.layout.event_activity_event_query);
      sKeys.put("layout/event_activity_event_resident_details_0", com.xb.mainlibrary.R.layout.event_activity_event_resident_details);
      sKeys.put("layout/event_activity_event_supervise_0", com.xb.mainlibrary.R.layout.event_activity_event_supervise);
      sKeys.put("layout/event_activity_event_work_supervise_0", com.xb.mainlibrary.R.layout.event_activity_event_work_supervise);
      sKeys.put("layout/event_activity_hand_signature_0", com.xb.mainlibrary.R.layout.event_activity_hand_signature);
      sKeys.put("layout/event_activity_knowledge_list_0", com.xb.mainlibrary.R.layout.event_activity_knowledge_list);
      sKeys.put("layout/event_activity_my_instruction_0", com.xb.mainlibrary.R.layout.event_activity_my_instruction);
      sKeys.put("layout/event_activity_question_list_0", com.xb.mainlibrary.R.layout.event_activity_question_list);
      sKeys.put("layout/event_activity_roast_list_0", com.xb.mainlibrary.R.layout.event_activity_roast_list);
      sKeys.put("layout/event_activity_sqdb_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqdb_detail);
      sKeys.put("layout/event_activity_sqdb_event_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqdb_event_detail);
      sKeys.put("layout/event_activity_sqdb_hf_event_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqdb_hf_event_detail);
      sKeys.put("layout/event_activity_sqdb_new_event_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqdb_new_event_detail);
      sKeys.put("layout/event_activity_sqts_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqts_detail);
      sKeys.put("layout/event_activity_sqts_event_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqts_event_detail);
      sKeys.put("layout/event_activity_sqts_event_message_detail_0", com.xb.mainlibrary.R.layout.event_activity_sqts_event_message_detail);
      sKeys.put("layout/event_activity_supervisor_person_0", com.xb.mainlibrary.R.layout.event_activity_supervisor_person);
      sKeys.put("layout/event_activity_task_supervisor_reply_0", com.xb.mainlibrary.R.layout.event_activity_task_supervisor_reply);
      sKeys.put("layout/event_activity_zygl_first_0", com.xb.mainlibrary.R.layout.event_activity_zygl_first);
      sKeys.put("layout/event_activity_zygl_share_file_0", com.xb.mainlibrary.R.layout.event_activity_zygl_share_file);
      sKeys.put("layout/event_activity_zygl_upload_file_0", com.xb.mainlibrary.R.layout.event_activity_zygl_upload_file);
      // The key repeats the resource name exactly as it is spelled, including "activiy". Any
      // rename has to change both sides together.
      sKeys.put("layout/event_activiy_resident_0", com.xb.mainlibrary.R.layout.event_activiy_resident);
      sKeys.put("layout/event_fragment_detail_sqts_child_0", com.xb.mainlibrary.R.layout.event_fragment_detail_sqts_child);
      sKeys.put("layout/event_fragment_event_dept_choose_0", com.xb.mainlibrary.R.layout.event_fragment_event_dept_choose);
      sKeys.put("layout/event_fragment_event_institution_0", com.xb.mainlibrary.R.layout.event_fragment_event_institution);
      sKeys.put("layout/event_fragment_event_leader_choose_0", com.xb.mainlibrary.R.layout.event_fragment_event_leader_choose);
      sKeys.put("layout/event_fragment_event_my_overseer_0", com.xb.mainlibrary.R.layout.event_fragment_event_my_overseer);
      sKeys.put("layout/event_fragment_event_ocerseer_0", com.xb.mainlibrary.R.layout.event_fragment_event_ocerseer);
      sKeys.put("layout/event_fragment_event_process_0", com.xb.mainlibrary.R.layout.event_fragment_event_process);
      sKeys.put("layout/event_fragment_event_process_ask_instruction_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_ask_instruction);
      sKeys.put("layout/event_fragment_event_process_common_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_common);
      sKeys.put("layout/event_fragment_event_process_common_sbsh_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_common_sbsh);
      sKeys.put("layout/event_fragment_event_process_daly_apply_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_daly_apply);
      sKeys.put("layout/event_fragment_event_process_daly_exanime_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_daly_exanime);
      sKeys.put("layout/event_fragment_event_process_dispatch_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_dispatch);
      sKeys.put("layout/event_fragment_event_process_process_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_process);
      sKeys.put("layout/event_fragment_event_process_reject_dispatch_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_reject_dispatch);
      sKeys.put("layout/event_fragment_event_process_reject_fu_ja_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_reject_fu_ja);
      sKeys.put("layout/event_fragment_event_process_reporting_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_reporting);
      sKeys.put("layout/event_fragment_event_process_sbsh_0", com.xb.mainlibrary.R.layout.event_fragment_event_process_sbsh);
      // A layout under the sw600dp qualifier folder gets its own tag string but shares the
      // resource id of the default-folder layout of the same name. The lookup therefore tells the
      // folder apart by key only; both keys resolve to the same integer. Both entries must be
      // kept, or a root tag from the other folder finds no id.
      sKeys.put("layout-sw600dp/event_fragment_evet_detail_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail);
      sKeys.put("layout/event_fragment_evet_detail_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail);
      sKeys.put("layout/event_fragment_evet_detail_new_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail_new);
      sKeys.put("layout/event_fragment_evet_detail_progress_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail_progress);
      sKeys.put("layout/event_fragment_evet_detail_sbsh_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail_sbsh);
      // Same pairing as the evet_detail entries above, in the opposite order. The two keys are
      // distinct strings, so the order of the two puts has no effect on the result.
      sKeys.put("layout-sw600dp/event_fragment_evet_detail_sbsh_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail_sbsh);
      sKeys.put("layout/event_fragment_evet_detail_sqjc_0", com.xb.mainlibrary.R.layout.event_fragment_evet_detail_sqjc);
      sKeys.put("layout/event_fragment_evet_list_0", com.xb.mainlibrary.R.layout.event_fragment_evet_list);
      sKeys.put("layout/event_fragment_evet_sbsh_list_0", com.xb.mainlibrary.R.layout.event_fragment_evet_sbsh_list);
      sKeys.put("layout/event_fragment_evnet_personnel_0", com.xb.mainlibrary.R.layout.event_fragment_evnet_personnel);
      sKeys.put("layout/event_fragment_law_related_0", com.xb.mainlibrary.R.layout.event_fragment_law_related);
      sKeys.put("layout/event_fragment_question_instruction_0", com.xb.mainlibrary.R.layout.event_fragment_question_instruction);
      sKeys.put("layout/event_fragment_question_list_0", com.xb.mainlibrary.R.layout.event_fragment_question_list);
      sKeys.put("layout/fragment_vue_web_0", com.xb.mainlibrary.R.layout.fragment_vue_web);
      sKeys.put("layout/fwcs_activity_fwcs_register_0", com.xb.mainlibrary.R.layout.fwcs_activity_fwcs_register);
      sKeys.put("layout/hdjl_activity_glgd_dict_list_0", com.xb.mainlibrary.R.layout.hdjl_activity_glgd_dict_list);
      sKeys.put("layout/hdjl_activity_register_0", com.xb.mainlibrary.R.layout.hdjl_activity_register);
      sKeys.put("layout/jxcs_activity_jxcs_register_0", com.xb.mainlibrary.R.layout.jxcs_activity_jxcs_register);
      sKeys.put("layout/kcfw_activity_kcgj_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcgj_list);
      sKeys.put("layout/kcfw_activity_kcgj_register_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcgj_register);
      sKeys.put("layout/kcfw_activity_kcpt_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcpt_list);
      sKeys.put("layout/kcfw_activity_kcxq_detail_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_detail);
      sKeys.put("layout/kcfw_activity_kcxq_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_list);
      sKeys.put("layout/kcfw_activity_kcxq_register_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_register);
      sKeys.put("layout/kcfw_activity_kcxq_tzgg_detail_0", com.xb.mainlibrary.R.layout.kcfw_activity_kcxq_tzgg_detail);
      sKeys.put("layout/kcfw_activity_more_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_more_list);
      sKeys.put("layout/kcfw_activity_sbmbz_detail_0", com.xb.mainlibrary.R.layout.kcfw_activity_sbmbz_detail);
      sKeys.put("layout/kcfw_activity_wdkcgj_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_wdkcgj_list);
      sKeys.put("layout/kcfw_activity_wdxq_detail_0", com.xb.mainlibrary.R.layout.kcfw_activity_wdxq_detail);
      sKeys.put("layout/kcfw_activity_wdxq_list_0", com.xb.mainlibrary.R.layout.kcfw_activity_wdxq_list);
      sKeys.put("layout/main_activity_appeal_analysis_0", com.xb.mainlibrary.R.layout.main_activity_appeal_analysis);
      sKeys.put("layout/main_activity_appeal_overview_list_0", com.xb.mainlibrary.R.layout.main_activity_appeal_overview_list);
      sKeys.put("layout/main_activity_appeal_overview_new_list_0", com.xb.mainlibrary.R.layout.main_activity_appeal_overview_new_list);
      sKeys.put("layout/main_activity_appeal_query_0", com.xb.mainlibrary.R.layout.main_activity_appeal_query);
      sKeys.put("layout/main_activity_appeal_report_details_0", com.xb.mainlibrary.R.layout.main_activity_appeal_report_details);
      sKeys.put("layout/main_activity_appeal_ts_query_0", com.xb.mainlibrary.R.layout.main_activity_appeal_ts_query);
      sKeys.put("layout/main_activity_blzx_more_list_0", com.xb.mainlibrary.R.layout.main_activity_blzx_more_list);
      sKeys.put("layout/main_activity_bmyfx_bm_more_list_0", com.xb.mainlibrary.R.layout.main_activity_bmyfx_bm_more_list);
      sKeys.put("layout/main_activity_cancel_account_0", com.xb.mainlibrary.R.layout.main_activity_cancel_account);
      sKeys.put("layout/main_activity_choose_unit_0", com.xb.mainlibrary.R.layout.main_activity_choose_unit);
      sKeys.put("layout/main_activity_convenient_details_0", com.xb.mainlibrary.R.layout.main_activity_convenient_details);
      sKeys.put("layout/main_activity_convenient_details_index_0", com.xb.mainlibrary.R.layout.main_activity_convenient_details_index);
      sKeys.put("layout/main_activity_convenient_list_0", com.xb.mainlibrary.R.layout.main_activity_convenient_list);
      sKeys.put("layout/main_activity_convenient_services_menu_0", com.xb.mainlibrary.R.layout.main_activity_convenient_services_menu);
      sKeys.put("layout/main_activity_enterprise_registration_0", com.xb.mainlibrary.R.layout.main_activity_enterprise_registration);
      sKeys.put("layout/main_activity_forgot_password_0", com.xb.mainlibrary.R.layout.main_activity_forgot_password);
      sKeys.put("layout/main_activity_fwcs_query_0", com.xb.mainlibrary.R.layout.main_activity_fwcs_query);
      sKeys.put("layout/main_activity_fwtx_detail_0", com.xb.mainlibrary.R.layout.main_activity_fwtx_detail);
      sKeys.put("layout/main_activity_fwtx_query_0", com.xb.mainlibrary.R.layout.main_activity_fwtx_query);
      sKeys.put("layout/main_activity_gffx_list_0", com.xb.mainlibrary.R.layout.main_activity_gffx_list);
      sKeys.put("layout/main_activity_handle_details_0", com.xb.mainlibrary.R.layout.main_activity_handle_details);
      sKeys.put("layout/main_activity_handle_list_0", com.xb.mainlibrary.R.layout.main_activity_handle_list);
      sKeys.put("layout/main_activity_handle_progress_list_0", com.xb.mainlibrary.R.layout.main_activity_handle_progress_list);
      sKeys.put("layout/main_activity_handle_progress_list_fragment_0", com.xb.mainlibrary.R.layout.main_activity_handle_progress_list_fragment);
      sKeys.put("layout/main_activity_hdjl_detail_0", com.xb.mainlibrary.R.layout.main_activity_hdjl_detail);
      sKeys.put("layout/main_activity_hdjl_unit_0", com.xb.mainlibrary.R.layout.main_activity_hdjl_unit);
      sKeys.put("layout/main_activity_hotspot_list_0", com.xb.mainlibrary.R.layout.main_activity_hotspot_list);
      sKeys.put("layout/main_activity_hotspot_new_list_0", com.xb.mainlibrary.R.layout.main_activity_hotspot_new_list);
      sKeys.put("layout/main_activity_hotspot_video_detail_0", com.xb.mainlibrary.R.layout.main_activity_hotspot_video_detail);
      sKeys.put("layout/main_activity_intellect_service_0", com.xb.mainlibrary.R.layout.main_activity_intellect_service);
      sKeys.put("layout/main_activity_jxcs_query_0", com.xb.mainlibrary.R.layout.main_activity_jxcs_query);
      sKeys.put("layout/main_activity_jyxc_detail_0", com.xb.mainlibrary.R.layout.main_activity_jyxc_detail);
      sKeys.put("layout/main_activity_jyxc_list_0", com.xb.mainlibrary.R.layout.main_activity_jyxc_list);
      sKeys.put("layout/main_activity_jyxc_query_0", com.xb.mainlibrary.R.layout.main_activity_jyxc_query);
      sKeys.put("layout/main_activity_ld_query_0", com.xb.mainlibrary.R.layout.main_activity_ld_query);
      sKeys.put("layout/main_activity_ld_total_list_0", com.xb.mainlibrary.R.layout.main_activity_ld_total_list);
      sKeys.put("layout/main_activity_market_area_0", com.xb.mainlibrary.R.layout.main_activity_market_area);
      sKeys.put("layout/main_activity_market_class_0", com.xb.mainlibrary.R.layout.main_activity_market_class);
      sKeys.put("layout/main_activity_market_report_0", com.xb.mainlibrary.R.layout.main_activity_market_report);
      sKeys.put("layout/main_activity_mass_report_0", com.xb.mainlibrary.R.layout.main_activity_mass_report);
      sKeys.put("layout/main_activity_mass_szsxreport_0", com.xb.mainlibrary.R.layout.main_activity_mass_szsxreport);
      sKeys.put("layout/main_activity_modify_password_0", com.xb.mainlibrary.R.layout.main_activity_modify_password);
      sKeys.put("layout/main_activity_mqrz_query_0", com.xb.mainlibrary.R.layout.main_activity_mqrz_query);
      sKeys.put("layout/main_activity_my_ck_zlist_0", com.xb.mainlibrary.R.layout.main_activity_my_ck_zlist);
      sKeys.put("layout/main_activity_my_know_list_0", com.xb.mainlibrary.R.layout.main_activity_my_know_list);
      sKeys.put("layout/main_activity_news_no_leader_0", com.xb.mainlibrary.R.layout.main_activity_news_no_leader);
      sKeys.put("layout/main_activity_page_view_0", com.xb.mainlibrary.R.layout.main_activity_page_view);
      sKeys.put("layout/main_activity_pdf_read_0", com.xb.mainlibrary.R.layout.main_activity_pdf_read);
      sKeys.put("layout/main_activity_preview_details_0", com.xb.mainlibrary.R.layout.main_activity_preview_details);
      sKeys.put("layout/main_activity_preview_list_0", com.xb.mainlibrary.R.layout.main_activity_preview_list);
      sKeys.put("layout/main_activity_progress_query_0", com.xb.mainlibrary.R.layout.main_activity_progress_query);
      sKeys.put("layout/main_activity_push_class_0", com.xb.mainlibrary.R.layout.main_activity_push_class);
      sKeys.put("layout/main_activity_push_more_list_0", com.xb.mainlibrary.R.layout.main_activity_push_more_list);
      sKeys.put("layout/main_activity_rank_details_0", com.xb.mainlibrary.R.layout.main_activity_rank_details);
      sKeys.put("layout/main_activity_register_account_0", com.xb.mainlibrary.R.layout.main_activity_register_account);
      sKeys.put("layout/main_activity_rk_total_list_0", com.xb.mainlibrary.R.layout.main_activity_rk_total_list);
      sKeys.put("layout/main_activity_rkcx_query_0", com.xb.mainlibrary.R.layout.main_activity_rkcx_query);
      sKeys.put("layout/main_activity_run_report_list_0", com.xb.mainlibrary.R.layout.main_activity_run_report_list);
      sKeys.put("layout/main_activity_satisfaction_0", com.xb.mainlibrary.R.layout.main_activity_satisfaction);
      sKeys.put("layout/main_activity_sbtz_list_0", com.xb.mainlibrary.R.layout.main_activity_sbtz_list);
      sKeys.put("layout/main_activity_search_0", com.xb.mainlibrary.R.layout.main_activity_search);
      sKeys.put("layout/main_activity_sqdb_more_list_0", com.xb.mainlibrary.R.layout.main_activity_sqdb_more_list);
      sKeys.put("layout/main_activity_study_details_0", com.xb.mainlibrary.R.layout.main_activity_study_details);
      sKeys.put("layout/main_activity_user_info_0", com.xb.mainlibrary.R.layout.main_activity_user_info);
      sKeys.put("layout/main_activity_user_login_0", com.xb.mainlibrary.R.layout.main_activity_user_login);
      sKeys.put("layout/main_activity_user_suggest_0", com.xb.mainlibrary.R.layout.main_activity_user_suggest);
      sKeys.put("layout/main_activity_wdgz_list_0", com.xb.mainlibrary.R.layout.main_activity_wdgz_list);
      sKeys.put("layout/main_activity_xjyqt_query_0", com.xb.mainlibrary.R.layout.main_activity_xjyqt_query);
      sKeys.put("layout/main_activity_xq_query_0", com.xb.mainlibrary.R.layout.main_activity_xq_query);
      sKeys.put("layout/main_activity_xq_total_list_0", com.xb.mainlibrary.R.layout.main_activity_xq_total_list);
      sKeys.put("layout/main_activity_xxjc_detail_0", com.xb.mainlibrary.R.layout.main_activity_xxjc_detail);
      sKeys.put("layout/main_activity_xxjc_query_0", com.xb.mainlibrary.R.layout.main_activity_xxjc_query);
      sKeys.put("layout/main_activity_xxsb_report_0", com.xb.mainlibrary.R.layout.main_activity_xxsb_report);
      sKeys.put("layout/main_activity_yjyc_more_list_0", com.xb.mainlibrary.R.layout.main_activity_yjyc_more_list);
      sKeys.put("layout/main_activity_zch_list_0", com.xb.mainlibrary.R.layout.main_activity_zch_list);
      sKeys.put("layout/main_activity_zch_list_detail_0", com.xb.mainlibrary.R.layout.main_activity_zch_list_detail);
      sKeys.put("layout/main_activity_zcjd_list_0", com.xb.mainlibrary.R.layout.main_activity_zcjd_list);
      sKeys.put("layout/main_activity_zcqd_list_0", com.xb.mainlibrary.R.layout.main_activity_zcqd_list);
      sKeys.put("layout/main_activity_zcyw_details_list_0", com.xb.mainlibrary.R.layout.main_activity_zcyw_details_list);
      sKeys.put("layout/main_activity_zcyw_list_0", com.xb.mainlibrary.R.layout.main_activity_zcyw_list);
      sKeys.put("layout/main_activity_zdgz_more_list_0", com.xb.mainlibrary.R.layout.main_activity_zdgz_more_list);
      sKeys.put("layout/main_activity_zf_choose_unit_0", com.xb.mainlibrary.R.layout.main_activity_zf_choose_unit);
      sKeys.put("layout/main_activity_zzkb_list_0", com.xb.mainlibrary.R.layout.main_activity_zzkb_list);
      sKeys.put("layout/main_dialog_handle_search_0", com.xb.mainlibrary.R.layout.main_dialog_handle_search);
      sKeys.put("layout/main_dialog_handle_search_study_0", com.xb.mainlibrary.R.layout.main_dialog_handle_search_study);
      sKeys.put("layout/main_dialog_hdjl_search_0", com.xb.mainlibrary.R.layout.main_dialog_hdjl_search);
      sKeys.put("layout/main_dialog_lzdt_search_0", com.xb.mainlibrary.R.layout.main_dialog_lzdt_search);
      sKeys.put("layout/main_dialog_phsm_0", com.xb.mainlibrary.R.layout.main_dialog_phsm);
      sKeys.put("layout/main_dialog_phsm_tips_0", com.xb.mainlibrary.R.layout.main_dialog_phsm_tips);
      sKeys.put("layout/main_dialog_pjyj_tips_0", com.xb.mainlibrary.R.layout.main_dialog_pjyj_tips);
      sKeys.put("layout/main_dialog_qr_code_0", com.xb.mainlibrary.R.layout.main_dialog_qr_code);
      sKeys.put("layout/main_dialog_service_search_0", com.xb.mainlibrary.R.layout.main_dialog_service_search);
      sKeys.put("layout/main_dialog_user_sczt_0", com.xb.mainlibrary.R.layout.main_dialog_user_sczt);
      sKeys.put("layout/main_dialog_user_zzh_map_0", com.xb.mainlibrary.R.layout.main_dialog_user_zzh_map);
      sKeys.put("layout/main_fragment_appeal_analysis_market_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_analysis_market);
      sKeys.put("layout/main_fragment_appeal_analysis_smbx_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_analysis_smbx);
      sKeys.put("layout/main_fragment_appeal_leader_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_leader);
      sKeys.put("layout/main_fragment_appeal_overview_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview);
      sKeys.put("layout/main_fragment_appeal_overview_child_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_child);
      sKeys.put("layout/main_fragment_appeal_overview_child_leader_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_child_leader);
      sKeys.put("layout/main_fragment_appeal_overview_hot_line_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_hot_line);
      sKeys.put("layout/main_fragment_appeal_overview_list_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_list);
      sKeys.put("layout/main_fragment_appeal_overview_new_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_overview_new);
      sKeys.put("layout/main_fragment_appeal_report_list_0", com.xb.mainlibrary.R.layout.main_fragment_appeal_report_list);
      sKeys.put("layout/main_fragment_blzx_0", com.xb.mainlibrary.R.layout.main_fragment_blzx);
      sKeys.put("layout/main_fragment_blzx_child_list_0", com.xb.mainlibrary.R.layout.main_fragment_blzx_child_list);
      sKeys.put("layout/main_fragment_bmyfx_adw_0", com.xb.mainlibrary.R.layout.main_fragment_bmyfx_adw);
      sKeys.put("layout/main_fragment_bmyfx_alx_0", com.xb.mainlibrary.R.layout.main_fragment_bmyfx_alx);
      sKeys.put("layout/main_fragment_bmyfx_asj_0", com.xb.mainlibrary.R.layout.main_fragment_bmyfx_asj);
      sKeys.put("layout/main_fragment_bmyfx_bm_child_list_0", com.xb.mainlibrary.R.layout.main_fragment_bmyfx_bm_child_list);
      sKeys.put("layout/main_fragment_center_person_first_0", com.xb.mainlibrary.R.layout.main_fragment_center_person_first);
      sKeys.put("layout/main_fragment_cxzl_first_0", com.xb.mainlibrary.R.layout.main_fragment_cxzl_first);
      sKeys.put("layout/main_fragment_gffx_list_0", com.xb.mainlibrary.R.layout.main_fragment_gffx_list);
      sKeys.put("layout/main_fragment_kcfw_0", com.xb.mainlibrary.R.layout.main_fragment_kcfw);
      sKeys.put("layout/main_fragment_market_0", com.xb.mainlibrary.R.layout.main_fragment_market);
      sKeys.put("layout/main_fragment_mass_0", com.xb.mainlibrary.R.layout.main_fragment_mass);
      sKeys.put("layout/main_fragment_mass_bak_0", com.xb.mainlibrary.R.layout.main_fragment_mass_bak);
      sKeys.put("layout/main_fragment_mass_bak2_0", com.xb.mainlibrary.R.layout.main_fragment_mass_bak2);
      sKeys.put("layout/main_fragment_mass_new_0", com.xb.mainlibrary.R.layout.main_fragment_mass_new);
      sKeys.put("layout/main_fragment_mass_report_0", com.xb.mainlibrary.R.layout.main_fragment_mass_report);
      sKeys.put("layout/main_fragment_mass_szsx_report_0", com.xb.mainlibrary.R.layout.main_fragment_mass_szsx_report);
      sKeys.put("layout/main_fragment_mine_query_0", com.xb.mainlibrary.R.layout.main_fragment_mine_query);
      sKeys.put("layout/main_fragment_no_leadet_first_0", com.xb.mainlibrary.R.layout.main_fragment_no_leadet_first);
      sKeys.put("layout/main_fragment_party_building_0", com.xb.mainlibrary.R.layout.main_fragment_party_building);
      sKeys.put("layout/main_fragment_push_child_list_0", com.xb.mainlibrary.R.layout.main_fragment_push_child_list);
      sKeys.put("layout/main_fragment_rdsqyj_0", com.xb.mainlibrary.R.layout.main_fragment_rdsqyj);
      sKeys.put("layout/main_fragment_sqjc_appeal_overview_list_0", com.xb.mainlibrary.R.layout.main_fragment_sqjc_appeal_overview_list);
      sKeys.put("layout/main_fragment_xxsb_report_0", com.xb.mainlibrary.R.layout.main_fragment_xxsb_report);
      sKeys.put("layout/main_fragment_xxsb_report_list_0", com.xb.mainlibrary.R.layout.main_fragment_xxsb_report_list);
      sKeys.put("layout/main_fragment_zdgz_child_list_0", com.xb.mainlibrary.R.layout.main_fragment_zdgz_child_list);
      sKeys.put("layout/main_popu_org_tree_0", com.xb.mainlibrary.R.layout.main_popu_org_tree);
      sKeys.put("layout/popu_common_search_0", com.xb.mainlibrary.R.layout.popu_common_search);
      sKeys.put("layout/sbmbz_activity_more_list_0", com.xb.mainlibrary.R.layout.sbmbz_activity_more_list);
      sKeys.put("layout/szjd_fragment_interview_standard_0", com.xb.mainlibrary.R.layout.szjd_fragment_interview_standard);
      sKeys.put("layout/szjd_fragment_interview_standard_list_0", com.xb.mainlibrary.R.layout.szjd_fragment_interview_standard_list);
      sKeys.put("layout/szjd_fragment_mqrz_all_0", com.xb.mainlibrary.R.layout.szjd_fragment_mqrz_all);
      sKeys.put("layout/szjd_fragment_person_details_0", com.xb.mainlibrary.R.layout.szjd_fragment_person_details);
      sKeys.put("layout/szjd_fragment_register_0", com.xb.mainlibrary.R.layout.szjd_fragment_register);
      sKeys.put("layout/szjd_fragment_resident_demand_0", com.xb.mainlibrary.R.layout.szjd_fragment_resident_demand);
      sKeys.put("layout/zygl_activity_zygl_do_record_list_0", com.xb.mainlibrary.R.layout.zygl_activity_zygl_do_record_list);
      sKeys.put("layout/zygl_activity_zygl_download_list_0", com.xb.mainlibrary.R.layout.zygl_activity_zygl_download_list);
      sKeys.put("layout/zygl_activity_zygl_list_0", com.xb.mainlibrary.R.layout.zygl_activity_zygl_list);
      sKeys.put("layout/zygl_activity_zygl_my_share_list_0", com.xb.mainlibrary.R.layout.zygl_activity_zygl_my_share_list);
      sKeys.put("layout/zygl_fragment_zygl_list_0", com.xb.mainlibrary.R.layout.zygl_fragment_zygl_list);
      sKeys.put("layout/zzh_activity_dcwj_detail_0", com.xb.mainlibrary.R.layout.zzh_activity_dcwj_detail);
      sKeys.put("layout/zzh_activity_detail_0", com.xb.mainlibrary.R.layout.zzh_activity_detail);
      sKeys.put("layout/zzh_activity_px_detail_0", com.xb.mainlibrary.R.layout.zzh_activity_px_detail);
      sKeys.put("layout/zzh_activity_theme_list_second_0", com.xb.mainlibrary.R.layout.zzh_activity_theme_list_second);
      sKeys.put("layout/zzh_activity_user_dcwj_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_dcwj_list);
      sKeys.put("layout/zzh_activity_user_good_theme_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_good_theme_list);
      sKeys.put("layout/zzh_activity_user_jdzbd_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_jdzbd_list);
      sKeys.put("layout/zzh_activity_user_jdzpx_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_jdzpx_list);
      sKeys.put("layout/zzh_activity_user_rczjlr_0", com.xb.mainlibrary.R.layout.zzh_activity_user_rczjlr);
      sKeys.put("layout/zzh_activity_user_recent_publish_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_recent_publish_list);
      sKeys.put("layout/zzh_activity_user_special_theme_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_special_theme_list);
      sKeys.put("layout/zzh_activity_user_theme_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_theme_list);
      sKeys.put("layout/zzh_activity_user_zjzd_list_0", com.xb.mainlibrary.R.layout.zzh_activity_user_zjzd_list);
      sKeys.put("layout/zzh_fragment_cnqk_0", com.xb.mainlibrary.R.layout.zzh_fragment_cnqk);
      sKeys.put("layout/zzh_fragment_dc_content_0", com.xb.mainlibrary.R.layout.zzh_fragment_dc_content);
      sKeys.put("layout/zzh_fragment_dc_hf_0", com.xb.mainlibrary.R.layout.zzh_fragment_dc_hf);
      sKeys.put("layout/zzh_fragment_index_0", com.xb.mainlibrary.R.layout.zzh_fragment_index);
      sKeys.put("layout/zzh_fragment_policy_list_0", com.xb.mainlibrary.R.layout.zzh_fragment_policy_list);
      sKeys.put("layout/zzh_fragment_px_zjnr_detail_0", com.xb.mainlibrary.R.layout.zzh_fragment_px_zjnr_detail);
      // This is the last entry. Each key appears once in the table, because a repeated put with
      // the same key would silently overwrite the earlier id. The entry count here is what the
      // initial capacity of 269 is based on.
      sKeys.put("layout/zzh_fragment_zjnr_detail_0", com.xb.mainlibrary.R.layout.zzh_fragment_zjnr_detail);
    }
  }

  /** Maps binding variable ids to their variable names. */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the seven ids 0 through 6 put below. SparseArray keeps its keys sorted,
     * and because the ids are inserted in ascending order each put appends at the end without
     * shifting earlier entries. A get for an id outside 0 to 6 returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is the "_all" entry, and the named variables follow from 1 in alphabetical order. The
      // numbers here must stay equal to the variable ids that callers pass in, or a lookup returns
      // the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "dialog");
      sKeys.put(4, "fragment");
      sKeys.put(5, "info");
      sKeys.put(6, "viewModel");
    }
  }
}
