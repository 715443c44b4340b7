package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pages a fixed list of fragments, one per tab, with the tab titles. The titles are read when
 * asked for, so a screen may change a title after the adapter is built (a count in a tab title).
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public FragmentTabAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public FragmentTabAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        // A null array stays null, so every title is null. Arrays.asList wraps the array, so later
        // writes to it show up in the titles.
        this(fm, fragments, titles == null ? null : Arrays.asList(titles));
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position must be within fragments. getCount reports 0 for a null list, so no page is
        // asked for then.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles, or fewer titles than fragments, the title is null rather than an
        // exception.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
