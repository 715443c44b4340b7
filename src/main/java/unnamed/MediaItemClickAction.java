package unnamed;

import android.os.Bundle;

import com.velnetix.newsinfo.find.recommendedinstitutionlist.RecommendedInstitutionListActivity;
import com.velnetix.newsinfo.findings.detail.AgencyListActivity;

/**
 * A recommended institution tile opens that institution's page; the closing tile without a media
 * bean opens the list of all institutions.
 */
class MediaItemClickAction implements Action {
    final MediaItemViewModel item;

    MediaItemClickAction(MediaItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        // A null media bean marks the closing tile, which opens the full list instead.
        if (item.mediaBean == null) {
            item.viewModel.startActivity(RecommendedInstitutionListActivity.class);
            return;
        }
        Bundle bundle = new Bundle();
        // media_id goes in unchecked; a null id is stored in the bundle as null.
        bundle.putString("mediaId", item.mediaBean.media_id);
        item.viewModel.startActivity(AgencyListActivity.class, bundle);
    }
}
