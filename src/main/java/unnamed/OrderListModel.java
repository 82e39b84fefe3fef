/*
 * Drives one tab of an order list screen. The constructor picks one of four adapters by the type
 * string, wires its row and child clicks to store, goods, order detail, pay, take-code and
 * logistics pages or to popups, and then starts an automatic refresh. A pull-to-refresh only
 * disables the gestures and posts "refreshAllOrder" on RxBus; the subscription made in
 * registerRxBus receives it, resets pageNo and calls getOrderList, which replaces the rows on page
 * 1 and appends them on later pages. Submitting a comment uploads the chosen files one by one
 * through upLoadImgs, collecting URLs in shared fields, and then addComment sends them with the
 * score and text. Refreshes load data only while the registerRxBus subscription is live.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.R;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.bean.MyCommentBean;
import com.belmenex.photography.bean.OrderBean;
import com.belmenex.photography.ui.fragment.DetailFragment;
import com.belmenex.photography.ui.fragment.LogisticsFragment;
import com.belmenex.photography.ui.fragment.OrderDetailFragment;
import com.belmenex.photography.ui.fragment.PayFragment;
import com.belmenex.photography.ui.fragment.StoreDetailFragment;
import com.belmenex.photography.ui.fragment.TakeCodeFragment;
import com.belmenex.photography.view.PopView.CommentInputPopup;
import com.belmenex.photography.view.PopView.CommentPopup;
import com.belmenex.photography.view.PopView.CustomCenterPopup;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderListModel extends BaseViewModel {
    /**
     * Holds the refreshLayout and recyclerView that every method here drives; it is set once in
     * the constructor before initRecycle reads it.
     */
    public OrderListBinding binding;
    /**
     * The constructor creates only the adapter matching its type, so three of these four stay null
     * and each handler and getOrderList branch touches only the one for orderType.
     */
    private UnpaidOrderAdapter unpaidAdapter;
    private UnusedOrderAdapter unusedAdapter;
    private OrderAdapter completedAdapter;
    private InvalidOrderAdapter invalidAdapter;
    /**
     * Points at whichever popup was shown last; every close, cancel and ok listener dismisses
     * through it, and showing a new popup replaces the reference.
     */
    private BasePopupView dialogPopup;
    private CustomCenterPopup callPopup, cancelPopup;
    protected CommentPopup commentPopup;
    /**
     * Kept in a field so onActivityResult can hand the picked image paths to the input popup that
     * is open.
     */
    private CommentInputPopup commentInputPopup;
    /**
     * Stored so removeRxBus can take the same subscription back out of DisposableContainer.
     */
    private Disposable rxSubscription;

    /**
     * Starts at 1. onLoadMore increments it before requesting, each RxBus refresh sets it back to
     * 1, and a failed later page decrements it. For example, if page 3 fails, it drops to 2 and
     * the next load-more asks for 3 again.
     */
    private int pageNo = 1;
    /**
     * Each request asks the server for 10 records per page.
     */
    private int pageSize = 10;

    /**
     * The constructor's type string, "0" to "3". It selects the adapter, is sent as "type" to the
     * order list request, and decides which RxBus strings trigger a reload.
     */
    private String orderType;

    //多图上传
    private List<File> selectedFiles = new ArrayList<>();
    /**
     * Shared upload state for one comment submit. It is reset together when addComment subscribes
     * or an upload fails.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    /**
     * Index into selectedFiles of the next file to upload. During one run it equals
     * uploadedUrls.size(), because each successful upload adds one URL and increments it once.
     */
    private int uploadIndex = 0;

    /**
     * The fragment is kept only for the image picker, so picker results come back through that
     * fragment. initRecycle runs first so the listeners and layout manager exist before an adapter
     * is attached. A type outside "0" to "3" attaches no adapter.
     */
    public OrderListModel(Context context, Fragment fragment, OrderListBinding binding, String type) {
        super(context);
        this.binding = binding;
        this.orderType = type;
        initRecycle();
        // Inflated with no parent and given to the chosen adapter, which shows it while its data
        // list is empty.
        View empty = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null);
        switch (type) {
            case "0":
                unpaidAdapter = new UnpaidOrderAdapter(R.layout.item_unpayed_order);
                unpaidAdapter.setEmptyView(empty);
                binding.recyclerView.setAdapter(unpaidAdapter);
                unpaidAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Child clicks are told apart by view id. The store name and store row
                        // both open the same store page with storeId and storeName.
                        switch (view.getId()) {
                            case R.id.tv_store:
                            case R.id.ll_store:
                                Bundle bundle = new Bundle();
                                bundle.putString("storeId", unpaidAdapter.getData().get(position).getStoreId());
                                bundle.putString("storeName", unpaidAdapter.getData().get(position).getStoreName());
                                startContainerActivity(StoreDetailFragment.class.getCanonicalName(), bundle);
                                break;
                            case R.id.tv_cancel_order:
                                // The position is captured now so that, after the user confirms
                                // and the cancel request succeeds, cancelOrder removes that row
                                // from the adapter.
                                initCancelPop(unpaidAdapter.getData().get(position).getOrderNo(), position);
                                break;
                            case R.id.tv_connect:
                                String phone = unpaidAdapter.getData().get(position).getStorePhone();
                                initCallPop(phone);
                                break;
                            case R.id.tv_pay:
                                bundle = new Bundle();
                                bundle.putString("orderNo", unpaidAdapter.getData().get(position).getOrderNo());
                                bundle.putString("storeLogo", unpaidAdapter.getData().get(position).getStoreLogo());
                                bundle.putString("storeName", unpaidAdapter.getData().get(position).getStoreName());
                                // The pay amount is turned into a string by concatenation, since
                                // the pay page reads every extra as a string.
                                bundle.putString("money", unpaidAdapter.getData().get(position).getPayAmount() + "");
                                startContainerActivity(PayFragment.class.getCanonicalName(), bundle);
                                break;
                        }
                    }
                });
                // Tapping anywhere else on an unpaid row opens the goods page by goodsId, not the
                // order.
                unpaidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", unpaidAdapter.getData().get(position).getGoodsId());
                        startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
                    }
                });
                break;
            case "1":
                unusedAdapter = new UnusedOrderAdapter(R.layout.item_unused_order);
                unusedAdapter.setEmptyView(empty);
                binding.recyclerView.setAdapter(unusedAdapter);
                unusedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.tv_store:
                            case R.id.ll_store:
                                Bundle bundle = new Bundle();
                                bundle.putString("storeId", unusedAdapter.getData().get(position).getStoreId());
                                bundle.putString("storeName", unusedAdapter.getData().get(position).getStoreName());
                                startContainerActivity(StoreDetailFragment.class.getCanonicalName(), bundle);
                                break;
                            case R.id.tv_connect:
                                String phone = unusedAdapter.getData().get(position).getStorePhone();
                                initCallPop(phone);
                                break;
                            case R.id.tv_take_code:
                                bundle = new Bundle();
                                bundle.putString("orderNo", unusedAdapter.getData().get(position).getOrderNo());
                                // The row's getGetType value is passed as "type" alongside the
                                // order number to the take-code page.
                                bundle.putString("type", unusedAdapter.getData().get(position).getGetType());
                                startContainerActivity(TakeCodeFragment.class.getCanonicalName(), bundle);
                                break;
                        }
                    }
                });
                unusedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", unusedAdapter.getData().get(position).getOrderNo());
                        // The order detail page gets the order number plus a fixed state label.
                        // Each of the three other tabs passes its own label here.
                        bundle.putString("orderState", "待使用");
                        startContainerActivity(OrderDetailFragment.class.getCanonicalName(), bundle);
                    }
                });
                break;
            case "2":
                completedAdapter = new OrderAdapter(R.layout.item_completed_order);
                completedAdapter.setEmptyView(empty);
                binding.recyclerView.setAdapter(completedAdapter);
                completedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.store_name:
                            case R.id.store_logo:
                                Bundle bundle = new Bundle();
                                bundle.putString("storeId", completedAdapter.getData().get(position).getStoreId());
                                bundle.putString("storeName", completedAdapter.getData().get(position).getStoreName());
                                startContainerActivity(StoreDetailFragment.class.getCanonicalName(), bundle);
                                break;
                            case R.id.service_explain:
                                bundle = new Bundle();
                                bundle.putString("orderNo", completedAdapter.getData().get(position).getOrderNo());
                                startContainerActivity(LogisticsFragment.class.getCanonicalName(), bundle);
                                break;
                            case R.id.appraise:
                                // A commentState of "0" opens the input popup to write a comment.
                                // Any other value loads and shows the comment already written for
                                // this order.
                                if (completedAdapter.getData().get(position).getCommentState().equals("0")) {
                                    //去评论
                                    commentInputPopup = new CommentInputPopup(context);
                                    commentInputPopup.setCustomListener(new CommentInputPopup.CommentInputListener() {
                                        @Override
                                        public void close() {
                                            dialogPopup.dismiss();
                                        }

                                        @Override
                                        public void selectPic(int selected) {
                                            // The picker is opened from the fragment with request
                                            // code 1. maxSelectNum(3 - selected) keeps the total
                                            // at three; with one picture already chosen, two more
                                            // can be picked.
                                            PictureSelector.create(fragment).openGallery(PictureMimeType.ofImage())
                                                    .maxSelectNum(3 - selected)// 最大图片选择数量
                                                    .selectionMode(PictureConfig.MULTIPLE)
                                                    .previewImage(true)// 是否可预览图片
                                                    .isCamera(true)// 是否显示拍照按钮
                                                    .compress(true)// 是否压缩
                                                    .cropCompressQuality(90)// 裁剪压缩质量
                                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                                    .forResult(1);
                                        }

                                        @Override
                                        public void submit(String score, String content, List<String> selectedImages) {
                                            // The input popup is closed before the loading dialog
                                            // appears; addComment or upLoadImgs later dismisses
                                            // that loading dialog.
                                            dialogPopup.dismiss();
                                            showDialog("信息提交中");
                                            // selectedFiles is cleared when addComment subscribes
                                            // or an upload fails. Files added here stay in the list
                                            // until then.
                                            for (String path : selectedImages) {
                                                if (!StringUtils.isEmpty(path)) {
                                                    selectedFiles.add(new File(path));
                                                }
                                            }
                                            // Empty paths were skipped above. With no files, the
                                            // comment goes straight to addComment with no image
                                            // URLs; otherwise upLoadImgs starts at uploadIndex and
                                            // calls addComment itself after the last file.
                                            if (selectedFiles.size() == 0) {
                                                addComment(completedAdapter.getData().get(position).getOrderNo(), score, content, position);
                                            } else {
                                                upLoadImgs(completedAdapter.getData().get(position).getOrderNo(), score, content, position);
                                            }
                                        }
                                    });
                                    // Shown through dialogPopup so the close and submit callbacks
                                    // above can dismiss it.
                                    dialogPopup = new XPopup.Builder(context)
                                            .asCustom(commentInputPopup)
                                            .show();
                                } else {
                                    // Already commented, so the saved comment is fetched and shown
                                    // read-only in a CommentPopup.
                                    getMyGoodComment(completedAdapter.getData().get(position).getOrderNo());
                                }
                                break;
                        }
                    }
                });
                // Row taps on this tab open order detail rather than goods detail.
                completedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", completedAdapter.getData().get(position).getOrderNo());
                        bundle.putString("orderState", "已完成");
                        startContainerActivity(OrderDetailFragment.class.getCanonicalName(), bundle);
                    }
                });
                break;
            case "3":
                // Uses the same pattern as the other tabs: store, contact and goods buttons, plus
                // order detail on a row tap.
                invalidAdapter = new InvalidOrderAdapter(R.layout.item_invalid_order);
                invalidAdapter.setEmptyView(empty);
                binding.recyclerView.setAdapter(invalidAdapter);
                invalidAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.tv_store:
                            case R.id.ll_store:
                                Bundle bundle = new Bundle();
                                bundle.putString("storeId", invalidAdapter.getData().get(position).getStoreId());
                                bundle.putString("storeName", invalidAdapter.getData().get(position).getStoreName());
                                startContainerActivity(StoreDetailFragment.class.getCanonicalName(), bundle);
                                break;
                            case R.id.tv_connect:
                                String phone = invalidAdapter.getData().get(position).getStorePhone();
                                initCallPop(phone);
                                break;
                            // On this tab, the shop info button opens the goods page by goodsId.
                            case R.id.tv_shop_info:
                                bundle = new Bundle();
                                bundle.putString("id", invalidAdapter.getData().get(position).getGoodsId());
                                startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
                                break;
                        }
                    }
                });
                invalidAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", invalidAdapter.getData().get(position).getOrderNo());
                        bundle.putString("orderState", "已失效");
                        startContainerActivity(OrderDetailFragment.class.getCanonicalName(), bundle);
                    }
                });
                break;
        }
        // autoRefresh fires onRefresh from initRecycle, which only posts "refreshAllOrder". The
        // first page therefore arrives through the registerRxBus subscription, not through a
        // direct call.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Joins uploadedUrls with commas and strips the trailing one. For ["a","b"] the loop builds
     * "a,b," and substring cuts at the last comma to leave "a,b". With no URLs the "files" part
     * carries an empty string.
     */
    @SuppressLint("CheckResult")
    private void addComment(String no, String score, String content, int position) {
        String imagUrls = "";
        if (uploadedUrls.size() > 0) {
            for (String url : uploadedUrls) {
                imagUrls += url + ",";
            }
            imagUrls = imagUrls.substring(0, imagUrls.lastIndexOf(","));
        }
        // A form multipart with four text parts: the joined image URLs, the order number, the
        // comment text and the star score.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("files", imagUrls);
        builder.addFormDataPart("orderNo", no);
        builder.addFormDataPart("commentContent", content);
        builder.addFormDataPart("commentStar", score);
        MultipartBody requestBody = builder.build();
        // Bound to the context's lifecycle, with schedulers and an exception transformer applied;
        // the error consumer below reads the failure as a ResponseThrowable.
        RetrofitClient.getInstance().create(ApiService.class).addComment(requestBody)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The three upload fields are reset as the request is subscribed. imagUrls
                        // was already built from uploadedUrls above, so this request still carries
                        // every URL while the next submit starts empty.
                        selectedFiles.clear();
                        uploadIndex = 0;
                        uploadedUrls.clear();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        dismissDialog();
                        // On success the row is marked "1" locally and only that item is redrawn.
                        // The next tap on its appraise button then shows the saved comment instead
                        // of the input popup.
                        completedAdapter.getData().get(position).setCommentState("1");
                        completedAdapter.notifyItemChanged(position);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure only the loading dialog closes and the message is shown. The
                        // row stays at "0", so the user can submit again, and the upload state was
                        // already reset at subscribe.
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Sends {"orderNo": no} as a JSON body built with Gson, rather than form or query parameters.
     */
    @SuppressLint("CheckResult")
    private void cancelOrder(String no, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", no);
        String route = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), route);
        RetrofitClient.getInstance().create(ApiService.class).cancelOrder(body)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        // Removes the row at the position captured when the cancel popup opened,
                        // without reloading the list.
                        unpaidAdapter.remove(position);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Sends the order number as a query map and, on success, builds a CommentPopup from the
     * result, shown through dialogPopup so its close listener can dismiss it.
     */
    @SuppressLint("CheckResult")
    private void getMyGoodComment(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        RetrofitClient.getInstance().create(ApiService.class).getMyGoodComment(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<MyCommentBean>() {
                    @Override
                    public void accept(MyCommentBean bean) throws Exception {
                        commentPopup = new CommentPopup(context, bean.getResult());
                        commentPopup.setCustomListener(new CommentPopup.CommentListener() {
                            @Override
                            public void close() {
                                dialogPopup.dismiss();
                            }
                        });
                        dialogPopup = new XPopup.Builder(context)
                                .asCustom(commentPopup)
                                .show();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Requests one page using the current pageNo, so callers set pageNo before calling. Page 1
     * replaces the adapter's data and posts a type-specific count; other pages append.
     */
    @SuppressLint("CheckResult")
    private void getOrderList(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        RetrofitClient.getInstance().create(ApiService.class).getOrderList(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<OrderBean>() {
                    @Override
                    public void accept(OrderBean bean) throws Exception {
                        if (pageNo == 1) {
                            //刷新
                            Map<String, String> map = new HashMap<>();
                            switch (type) {
                                case "0":
                                    map.put("orderUnPay", bean.getResult().getTotal() + "");
                                    RxBus.getDefault().post(map);
                                    unpaidAdapter.setNewData(bean.getResult().getRecords());
                                    break;
                                case "1":
                                    map.put("orderUnUsed", bean.getResult().getTotal() + "");
                                    RxBus.getDefault().post(map);
                                    unusedAdapter.setNewData(bean.getResult().getRecords());
                                    break;
                                case "2":
                                    map.put("orderFinish", bean.getResult().getTotal() + "");
                                    RxBus.getDefault().post(map);
                                    completedAdapter.setNewData(bean.getResult().getRecords());
                                    break;
                                case "3":
                                    map.put("orderInvalid", bean.getResult().getTotal() + "");
                                    RxBus.getDefault().post(map);
                                    invalidAdapter.setNewData(bean.getResult().getRecords());
                                    break;
                            }
                            // Ends the refresh animation as successful. Later pages end the
                            // load-more animation instead.
                            binding.refreshLayout.finishRefresh(true);
                        } else {
                            //加载更多
                            switch (type) {
                                case "0":
                                    // addData appends after the rows already shown, so rows from
                                    // earlier pages stay in place.
                                    unpaidAdapter.addData(bean.getResult().getRecords());
                                    break;
                                case "1":
                                    unusedAdapter.addData(bean.getResult().getRecords());
                                    break;
                                case "2":
                                    completedAdapter.addData(bean.getResult().getRecords());
                                    break;
                                case "3":
                                    invalidAdapter.addData(bean.getResult().getRecords());
                                    break;
                            }
                            binding.refreshLayout.finishLoadMore();
                        }
                        // Both gestures were switched off when the request started in
                        // initRecycle's listener; turning them back on here lets the next refresh
                        // or load-more begin.
                        binding.refreshLayout.setEnableLoadMore(true);
                        binding.refreshLayout.setEnableRefresh(true);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The loading dialog is dismissed here too, in case a comment submit
                        // opened one.
                        dismissDialog();
                        // Ends the failed gesture and turns both back on; a failed page is asked
                        // for again by the next load-more.
                        if (pageNo == 1) {
                            binding.refreshLayout.finishRefresh(false);
                        } else {
                            pageNo--;
                            binding.refreshLayout.finishLoadMore(false);
                        }
                        binding.refreshLayout.setEnableLoadMore(true);
                        binding.refreshLayout.setEnableRefresh(true);
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * An empty phone shows a toast and opens no popup.
     */
    private void initCallPop(String phone) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("商家暂无客服电话");
            return;
        }
        // The popup shows a prompt and the store number; ok dials and cancel only closes.
        callPopup = new CustomCenterPopup(context, "联系商家，请拨打：", phone);
        callPopup.setCustomListener(new CustomCenterPopup.ConfirmListener() {
            @Override
            public void cancelClick() {
                dialogPopup.dismiss();
            }

            @Override
            public void okClick() {
                dialogPopup.dismiss();
                // ACTION_CALL dials straight away without a confirmation screen, which needs the
                // CALL_PHONE permission at runtime; without it the number goes to the dialer.
                Intent intent = new Intent(ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
                // The tel: scheme makes either intent action open the number as a phone call.
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                context.startActivity(intent);
            }
        });
        dialogPopup = new XPopup.Builder(context)
                .asCustom(callPopup)
                .show();
    }

    /**
     * Confirming runs cancelOrder with the same order number and position; cancelling only closes
     * the popup, and no request is made.
     */
    private void initCancelPop(String no, int position) {
        cancelPopup = new CustomCenterPopup(context, "确认取消订单？", "");
        cancelPopup.setCustomListener(new CustomCenterPopup.ConfirmListener() {
            @Override
            public void cancelClick() {
                dialogPopup.dismiss();
            }

            @Override
            public void okClick() {
                dialogPopup.dismiss();
                cancelOrder(no, position);
            }
        });
        dialogPopup = new XPopup.Builder(context)
                .asCustom(cancelPopup)
                .show();
    }

    /**
     * Both listeners switch off refresh and load-more first, so a second gesture can't start
     * another request until getOrderList's callback turns them back on.
     */
    private void initRecycle() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
                // Load-more calls getOrderList directly with the next page number.
                pageNo++;
                getOrderList(orderType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
                // Refresh doesn't reset pageNo itself. Every OrderListModel whose registerRxBus
                // subscription is live receives this string, resets to page 1 and reloads, so
                // pulling one tab reloads them all.
                RxBus.getDefault().post("refreshAllOrder");
            }
        });
        // A vertical linear layout, set once, before any adapter is attached.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @SuppressLint("CheckResult")
    private void upLoadImgs(String no, String score, String content, int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("file", selectedFiles.get(uploadIndex).getName(),
                RequestBody.create(MediaType.parse("image/*"), selectedFiles.get(uploadIndex)));
        MultipartBody requestBody = builder.build();
        RetrofitClient.getInstance().create(ApiService.class).upload(requestBody)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        // With two files: index 0 uploads and moves to 1, which is below 2, so the
                        // next file goes up. Then index 2 equals the size, and addComment runs
                        // with both URLs.
                        uploadIndex++;
                        uploadedUrls.add(bean.getResult().toString());
                        if (uploadIndex < selectedFiles.size()) {
                            upLoadImgs(no, score, content, position);
                        } else {
                            addComment(no, score, content, position);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // The next submit starts again from its own images.
                        selectedFiles.clear();
                        uploadIndex = 0;
                        uploadedUrls.clear();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and the request code is not checked, so any successful result
        // here is read as a picker result.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> paths = new ArrayList<>();
            for (LocalMedia local : selectList) {
                // The compressed path is taken because the picker was opened with compress(true).
                // The paths are added to the open input popup, which passes them back on submit.
                paths.add(local.getCompressPath());
            }
            commentInputPopup.addPics(paths);
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String order) throws Exception {
                        if ("refreshAllOrder".equals(order)) {
                            pageNo = 1;
                            getOrderList(orderType);
                            return;
                        }
                        switch (orderType) {
                            case "0":
                                if ("refreshUnPayOrder".equals(order)) {
                                    pageNo = 1;
                                    getOrderList(orderType);
                                }
                                break;
                            case "1":
                                if ("refreshUnUsedOrder".equals(order)) {
                                    pageNo = 1;
                                    getOrderList(orderType);
                                }
                                break;
                        }
                    }
                });
        // Added to DisposableContainer so removeRxBus can remove this exact subscription.
        DisposableContainer.add(rxSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus; after this, refresh strings posted on
        // RxBus no longer reach this model.
        DisposableContainer.remove(rxSubscription);
    }
}
