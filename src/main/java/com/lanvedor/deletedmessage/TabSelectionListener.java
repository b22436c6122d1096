package com.lanvedor.deletedmessage;

import com.google.android.material.tabs.TabLayout;

class TabSelectionListener implements TabLayout.c_2 {
    final MainActivity activity;

    TabSelectionListener(MainActivity mainactivity) {
        this.activity = mainactivity;
    }

    @Override
    public void a(TabLayout.f tabLayout) {

    }

    @Override
    public void b(TabLayout.f tabLayout) {
        this.activity.viewPager.setCurrentItem(tabLayout.c());
    }

    @Override
    public void c(TabLayout.f tabLayout) {
    }
}
