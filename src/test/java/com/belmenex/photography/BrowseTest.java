/*
 * Robolectric tests that open the browsing screens one at a time and wait until the test server's
 * data appears in their views. The screens are store lists, activities, rankings, messages,
 * categories, goods, a store page, coupons and about. Many tests follow the same order: go
 * offline, open the fragment with a Bundle of string arguments, wait for the failed load, go back
 * online, refresh, and await the expected text. The private helpers build those Bundles and find
 * the views to check or tap. Opening, waiting, refreshing, text matching and clicking come from
 * AppTestSupport.
 */
package com.belmenex.photography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmenex.photography.ui.fragment.AboutFragment;
import com.belmenex.photography.ui.fragment.ClassificationFragment;
import com.belmenex.photography.ui.fragment.CouponFragment;
import com.belmenex.photography.ui.fragment.GoodListFragment;
import com.belmenex.photography.ui.fragment.HotFragment;
import com.belmenex.photography.ui.fragment.MessageFragment;
import com.belmenex.photography.ui.fragment.RankFragment;
import com.belmenex.photography.ui.fragment.StoreClassificationFragment;
import com.belmenex.photography.ui.fragment.StoreDetailFragment;
import com.belmenex.photography.ui.fragment.StoreListTopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.CouponBindingBase;
import unnamed.RxBus;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends AppTestSupport {
    /**
     * Pairs up alternating keys and values, so args("id", "t1", "storeId", "s1") puts id→t1 and
     * storeId→s1. The count must be even: with an odd count, pairs[i + 1] reads past the end and
     * throws ArrayIndexOutOfBoundsException.
     */
    private static Bundle args(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return bundle;
    }

    /**
     * Reads the activity AppManager records as current each time it is called, so it still finds
     * the live screen after a recreate has replaced the activity that was first opened.
     */
    private static View screen() {
        return AppManager.getAppManager().currentActivity().getWindow().getDecorView();
    }

    @Test
    public void storesOfATypeAreListedBestSellingFirst() throws Exception {
        placeDeviceAt(31.23, 121.47);
        // Going offline before opening makes the first load fail, so the test covers recovery from
        // an error.
        offline();
        open(StoreListTopFragment.class, args("storeType", "儿童摄影"));
        // Turning the phone builds the screen and its two lists again.
        opened.recreate();
        // Waits for the failed load of the rebuilt screen, not of the activity that was destroyed.
        awaitFailure();
        online();
        // Uses screen() rather than a binding kept from open, because the recreate replaced those
        // views.
        refresh(screen());
        await(() -> shows(screen(), "亲子时光摄影馆"));
        // This is the first shown RecyclerView in depth-first order; of the screen's two lists, it
        // is the one that is visible and comes first in the tree.
        RecyclerView list = findList(screen());
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 must be this store, which is the best-selling-first order the test name asserts.
        assertTrue(shows(list.getChildAt(0), "亲子时光摄影馆"));
    }

    @Test
    public void hotActivitiesAreListed() throws Exception {
        offline();
        ViewDataBinding binding = open(HotFragment.class, null);
        awaitFailure();
        // A second refresh while still offline must fail again, so the later success is proven to
        // come from going online.
        refresh(binding.getRoot());
        awaitFailure();
        online();
        refresh(binding.getRoot());
        await(() -> shows(binding.getRoot(), "六一亲子节"));
    }

    @Test
    public void rankingsListTheBestSellers() throws Exception {
        ViewDataBinding binding = open(RankFragment.class, null);
        await(() -> shows(binding.getRoot(), "本月热销榜") && shows(binding.getRoot(), "感统训练体验课"));
    }

    @Test
    public void readingMessagesClearsTheUnreadMark() throws Exception {
        signIn(PHONE);
        String[] heard = new String[1];
        // The subscription is made before the screen opens, so an event posted while messages load
        // is not missed. The one-slot array lets the lambda store the last String it hears.
        Disposable listening = RxBus.getDefault().toObservable(String.class).subscribe(s -> heard[0] = s);
        ViewDataBinding binding = open(MessageFragment.class, null);
        // Passes only once the message text shows and "allRead" has arrived on the bus.
        await(() -> shows(binding.getRoot(), "您的写真已精修完成") && "allRead".equals(heard[0]));
        // Disposed so the subscription does not outlive this test and catch later events.
        listening.dispose();
    }

    @Test
    public void theCategoryTreeShowsItsLeaves() throws Exception {
        ViewDataBinding binding = open(ClassificationFragment.class, null);
        await(() -> shows(binding.getRoot(), "儿童摄影") && shows(binding.getRoot(), "周岁照"));
    }

    @Test
    public void aCategorysGoodsAreListed() throws Exception {
        offline();
        ViewDataBinding binding = open(GoodListFragment.class, args("id", "t1", "title", "周岁照", "storeId", "s1"));
        awaitFailure();
        refresh(binding.getRoot());
        awaitFailure();
        online();
        refresh(binding.getRoot());
        await(() -> shows(binding.getRoot(), "周岁纪念写真") && shows(binding.getRoot(), "定制宝宝相册"));
    }

    @Test
    public void aStorePageShowsTheStoreAndItsCoupons() throws Exception {
        ViewDataBinding binding = open(StoreDetailFragment.class, args("storeId", "s1", "storeName", "小星星儿童摄影"));
        await(() -> shows(binding.getRoot(), "人民路 18 号") && shows(binding.getRoot(), "共2张可领取"));
    }

    @Test
    public void claimingACouponInTheCentreMarksItClaimed() throws Exception {
        signIn(PHONE);
        // The coupon screen's binding type exposes its two lists, rvCouponAll and
        // rvCouponCategories.
        CouponBindingBase binding = open(CouponFragment.class, args("storeId", "s1"));
        await(() -> shows(binding.rvCouponAll, "立即领取") && shows(binding.rvCouponCategories, "立即领取"));
        // Taps the first claim button in the all-coupons list.
        click(binding.rvCouponAll, "立即领取");
        // A tap on another coupon before the claim is answered.
        binding.rvCouponCategories.getChildAt(0).performClick();
        // Only the first tapped coupon is expected to turn claimed; the category list's row must
        // still offer the claim afterwards.
        await(() -> shows(binding.rvCouponAll, "已领取"));
        assertTrue(shows(binding.rvCouponCategories, "立即领取"));
    }

    @Test
    public void aboutShowsThePlatformsContacts() throws Exception {
        ViewDataBinding binding = open(AboutFragment.class, null);
        await(() -> shows(binding.getRoot(), "service@photo-shop.example"));
        assertTrue(shows(binding.getRoot(), "1.0.0 版本"));
    }

    private static RecyclerView findList(View view) {
        // isShown is true only when the view and all its ancestors are visible, so a hidden list
        // is skipped. A list that is not shown is still searched as a ViewGroup, because the
        // second branch handles it.
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no shown RecyclerView exists anywhere below the view.
        return null;
    }

    @Test
    public void theMerchantIsPhonedAfterConfirming() throws Exception {
        offline();
        // Opened offline, so the store's details never load.
        ViewDataBinding failed = open(StoreDetailFragment.class, args("storeId", "s1", "storeName", "小星星儿童摄影"));
        awaitFailure();
        click(failed.getRoot(), "拨打电话");
        // On the failed page, the call tap must not bring up the confirm dialog.
        assertFalse(shows(opened.get().getWindow().getDecorView(), "确定"));
        online();
        ViewDataBinding binding = open(StoreDetailFragment.class, args("storeId", "s1", "storeName", "小星星儿童摄影"));
        // Kept because the dialog and the started call Intent belong to this activity, not to the
        // one opened offline.
        Activity store = AppManager.getAppManager().currentActivity();
        await(() -> shows(binding.getRoot(), "人民路 18 号"));
        click(binding.getRoot(), "拨打电话");
        click(store.getWindow().getDecorView(), "确定");
        // getNextStartedActivity consumes the Intent, so the later check at the end reads only the
        // Intent from the second tap.
        Intent call = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:021-5550101", call.getDataString());
        // Without the permission to call, the number goes to the dialer.
        shadowOf(store.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        click(binding.getRoot(), "拨打电话");
        click(store.getWindow().getDecorView(), "确定");
        assertEquals(Intent.ACTION_DIAL, shadowOf(store).getNextStartedActivity().getAction());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void aStoresCategoryAndItsLeafAreTappedOnASmallScreen() throws Exception {
        ViewDataBinding binding = open(StoreClassificationFragment.class, args("storeId", "s2"));
        Activity categories = AppManager.getAppManager().currentActivity();
        await(() -> shows(binding.getRoot(), "感统训练"));
        // Before a category is chosen, a leaf of another category does not show.
        assertFalse(shows(binding.getRoot(), "周岁照"));
        tapRow(binding.getRoot(), "早教课程");
        // Runs the main looper's pending work so the category choice has updated the leaves before
        // the leaf is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tapRow(binding.getRoot(), "感统训练");
        // The leaf tap starts a ContainerActivity whose Bundle carries the leaf's id and the store
        // id it was opened with.
        Bundle list = shadowOf(categories).getNextStartedActivity().getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals("t4", list.getString("id"));
        assertEquals("s2", list.getString("storeId"));
    }

    /** Taps the list row that shows the text, once it is checked to stand whole on the screen. */
    private static void tapRow(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // found.get(0) throws IndexOutOfBoundsException when no view shows the text.
        View row = found.get(0);
        // Climbs from the text view to the direct child of the RecyclerView, so the click lands on
        // the row that owns the click listener. The text must lie inside a RecyclerView row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        // The bottom edge must fit on the display. For example, a row at y=900 px with height 120
        // on a 1000 px display ends at 1020 and fails.
        assertTrue(row.isShown() && row.getHeight() > 0 && at[1] + row.getHeight() <= root.getResources().getDisplayMetrics().heightPixels);
        row.performClick();
    }
}
