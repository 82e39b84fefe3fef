/*
 * View model for the main screen. Its constructor builds a four-tab bottom navigation from
 * parallel arrays of titles, normal icons and selected icons, plus one fragment per tab, and hands
 * them to binding.navigationBar. onCreate creates and registers a WXShare on the context.
 * onDestroy unregisters it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belmenex.photography.ui.fragment.ClassificationFragment;
import com.belmenex.photography.ui.fragment.HomeFragment;
import com.belmenex.photography.ui.fragment.OrderFragment;
import com.belmenex.photography.ui.fragment.ProfileFragment;
import com.belmenex.photography.wxapi.WXShare;
import com.next.easynavigation.constant.Anim;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {


    /**
     * titles, normalIcons, selectedIcons and fragments are matched by index, so each tab's entries
     * must sit at the same position in all four; index 0 is the home tab.
     */
    private String[] titles = {"首页", "分类", "订单", "我的"};

    private int[] normalIcons = {R.mipmap.tab_home, R.mipmap.tab_category,
            R.mipmap.tab_order, R.mipmap.tab_profile,};

    private int[] selectedIcons = {R.mipmap.tab_home_selected, R.mipmap.tab_category_selected,
            R.mipmap.tab_order_selected, R.mipmap.tab_profile_selected,};

    private ArrayList<Fragment> fragments = new ArrayList<>();

    private WXShare share;

    public MainNavigationBindingBase binding;

    public MainViewModel(@NonNull Context application, MainNavigationBindingBase binding) {
        super(application);
        // Assigned before initTabLayout runs, because that method dereferences
        // binding.navigationBar; a null binding throws there.
        this.binding = binding;
        initTabLayout();
    }


    private void initTabLayout() {
        fragments.add(new HomeFragment());
        fragments.add(new ClassificationFragment());
        fragments.add(new OrderFragment());
        fragments.add(new ProfileFragment());
        // This runs from the constructor, before onCreate. context must be a FragmentActivity, or the
        // cast below throws.
        binding.navigationBar
                .titleItems(titles)
                .normalIconItems(normalIcons)
                .selectIconItems(selectedIcons)
                .fragmentList(fragments)
                .smoothScroll(true)
                .canScroll(false)
                .mode(0)
                .anim(Anim.ZoomIn)
                .fragmentManager(((FragmentActivity) context).getSupportFragmentManager())
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        share = new WXShare(context);
        share.register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // share is still null if onDestroy arrives without onCreate having run, hence the check.
        if (share != null)
            share.unregister();
    }
}
