// Stand-in for the pager adapter base: the page count and each page's platform fragment,
// which ViewPager shows through the fragment manager given here.
package androidx.viewpager.widget;

import android.app.Fragment;
import android.app.FragmentManager;

public abstract class FragmentPagerAdapter {
    final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);
}
