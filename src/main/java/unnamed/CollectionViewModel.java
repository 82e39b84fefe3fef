/*
 * View model for a two-tab collections screen: it builds a list fragment for each tab, attaches
 * them to the binding's tab layout and pager, and finishes the hosting activity on back.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.belmenex.photography.ui.fragment.CollectionListFragment;

import java.util.ArrayList;

public class CollectionViewModel extends me.goldze.mvvmhabit.base.BaseViewModel {

    private String[] titles = {"服务", "商家"};

    private ArrayList<Fragment> fragments = new ArrayList<>();



    public CollectionViewModel(Fragment fragment, CollectionBinding binding) {
        super(fragment);
        fragments.add(new CollectionListFragment("good"));
        fragments.add(new CollectionListFragment("store"));

        // Titles and fragments are paired by index, so the first title labels the "good" list and
        // the second the "store" list.
        binding.tabLayout.setViewPager(binding.pager, titles, fragment.getActivity(), fragments);
    }



    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((Activity) fragment.getContext()).finish();
        }
    });
}
