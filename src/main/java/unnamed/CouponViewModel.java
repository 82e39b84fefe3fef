/*
 * Drives the coupon tab screen. The constructor builds one MyCouponListFragment per state string
 * and wires them, with the three tab titles, into the binding's tab layout and pager.
 * registerRxBus subscribes to HashMap events on RxBus and rewrites a tab's title with a count when
 * the map holds that tab's key. removeRxBus drops that subscription through DisposableContainer.
 * STATES, COUNT_KEYS and titles are parallel arrays: index i in each refers to the same tab.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.belmenex.photography.ui.fragment.MyCouponListFragment;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * My coupons in three tabs by state; each tab's title carries the count its list posts on RxBus.
 */
public class CouponViewModel extends BaseViewModel {
    private static final String[] STATES = {"0", "1", "2"};
    private static final String[] COUNT_KEYS = {"notUsed", "Used", "unUsed"};
    private final String[] titles = {"未使用", "已使用", "已过期"};
    private final CouponTabBinding binding;
    private Disposable countSubscription;

    public CouponViewModel(Fragment fragment, CouponTabBinding binding) {
        super(fragment);
        this.binding = binding;
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (String state : STATES) {
            fragments.add(new MyCouponListFragment(state));
        }
        // titles.clone() gives the tab layout its own array, so the array kept here stays the base
        // text for the count suffix.
        binding.tabLayout.setViewPager(binding.viewPager, titles.clone(), fragment.getActivity(), fragments);
    }

    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    @SuppressLint("CheckResult")
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        countSubscription = RxBus.getDefault().toObservable(HashMap.class).subscribe(new Consumer<HashMap>() {
            @Override
            public void accept(HashMap map) throws Exception {
                for (int i = 0; i < COUNT_KEYS.length; i++) {
                    if (map.containsKey(COUNT_KEYS[i])) {
                        // For example, key notUsed mapped to 3 sets tab 0 to 未使用(3). The base
                        // title is used each time, so repeated events replace the count instead of
                        // appending to it.
                        binding.tabLayout.getTitleView(i).setText(titles[i] + "(" + map.get(COUNT_KEYS[i]) + ")");
                    }
                }
            }
        });
        // It is kept in DisposableContainer so that removeRxBus can later remove this same
        // subscription.
        DisposableContainer.add(countSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableContainer.remove(countSubscription);
    }
}
