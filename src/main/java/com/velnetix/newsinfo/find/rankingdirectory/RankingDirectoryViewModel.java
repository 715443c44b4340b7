/*
 * Turns a nested ranking catalog into a flat list of header, leaf and divider rows.
 * getRankCatalogList stores the id, clears items and subscribes RankingDirectorySubscriber, which
 * calls setData; setData only appends, so it relies on that clear. setData walks the tree
 * depth-first: each top-level branch becomes a header followed by its leaves, found down to the
 * fifth level. Each leaf is labeled with its direct parent's name and with the time the activity
 * set through setTime. A null or empty result leaves a single no-data row.
 */
package com.velnetix.newsinfo.find.rankingdirectory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.find.bean.RankCatalongBean;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.AirDataItemViewModel;
import unnamed.BindingCommand;
import unnamed.LineItemViewModel;
import unnamed.LineViewModel;
import unnamed.ObservableBaseModel;

/**
 * Describe:榜单目录列表ViewModel
 */

public class RankingDirectoryViewModel extends ToolbarViewModel {
    //自定义type
    private static final String DEFAULT_TYPE = "default", CHILD_TYPE = "child",
            FAT_TYPE = "fat", LINE1_TYPE = "line1";
    //默认page
    public int page = 1;
    //界面模型实列
    public ObservableBaseModel listState = new ObservableBaseModel();
    //一个用于封装数据的集合，减少界面与集合数量
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every type uses variable BR.viewModel except LINE1_TYPE, which binds variable BR.lineViewModel.
     */
    public BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new BindingRecyclerViewAdapter<>();
    public ItemBinding<MultiItemViewModel> itemBindingSelector = ItemBinding.of((itemBinding, position, item) -> {
        // The cast works because every row here is tagged with a String constant through
        // multiItemType.
        String type = (String) item.getItemType();
        if (DEFAULT_TYPE.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.find_rank_list_item);
        } else if (CHILD_TYPE.equals(type)) {//Item
            itemBinding.set(BR.viewModel, R.layout.ranking_directory_child_item_layout);
        } else if (FAT_TYPE.equals(type)) {//父Item
            itemBinding.set(BR.viewModel, R.layout.ranking_directory_fat_item_layout);
        } else if ("air_data".equals(type)) {//暂无俺数据
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        } else if ("line".equals(type)) {//横线
            itemBinding.set(BR.viewModel, R.layout.line10);
        } else if (LINE1_TYPE.equals(type)) {
            itemBinding.set(BR.lineViewModel, R.layout.line_layout);
        }
    });
    /**
     * 重新加载榜单目录
     */
    public BindingCommand retryCommand = new BindingCommand<>(new RankingDirectoryRetryCommand(this));
    /**
     * Read by RankingDirectoryRetryCommand; getRankCatalogList sets it on every call, before the
     * request goes out.
     */
    String catalogId;
    /**
     * Copied into each row's bean by setChild and setFab; it stays null if setTime is never
     * called.
     */
    public String time;

    public RankingDirectoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * 添加子item数据
     */
    private void setChild(RankCatalongBean.CatalogListBean catalog, String name, String time) {
        // fatName must be set before the row is constructed, because CatalogItemViewModel reads it
        // to decide visibility. Each leaf is followed by a LINE1 divider, and setData removes the
        // one after a group's last leaf.
        catalog.fatName = name;
        catalog.time = time;
        final CatalogItemViewModel itemViewModel = new CatalogItemViewModel(this, catalog);
        itemViewModel.multiItemType(CHILD_TYPE);
        items.add(itemViewModel);
        final LineViewModel line = new LineViewModel(this);
        line.multiItemType(LINE1_TYPE);
        items.add(line);
    }

    /**
     * 解析目录数据并填充列表
     */
    final void setData(RankCatalongBean bean) {
        // A null bean, a null list and an empty list all lead to the no-data row.
        if (bean != null && bean.rank_catalog_list != null && bean.rank_catalog_list.size() > 0) {
            List<RankCatalongBean.CatalogListBean> rank_catalog_list = bean.rank_catalog_list;
            for (int i = 0; i < rank_catalog_list.size(); i++) {
                RankCatalongBean.CatalogListBean catalog = rank_catalog_list.get(i);
                // end "0" is treated as a branch whose catalog_list is walked, and "1" as a leaf;
                // any other value adds nothing.
                if (catalog.end.equals("0")) {
                    //第一级
                    if (catalog.catalog_list != null && catalog.catalog_list.size() > 0) {
                        // The check uses the position in rank_catalog_list, not whether rows were
                        // added. If entry 0 adds nothing, entry 1 still begins with a separator.
                        if (i != 0)
                            addLine();
                        final FatItemViewModel fatViewModel = new FatItemViewModel(this, catalog.name);
                        fatViewModel.multiItemType(FAT_TYPE);
                        items.add(fatViewModel);
                        // Example: A (end 0) holding B (end 1) and C (end 0), where C holds D (end
                        // 1). This gives header A, then child B with a null fatName, a line1
                        // divider, and child D with fatName C; the divider after D is removed
                        // after the loop.
                        for (RankCatalongBean.CatalogListBean rankCatalogListBean : catalog.catalog_list) {
                            if (rankCatalogListBean.end.equals("0")) {//第二级
                                if (rankCatalogListBean.catalog_list != null && rankCatalogListBean.catalog_list.size() > 0) {
                                    for (RankCatalongBean.CatalogListBean rankCatalogListBean1 : rankCatalogListBean.catalog_list) {
                                        if (rankCatalogListBean1.end.equals("0")) {//第三级
                                            if (rankCatalogListBean1.catalog_list != null && rankCatalogListBean1.catalog_list.size() > 0) {
                                                for (RankCatalongBean.CatalogListBean rankCatalogListBean2 : rankCatalogListBean1.catalog_list) {
                                                    if (rankCatalogListBean2.end.equals("0")) {//第四级
                                                        if (rankCatalogListBean2.catalog_list != null && rankCatalogListBean2.catalog_list.size() > 0) {
                                                            for (RankCatalongBean.CatalogListBean rankCatalogListBean3 : rankCatalogListBean2.catalog_list) {
                                                                // No branch below the fourth level is opened: a
                                                                // fifth-level node with end "0" adds nothing,
                                                                // whether or not it has children.
                                                                if (rankCatalogListBean3.end.equals("0")) {//第五级，不再展开
                                                                    if (rankCatalogListBean3.catalog_list != null && rankCatalogListBean3.catalog_list.size() > 0) {
                                                                        continue;
                                                                    }
                                                                }
                                                                if (rankCatalogListBean3.end.equals("1")) {
                                                                    // A leaf takes the name of its direct parent, which
                                                                    // here is the fourth-level node.
                                                                    setChild(rankCatalogListBean3, rankCatalogListBean2.name, time);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (rankCatalogListBean2.end.equals("1")) {
                                                        setChild(rankCatalogListBean2, rankCatalogListBean1.name, time);
                                                    }
                                                }
                                            }
                                        }
                                        if (rankCatalogListBean1.end.equals("1")) {
                                            setChild(rankCatalogListBean1, rankCatalogListBean.name, time);
                                        }
                                    }
                                }
                            }
                            if (rankCatalogListBean.end.equals("1")) {
                                // Second-level leaves get a null parent name, so their rows are
                                // GONE.
                                setChild(rankCatalogListBean, null, time);
                            }
                        }
                        // Removes the divider after the group's last leaf, so the group ends on a
                        // child row. If the group produced no leaves, the last row is the header
                        // and nothing is removed.
                        if (items.size() > 1) {
                            if (items.get(items.size() - 1).getItemType().equals(LINE1_TYPE))
                                items.remove(items.size() - 1);
                        }
                    }
                } else if (catalog.end.equals("1")) {//最外层直接是结果
                    if (i != 0)
                        addLine();
                    setFab(catalog, time);
                }
            }
        } else {//当子集为空时
            final AirDataItemViewModel airDataViewModel = new AirDataItemViewModel(this);
            airDataViewModel.multiItemType("air_data");
            items.add(airDataViewModel);
        }
        // Closes the loading dialog the activity opened; RankingDirectorySubscriber.onNext does
        // not close it itself.
        dismissDialog();
    }

    /**
     * 添加横线
     */
    private void addLine() {
        // These "line" rows separate top-level entries, unlike the LINE1 dividers placed between
        // leaves inside a group.
        final LineItemViewModel itemViewModel = new LineItemViewModel(this);
        itemViewModel.multiItemType("line");
        items.add(itemViewModel);
    }

    /**
     * 外层Item封装
     */
    private void setFab(RankCatalongBean.CatalogListBean catalog, String time) {
        // Unlike setChild, this leaves fatName as the bean already had it, so the row's visibility
        // follows that value.
        catalog.time = time;
        final CatalogItemViewModel itemViewModel = new CatalogItemViewModel(this, catalog);
        itemViewModel.multiItemType(CHILD_TYPE);
        items.add(itemViewModel);
    }

    /**
     * 获取榜单目录数据
     */
    public void getRankCatalogList(String id) {
        this.catalogId = id;
        // This is the only place the whole list is emptied, so every setData call starts from no
        // rows, and a retry replaces the rows instead of duplicating them.
        items.clear();
        ApiConstants.getInstance().getRankCatalogList(id).subscribe(new RankingDirectorySubscriber(this));
    }
}
