package com.belmenex.photography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belmenex.photography.ui.fragment.LogisticsFragment;
import com.belmenex.photography.ui.fragment.OrderDetailFragment;
import com.belmenex.photography.ui.fragment.OrderFragment;
import com.belmenex.photography.ui.fragment.ProfileFragment;
import com.belmenex.photography.ui.fragment.TakeCodeFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import androidx.databinding.ViewDataBinding;
import me.goldze.mvvmhabit.base.AppManager;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import unnamed.ApiService;
import unnamed.LogisticsBinding;
import unnamed.RetrofitClient;
import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {
    private ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    private View screen() {
        return AppManager.getAppManager().currentActivity().getWindow().getDecorView();
    }

    @Test
    public void theProfileShowsTheUserAndKeepsTheInviteDetails() throws Exception {
        signIn(PHONE);
        ViewDataBinding binding = open(ProfileFragment.class, new Bundle());
        await(() -> shows(binding.getRoot(), "小明妈妈"));
        assertEquals("MING88", SpUtils.getInstance().getString("refreeCode"));
    }

    @Test
    public void anUnpaidOrderIsCancelledAfterConfirming() throws Exception {
        signIn(PHONE);
        Map<String, Object> order = new HashMap<>();
        order.put("goodsId", "g2");
        order.put("goodUnit", "u3");
        order.put("goodQuan", 1);
        order.put("payAmount", "399.00");
        api().saveOrder(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(order))).blockingFirst();
        Map<String, Object> unpaid = new HashMap<>();
        unpaid.put("type", "0");
        open(OrderFragment.class, new Bundle());
        await(() -> shows(screen(), "取消订单"));
        click(screen(), "取消订单");
        await(() -> shows(screen(), "确认取消订单？"));
        click(screen(), "确定");
        await(() -> api().getOrderList(unpaid).blockingFirst().getResult().getRecords().isEmpty());
    }

    @Test
    public void anUnusedOrderShowsItsServiceCode() throws Exception {
        signIn(PHONE);
        Bundle order = new Bundle();
        order.putString("orderNo", "O1002");
        order.putString("type", "1");
        ViewDataBinding binding = open(TakeCodeFragment.class, order);
        await(() -> shows(binding.getRoot(), "100288"));
        assertTrue(shows(binding.getRoot(), "服务码"));
    }

    @Test
    public void aCompletedOrderShowsItsDetailsAndShipment() throws Exception {
        signIn(PHONE);
        Bundle order = new Bundle();
        order.putString("orderNo", "O1001");
        order.putString("orderState", "已完成");
        ViewDataBinding detail = open(OrderDetailFragment.class, order);
        await(() -> shows(detail.getRoot(), "599.00"));
        assertTrue(shows(detail.getRoot(), "完成时间"));
        LogisticsBinding logistics = open(LogisticsFragment.class, order);
        await(() -> shows(logistics.getRoot(), "SFO1001"));
        assertTrue(shows(logistics.getRoot(), "商家已发货"));
        logistics.actionButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SFO1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
