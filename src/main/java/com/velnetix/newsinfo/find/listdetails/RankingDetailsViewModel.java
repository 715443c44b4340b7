/*
 * Drives the rank details screen. getRankDetail saves the rank type, title and sort order, then
 * subscribes RankDetailObserver to the request, which hands the result to setData. setData turns
 * the rows into item view models in items and uses rankType to choose the row class and an
 * optional header, while multiItemBinding maps each item's type string to its layout. setData
 * reads the rankType and sortOrder saved earlier, so getRankDetail must run first. backCommand and
 * setImg, driven by scrolling, handle the back button and its icon.
 */
package com.velnetix.newsinfo.find.listdetails;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.find.bean.RankDetailsBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;
import unnamed.LineViewModel;
import unnamed.ObservableBaseModel;

public class RankingDetailsViewModel extends BaseViewModel {


    public ObservableField<String> titleField = new ObservableField<>();//标题

    //机构合伙人标题
    public ObservableField<Integer> characterTitleVisibility = new ObservableField<>(View.GONE);
    /**
     * Set only for rank type "2": it defaults to the partner heading and is replaced by the
     * heading row's name, when one exists.
     */
    public ObservableField<String> characterTitle = new ObservableField<>();

    public int spanCount = 2;

    /**
     * setData resets this to 1 on each non-empty result and sets 2 only for rank type "2".
     */
    public ObservableField<Integer> contentType = new ObservableField<>(1);

    /**
     * Starts as the white icon; setImg swaps it as the page scrolls.
     */
    public ObservableField<Integer> backIconRes = new ObservableField<>(R.drawable.icon_white_return);


    public ObservableBaseModel backEvent = new ObservableBaseModel();

    //Items
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> itemBinding = new BindingRecyclerViewAdapter<>();

    //Items
    public ItemBinding<MultiItemViewModel> multiItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // The cast relies on every item's type having been set as a String.
        String type = (String) item.getItemType();
        if (SERVICE_AGENCY_TYPE.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.ranking_details_service_agency_item);
        } else if (SERVICE_AGENCY_TITLE_TYPE.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.ranking_details_service_agency_title_item);
        } else if (INSTITUTIONS_TYPE.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.ranking_details_institutions_item);
        } else if (INSTITUTIONS_TITLE_TYPE.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.ranking_details_institutions_title_item);
        } else if (CASE_LIST_TYPE.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.ranking_details_case_list_item);
        } else if (CASE_LIST_TITLE_TYPE.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.ranking_details_case_list_title_item);
        } else if (CHARACTER_LIST_TYPE.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.ranking_details_character_list_item);
        }else if (MECHANISM_TYPE.equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        } else if (AIR_DATA_TYPE.equals(type)) {//列表为空
            itemBinding.set(BR.viewModel, R.layout.air_data_layout);
        }else if (LINE_TYPE.equals(type)) {
            // Divider items bind under variable BR.lineViewModel, not BR.viewModel like the others.
            itemBinding.set(BR.lineViewModel, R.layout.line_layout);
        }

    });

    /**
     * The back button runs FinishCallback, which calls finish on this view model.
     */
    public BindingCommand backCommand = new BindingCommand(new FinishCallback(this));

    public RankingDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These strings are both the values passed to multiItemType and the keys multiItemBinding
     * compares against, so both sides must use the same constant.
     */
    private static final String MECHANISM_TYPE = "mechanism";
    private static final String SERVICE_AGENCY_TYPE = "Service_agency";//服务机构
    private static final String SERVICE_AGENCY_TITLE_TYPE = "Service_agency_title";//服务机构(标题)
    private static final String INSTITUTIONS_TYPE = "list_institutions";
    private static final String INSTITUTIONS_TITLE_TYPE = "list_institutions_title";
    private static final String CASE_LIST_TYPE = "case_list";
    private static final String CASE_LIST_TITLE_TYPE = "case_list_title";
    private static final String CHARACTER_LIST_TYPE = "character_list";//机构合伙人
    private static final String AIR_DATA_TYPE = "air_data";//空数据
    private static final String LINE_TYPE = "line";//分割线

    /**
     * Saved by getRankDetail for setData to use later: rankType picks the row kind and header, and
     * sortOrder is passed to every header and row.
     */
    private String rankType;
    private String sortOrder;

    /**
     * The title is shown from name at once, before any result arrives; catalogId, rankId and type
     * are only forwarded to the request.
     */
    public void getRankDetail(String rankId, String catalogId, String type, String name, String sort_order) {
        this.rankType = type;
        titleField.set(name);
        this.sortOrder = sort_order;
        // The result reaches setData through RankDetailObserver.onNext.
        ApiConstants.getInstance().getRankDetail(rankId, catalogId, type).subscribe(new RankDetailObserver(this));
    }

    /**
     * Only closes the dialog when the response is null or has no rows.
     */
    public void setData(RankDetailsBean model) {
        // Rows are appended to items without clearing it first, so a second setData call adds a
        // second copy of the list.
        if (model != null && model.rank_detail != null && model.rank_detail.size() > 0) {
            // The first row may be a heading row, marked by title "1", whose name and
            // case_institution_name replace the default headings and which is then removed so it
            // is not drawn as data.
            RankDetailsBean.RankDetailBean one = model.rank_detail.get(0);
            contentType.set(1);
            String type = null;
            switch (rankType) {
                // Partner rows get no header item; their heading is characterTitle above the list,
                // which is made visible only when the first row is a heading row.
                case "2":
                    contentType.set(2);
                    type = CHARACTER_LIST_TYPE;//机构合伙人，有头部

                    characterTitle.set("机构合伙人");
                    characterTitleVisibility.set(View.GONE);
                    if (!TextUtils.isEmpty(one.title) && "1".equals(one.title)) {
                        characterTitle.set(one.name);//采用榜单名称做标题
                        // Removing the heading before the loop keeps it out of the numbering, so
                        // the first data row gets index "1.".
                        model.rank_detail.remove(0);
                        characterTitleVisibility.set(View.VISIBLE);
                    }
                    break;
                // Type "1" always adds an institutions header and uses the default logo and name
                // headings when no heading row is present.
                case "1":
                    type = INSTITUTIONS_TYPE;//头部一个标题

                    String titleName = "机构logo";
                    String titleContent = "机构名称";

                    if (!TextUtils.isEmpty(one.title) && "1".equals(one.title)) {
                        titleName = one.name;//采用接口提供的字段做标题
                        titleContent = one.case_institution_name;//采用接口提供的字段做标题
                        model.rank_detail.remove(0);
                    }
                    InstitutionsTitleItemViewModel headViewModel = new InstitutionsTitleItemViewModel(this, titleName, titleContent, sortOrder);
                    headViewModel.multiItemType(INSTITUTIONS_TITLE_TYPE);
                    items.add(headViewModel);
                    break;
                // Type "3" always adds a one-heading header.
                case "3":
                    type = SERVICE_AGENCY_TYPE;//服务机构,头部一个标题

                    String titName = "名称";
                    if (!TextUtils.isEmpty(one.title) && "1".equals(one.title)) {
                        titName = one.name;//采用接口提供的字段做标题
                        model.rank_detail.remove(0);
                    }
                    ServiceAgencyTitleItemViewModel headItemViewModel = new ServiceAgencyTitleItemViewModel(this, titName, sortOrder);
                    headItemViewModel.multiItemType(SERVICE_AGENCY_TITLE_TYPE);
                    items.add(headItemViewModel);
                    break;
                // Type "4" adds a header only when a heading row exists, with no default headings.
                case "4":
                    type = CASE_LIST_TYPE;//案例列表,有标题行时加头部

                    if (!TextUtils.isEmpty(one.title) && "1".equals(one.title)) {
                        String titN = one.name;//采用接口提供的字段做标题
                        String institutionName = one.case_institution_name;//采用接口提供的字段做标题
                        model.rank_detail.remove(0);
                        CaseListTitleItemViewModel headItem = new CaseListTitleItemViewModel(this, titN, institutionName, sortOrder);
                        headItem.multiItemType(CASE_LIST_TITLE_TYPE);
                        items.add(headItem);
                    }
                    break;
                default:
                    // An unknown rank type has no row kind to show.
                    dismissDialog();
                    // Returning here skips the row loop, which needs a row type, and also the
                    // final dismissDialog, which is why the dialog is closed just above.
                    return;
            }

            // Each row's index is its position plus one and a dot. For type "1" with rows
            // [heading, A, B], the heading is removed, A becomes "1." and B becomes "2.", and the
            // row view models then hide the divider for "1." through "3." when sort_order is "1".
            for (int i = 0; i < model.rank_detail.size(); i++) {
                RankDetailsBean.RankDetailBean rankDetail = model.rank_detail.get(i);
                rankDetail.index = (i + 1) + ".";//自定义排序
                // A heading row found later in the list is skipped, but it has already taken an
                // index, so the next data row's number jumps by one.
                if (!TextUtils.isEmpty(rankDetail.title) && "1".equals(rankDetail.title)) {
                    continue;
                }
                MultiItemViewModel itemViewModel = null;
                switch (type) {
                    case CHARACTER_LIST_TYPE:
                        // showLine is true for the last two positions; with 5 rows, i = 3 and i =
                        // 4 get it, so the final pair hide their bottom line.
                        itemViewModel = new CharacterItemViewModel(this, rankDetail, sortOrder, i == model.rank_detail.size() - 1 || i == model.rank_detail.size() - 2);
                        break;
                    case CASE_LIST_TYPE:
                        itemViewModel = new CaseListItemViewModel(this, rankDetail, sortOrder);
                        break;
                    case INSTITUTIONS_TYPE:
                        itemViewModel = new InstitutionItemViewModel(this, rankDetail, sortOrder);
                        break;
                    case SERVICE_AGENCY_TYPE:
                        itemViewModel = new ServiceAgencyItemViewModel(this, rankDetail, sortOrder);
                        break;

                }
                itemViewModel.multiItemType(type);
                items.add(itemViewModel);
                //分割线,机构合伙人无分割线
                if (!rankType.equals("2")) {
                    LineViewModel lineViewModel = new LineViewModel(this);
                    lineViewModel.multiItemType(LINE_TYPE);
                    items.add(lineViewModel);
                }
            }

            //去除最后一行分割线
            if (items.size() > 0 && items.get(items.size() - 1).getItemType().equals(LINE_TYPE)) {
                // Each row adds at most one divider, so a single removal leaves the list ending on
                // a row or a header instead of a divider.
                items.remove(items.size() - 1);
            }
        }
        // Closed for an empty response too; the observer closes the dialog on error.
        dismissDialog();
    }

    /**
     * true picks icon_return once ScrollImageListener sees the page scrolled past its threshold;
     * false restores icon_white_return.
     */
    public void setImg(boolean isScroll) {
        backIconRes.set(isScroll ? R.drawable.icon_return : R.drawable.icon_white_return);
    }
}
