/*
 * Shows a filter popup over an Activity where the user ticks age, sex, rklx, mz and zzmm entries,
 * and writes the chosen age, sex, mz and zzmm ids back into the QueryUpBean it was given. Age, sex
 * and rklx options are fixed lists built locally. The mz and zzmm options arrive asynchronously
 * through IdentityPresentImpl and return via getSjzdInfo, tagged with status 1 or 2. Each grid
 * keeps its selection as a flag on its IdentityDataBean items, and age, sex, mz and zzmm items are
 * pre-ticked from ids already in the bean. OK copies the flagged ids into the bean, notifies the
 * registered listener, then dismisses.
 */
package com.xb.cardcollection.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.xb.cardcollection.Constant;
import com.xb.cardcollection.modelhouse.adapter.PopuIdentityAdapter;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.cardlibrary.QueryUpBean;
import com.xb.zhzfbaselibrary.interfaces.contact.IdentityContact;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.IdentityPresentImpl;
import com.xb.zhzfbaselibrary.widget.GridDividerItemDecoration;
import com.xb.zhzfbaselibrary.zzdBean.IdentityDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the IdentityContact view so the presenter can hand mz and zzmm results back to this
 * popup.
 */
public class PopuIdentityScreen  extends PopupWindow implements IdentityContact.View {


    private Activity activity;

    private IdentityPresentImpl identityPresent;

    /**
     * The adapters for mz and zzmm start with their own empty lists, which are replaced once the
     * presenter responds; the other three are bound to the fields below.
     */
    private PopuIdentityAdapter ageAdapter,sexAdapter,mzAdapter,zzmmAdapter,rklxAdapter;
    private List<IdentityDataBean> ageData = new ArrayList<>();
    private List<IdentityDataBean> sexData = new ArrayList<>();
    private List<IdentityDataBean> rklxData = new ArrayList<>();


    private LinearLayout llMz,llZzmm;

    private ImageView ivMz,ivZzmm;

    /**
     * The query bean is shared with the caller and is updated in place when OK is pressed, so the
     * caller reads results from its own reference.
     */
    private QueryUpBean upData;

    /**
     * The call order here is required: initView must create the adapters before addData calls
     * setNewData on them, and initUtils must create the presenter before getSjzd uses it.
     */
    public PopuIdentityScreen(Activity activity,QueryUpBean upData) {
        super(activity);
        this.upData = upData;
        this.activity = activity;
        View mContentView =
                LayoutInflater.from(activity).inflate(R.layout.card_popu_identity_screen, null);
        setContentView(mContentView);

        initParam();
        initUtils();
        initView(mContentView);
        addData();
        // Both requests run concurrently, and the status argument (1 for mz, 2 for zzmm) is what
        // getSjzdInfo uses to tell the responses apart.
        getSjzd(Constant.ID_MZ,1);
        getSjzd(Constant.ID_ZZMM,2);
    }



    private void initUtils() {
        identityPresent = new IdentityPresentImpl(this);
    }


    private void initView(View view) {

        Button mCancelBtn = view.findViewById(R.id.btn_cancel);
        Button mOKBtn =  view.findViewById(R.id.btn_ok);

        RelativeLayout layoutMz = view.findViewById(R.id.layout_mz);
        RelativeLayout layoutZzmm = view.findViewById(R.id.layout_zzmm);

        llMz = view.findViewById(R.id.ll_mz);
        llZzmm = view.findViewById(R.id.ll_zzmm);

        ivMz = view.findViewById(R.id.iv_mz);
        ivZzmm = view.findViewById(R.id.iv_zzmm);

        layoutMz.setOnClickListener(onClickListener);
        layoutZzmm.setOnClickListener(onClickListener);
        mCancelBtn.setOnClickListener(onClickListener);
        mOKBtn.setOnClickListener(onClickListener);

        RecyclerView rvAge = view.findViewById(R.id.recycler_view_age);
        RecyclerView rvSex = view.findViewById(R.id.recycler_view_sex);
        RecyclerView rvMz = view.findViewById(R.id.recycler_view_mz);
        RecyclerView rvRklx = view.findViewById(R.id.recycler_view_rklx);
        RecyclerView rvZzmm = view.findViewById(R.id.recycler_view_zzmm);


        rvAge.setLayoutManager(new GridLayoutManager(activity,4));
        rvAge.setNestedScrollingEnabled(false);
        ageAdapter = new PopuIdentityAdapter(R.layout.card_adapter_popu_identity, ageData);
        rvAge.setAdapter(ageAdapter);
        rvAge.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#f4f5f5"),false));
        ageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Age, sex, mz and zzmm are multi-select: a tap flips only the tapped item, and
                // the whole grid is rebound to redraw it.
                IdentityDataBean bean = ageAdapter.getData().get(position);
                bean.setSelect(!bean.isSelect());
                ageAdapter.notifyDataSetChanged();
            }
        });

        rvSex.setLayoutManager(new GridLayoutManager(activity,3));
        rvSex.setNestedScrollingEnabled(false);
        sexAdapter = new PopuIdentityAdapter(R.layout.card_adapter_popu_identity, sexData);
        rvSex.setAdapter(sexAdapter);
        rvSex.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#f4f5f5"),false));
        sexAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IdentityDataBean bean = sexAdapter.getData().get(position);
                bean.setSelect(!bean.isSelect());
                sexAdapter.notifyDataSetChanged();
            }
        });

        rvRklx.setLayoutManager(new GridLayoutManager(activity,5));
        rvRklx.setNestedScrollingEnabled(false);
        rklxAdapter = new PopuIdentityAdapter(R.layout.card_adapter_popu_identity, rklxData);
        rvRklx.setAdapter(rklxAdapter);
        rvRklx.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#f4f5f5"),false));
        rklxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // single choice: toggle the clicked item, clear all others
                for (int i = 0; i < adapter.getData().size(); i++) {
                    IdentityDataBean bean = rklxAdapter.getData().get(i);
                    // For example, if item 1 is ticked and item 3 is tapped, item 1 is cleared and
                    // item 3 is ticked; tapping item 3 again leaves nothing ticked, so zero
                    // selections is possible.
                    if (position == i){
                        bean.setSelect(!bean.isSelect());
                    }else {
                        bean.setSelect(false);
                    }
                }

                rklxAdapter.notifyDataSetChanged();
            }
        });



        rvMz.setLayoutManager(new GridLayoutManager(activity,3));
        rvMz.setNestedScrollingEnabled(false);
        mzAdapter = new PopuIdentityAdapter(R.layout.card_adapter_popu_identity, new ArrayList<>());
        // The limit of 6 is set before any data arrives and is set again in getSjzdInfo, so the
        // grid starts in its collapsed state.
        mzAdapter.showCount(6);
        rvMz.setAdapter(mzAdapter);
        rvMz.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#f4f5f5"),false));
        mzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IdentityDataBean bean = mzAdapter.getData().get(position);
                bean.setSelect(!bean.isSelect());
                mzAdapter.notifyDataSetChanged();
            }
        });


        rvZzmm.setLayoutManager(new GridLayoutManager(activity,2));
        rvZzmm.setNestedScrollingEnabled(false);
        zzmmAdapter = new PopuIdentityAdapter(R.layout.card_adapter_popu_identity, new ArrayList<>());
        zzmmAdapter.showCount(6);
        rvZzmm.setAdapter(zzmmAdapter);
        rvZzmm.addItemDecoration(new GridDividerItemDecoration(10, Color.parseColor("#f4f5f5"),false));

        zzmmAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IdentityDataBean bean = zzmmAdapter.getData().get(position);
                bean.setSelect(!bean.isSelect());
                zzmmAdapter.notifyDataSetChanged();
            }
        });
    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Tapping a section header toggles that grid between its collapsed and expanded item
            // counts.
            if (id == R.id.layout_mz) {
                upStatus(1);

            } else if (id == R.id.layout_zzmm) {
                upStatus(2);

            } else if (id == R.id.btn_cancel) {
                // Cancel writes nothing to upData, but any flags the user toggled stay set on this
                // instance's beans.
                dismiss();

            } else if (id == R.id.btn_ok) {
                // The bean is updated before dismissing, so the OK listener already sees the new
                // values when it runs.
                getData();
                dismiss();
            }
        }
    };


    private void getData() {
        List<IdentityDataBean> ageAllData = ageAdapter.getData();
        List<IdentityDataBean> sexAllData = sexAdapter.getData();
        List<IdentityDataBean> mzAllData = mzAdapter.getData();
        List<IdentityDataBean> zzmmAllData = zzmmAdapter.getData();

        List<String> ageList = new ArrayList<>();
        List<String> sexList = new ArrayList<>();
        List<String> mzList = new ArrayList<>();
        List<String> zzmmList = new ArrayList<>();

        for (int i = 0; i < ageAllData.size(); i++) {
            if (ageAllData.get(i).isSelect()){
                ageList.add(ageAllData.get(i).getId());
            }
        }

        for (int i = 0; i < sexAllData.size(); i++) {
            if (sexAllData.get(i).isSelect()){
                sexList.add(sexAllData.get(i).getId());
            }
        }

        for (int i = 0; i < mzAllData.size(); i++) {
            if (mzAllData.get(i).isSelect()){
                mzList.add(mzAllData.get(i).getId());
            }
        }

        for (int i = 0; i < zzmmAllData.size(); i++) {
            if (zzmmAllData.get(i).isSelect()){
                zzmmList.add(zzmmAllData.get(i).getId());
            }
        }


        // A list is overwritten only if its grid has items. If the mz request failed or has not
        // yet returned, mzAdapter is empty and upData keeps its previous mz ids. A grid that has
        // items but no ticks writes an empty list.
        if (ageAllData.size() != 0){
            upData.setAge(ageList);
        }
        if (sexAllData.size() != 0){
            upData.setSex(sexList);
        }

        if (mzAllData.size() != 0){
            upData.setMz(mzList);
        }
        if (zzmmAllData.size() != 0){
            upData.setZzmm(zzmmList);
        }

        // The listener is optional; without one, the bean is still updated.
        if (OnOkClickListener != null){
            OnOkClickListener.onClick();
        }



    }


    private void addData() {

        ageData.clear();
        ageData.add(new IdentityDataBean("0-3","","0-3岁"));
        ageData.add(new IdentityDataBean("4-6","","4-6岁"));
        ageData.add(new IdentityDataBean("7-18","","7-18岁"));
        ageData.add(new IdentityDataBean("19-59","","19-59岁"));
        ageData.add(new IdentityDataBean("60-89","","60-89岁"));
        ageData.add(new IdentityDataBean("90-200","","90以上"));
        // This entry's id is the literal four-character string "null", not a Java null, so
        // TextUtils.equals matches it against the same string in upData.
        ageData.add(new IdentityDataBean("null","","未填"));

        // upData.getAge() and upData.getSex() must be non-null here, or the constructor fails. Ids
        // that match no entry are ignored, and duplicate ids simply set the same flag again.
        List<String> age = upData.getAge();
        for (int i = 0; i < age.size(); i++) {
            for (int j = 0; j < ageData.size(); j++) {
                if (TextUtils.equals(ageData.get(j).getId(),age.get(i))){
                    ageData.get(j).setSelect(true);
                }
            }

        }

        // ageData is the same list the adapter was built with, so this mainly triggers a refresh
        // with the populated items.
        ageAdapter.setNewData(ageData);

        sexData.clear();
        sexData.add(new IdentityDataBean("3772be9ed062401d917ee318a49aaeda","","男"));
        sexData.add(new IdentityDataBean("ad2e37a5415b4a61b05e382196c429dc","","女"));
        sexData.add(new IdentityDataBean("null","","未填"));

        List<String> sex = upData.getSex();
        for (int i = 0; i < sex.size(); i++) {
            for (int j = 0; j < sexData.size(); j++) {
                if (TextUtils.equals(sexData.get(j).getId(),sex.get(i))){
                    sexData.get(j).setSelect(true);
                }
            }

        }

        sexAdapter.setNewData(sexData);

        // The rklx entries are not pre-ticked from upData, and getData does not read them back, so
        // their selection lives only on these beans.
        rklxData.clear();
        rklxData.add(new IdentityDataBean("","","不限"));
        rklxData.add(new IdentityDataBean("","","户籍人口"));
        rklxData.add(new IdentityDataBean("","","常住人口"));
        rklxData.add(new IdentityDataBean("","","流动人口"));
        rklxData.add(new IdentityDataBean("null","","未填"));

        rklxAdapter.setNewData(rklxData);

    }

    private void upStatus(int status) {

        if (status == 1){
            // Whatever count is currently active decides the direction: a positive count switches
            // to -1 with the ic_ss icon, and anything else restores 6 with the ic_xl icon.
            if (mzAdapter.getCount() > 0){
                mzAdapter.showCount(-1);
                ivMz.setImageResource(R.mipmap.ic_ss);
            }else {
                ivMz.setImageResource(R.mipmap.ic_xl);
                mzAdapter.showCount(6);
            }

            mzAdapter.notifyDataSetChanged();
        }else if (status == 2){
            if (zzmmAdapter.getCount() > 0){
                zzmmAdapter.showCount(-1);
                ivZzmm.setImageResource(R.mipmap.ic_ss);
            }else {
                zzmmAdapter.showCount(6);
                ivZzmm.setImageResource(R.mipmap.ic_xl);
            }

            zzmmAdapter.notifyDataSetChanged();
        }
    }



    private void initParam() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the host window to half opacity while the popup is open; the dismiss listener below
        // restores alpha 1 and clears the dim flag.
        lp.alpha = 0.5f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is 87% of the screen, truncated by the cast; for example, 1080 px gives 939.6,
        // which becomes 939.
        setWidth((int) (dm.widthPixels * 0.87));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Together with setOutsideTouchable(true), a non-null background lets taps outside the
        // popup dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationRightFade);
        // This runs on every dismissal path, including OK, Cancel and outside taps, so the
        // activity is always un-dimmed.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });



    }

    /**
     * Sends typeId and isParent "1" to the presenter. The status value is passed through unchanged
     * so the callback can route the result.
     */
    private void getSjzd(String parentId,int status) {
        HashMap<String, String> param = new HashMap<>();
        param.put("typeId", parentId);
        param.put("isParent", "1");
        identityPresent.getSjzdInfo(param,status);
    }

    /**
     * Only successful responses are handled. On failure nothing changes, the section's container
     * is not made visible by this method, and its adapter stays empty.
     */
    @Override
    public void getSjzdInfo(boolean success, List<IdentityDataBean> data,String str,int code,int status)  {
        if (success){

            if (status == 1){
                showAdminal(llMz);
                llMz.setVisibility(View.VISIBLE);
                // data must be a mutable list with at least 5 items, or this insert throws. The
                // placeholder lands at index 5 so it is the sixth item, the last one shown while
                // collapsed to 6; for example, 10 results become 11 with the placeholder at
                // position 5.
                data.add(5,new IdentityDataBean("null","","未填"));
                mzAdapter.showCount(6);
                // Pre-ticks entries whose ids are already in upData, including the "null"
                // placeholder if present. upData.getMz() and upData.getZzmm() must be non-null.
                List<String> mz = upData.getMz();

                for (int i = 0; i < mz.size(); i++) {
                    for (int j = 0; j < data.size(); j++) {
                        if (TextUtils.equals(data.get(j).getId(),mz.get(i))){
                            data.get(j).setSelect(true);
                        }
                    }
                }

                mzAdapter.setNewData(data);
            }else if (status == 2){
                showAdminal(llZzmm);
                llZzmm.setVisibility(View.VISIBLE);
                data.add(5,new IdentityDataBean("null","","未填"));
                zzmmAdapter.showCount(6);

                List<String> zzmm = upData.getZzmm();

                for (int i = 0; i < zzmm.size(); i++) {
                    for (int j = 0; j < data.size(); j++) {
                        if (TextUtils.equals(data.get(j).getId(),zzmm.get(i))){
                            data.get(j).setSelect(true);
                        }
                    }
                }

                zzmmAdapter.setNewData(data);
            }

        }
    }

    /**
     * Plays a 700 ms fade-in-up animation once on the section container when its data arrives.
     */
    private void showAdminal(LinearLayout view) {
        YoYo.with(Techniques.FadeInUp)
                .duration(700)
                .repeat(0)
                .playOn(view);
    }


    /**
     * This field shares its name with the interface type below; code in this class refers to the
     * field.
     */
    private OnOkClickListener OnOkClickListener;

    public interface OnOkClickListener {
        void onClick();
    }

    /**
     * Only one listener is held at a time; a later call replaces the earlier one.
     */
    public void setOnOkClickListener(OnOkClickListener listener) {
        OnOkClickListener = listener;
    }

}
