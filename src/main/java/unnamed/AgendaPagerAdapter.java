/*
 * Pages a list of meeting agenda entries, one page per entry, where each page inflates a layout
 * holding a vertical RecyclerView that lists that entry's children through VTalkDetailsRvAdapter.
 * The adapter adds each page view to the container itself and returns that same view as the page
 * key, which isViewFromObject compares by identity and destroyItem removes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.adapter.VTalkDetailsRvAdapter;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import java.util.List;

public class AgendaPagerAdapter extends PagerAdapter {
    private Context context;
    private List<MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean> agendaList;

    public AgendaPagerAdapter(Context context, List<MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean> agendaList) {
        this.context = context;
        this.agendaList = agendaList;
    }


    @Override
    public int getCount() {
        // A null list is treated as empty, giving zero pages.
        return agendaList != null ? agendaList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View inflate = View.inflate(context, R.layout.vtalk_details_agenda_rv_itrm, null);
        RecyclerView mAgendaRv = inflate.findViewById(R.id.recycler_view);
        mAgendaRv.setLayoutManager(new LinearLayoutManager(context));
        // position comes from the pager and stays below getCount, so the list is non-null whenever
        // this runs.
        VTalkDetailsRvAdapter mAgendaRvAdapter = new VTalkDetailsRvAdapter(R.layout.vtalk_details_agenda_rv_itrm_item, agendaList.get(position).children);
        mAgendaRv.setAdapter(mAgendaRvAdapter);
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
