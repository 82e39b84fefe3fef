/*
 * Switches which fragment is visible in one container by showing and hiding, not replacing, so the
 * fragments in the list stay added while hidden. The constructor adds every fragment hidden and
 * then shows index 0. setFragments records the shown index in currentTab, which getCurrentTab and
 * getCurrentFragment read.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * 自定义tab选项卡，切换fragment不被摧毁
 */
public class FragmentTabSwitcher {
    private FragmentManager fragmentManager;
    private int containerId;
    private int currentTab;

    private ArrayList<Fragment> fragments;

    public FragmentTabSwitcher(FragmentManager _fragmentManager, int _containerId, ArrayList<Fragment> _fragments) {
        fragmentManager = _fragmentManager;
        containerId = _containerId;
        fragments = _fragments;
        this.initFragments();
    }

    //初始化所有fragment
    private void initFragments() {
        for (Fragment fragment : fragments) {
            // Each fragment is added in its own committed transaction and starts hidden, so
            // nothing is visible until setFragments(0) runs.
            fragmentManager.beginTransaction().add(containerId, fragment).hide(fragment).commit();
        }

        this.setFragments(0);
    }


    //获取当前fragment
    public Fragment getCurrentFragment() {
        return fragments.get(currentTab);
    }

    //获取当前选项卡
    public int getCurrentTab() {
        return currentTab;
    }

    //设置fragment，0代表第一个fragment，以此类推
    public void setFragments(int tab) {
        Fragment fragment;
        FragmentTransaction transaction;
        // Each fragment gets a separate transaction: the one at index tab is shown, every other
        // one is hidden.
        for (int i = 0; i < this.fragments.size(); i++) {
            transaction = fragmentManager.beginTransaction();
            fragment = fragments.get(i);
            if (i == tab) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }

        this.currentTab = tab;
    }
}
