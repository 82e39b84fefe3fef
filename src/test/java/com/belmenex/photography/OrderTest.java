package com.belmenex.photography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.belmenex.photography.bean.AddressBean;
import com.belmenex.photography.bean.OrderBean;
import com.belmenex.photography.ui.fragment.AddAddressFragment;
import com.belmenex.photography.ui.fragment.PayFragment;
import com.belmenex.photography.ui.fragment.PayResultFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import unnamed.AddAddressBindingBase;
import unnamed.ApiService;
import unnamed.PayBinding;
import unnamed.RetrofitClient;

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
}
