/*
 * Builds the order screen: one OrderListFragment per state type, paged by a ViewPager under a tab
 * layout. The back button is shown only for the profile entry. Between registerRxBus and
 * removeRxBus, each HashMap arriving on RxBus rewrites the matching tab titles with counts.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.belmenex.photography.ui.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * My orders in four tabs by state; each tab's title carries the total its list posts on RxBus. Opened from the
 * profile ("enterType" "profile") it has a back button; as a tab of the main screen it has none.
 */
public class OrderViewModel extends BaseViewModel {
    /**
     * TYPES, COUNT_KEYS and titles are matched by index: position i holds one tab's list type, its
     * count key and its label. The three arrays must keep the same order and length.
     */
    private static final String[] TYPES = {"0", "1", "2", "3"};
    private static final String[] COUNT_KEYS = {"orderUnPay", "orderUnUsed", "orderFinish", "orderInvalid"};
    private final String[] titles = {"待付款", "待使用", "已完成", "已失效"};
    public ObservableInt backVisibility = new ObservableInt(View.GONE);
    private final FragmentOrderBinding binding;
    private Disposable countSubscription;

    public OrderViewModel(Fragment fragment, FragmentOrderBinding binding, String enterType) {
        super(fragment);
        this.binding = binding;
        backVisibility.set("profile".equals(enterType) ? View.VISIBLE : View.GONE);
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (String type : TYPES) {
            fragments.add(new OrderListFragment(type));
        }
        // A copy of titles goes to the tab layout, so the array used later to build the count
        // labels stays as it is.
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
        // Every HashMap posted on RxBus reaches this consumer. Only the four COUNT_KEYS are looked
        // at, and a missing key leaves that tab's title unchanged.
        countSubscription = RxBus.getDefault().toObservable(HashMap.class).subscribe(new Consumer<HashMap>() {
            @Override
            public void accept(HashMap map) throws Exception {
                for (int i = 0; i < COUNT_KEYS.length; i++) {
                    if (map.containsKey(COUNT_KEYS[i])) {
                        // For example, {orderUnUsed: 3} sets tab 1 to "待使用(3)".
                        binding.tabLayout.getTitleView(i).setText(titles[i] + "(" + map.get(COUNT_KEYS[i]) + ")");
                    }
                }
            }
        });
        // The subscription is kept in a field so that removeRxBus can take the same instance out
        // of DisposableContainer.
        DisposableContainer.add(countSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableContainer.remove(countSubscription);
    }
}
