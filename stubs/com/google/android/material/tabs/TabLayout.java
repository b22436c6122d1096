// Stand-in for the material TabLayout under its short member names: a row of tabs, the selected one highlighted.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    /** Tab listener: a reselected, b selected, c unselected. */
    public interface c_2 {
        void a(f tab);

        void b(f tab);

        void c(f tab);
    }

    public static class f {
        final TextView view;
        int position;

        f(TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> parent.select(this));
        }

        public f b(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int c() {
            return position;
        }
    }

    /** Selects the tab of the page that the pager shows. */
    public static class g implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public g(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            if (position < tabLayout.tabs.size() && tabLayout.tabs.get(position) != tabLayout.selected) {
                tabLayout.select(tabLayout.tabs.get(position));
            }
        }
    }

    private final List<f> tabs = new ArrayList<>();
    private final List<c_2> listeners = new ArrayList<>();
    private f selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public f b() {
        return new f(this);
    }

    public void a(f tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, 96, 1));
        show(tab, false);
        if (selected == null) {
            select(tab);
        }
    }

    /** Tabs always share the row equally, as with gravity 0 (fill). */
    public void setTabGravity(int gravity) {
    }

    public int getTabCount() {
        return tabs.size();
    }

    public void a(c_2 listener) {
        listeners.add(listener);
    }

    void select(f tab) {
        f old = selected;
        selected = tab;
        show(tab, true);
        if (old != null && old != tab) {
            show(old, false);
        }
        for (c_2 listener : listeners) {
            if (old == tab) {
                listener.a(tab);
            } else {
                if (old != null) {
                    listener.c(old);
                }
                listener.b(tab);
            }
        }
    }

    private static void show(f tab, boolean isSelected) {
        tab.view.setBackgroundColor(isSelected ? Color.rgb(0, 105, 92) : Color.rgb(224, 224, 224));
        tab.view.setTextColor(isSelected ? Color.WHITE : Color.rgb(33, 33, 33));
    }
}
