package unnamed;

import androidx.databinding.ObservableField;

/**
 * The "no more" title row (layout no_more_title_layout): the text it shows.
 */
public class NoMoreViewModel {
    /**
     * This is the text shown until title.set is called. A new field object only takes effect after
     * a rebind.
     */
    public ObservableField<String> title = new ObservableField<>("没有更多了");
}
