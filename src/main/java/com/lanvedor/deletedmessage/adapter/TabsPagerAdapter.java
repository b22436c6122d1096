package com.lanvedor.deletedmessage.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;

import androidx.viewpager.widget.FragmentPagerAdapter;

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
        return PageFragment.of(position);
    }
}
