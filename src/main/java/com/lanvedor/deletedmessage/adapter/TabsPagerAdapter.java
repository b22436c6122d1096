/*
 * Supplies the main screen's pager with a new PageFragment for each position, up to a tab count
 * given by the caller.
 */
package com.lanvedor.deletedmessage.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanvedor.deletedmessage.PageFragment;

/** The main screen's pages: 0 All, 1 Deleted, 2 Status, 3 Gallery. */
public class TabsPagerAdapter extends FragmentPagerAdapter {
    private final int tabCount;

    public TabsPagerAdapter(Context context, FragmentManager fragmentManager, int tabCount) {
        super(fragmentManager);
        this.tabCount = tabCount;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // PageFragment handles positions 0 to 3, so tabCount must be at most 4.
        return PageFragment.of(position);
    }
}
