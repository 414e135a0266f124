/*
 * Shows a paged, pull-to-refresh list of appeal records and three count labels, filtered by a tab
 * type, search-dialog filters and the injected sqly value. A refresh resets pageNo to 1 and fires
 * both netHandleProgress and netHandleProgressCount through ViewModelMass, while load-more
 * increments pageNo and fetches only the list. The observers registered in initListener receive
 * the results. They replace or append adapter data and roll pageNo back when a later page fails.
 * Data holds the bound tab type and the accumulated filters that both request builders copy.
 */
package com.xb.mainlibrary.firstpage;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityHandleProgressListBinding;
import com.xb.mainlibrary.dialog.HandleSearchDialog;
import com.xb.mainlibrary.firstpage.adapter.HandleListAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.HandleProgressBean;
import com.xb.zhzfbaselibrary.bean.HandleProgressCountBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.interfaces.MyOnclickListener;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.utils.sharedpreference.SharedPreferenceHelper;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.commonlibrary.widget.appbar.TextTextBar;

public class HandleProgressListActivity extends ZhzfBaseActivity {

	private MainActivityHandleProgressListBinding dataBinding;
	private ViewModelMass viewModelMass;
	private HandleListAdapter handleListAdapter;
	private HandleSearchDialog searchDialog;

	/**
	 * Bound to the layout. type starts at "2" and is sent as tabSecond, and extralMap collects
	 * search-dialog filters that are copied into every request.
	 */
	public class Data {
		public ObservableField<String> type = new ObservableField<>("2");
		public HashMap<String, String> extralMap = new HashMap<>();
	}

	private Data mData;
	/**
	 * Assigned by the ARouter injector from Intent extras, so it is package-private. A non-empty
	 * value replaces the initial tab type in initView.
	 */
	String tabSecond;
	/**
	 * "1" and "2" each select a banner, a title and a fixed sqly request value. Any other value,
	 * including null, changes none of these and sends no sqly key.
	 */
	String sqly;


	@Override
	protected boolean isDataBindingView() {
		return true;
	}

	@Override
	public int getContentViewId() {
		return R.layout.main_activity_handle_progress_list;
	}

	@Override
	protected void beforeContentView() {
		super.beforeContentView();
		setHideStatusBar(true);
	}

	@Override
	protected void initUtils() {
		dataBinding = (MainActivityHandleProgressListBinding) getDataBinding();
		viewModelMass = initViewModel(this, ViewModelMass.class);
		mData = new Data();
		dataBinding.setActivity(this);
		dataBinding.setData(mData);
	}
	
	@Override
	public boolean isRegisterEventBus() {
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
		// receiveEvent only sets the flag, so the reload happens once on the next resume and the
		// flag is cleared to avoid repeating it.
		if (isNeedRefresh) {
			dataBinding.refreshLayout.autoRefresh();
			isNeedRefresh = false;
		}
	}

	@Override
	protected void receiveEvent(Event event) {
		super.receiveEvent(event);
		if (event.getCode() == EventCode.EventCodeMsg.Event_refresh) {
			isNeedRefresh = true;
		}
	}


	@Override
	protected void initView() {
		hideAppBar();
		TextTextBar appBarLayoutHome = new TextTextBar(mContext);
		searchDialog = new HandleSearchDialog(mContext);
		dataBinding.mineAppBar.setBarLayout(appBarLayoutHome);
		dataBinding.mineAppBar.setRightTextView("");
		dataBinding.mineAppBar.setRightImageView(R.mipmap.icon_search_ico);
		dataBinding.mineAppBar.setRightVisiable(true);
		
		// A sqly of "1" or "2" sets the title afterwards, so that title wins over the one set
		// here.
		if (!TextUtils.isEmpty(tabSecond)) {
			mData.type.set(tabSecond);
			dataBinding.mineAppBar.setTitle("我的诉求");
		}

		if (TextUtils.equals(sqly, "1")) {
			dataBinding.ivTopImage.setVisibility(View.VISIBLE);
			dataBinding.ivTopImage.setImageResource(R.mipmap.banner_list_12345);
			dataBinding.mineAppBar.setTitle("12345热线");
		}else if (TextUtils.equals(sqly,"2")){
			dataBinding.ivTopImage.setVisibility(View.VISIBLE);
			dataBinding.ivTopImage.setImageResource(R.mipmap.banner_list_szsx);
			dataBinding.mineAppBar.setTitle("市长上线");
		}

		// The banner click dispatches on the same sqly values. With any other sqly the click does
		// nothing.
		dataBinding.ivTopImage.setOnClickListener(v -> {
			if (TextUtils.equals(sqly,"1")){
				//12345热线
				onClickCall();
			}else if (TextUtils.equals(sqly,"2")){
				//市长上线
				onClickCallRx();
			}

		});

		handleListAdapter = new HandleListAdapter(mContext, R.layout.main_item_handle_list, new ArrayList<>());
		RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerView, false, handleListAdapter);
		// Starts the first load through the refresh listener, so page 1 and the counts are
		// requested together.
		dataBinding.refreshLayout.autoRefresh();
	}

	/**
	 * 发起诉求电话
	 *
	 * */
	public void onClickCall(){
		PhoneUtils.dial("12345");
	}


	/**
	 * 市长上线发起诉求
	 *
	 * */
	public void onClickCallRx(){
		// A jyzj of "N" or "n" only shows a toast. Otherwise an empty session_new sends the user
		// to the login route first, and only a logged-in user reaches the user-info route with
		// type "szxx".
		String jyzj=SharedPreferenceHelper.getString("jyzj", "");
		if (jyzj.equals("N")||jyzj.equals("n")){
			ToastUtils.showShort("本期市长上线节目已结束\n,如需留言请关注节目预告！");
		} else {
			if (TextUtils.isEmpty(SharedPreferenceHelper.getString("session_new", ""))) {
				ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserLoginActivity");
				return;
			}
			Bundle bundle=new Bundle();
			bundle.putString("type", "szxx");
			ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_UserInfoActivity",bundle);
		}
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initListener() {
		dataBinding.mineAppBar.setRightClickListener(new MyOnclickListener() {
			@Override
			protected void onMyClick(View v) {
				searchDialog.startShow();
				// The result callback is set again on each click and replaces the previous one.
				// putAll merges filters, so keys from earlier searches stay in extralMap unless
				// the new map overwrites them.
				searchDialog.setOnDataResult(map -> {
					mData.extralMap.putAll(map);
					dataBinding.refreshLayout.autoRefresh();
				});

			}
		});
		dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshlayout) {
				pageNo++;
				netHandleProgress();
			}

			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				// Resets to the first page before fetching, so the list observer replaces data
				// instead of appending.
				pageNo = 1;
				netHandleProgress();
				netHandleProgressCount();
			}
		});


		resultForNetWork(viewModelMass.getResultHandleProgressCount(), new BaseDatabindObserver<HandleProgressCountBean>() {
			@Override
			public void onResultData(boolean isResultState, HandleProgressCountBean resultDataBean, int count, String errorCode, String msg) {
				disDialog();
				// A failed response or a null bean leaves the three labels as they were.
				if (isResultState) {
					if (resultDataBean == null) {
						return;
					}
					setCountView(dataBinding.tvClz, "处理中", resultDataBean.getClz());
					setCountView(dataBinding.tvYpj, "已评价", resultDataBean.getYpj());
					setCountView(dataBinding.tvGsb, "共上报", resultDataBean.getGsb());
				}
			}
		});

		resultForNetWork(viewModelMass.getResultHandleProgress(), new BaseDatabindObserver<List<HandleProgressBean>>() {
			@Override
			public void onResultData(boolean isResultState, List<HandleProgressBean> resultDataList, int count, String errorCode, String msg) {
				disDialog();
				finishRefresh(dataBinding.refreshLayout);
				handleListAdapter.isUseEmpty(true);
				if (isResultState) {
					// Page 1 replaces the list and later pages append. On failure, page 1 clears
					// the list, while a later page decrements pageNo: failing on page 3 leaves
					// pageNo at 2, so the next onLoadMore asks for 3 again.
					if (pageNo == 1) {
						handleListAdapter.setNewData(resultDataList);
					} else {
						handleListAdapter.addData(resultDataList);
					}
					isEnableLoadMore(dataBinding.refreshLayout, count);
					setRecyclerView(dataBinding.recyclerView, count, pageSize, pageNo, true);
				} else if (pageNo == 1) {
					handleListAdapter.setNewData(new ArrayList<>());
				} else {
					pageNo--;
				}
			}
		});

		// Both the row tap and the tvSqbc child tap open the same detail route with caseId. The
		// child tap also adds sqbc "1".
		handleListAdapter.setOnItemClickListener((adapter, view, position) -> {
			HandleProgressBean item = handleListAdapter.getItem(position);
			Bundle bundle = new Bundle();
			bundle.putString("caseId", item.getId());
			ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealReportDetailsActivity", bundle);
		});
		handleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				HandleProgressBean item = handleListAdapter.getItem(position);
				if (view.getId() == R.id.tvSqbc) {
					Bundle bundle = new Bundle();
					bundle.putString("caseId", item.getId());
					bundle.putString("sqbc", "1");
					ArouterUtils.getInstance().navigation(mContext, "/mainlibrary/ACTIVITY_AppealReportDetailsActivity", bundle);
				}
			}
		});

	}

	private void netHandleProgress() {
		// Copies extralMap so the paging keys never enter the shared filter map. A filter whose
		// key is pageSize, pageNo, tabSecond or sqly is overwritten by the puts below.
		HashMap<String, String> map = new HashMap<>(mData.extralMap);
		map.put("pageSize", String.valueOf(pageSize));
		map.put("pageNo", String.valueOf(pageNo));
		map.put("tabSecond", mData.type.get());
		if (TextUtils.equals(sqly, "1")) {
			map.put("sqly", "38b355b0f4c34471812fc82d6fceb8a1");
		}else if (TextUtils.equals(sqly,"2")){
			map.put("sqly", "38b355b0f4c34471812fc82d6fceb812");
		}

		viewModelMass.netHandleProgress(map, "");
	}

	/**
	 * Colors the text blue when selected and dark gray otherwise.
	 */
	public static void setTextPh(TextView textView, boolean isSelected) {
		if (isSelected) {
			textView.setTextColor(Color.parseColor("#4f7bed"));
		} else {
			textView.setTextColor(Color.parseColor("#333333"));
		}
	}

	/**
	 * Fills the view blue when selected. Otherwise "#00000000" makes it fully transparent.
	 */
	public static void setViewLogin(View view, boolean isSelected) {
		if (isSelected) {
			view.setBackgroundColor(Color.parseColor("#4f7bed"));
		} else {
			view.setBackgroundColor(Color.parseColor("#00000000"));
		}
	}

	private void setCountView(TextView textView, String name, String count) {
		// A count equal to "0", with "0" given to checkNull as its default, shows the bare name.
		// Otherwise the count goes in full-width parentheses: name 处理中 with "5" gives 处理中（5）.
		if (TextUtils.equals("0", checkNull(count, "0"))) {
			textView.setText(name);
		} else {
			textView.setText(String.format(Locale.CHINA, "%s（%s）", name, count));
		}
	}

	private void netHandleProgressCount() {
		// Sends only the filters and sqly, without tab type or paging keys, so the counts stay the
		// same whichever tab is selected.
		HashMap<String, String> map = new HashMap<>(mData.extralMap);
		if (TextUtils.equals(sqly, "1")) {
			map.put("sqly", "38b355b0f4c34471812fc82d6fceb8a1");
		}else if (TextUtils.equals(sqly,"2")){
			map.put("sqly", "38b355b0f4c34471812fc82d6fceb812");
		}

		viewModelMass.netHandleProgressCount(map, "");
	}



	/**
	 * Switching tab restarts at page 1 and reloads the list and counts directly, with a loading
	 * dialog that each observer dismisses. Type "3" turns on the adapter's status display and
	 * every other type turns it off.
	 */
	public void onClickType(String type) {
		mData.type.set(type);
		pageNo = 1;
		if (TextUtils.equals(type, "3")) {
			handleListAdapter.setShowStatus(true);
		} else {
			handleListAdapter.setShowStatus(false);
		}
		showDialog("数据加载中...");
		netHandleProgress();
		netHandleProgressCount();
	}
}
