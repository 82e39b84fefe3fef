/*
 * Robolectric tests of the buying path: saving, editing, deleting and picking addresses, checking
 * out a good with specs, quantity and coupons, paying and showing the pay result. Each test signs
 * in first. Each test checks both the screens and the server's stored state, which it reads back
 * through ApiService calls made blocking with blockingFirst. The helpers form a chain: checkout
 * opens the good's page, picks specs and builds the checkout activity from the started Intent;
 * binding reaches that screen's views; and submit taps submit, then matches the payment Intent
 * against the newest unpaid order.
 */
package com.belmenex.photography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmenex.photography.bean.AddressBean;
import com.belmenex.photography.bean.GoodDetailBean;
import com.belmenex.photography.bean.OrderBean;
import com.belmenex.photography.bean.OrderSubmitBean;
import com.belmenex.photography.ui.fragment.AddAddressFragment;
import com.belmenex.photography.ui.fragment.DetailFragment;
import com.belmenex.photography.ui.fragment.MyAddressFragment;
import com.belmenex.photography.ui.fragment.OrderSubmitFragment;
import com.belmenex.photography.ui.fragment.PayFragment;
import com.belmenex.photography.ui.fragment.PayResultFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import unnamed.AddAddressBindingBase;
import unnamed.AddressBindingBase;
import unnamed.ApiService;
import unnamed.DetailBinding;
import unnamed.OrderSubmitBinding;
import unnamed.PayBinding;
import unnamed.RetrofitClient;
import unnamed.RxBus;

@RunWith(RobolectricTestRunner.class)
public class OrderTest extends AppTestSupport {
    /**
     * Builds an ApiService from the shared RetrofitClient, so the test reads and writes server
     * data directly, independent of the screens.
     */
    private ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    @Test
    public void aNewAddressIsSavedToTheUsersAddresses() throws Exception {
        signIn(PHONE);
        AddAddressBindingBase binding = open(AddAddressFragment.class, new Bundle());
        binding.editName.setText("王芳");
        binding.editPhone.setText("13900000000");
        binding.editAddress.setText("人民路 1 号");
        click(binding.getRoot(), "提交");
        // Saving is asynchronous, so the test polls the server's list until a record appears.
        await(() -> !api().getAddressList().blockingFirst().getResult().getRecords().isEmpty());
        AddressBean.ResultBean.RecordsBean saved = api().getAddressList().blockingFirst().getResult().getRecords().get(0);
        assertEquals("王芳", saved.getUsername());
        assertEquals("1", saved.getState());
    }

    @Test
    public void anAddressWithoutANameIsRefusedAndNothingIsSaved() throws Exception {
        signIn(PHONE);
        AddAddressBindingBase binding = open(AddAddressFragment.class, new Bundle());
        binding.editPhone.setText("13900000000");
        binding.editAddress.setText("人民路 1 号");
        click(binding.getRoot(), "提交");
        // The toast names the missing username parameter. The test then checks the server list
        // stays empty.
        await(() -> "缺少参数 username".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(api().getAddressList().blockingFirst().getResult().getRecords().isEmpty());
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysUnpaid() throws Exception {
        signIn(PHONE);
        String orderNo = saveUnpaidOrder();
        Bundle pay = new Bundle();
        pay.putString("orderNo", orderNo);
        pay.putString("money", "399.00");
        pay.putString("storeName", "小星星儿童摄影");
        // getType and the other values travel to PayFragment in its Bundle, and it hands them on
        // to the result screen.
        pay.putString("getType", "1");
        PayBinding binding = open(PayFragment.class, pay);
        ContainerActivity screen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        click(binding.getRoot(), "立即支付");
        // peekNextStartedActivity does not consume the Intent, so getNextStartedActivity can still
        // read it on the next line.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayResultFragment.class.getCanonicalName(), result.getStringExtra(ContainerActivity.FRAGMENT));
        // payState false is what the result screen receives when payment is answered as unpaid.
        assertFalse(result.getBundleExtra(ContainerActivity.BUNDLE).getBoolean("payState"));
        Map<String, Object> unpaid = new HashMap<>();
        // The type filter "0" selects the unpaid list; the order must still be in it.
        unpaid.put("type", "0");
        OrderBean orders = api().getOrderList(unpaid).blockingFirst();
        assertEquals(orderNo, orders.getResult().getRecords().get(0).getOrderNo());
    }

    /** Opens the good's page, taps those specs in the buying popup, confirms and gives the checkout screen that opens. */
    private ContainerActivity checkout(String goodId, String... specs) throws InterruptedException {
        Bundle good = new Bundle();
        good.putString("id", goodId);
        DetailBinding detail = open(DetailFragment.class, good);
        ContainerActivity detailScreen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        // An empty title means the good's details have not loaded yet.
        await(() -> detail.productTitleText.getText().length() > 0);
        assertTrue(detail.selectSpecButton.isShown());
        detail.buyButton.performClick();
        // The buying popup is ready once its confirm button text shows.
        await(() -> shows(detailScreen.getWindow().getDecorView(), "确定"));
        for (String spec : specs) {
            ArrayList<View> tag = new ArrayList<>();
            detailScreen.getWindow().getDecorView().findViewsWithText(tag, spec, View.FIND_VIEWS_WITH_TEXT);
            ((View) tag.get(0).getParent()).performClick();
        }
        click(detailScreen.getWindow().getDecorView(), "确定");
        Intent submit = shadowOf(detailScreen).getNextStartedActivity();
        assertEquals(OrderSubmitFragment.class.getCanonicalName(), submit.getStringExtra(ContainerActivity.FRAGMENT));
        // The checkout Intent is only recorded, so the activity is built and set up from it here.
        return Robolectric.buildActivity(ContainerActivity.class, submit).setup().get();
    }

    private static OrderSubmitBinding binding(ContainerActivity screen) {
        // The fragment sits in android.R.id.content; getBinding returns the binding attached to
        // its root view.
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentById(android.R.id.content).getView());
    }

    /** Submits the checkout and gives the unpaid order that the server saved, checking that payment opens for it. */
    private OrderBean.ResultBean.RecordsBean submit(ContainerActivity screen) throws InterruptedException {
        binding(screen).submitView.performClick();
        // Submitting posts the order and then starts payment, so the test waits for that Intent
        // before reading the server.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Bundle pay = shadowOf(screen).getNextStartedActivity().getBundleExtra(ContainerActivity.BUNDLE);
        Map<String, Object> unpaid = new HashMap<>();
        unpaid.put("type", "0");
        // Takes the first unpaid record; each test starts signed in, so this is taken to be the
        // order just submitted.
        OrderBean.ResultBean.RecordsBean order = api().getOrderList(unpaid).blockingFirst().getResult().getRecords().get(0);
        assertEquals(pay.getString("orderNo"), order.getOrderNo());
        // The payment screen is asked to charge exactly the amount the server saved for the order.
        assertEquals(order.getPayAmount(), pay.getString("money"));
        return order;
    }

    @Test
    public void aGoodThatNamesNoWayToGetItIsOrderedForPickUp() throws Exception {
        signIn(PHONE);
        // The checkout input is built by hand with a unit and price but no way of getting the
        // good, so the screen must choose one itself.
        GoodDetailBean.ResultBean.TypesBean unit = new GoodDetailBean.ResultBean.TypesBean();
        unit.setId("u3");
        unit.setUnitName("标准套餐");
        unit.setUnitPrice("399.00");
        OrderSubmitBean good = new OrderSubmitBean();
        good.setGoodId("g2");
        good.setGoodName("百天宝宝写真");
        good.setGoodPrice("399.00");
        good.setTypesBean(unit);
        Bundle goodInfo = new Bundle();
        goodInfo.putSerializable("goodInfo", good);
        open(OrderSubmitFragment.class, goodInfo);
        // The price showing means the checkout screen has bound the good.
        await(() -> shows(binding(opened.get()).getRoot(), "399.00"));
        // With no way named, the saved order's getType is "2".
        assertEquals("2", submit(opened.get()).getGetType());
    }

    @Test
    public void buyingTheSecondSpecOfAGoodSubmitsAnUnpaidOrderForItAndOpensPayment() throws Exception {
        signIn(PHONE);
        // Picks the second spec by its text in the buying popup.
        ContainerActivity screen = checkout("g1", "豪华套餐");
        // The checkout shows the chosen spec's price, not the good's first one.
        await(() -> shows(binding(screen).getRoot(), "999.00"));
        OrderBean.ResultBean.RecordsBean order = submit(screen);
        assertEquals("豪华套餐", order.getGoodUnitName());
        assertEquals("999.00", order.getPayAmount());
    }

    @Test
    public void checkoutOffersTheDeliveryKindsByNameAndOrdersAService() throws Exception {
        signIn(PHONE);
        ContainerActivity screen = checkout("g2");
        OrderSubmitBinding binding = binding(screen);
        // The two delivery choices are labelled by name rather than by code.
        assertEquals("到店服务", binding.leftGetTypeView.getText().toString());
        assertEquals("到店自取", binding.rightGetTypeView.getText().toString());
        binding.leftGetTypeView.performClick();
        // Choosing the left option updates the tip to the service wording before submitting.
        await(() -> binding.tipView.getText().toString().contains("服务类商品"));
        assertEquals("1", submit(screen).getGetType());
    }

    @Test
    public void onlyACouponWhoseThresholdIsMetIsOfferedAndTheServerPricesTheOrder() throws Exception {
        signIn(PHONE);
        // Both coupons are claimed through the API, so the checkout can offer only the one whose
        // threshold the good's price meets.
        for (String coupon : new String[]{"k1", "k2"}) {
            Map<String, Object> claim = new HashMap<>();
            claim.put("ticketId", coupon);
            api().getCoupon(claim).blockingFirst();
        }
        ContainerActivity screen = checkout("g2");
        OrderSubmitBinding binding = binding(screen);
        await(() -> "可使用优惠券（1张）".contentEquals(binding.couponTextView.getText()));
        binding.couponView.performClick();
        View popup = screen.getWindow().getDecorView();
        RecyclerView offered = popup.findViewById(R.id.recycler_view);
        // The popup list is filled asynchronously; exactly one row means the coupon below its
        // threshold is left out.
        await(() -> offered.getChildCount() == 1);
        assertTrue(shows(offered, "儿童摄影券"));
        offered.getChildAt(0).performClick();
        // R.id.rtv_ok confirms the coupon chosen in the popup.
        popup.findViewById(R.id.rtv_ok).performClick();
        // The amount comes from the order the server saved, not from the screen's own total.
        assertEquals("369.00", submit(screen).getPayAmount());
    }

    @Test
    public void aSecondPieceDoublesTheAmountAndReachesACouponsThreshold() throws Exception {
        signIn(PHONE);
        Map<String, Object> claim = new HashMap<>();
        claim.put("ticketId", "k2");
        api().getCoupon(claim).blockingFirst();
        ContainerActivity screen = checkout("g5");
        OrderSubmitBinding binding = binding(screen);
        // At one piece the amount is below k2's threshold, so no coupon is offered.
        await(() -> "暂无可用优惠券".contentEquals(binding.couponTextView.getText()));
        // The amount view's "+" raises the quantity to two.
        click(binding.amountView, "+");
        // Two pieces double the amount, for example 2 × 159.00 = 318.00, which reaches k2's
        // threshold.
        await(() -> "可使用优惠券（1张）".contentEquals(binding.couponTextView.getText()) && shows(binding.orderAmountView, "318.00"));
        OrderBean.ResultBean.RecordsBean order = submit(screen);
        assertEquals(2, order.getGoodQuan());
        // The coupon is offered but never chosen, so the server charges the full doubled amount.
        assertEquals("318.00", order.getPayAmount());
    }

    private void saveAddress(String name) {
        Map<String, Object> address = new HashMap<>();
        address.put("username", name);
        address.put("phone", "13900000000");
        address.put("address", "人民路 1 号");
        // Posted as JSON straight to the API; blockingFirst waits for the answer, so the address
        // exists before any screen opens.
        api().addOrUpdateAddress(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(address))).blockingFirst();
    }

    /** The user's address list, opened from the profile, once its one row shows. */
    private AddressBindingBase addressList() throws InterruptedException {
        Bundle profile = new Bundle();
        // The "profile" entry opens the list for managing addresses rather than picking one.
        profile.putString("enterType", "profile");
        AddressBindingBase list = open(MyAddressFragment.class, profile);
        await(() -> list.recyclerView.getChildCount() == 1 && shows(list.recyclerView, "王芳"));
        return list;
    }

    @Test
    public void anEditedAddressIsSavedAndKeepsItsDefaultMark() throws Exception {
        signIn(PHONE);
        saveAddress("王芳");
        AddressBindingBase list = addressList();
        ContainerActivity listScreen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        // The row's R.id.image control starts the edit form for that address.
        list.recyclerView.getChildAt(0).findViewById(R.id.image).performClick();
        // The started Intent is only recorded, so the form is opened with its Bundle to prove the
        // address is passed along.
        AddAddressBindingBase form = open(AddAddressFragment.class, shadowOf(listScreen).getNextStartedActivity().getBundleExtra(ContainerActivity.BUNDLE));
        assertEquals("王芳", form.editName.getText().toString());
        form.editName.setText("李雷");
        click(form.getRoot(), "提交");
        // The list screen is still alive, so it must refresh after the form saves.
        await(() -> shows(list.recyclerView, "李雷"));
        // The edited address keeps its default mark, shown by R.id.defaultBox being selected.
        assertTrue(list.recyclerView.getChildAt(0).findViewById(R.id.defaultBox).isSelected());
        assertEquals("李雷", api().getAddressList().blockingFirst().getResult().getRecords().get(0).getUsername());
    }

    @Test
    public void aDeletedAddressLeavesTheList() throws Exception {
        signIn(PHONE);
        saveAddress("王芳");
        AddressBindingBase list = addressList();
        list.recyclerView.getChildAt(0).findViewById(R.id.delete).performClick();
        // Deleting is asynchronous, so the test waits for the row to go before checking the
        // server.
        await(() -> !shows(list.recyclerView, "王芳"));
        assertTrue(api().getAddressList().blockingFirst().getResult().getRecords().isEmpty());
    }

    @Test
    public void anAddressPickedAtCheckoutIsHandedBack() throws Exception {
        signIn(PHONE);
        saveAddress("王芳");
        HashMap<?, ?>[] picked = new HashMap<?, ?>[1];
        // Listens for the HashMap the list posts when an address is picked; the one-slot array
        // lets the lambda keep it.
        Disposable listening = RxBus.getDefault().toObservable(HashMap.class).subscribe(map -> picked[0] = map);
        Bundle submit = new Bundle();
        // The "submit" entry makes a row tap hand the address back instead of opening it.
        submit.putString("enterType", "submit");
        AddressBindingBase binding = open(MyAddressFragment.class, submit);
        ContainerActivity screen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        await(() -> shows(binding.recyclerView, "王芳"));
        binding.recyclerView.getChildAt(0).performClick();
        // Disposed right after the tap, so the check below relies on the event being delivered
        // during performClick.
        listening.dispose();
        assertEquals("王芳", ((AddressBean.ResultBean.RecordsBean) picked[0].get("addressInfo")).getUsername());
        // After handing the address back, the list screen finishes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPaidServiceShowsItsServiceCode() throws Exception {
        signIn(PHONE);
        Bundle result = new Bundle();
        result.putString("orderNo", "O1002");
        result.putBoolean("payState", true);
        result.putString("storeName", "小星星儿童摄影");
        result.putString("money", "399.00");
        // getType "1" marks the order as a service, so the result screen is expected to show a
        // service code.
        result.putString("getType", "1");
        ViewDataBinding binding = open(PayResultFragment.class, result);
        // Waits until the code that takeCode gives for order O1002 shows on the result screen.
        await(() -> shows(binding.getRoot(), takeCode("O1002")));
        assertTrue(shows(binding.getRoot(), "购买成功"));
        assertTrue(shows(binding.getRoot(), "到店出示服务码即可接受服务"));
    }
}
