// Stand-in for EasyNavigationBar (com.next.easynavigation, not served): a bottom bar of titled icon tabs above a
// container; every tab's fragment is added, in the given fragment manager, when the bar is built, and selecting a
// tab shows its fragment and its selected icon.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.next.easynavigation.constant.Anim;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFFE8505B;
    private static final int NORMAL_COLOR = 0xFF666666;
    private final FrameLayout container;
    private final LinearLayout tabBar;
    private String[] titleItems = {};
    private int[] normalIconItems = {};
    private int[] selectIconItems = {};
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private Anim anim;
    private int current = -1;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(context);
        tabBar.setBackgroundColor(0xFFFFFFFF);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    /**
     * Ignored, as are canScroll and mode: fragments are shown and hidden in a container, not paged
     * in a ViewPager as in EasyNavigationBar, so there is no swiping.
     */
    public EasyNavigationBar smoothScroll(boolean smoothScroll) {
        return this;
    }

    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    public EasyNavigationBar mode(int mode) {
        return this;
    }

    public EasyNavigationBar anim(Anim anim) {
        this.anim = anim;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public void build() {
        tabBar.removeAllViews();
        for (int i = 0; i < titleItems.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 12, 0, 12);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(64, 64));
            TextView title = new TextView(getContext());
            title.setText(titleItems[i]);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentList) {
            transaction.add(container.getId(), fragment).hide(fragment);
        }
        transaction.commitAllowingStateLoss();
        selectTab(0);
    }

    /** Shows the tab's fragment and hides the one shown before; every tab's fragment is added when the bar is built. */
    public void selectTab(int index) {
        if (index == current || index >= fragmentList.size()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current >= 0) {
            transaction.hide(fragmentList.get(current));
        }
        transaction.show(fragmentList.get(index)).commitAllowingStateLoss();
        current = index;
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabBar.getChildAt(i);
            boolean selected = i == index;
            ImageView icon = (ImageView) tab.getChildAt(0);
            icon.setImageResource(selected ? selectIconItems[i] : normalIconItems[i]);
            // ZoomIn sets a fixed 1.1 scale with no motion, while EasyNavigationBar plays the zoom
            // as an animation.
            float scale = selected && anim == Anim.ZoomIn ? 1.1f : 1f;
            icon.setScaleX(scale);
            icon.setScaleY(scale);
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }
}
