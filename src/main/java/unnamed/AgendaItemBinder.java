/*
 * Picks the layout and binding variable for each entry of a mixed agenda list from that entry's
 * item type string, so that rows and titles can share one adapter.
 */
package unnamed;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class AgendaItemBinder implements OnItemBind<MultiItemViewModel> {
    final AgendaItemViewModel viewModel;
    AgendaItemBinder(AgendaItemViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // 调用 itemBinding.set 设置 ItemViewModel 分类对应的 item 布局文件
        String isTitle=(String)item.getItemType();
        // Type "1" binds the row layout and type "2" binds the title layout; any other value,
        // including null, sets nothing.
        if("1".equals(isTitle)){
            itemBinding.set(BR.shareAgendaRvViewModel, R.layout.vtalk_details_share_agenda_rv_itrm);
        }else if("2".equals(isTitle)){
            itemBinding.set(BR.titleViewModel, R.layout.vtalk_details_share_agenda_title);
        }
    }
}
