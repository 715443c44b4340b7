package unnamed;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class ItemBinder implements OnItemBind<MultiItemViewModel> {
    final ArticleListViewModel owner;

    ItemBinder(ArticleListViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The item type must be a String. Types other than "default" and "answer" leave
        // itemBinding unchanged. BR.viewModel is the layouts' view-model variable id.
        String type = (String) item.getItemType();
        if ("default".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.vtalk_details_article_list_rv_item);
        }
        else if ("answer".equals(type)) {
            itemBinding.set(BR.viewModel, R.layout.vtalk_details_article_answer_list_rv_item);
        }
    }
}
