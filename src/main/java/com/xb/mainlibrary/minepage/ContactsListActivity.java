/*
 * Shows a contact picker as one flat list of department title rows, each followed by any contact
 * rows loaded for it. Opening the screen loads the departments. Tapping a title either requests
 * that department's contacts, which netContact splices in after the title, or removes the contact
 * rows under it. A non-empty search replaces the whole list with matching contacts, and an empty
 * search reloads the departments. Tapping a contact returns its name, phone and id with result
 * code 10001 and closes the screen. Both the click handlers and the callbacks edit titleList in
 * place and then notify the adapter.
 */
package com.xb.mainlibrary.minepage;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.minepage.adapter.ContactsListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.ContactsContentBean;
import com.xb.zhzfbaselibrary.bean.ContactsTitleBean;
import com.xb.zhzfbaselibrary.interfaces.contact.ContactsListContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.ContactsListPresentImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import qualera.com.commonlibrary.bean.BaseUI;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.AppBar;
import qualera.com.commonlibrary.widget.SerchEditText;

/**
 * Description: 通讯录列表
 */
public class ContactsListActivity extends ZhzfBaseActivity implements ContactsListContact.View {

    private UI ui;
    /**
     * Receives titleList through setData in netOneCla. The toggle and splice code later edit
     * titleList and only call notify on this adapter.
     */
    private ContactsListAdapter<Object> adapter;
    private HashMap<Integer,Integer> savePosition = new HashMap<>();

    /**
     * Rows in display order: title rows, each followed by the contact rows loaded under it.
     */
    ArrayList<ContactsTitleBean> titleList = new ArrayList<>();
    private ContactsListPresentImpl present;
    private String search;
    @Override
    public int getContentViewId() {
        return R.layout.main_activity_contacts_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUtils() {
        present  = new ContactsListPresentImpl(this);
    }

    @Override
    protected void initView() {
        ui= new UI();

        ui.appBar.setTitle("联系人");
        initAdapter();
        // The screen starts by loading the top-level departments with an empty contact type.
        netOneClass("");
    }

    private void initAdapter() {
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactsListAdapter<Object>(this);
        ui.recyclerView.setAdapter(adapter);
        ui.recyclerView.setItemAnimator(new FadeInLeftAnimator());
        ui.recyclerView.getItemAnimator().setAddDuration(100);
        ui.recyclerView.getItemAnimator().setRemoveDuration(200);
        ui.recyclerView.getItemAnimator().setMoveDuration(200);
        ui.recyclerView.getItemAnimator().setChangeDuration(100);
        adapter.setOnTitleClickListenet(new ContactsListAdapter.OnTitleClickListenet() {
            @Override
            public void onClick(int position, String id, ImageView img) {
                //改变UI

                ContactsTitleBean bean = titleList.get(position);
                final boolean isShow = !bean.isShow();
                bean.setShow(isShow);

                if (isShow){
                    // Expanding only changes the icon and sends the request; the rows are inserted
                    // once netContact returns with this department id.
                    img.setImageResource(R.mipmap.ic_ss);
                    //发送请求
                    netContactList(id,"",false);
                }else {
                    //减少数据，改图标
                    int nextPosition =  position+1;
                    img.setImageResource(R.mipmap.ic_xl);
                    while (nextPosition<titleList.size()&&!titleList.get(nextPosition).isTitle()){
                        titleList.remove(nextPosition);
                        nextPosition--;
                        nextPosition++;
                    }
                    adapter.notifyDataSetChanged();
                }

            }
        });

        //点击联系人，返回所选联系人
        adapter.setOnContentClickListener(new ContactsListAdapter.OnContentClickListener() {
            @Override
            public void onClick(int position, ContactsContentBean bean) {
                Intent intent = new Intent();
                intent.putExtra("name",bean.getName());
                intent.putExtra("phone",bean.getPhone());
                intent.putExtra("id",bean.getId());
                // The caller reads name, phone and id from this intent under result code 10001.
                setResult(10001,intent);
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
        ui.serchEditText.setmOnClickSearchListener(new SerchEditText.OnClickSearchListener() {
            @Override
            public void clickSearch(String words) {
                KeyboardUtils.hideSoftInput(ui.serchEditText);
                // An empty search restores the department list. Other words search all departments
                // with an empty deptId and isReset set, so the results replace the list.
                if (TextUtils.isEmpty(words)){
                    netOneClass("");
                }else {
                    //进行搜索
                    netContactList("",words,true);
                }
            }

            @Override
            public void clickSpeack() {

                startSpeak();
                KeyboardUtils.hideSoftInput(ui.serchEditText);
            }
        });
    }

    /**
     * 查询通讯录里面的列表,跟已有列表直接拼接
     * @param id 类别选择
     * @param words 查询关键字
     * @param isReset 根据这个判断，如果为是true ，那么覆盖之前数据
     */
    private void netContactList(String id,String words,boolean isReset ) {
        showDialog("数据加载中...");
        HashMap<String,String> map= new HashMap<>();
        map.put("userName", SharedPreferenceHelper.getString("login_name",""));
        map.put("deptId",id);
        map.put("searchName",words);
        // The department id goes into the map and is also passed separately, so the callback gets
        // it back as netDeptId and can find the title row.
        present.netContact(map,id,isReset);
    }

    /***
     * 首先查询一级目录
     * @param contactType 通讯类别
     */
    private void netOneClass(String contactType) {
        showDialog("数据加载中...");
        HashMap<String,String> map= new HashMap<>();
        map.put("userName","admin");

        // The contact type is passed to the presenter beside the map, not inside it.
        present.netOneCla(map,contactType);
    }

    @Override
    public void netContact(boolean isSuccess, List<ContactsContentBean> successContact, String msg,String netDeptId, boolean isReset,int netResultCode) {
        disDialog();

        if (isSuccess){
            // A successful answer with no list shows the message and leaves the current rows
            // unchanged.
            if (successContact==null){
                ToastUtils.showShort(msg);
                return;
            }

            List<ContactsTitleBean> newContacts = new ArrayList<>();

            for (int i=0;i<successContact.size();i++){

                // Each contact is wrapped in a row bean; only the department rows in netOneCla are
                // set as titles here.
                ContactsTitleBean titleBean = new ContactsTitleBean(false,successContact.get(i));
                newContacts.add(titleBean);
            }

            // isReset is the value passed to netContactList. When it is set, the list holds search
            // results only, with no department rows.
            if (isReset){
                titleList.clear();
                titleList.addAll(newContacts);
                adapter.notifyDataSetChanged();
            }else {
                //进行拼接
                for (int i=0;i<titleList.size();i++) {
                    ContactsTitleBean bean = titleList.get(i);

                    if (TextUtils.equals(bean.getId(),netDeptId)){
                        i++;
                        //插入
                        while ( i<titleList.size()&&!titleList.get(i).isTitle()){
                            titleList.remove(i);
                            i--;
                            i++;
                        }
                        titleList.addAll(i,newContacts);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }

                // If no row matches netDeptId, for instance because a search replaced the list
                // while the request was running, nothing is inserted and the list is only
                // refreshed.
                adapter.notifyDataSetChanged();

            }

        }else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void netOneCla(boolean isSuccess, List<ContactsTitleBean> successContact, String msg, String name, int netResultCode) {
        disDialog();
        if (isSuccess) {
            // On success the list is rebuilt from the departments alone, each marked as a title.
            // On failure the dialog closes and the list is left as it was.
            titleList.clear();
            //处理
            for (int i=0;i<successContact.size();i++){
                ContactsTitleBean bean = successContact.get(i);
                bean.setTitle(true);
                titleList.add(bean);
            }
            adapter.setData(titleList);
            //局部刷新
            adapter.notifyItemRangeChanged(0,successContact.size());
        }
    }

    private void startSpeak() {

    }


    /**
     * As in the other screens, these lookups need the content layout to be set before UI is
     * constructed.
     */
    public class UI extends BaseUI{
        private AppBar appBar = findViewById(R.id.app_bar);
        private Button commit = findViewById(R.id.btn_commit);
        private RecyclerView recyclerView= findViewById(R.id.recyclerView);

        SerchEditText serchEditText = findViewById(R.id.bar_search);

        UI() {}
    }



}
