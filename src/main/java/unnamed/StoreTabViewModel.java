/*
 * Sets up a store list screen with two tabs. It maps the activity name to a store type code, shows
 * the name as the title, and builds two StoreListFragment instances for that type. It then
 * attaches them to the view pager through the binding's tab layout, under the titles "higher
 * sales" and "closer distance".
 */
package unnamed;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.belmenex.photography.ui.fragment.StoreListFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * describe 店铺列表tab ViewModel
 */
public class StoreTabViewModel extends BaseViewModel {
    private String storeType;

    /**
     * Tab titles are matched to fragments by position: index 0 goes with the fragment built with
     * "0", index 1 with "1".
     */
    private String[] tabTitles = {"销量更高", "距离更近"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    public ObservableField<String> title = new ObservableField<>();   //标题

    public StoreTabViewModel(Fragment fragment, FragmentStoreListTopBinding binding, String activityName) {
        super(fragment);

        // Each known name maps to a fixed code; for example the children's photography name gives
        // "3". Any other name leaves storeType null, and that null is passed to both fragments.
        switch (activityName) {
            case "母婴服务":
                storeType = "1";
                break;
            case "儿童摄影":
                storeType = "3";
                break;
            case "儿童早教":
                storeType = "2";
                break;
            case "青少年培训":
                storeType = "4";
                break;
            case "其他":
                storeType = "5";
                break;
        }

        title.set(activityName);

        fragments.add(new StoreListFragment(storeType, "0"));
        fragments.add(new StoreListFragment(storeType, "1"));

        // The tab layout is given the fragment's activity along with the pager, titles and
        // fragments.
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles, fragment.getActivity(), fragments);
    }

    /**
     * Finishes the activity behind fragment.getContext(), which must be an Activity for the cast
     * to hold.
     */
    public BindingCommand closeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity) fragment.getContext()).finish();
        }
    });
}
