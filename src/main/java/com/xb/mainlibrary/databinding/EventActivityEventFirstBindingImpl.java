/*
 * Binds the first event screen's layout to three variables: a Data holder whose observable menu
 * map decides which of four menu sections are shown, the activity, and a view model whose result
 * list decides whether recyclerViewTj is shown. Setters and observer callbacks OR bits into
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits, and recomputes only the section whose mask they hit. Bit 0x1 marks a list
 * change, 0x2 a menu map change, 0x4 a new Data, 0x10 a new view model and 0x20 a full
 * invalidation.
 */
package com.xb.mainlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xb.mainlibrary.BR;
import com.xb.mainlibrary.R;

public class EventActivityEventFirstBindingImpl extends EventActivityEventFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Maps each view ID that carries no binding expression to its slot in the bindings array.
        // Slots 0 to 5 belong to the views that carry bindings and are found by tag (slot 3 is
        // recyclerViewTj). Slots 6 to 12 fill the rest of the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.lable_bsj, 8);
        sViewsWithIds.put(R.id.recycler_view_menu, 9);
        sViewsWithIds.put(R.id.hot_view, 10);
        sViewsWithIds.put(R.id.sur_view, 11);
        sViewsWithIds.put(R.id.mine_app_bar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    @NonNull
    private final android.widget.LinearLayout secondLayout;
    @NonNull
    private final android.widget.LinearLayout fourthLayout;
    @NonNull
    private final android.widget.LinearLayout fifthLayout;

    public EventActivityEventFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array indexed as above,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventActivityEventFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the view model's result list and slot
        // 1 for the menu map, matching the cases in onFieldChange. Each cast relies on
        // sViewsWithIds and the layout tags, so a slot holding another view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (qualera.com.commonlibrary.widget.AppBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings used to locate this view, now that the
        // reference is held in a field.
        this.rootLayout.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.fourthLayout = (android.widget.LinearLayout) bindings[4];
        this.fourthLayout.setTag(null);
        this.fifthLayout = (android.widget.LinearLayout) bindings[5];
        this.fifthLayout.setTag(null);
        this.recyclerViewTj.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both section masks, 0x26 and 0x31, so the next pass recomputes
                // the menu sections and the list visibility together; plain assignment drops
                // narrower bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable IDs leave every field unchanged and make the method return false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.xb.eventlibrary.ui.activity.EventFirstActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.xb.eventlibrary.ui.activity.EventFirstActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.xb.zhzfbaselibrary.interfaces.viewmodel.EventFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xb.eventlibrary.ui.activity.EventFirstActivity.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 falls in mask 0x26 but not 0x31, so a new Data reruns the menu section and
            // leaves the list visibility as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.xb.eventlibrary.ui.activity.EventFirstActivity Activity) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind;
        // executeBindings never reads the activity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.xb.zhzfbaselibrary.interfaces.viewmodel.EventFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in mask 0x31 only, so a new view model reruns the list visibility but not
            // the menu sections.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under in executeBindings. Returning
        // true marks this binding as changed so a rebind follows; false means the notification is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultSjqsList((com.xb.zhzfbaselibrary.base.BaseListMutableLiveData<com.xb.zhzfbaselibrary.bean.event.SjqsListBean>) object, fieldId);
            case 1 :
                return onChangeDataMainModelMenu((androidx.databinding.ObservableMap<java.lang.String, com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultSjqsList(com.xb.zhzfbaselibrary.base.BaseListMutableLiveData<com.xb.zhzfbaselibrary.bean.event.SjqsListBean> ViewModelResultSjqsList, int fieldId) {
        // Only a whole-object notification (BR._all) counts as a change; any other field ID
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMainModelMenu(androidx.databinding.ObservableMap<java.lang.String, com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean> DataMainModelMenu, int fieldId) {
        // Same rule as the list: only BR._all sets bit 0x2, which reruns just the menu section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Each menu section is hidden when its entry is missing from the menu map;
    // the list is shown only while the view model holds a result list.
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter or observer that fires while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        // The visibility locals start at 0, which equals View.VISIBLE, but each is applied only
        // when its section's mask is hit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xb.eventlibrary.ui.activity.EventFirstActivity.Data data = mData;
        com.xb.zhzfbaselibrary.interfaces.viewmodel.EventFirstViewModel viewModel = mViewModel;
        int recyclerViewTjVisibility = 0;
        int firstLayoutVisibility = 0;
        int secondLayoutVisibility = 0;
        int fourthLayoutVisibility = 0;
        int fifthLayoutVisibility = 0;

        // Mask 0x26 covers a new Data (0x4), a menu map change (0x2) and full invalidation (0x20).
        if ((dirtyFlags & 0x26L) != 0) {
                androidx.databinding.ObservableMap<java.lang.String, com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean> dataMainModelMenu = null;
                if (data != null) {
                    dataMainModelMenu = data.mainModelMenu;
                }
                // Points slot 1 at the current map so later map changes reach onFieldChange; with
                // a null map, slot 1 observes nothing.
                updateRegistration(1, dataMainModelMenu);

                com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean dataMainModelMenuGetMenu1 = null;
                com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean dataMainModelMenuGetMenu2 = null;
                com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean dataMainModelMenuGetMenu3 = null;
                com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean dataMainModelMenuGetMenu4 = null;
                if (dataMainModelMenu != null) {
                    // Each of the four fixed keys selects one section; a null map leaves all four
                    // entries null.
                    dataMainModelMenuGetMenu1 = dataMainModelMenu.get("1fc579bc046943558f6280d91cdcc658");
                    dataMainModelMenuGetMenu2 = dataMainModelMenu.get("a53d3f19e7414557bd4087ffaa2fd8f2");
                    dataMainModelMenuGetMenu3 = dataMainModelMenu.get("2d2a36ea68c84d23a75dbe8d7fe86970");
                    dataMainModelMenuGetMenu4 = dataMainModelMenu.get("4c980c43bc2244cebea3a25e6f38b610");
                }

                // An entry counts as missing whenever get returns null. Example: a Data whose
                // mainModelMenu is null gives four true values, so all four layouts become GONE.
                boolean dataMainModelMenuMenu1Missing = dataMainModelMenuGetMenu1 == null;
                boolean dataMainModelMenuMenu2Missing = dataMainModelMenuGetMenu2 == null;
                boolean dataMainModelMenuMenu3Missing = dataMainModelMenuGetMenu3 == null;
                boolean dataMainModelMenuMenu4Missing = dataMainModelMenuGetMenu4 == null;
        // Records each missing test as one bit of a pair in the local flag copy, for example
        // 0x2000 when the first entry is missing and 0x1000 when it is present.
        if((dirtyFlags & 0x26L) != 0) {
            if(dataMainModelMenuMenu1Missing) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x26L) != 0) {
            if(dataMainModelMenuMenu2Missing) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x26L) != 0) {
            if(dataMainModelMenuMenu3Missing) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x26L) != 0) {
            if(dataMainModelMenuMenu4Missing) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
                // The sections are not paired in key order: the first key drives fourthLayout, the
                // second fifthLayout, the third firstLayout and the fourth secondLayout.
                fourthLayoutVisibility = ((dataMainModelMenuMenu1Missing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                fifthLayoutVisibility = ((dataMainModelMenuMenu2Missing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                firstLayoutVisibility = ((dataMainModelMenuMenu3Missing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                secondLayoutVisibility = ((dataMainModelMenuMenu4Missing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x31 covers a list change (0x1), a new view model (0x10) and full invalidation
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                com.xb.zhzfbaselibrary.base.BaseListMutableLiveData viewModelResultSjqsList = null;
                if (viewModel != null) {
                    viewModelResultSjqsList = viewModel.getResultSjqsList();
                }
                // Registers the LiveData in slot 0 so a new value reaches onFieldChange; with
                // LiveData, that only happens once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelResultSjqsList);

                qualera.com.commonlibrary.base.BaseDatabindingResult viewModelResultSjqsListValue = null;
                if (viewModelResultSjqsList != null) {
                    // The stored value is cast to BaseDatabindingResult, so a value of any other
                    // type throws ClassCastException here.
                    viewModelResultSjqsListValue = (qualera.com.commonlibrary.base.BaseDatabindingResult) viewModelResultSjqsList.getValue();
                }

                java.util.List viewModelResultSjqsListValueT = null;
                if (viewModelResultSjqsListValue != null) {
                    viewModelResultSjqsListValueT = (java.util.List) viewModelResultSjqsListValue.getT();
                }

                // Only a null list hides the view; an empty list still makes it VISIBLE. Example:
                // a null view model gives a null LiveData, a null value and a null list, so
                // recyclerViewTj becomes GONE.
                boolean viewModelResultSjqsListValueTNotNull = viewModelResultSjqsListValueT != null;
        if((dirtyFlags & 0x31L) != 0) {
            if(viewModelResultSjqsListValueTNotNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
                recyclerViewTjVisibility = ((viewModelResultSjqsListValueTNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are updated only for sections whose mask was hit, so a change confined to one
        // section leaves the other section's views untouched.
        if ((dirtyFlags & 0x26L) != 0) {
            this.firstLayout.setVisibility(firstLayoutVisibility);
            this.secondLayout.setVisibility(secondLayoutVisibility);
            this.fourthLayout.setVisibility(fourthLayoutVisibility);
            this.fifthLayout.setVisibility(fifthLayoutVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.recyclerViewTj.setVisibility(recyclerViewTjVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
