/*
 * Drives the shop screens end to end under Robolectric and reaches their views through the
 * data-binding objects. Each test uses await to poll until the asynchronous responses have changed
 * the screen. Robolectric records navigation as intents instead of launching activities, so the
 * tests check those intents and replay them with open to reach the next screen. Changes on the
 * server side are read back through the app's own ApiService with blockingFirst.
 */
package com.belmenex.photography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belmenex.photography.bean.CollectionGoodBean;
import com.belmenex.photography.ui.activity.MainActivity;
import com.belmenex.photography.ui.fragment.DetailFragment;
import com.belmenex.photography.ui.fragment.GoodListFragment;
import com.belmenex.photography.ui.fragment.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.ApiService;
import unnamed.DetailBinding;
import unnamed.HomeBinding;
import unnamed.ProfileBinding;
import unnamed.RetrofitClient;
import unnamed.SearchBinding;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class ShopTest extends AppTestSupport {
    @Test
    public void homeShowsTheBoundStoreItsDailySelectionAndACategorysGoods() throws Exception {
        signIn(PHONE);
        // Set before setup(), which runs create, start and resume, so the position is already in
        // place when the home screen first loads.
        placeDeviceAt(31.23, 121.47);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        HomeBinding binding = DataBindingUtil.getBinding(home.getView());
        // The daily good's name is asserted right after this without a wait of its own, so it has
        // to be on screen once the store name is.
        await(() -> "小星星儿童摄影".contentEquals(binding.storeNameText.getText()));
        assertEquals("周岁纪念写真", binding.dailyGoodNameText.getText().toString());
        await(() -> binding.recyclerMiddle.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            // The entry is found by its text, so the order of the three category entries does not
            // matter.
            if (shows(binding.recyclerMiddle.getChildAt(i), "家庭摄影")) {
                binding.recyclerMiddle.getChildAt(i).performClick();
            }
        }
        await(() -> shows(binding.categoryRecycler, "温馨全家福"));
        // The daily good being absent from the category list shows that the list was replaced by
        // the category's goods rather than added to.
        assertFalse(shows(binding.categoryRecycler, "周岁纪念写真"));
        binding.typeText.performClick();
        // The recorded bundle is handed to open, which shows the goods list with the same
        // arguments.
        Intent more = shadowOf(main).getNextStartedActivity();
        ViewDataBinding list = open(GoodListFragment.class, more.getBundleExtra(ContainerActivity.BUNDLE));
        await(() -> shows(list.getRoot(), "温馨全家福"));
    }

    @Test
    public void beforeTheHomeDataArriveItsBlocksAreHiddenAndItsEntriesOpenNothing() throws Exception {
        signIn(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeBinding binding = DataBindingUtil.getBinding(main.getSupportFragmentManager().getFragments().get(0).getView());
        // idle() runs only what is already queued on the main looper and never waits, so the
        // checks see the screen before any response is awaited.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.storeAdImage.getVisibility());
        assertEquals(View.GONE, binding.groupTop.getVisibility());
        binding.storeNameText.performClick();
        binding.typeText.performClick();
        binding.storeTypeButton1.performClick();
        // getNextStartedActivity pops the first recorded start, so null proves that none of the
        // three clicks started anything.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aGoodWhosePageFailedToLoadOffersNoOrderOrCall() throws Exception {
        offline();
        Bundle good = new Bundle();
        good.putString("id", "g1");
        // offline() comes first, so the detail request fails, and awaitFailure waits for that
        // failure before the buttons are tried.
        DetailBinding binding = open(DetailFragment.class, good);
        awaitFailure();
        binding.buyButton.performClick();
        binding.selectSpecButton.performClick();
        binding.contactButton.performClick();
        // opened is the controller of the activity that open() built. The contact text never
        // appearing in its window means no call dialog was shown.
        assertFalse(shows(opened.get().getWindow().getDecorView(), "联系商家，请拨打："));
        assertNull(shadowOf(opened.get()).getNextStartedActivity());
    }

    @Test
    public void theProfileTabMarksAnUnreadMessage() throws Exception {
        signIn(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 of the main activity's fragments is the profile tab, just as index 0 is the home
        // tab in the other tests.
        ProfileBinding profile = DataBindingUtil.getBinding(main.getSupportFragmentManager().getFragments().get(3).getView());
        await(() -> profile.badgeImage.getVisibility() == View.VISIBLE);
    }

    @Test
    public void collectingAGoodAddsItToTheFavourites() throws Exception {
        signIn(PHONE);
        Bundle good = new Bundle();
        good.putString("id", "g1");
        open(DetailFragment.class, good);
        // Turning the phone builds the page and its details and reviews tabs again.
        opened.recreate();
        // After recreate the old views are gone, so the binding is taken again from the fragment
        // now in android.R.id.content.
        DetailBinding binding = DataBindingUtil.getBinding(opened.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getView());
        await(() -> "周岁纪念写真".contentEquals(binding.productTitleText.getText()));
        binding.collectIcon.performClick();
        await(() -> binding.collectIcon.isSelected());
        Map<String, Object> page = new HashMap<>();
        page.put("pageNo", 1);
        page.put("pageSize", 20);
        // Reading the favourites back from the server checks more than the selected icon; g1 is
        // expected as the first record of page 1.
        CollectionGoodBean favourites = RetrofitClient.getInstance().create(ApiService.class).getCollectionGood(page).blockingFirst();
        assertEquals("g1", favourites.getResult().getRecords().get(0).getId());
    }

    @Test
    public void searchListsTheGoodsWhoseTitleMatches() throws Exception {
        // The history is stored comma-separated before the fragment opens, so both terms are in
        // the tag cloud from the start.
        SpUtils.getInstance().put("searchHistory", "相册,写真");
        SearchBinding binding = open(SearchFragment.class, null);
        assertTrue(shows(binding.tagCloud, "相册") && binding.tagCloud.isShown());
        binding.searchInput.setText("写真");
        binding.searchButton.performClick();
        await(() -> binding.historyList.getAdapter().getItemCount() == 2);
        assertTrue(shows(binding.getRoot(), "周岁纪念写真"));
        assertFalse(binding.tagCloud.isShown());
        binding.searchInput.setText("");
        click(binding.tagCloud, "写真");
        // Clicking a tag copies it into the empty input and searches again, which gives the same
        // two results.
        await(() -> "写真".contentEquals(binding.searchInput.getText()) && binding.historyList.getAdapter().getItemCount() == 2);
        // Scrolling to the end loads a second page, which is empty; the next search starts again from its first page.
        binding.historyList.scrollBy(0, 10000);
        // Runs about a second of real time in 25 ms steps and idles the main looper each time, so
        // the background page result is delivered; an empty page shows nothing that could be
        // awaited.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (String term : new String[] {"百天", "周岁"}) {
            binding.searchInput.setText(term);
            binding.searchButton.performClick();
            await(() -> binding.historyList.getAdapter().getItemCount() == 1 && shows(binding.historyList, term));
        }
        assertEquals(View.VISIBLE, binding.historyList.getChildAt(0).findViewById(R.id.left_text).getVisibility());
        offline();
        binding.searchInput.setText("全家福");
        binding.searchButton.performClick();
        awaitFailure();
        online();
        // The failed search leaves 全家福 in the input. Refreshing after going online repeats that
        // search and finds 温馨全家福.
        refresh(binding.getRoot());
        await(() -> shows(binding.historyList, "温馨全家福"));
    }

    @Test
    public void theDailyPickOpensItsGood() throws Exception {
        signIn(PHONE);
        placeDeviceAt(31.23, 121.47);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeBinding binding = DataBindingUtil.getBinding(main.getSupportFragmentManager().getFragments().get(0).getView());
        await(() -> "周岁纪念写真".contentEquals(binding.dailyGoodNameText.getText()));
        binding.divider.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        // The daily pick's click target is the divider view, not its name text.
        assertEquals(DetailFragment.class.getCanonicalName(), detail.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("g1", detail.getBundleExtra(ContainerActivity.BUNDLE).getString("id"));
    }
}
