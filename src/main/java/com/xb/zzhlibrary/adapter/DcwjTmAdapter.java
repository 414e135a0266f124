/*
 * Renders a questionnaire's questions for answering and writes the answers straight into the
 * question beans. Types 0 and 1 get a nested AnswerAdapter whose clicks set each option's choose
 * flag. Type 2 gets an EditText whose watcher copies the text into setEtContent. Because the
 * nested lists hold the same option beans, reading the data list afterwards yields the answers.
 * mIsEdit controls both: option clicks check it when tapped, while the text field reads it only
 * when the row is bound.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DcwjTmListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷题目适配器
 */
public class DcwjTmAdapter extends BaseMultiItemQuickAdapter<DcwjTmListBean, BaseViewHolder> {

    private boolean isShow;

    public DcwjTmAdapter(Context context, int emptyLayout, List<DcwjTmListBean> data) {
        super(data);
        setEmptyView(LayoutInflater.from(context).inflate(emptyLayout, null));
        isUseEmpty(true);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);//左侧滑入

        // Types 0 and 1 share one layout, which must contain recyclerAnswer; type 2's layout must
        // contain etContent.
        addItemType(0, R.layout.item_dcwj_tm);//单选
        addItemType(1, R.layout.item_dcwj_tm);//多选
        addItemType(2, R.layout.item_dcwj_tm_text);//文本
    }

    @Override
    public void setNewData(List<DcwjTmListBean> newData) {
        super.setNewData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, DcwjTmListBean item) {
        helper.setText(R.id.tvTitle, helper.getLayoutPosition() + 1 + "、" + item.getName());
        // The label follows getType; any type other than 0, 1 or 2 shows no label.
        if (item.getType() == 0) {
            helper.setText(R.id.tvChooseState, "单选");
        } else if(item.getType() == 1){
            helper.setText(R.id.tvChooseState, "多选");
        }else if(item.getType() == 2){
            helper.setText(R.id.tvChooseState, "文本");
        }else{
            helper.setText(R.id.tvChooseState, "");
        }



        if (helper.getItemViewType() == 0 || helper.getItemViewType() == 1) {
            //单选 多选，需要弹出适配器
            RecyclerView recyclerAnswer = helper.getView(R.id.recyclerAnswer);
            // A new list per bind that holds the same option beans, so choose changes made through
            // the nested adapter land on the item's own options.
            ArrayList<DcwjTmListBean.ItemListBean> itemList = new ArrayList<>();
            if (item.getItemList() == null || item.getItemList().size() == 0) {
                itemList.clear();
            } else {
                itemList.addAll(item.getItemList());
            }
            // A new nested adapter per bind replaces the one a recycled row held, along with that
            // adapter's click listener for the previous question.
            AnswerAdapter mAnswerAdapter = new AnswerAdapter(helper.itemView.getContext(), R.layout.zzh_item_answer, itemList);
            recyclerAnswer.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            recyclerAnswer.setAdapter(mAnswerAdapter);
            recyclerAnswer.setNestedScrollingEnabled(false);
            mAnswerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Read-only mode ignores taps; the flag is read at tap time, so setIsEdit
                    // takes effect here without a rebind.
                    if(!mIsEdit){
                        return;
                    }
                    // Single choice clears every option and then sets the tapped one: with option
                    // 2 chosen, tapping option 0 leaves only option 0 chosen.
                    if (item.getType() == 0) {
                        //单选 类型
                        for (int i = 0; i < mAnswerAdapter.getData().size(); i++) {
                            mAnswerAdapter.getData().get(i).setChoose(false);
                        }
                        mAnswerAdapter.getData().get(position).setChoose(true);
                        // A whole-list refresh, so the previously chosen row loses its highlight
                        // as well.
                        mAnswerAdapter.notifyDataSetChanged();
                    } else {
                        //多选类型
                        mAnswerAdapter.getData().get(position).setChoose(!mAnswerAdapter.getData().get(position).isChoose());
                        // Multiple choice toggles only the tapped option and leaves the others as
                        // they are.
                        mAnswerAdapter.notifyDataSetChanged();


                    }
                }
            });
        } else if (helper.getItemViewType() == 2) {
            //文本
            EditText etContent = helper.getView(R.id.etContent);
            // The previous watcher is kept in a tag on the field itself, keyed by R.id.etContent.
            Object oldWatcher = etContent.getTag(R.id.etContent);
            // Removing it first keeps a recycled field from writing into the question it showed
            // before, including when setText runs below.
            if (oldWatcher instanceof TextWatcher) {
                etContent.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    //动态存储数据
                    item.setEtContent(etContent.getText().toString());
                }
            };
            etContent.addTextChangedListener(watcher);
            // Stored so the next bind of this view can remove it.
            etContent.setTag(R.id.etContent, watcher);
            //软键盘显示 隐藏监听
            // Added once per row view: the listener only uses this row's etContent.
            if (helper.itemView.getTag(R.id.etContent) == null) {
                // This marker is stored on itemView, a different view from the one holding the
                // watcher tag, although both tags use the same key.
                helper.itemView.setTag(R.id.etContent, Boolean.TRUE);
                etContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The keyboard counts as shown when the root view is more than 200 px
                        // taller than the visible frame's bottom: a root of 2000 and a bottom of
                        // 1200 give 800, so the field stays focusable; otherwise its focus is
                        // cleared.
                        Rect r = new Rect();
                        etContent.getWindowVisibleDisplayFrame(r);
                        int screenHeight = etContent.getRootView().getHeight();
                        int heightDifference = screenHeight - r.bottom;
                        if (heightDifference > 200) {
                            // 软键盘显示
                            etContent.setFocusable(true);
                        } else {
                            // 软键盘隐藏
                            etContent.clearFocus();
                        }
                    }
                });
            }

            etContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Makes the field focusable again, focuses it, and asks the input method to
                    // force the keyboard open.
                    etContent.setFocusable(true);
                    etContent.setFocusableInTouchMode(true);
                    etContent.requestFocus();
                    etContent.findFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(etContent, InputMethodManager.SHOW_FORCED);
                }
            });


            // Edit mode is applied only at bind time; rows already on screen keep their state
            // until they are rebound.
            etContent.setEnabled(mIsEdit);
            // A stored answer is restored on rebind; setText fires the new watcher, which writes
            // the same text back to the item.
            if(item.getEtContent()!=null){
                etContent.setText(item.getEtContent());
            }
        }
    }
    /**
     * Affects option taps at once; text fields change only on their next bind, for example after
     * notifyDataSetChanged.
     */
    public void setIsEdit(boolean isEdit) {
        this.mIsEdit = isEdit;
    }
    /**
     * Editable by default.
     */
    private boolean mIsEdit=true;
}
