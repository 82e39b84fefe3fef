package com.belmenex.photography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmenex.photography.bean.AddressBean;
import com.belmenex.photography.bean.OrderBean;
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
        await(() -> !api().getAddressList().blockingFirst().getResult().getRecords().isEmpty());
        AddressBean.ResultBean.RecordsBean saved = api().getAddressList().blockingFirst().getResult().getRecords().get(0);
        assertEquals("王芳", saved.getUsername());
        assertEquals("1", saved.getState());
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysUnpaid() throws Exception {
        signIn(PHONE);
        Map<String, Object> order = new HashMap<>();
        order.put("goodsId", "g2");
        order.put("goodUnit", "u3");
        order.put("goodQuan", 1);
        order.put("orderAmount", "399.00");
        order.put("payAmount", "399.00");
        String orderNo = api().saveOrder(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(order)))
                .blockingFirst().getResult();
        Bundle pay = new Bundle();
        pay.putString("orderNo", orderNo);
        pay.putString("money", "399.00");
        pay.putString("storeName", "小星星儿童摄影");
        pay.putString("getType", "1");
        PayBinding binding = open(PayFragment.class, pay);
        ContainerActivity screen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        click(binding.getRoot(), "立即支付");
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayResultFragment.class.getCanonicalName(), result.getStringExtra(ContainerActivity.FRAGMENT));
        assertFalse(result.getBundleExtra(ContainerActivity.BUNDLE).getBoolean("payState"));
        Map<String, Object> unpaid = new HashMap<>();
        unpaid.put("type", "0");
        OrderBean orders = api().getOrderList(unpaid).blockingFirst();
        assertEquals(orderNo, orders.getResult().getRecords().get(0).getOrderNo());
    }

    @Test
    public void buyingAGoodSubmitsAnUnpaidOrderAndOpensPayment() throws Exception {
        signIn(PHONE);
        Bundle good = new Bundle();
        good.putString("id", "g1");
        DetailBinding detail = open(DetailFragment.class, good);
        ContainerActivity detailScreen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        await(() -> shows(detail.getRoot(), "周岁纪念写真"));
        detail.buyButton.performClick();
        await(() -> shows(detailScreen.getWindow().getDecorView(), "豪华套餐"));
        click(detailScreen.getWindow().getDecorView(), "确定");
        Intent submit = shadowOf(detailScreen).getNextStartedActivity();
        assertEquals(OrderSubmitFragment.class.getCanonicalName(), submit.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity submitScreen = Robolectric.buildActivity(ContainerActivity.class, submit).setup().get();
        OrderSubmitBinding binding = DataBindingUtil.getBinding(submitScreen.getSupportFragmentManager().findFragmentById(android.R.id.content).getView());
        await(() -> shows(binding.getRoot(), "599.00"));
        binding.submitView.performClick();
        await(() -> shadowOf(submitScreen).peekNextStartedActivity() != null);
        Bundle pay = shadowOf(submitScreen).getNextStartedActivity().getBundleExtra(ContainerActivity.BUNDLE);
        Map<String, Object> unpaid = new HashMap<>();
        unpaid.put("type", "0");
        OrderBean.ResultBean.RecordsBean order = api().getOrderList(unpaid).blockingFirst().getResult().getRecords().get(0);
        assertEquals(pay.getString("orderNo"), order.getOrderNo());
        assertEquals("599.00", pay.getString("money"));
    }

    @Test
    public void anAddressPickedAtCheckoutIsHandedBack() throws Exception {
        signIn(PHONE);
        Map<String, Object> address = new HashMap<>();
        address.put("username", "王芳");
        address.put("phone", "13900000000");
        address.put("address", "人民路 1 号");
        api().addOrUpdateAddress(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(address))).blockingFirst();
        HashMap<?, ?>[] picked = new HashMap<?, ?>[1];
        Disposable listening = RxBus.getDefault().toObservable(HashMap.class).subscribe(map -> picked[0] = map);
        Bundle submit = new Bundle();
        submit.putString("enterType", "submit");
        AddressBindingBase binding = open(MyAddressFragment.class, submit);
        ContainerActivity screen = (ContainerActivity) AppManager.getAppManager().currentActivity();
        await(() -> binding.recyclerView.getChildCount() == 1);
        binding.recyclerView.getChildAt(0).performClick();
        listening.dispose();
        assertEquals("王芳", ((AddressBean.ResultBean.RecordsBean) picked[0].get("addressInfo")).getUsername());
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
        result.putString("getType", "1");
        ViewDataBinding binding = open(PayResultFragment.class, result);
        await(() -> shows(binding.getRoot(), "100288"));
        assertTrue(shows(binding.getRoot(), "购买成功"));
        assertTrue(shows(binding.getRoot(), "到店出示服务码即可接受服务"));
    }
}
