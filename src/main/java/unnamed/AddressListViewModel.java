/*
 * Shows the user's saved addresses in a RecyclerView and lets them open the add/edit screen,
 * delete an address or mark one as default. Each server call goes through Retrofit with the same
 * lifecycle, scheduler and error transformers. In "submit" mode a row tap instead posts the chosen
 * record on RxBus and closes the Activity. The row child-click handler sets selectedPosition, and
 * the delete and set-default success callbacks read it to know which row to change. An RxBus
 * subscription keeps the list in step when an address record is posted.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmenex.photography.bean.AddressBean;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.ui.fragment.AddAddressFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressListViewModel extends BaseViewModel {

    /**
     * Supplies the recyclerView that initRecycle configures.
     */
    private AddressBindingBase binding;
    private AddressAdapter adapter;
    /**
     * Compared with "submit" on every row click, so it must be non-null; any other value leaves
     * row clicks without effect.
     */
    private String source;
    private Disposable rxBusSubscription;
    /**
     * Index of the last row whose child view was tapped; the delete and set-default callbacks
     * apply their result to this row when the server answers.
     */
    private int selectedPosition;

    public AddressListViewModel(Context application, AddressBindingBase binding, String source) {
        super(application);
        this.binding = binding;
        this.source = source;
        // Must run before getAddressList, since that call's success callback uses
        // adapter.setNewData and adapter is assigned here.
        initRecycle();
        getAddressList();
    }

    //关闭按钮的点击事件
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        // Casts the context to Activity, so the ViewModel must be built with an Activity context.
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });

    /**
     * Opens AddAddressFragment with a freshly constructed record under "addressBean", the same key
     * the edit path in the child-click handler uses with an existing record, so the fragment
     * receives a bean either way.
     */
    public BindingCommand addAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("addressBean", new AddressBean.ResultBean.RecordsBean());
            startContainerActivity(AddAddressFragment.class.getCanonicalName(), bundle);
        }
    });

    @SuppressLint("CheckResult")
    private void getAddressList() {
        // Fetches all addresses and replaces the adapter data with the result's records. Unlike
        // delete and set-default, no progress dialog is shown because the doOnSubscribe hook is
        // empty. On failure only a toast with the error message appears and the current list
        // stays.
        RetrofitClient.getInstance().create(ApiService.class).getAddressList()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<AddressBean>() {
                    @Override
                    public void accept(AddressBean data) throws Exception {
                           adapter.setNewData(data.getResult().getRecords());
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void deleteAddress(String id) {
        // The server identifies the address to delete by the "id" entry of this map.
        Map map = new HashMap<String, String>();
        map.put("id", id);
        RetrofitClient.getInstance().create(ApiService.class).deleteAddress(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows a progress dialog that the success or error callback then closes
                        // with a message.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean data) throws Exception {
                        dismissSuccess("删除成功");
                        // Removes the row at selectedPosition only after the server confirms, so a
                        // failed delete leaves the list untouched.
                        adapter.remove(selectedPosition);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissErrer("删除失败");
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    private void initRecycle() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AddressAdapter(R.layout.adress_item);
        // Inflated with no parent; the adapter shows it whenever its data list is empty, such as
        // before the first fetch returns or after the last row is deleted.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only in "submit" mode does a row tap pick an address: the record is posted under
                // the key "addressInfo" on the default RxBus and the Activity finishes.
                if (source.equals("submit")) {
                    HashMap map = new HashMap<String, AddressBean.ResultBean.RecordsBean>();
                    map.put("addressInfo",(AddressBean.ResultBean.RecordsBean)AddressListViewModel.this.adapter.getData().get(position));
                    RxBus.getDefault().post(map);
                    ((Activity)context).finish();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the switch so the asynchronous delete and set-default callbacks
                // can find the row later.
                selectedPosition = position;
                switch (view.getId()) {
                    // The image child opens the edit screen with this row's record.
                    case R.id.image: {
                        Bundle bundle = new Bundle();
                        AddressBean.ResultBean.RecordsBean item = (AddressBean.ResultBean.RecordsBean) AddressListViewModel.this.adapter.getItem(position);
                        bundle.putSerializable("addressBean", item);
                        startContainerActivity(AddAddressFragment.class.getCanonicalName(), bundle);
                        break;
                    }
                    case R.id.delete: {
                        deleteAddress(((AddressBean.ResultBean.RecordsBean) AddressListViewModel.this.adapter.getItem(position)).getId());
                        break;
                    }
                    case R.id.defaultBox: {
                        setDefaultAddress(((AddressBean.ResultBean.RecordsBean) AddressListViewModel.this.adapter.getItem(position)).getId());
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void setDefaultAddress(String id) {
        Map map = new HashMap<String, String>();
        map.put("id",id);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // Unlike deleteAddress, which hands over a Map, this call sends the id map serialized by
        // Gson as an application/json request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        RetrofitClient.getInstance().create(ApiService.class).setDefaultAddress(requestBody)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean data) throws Exception {
                        dismissSuccess("设置成功");
                        // Mirrors the change locally: every record's state becomes "0", then the
                        // row at selectedPosition gets "1", and the whole list is redrawn. With
                        // three rows and selectedPosition 1 the states end as "0", "1", "0".
                        for (AddressBean.ResultBean.RecordsBean record : adapter.getData()) {
                            record.setState("0");
                        }
                        adapter.getData().get(selectedPosition).setState( "1");
                        adapter.notifyDataSetChanged();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissErrer("设置默认失败");
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    // 注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for address records posted on RxBus. The loop checks every row, so if several
        // share the id the last match wins; a record with an empty id never matches.
        rxBusSubscription = RxBus.getDefault().toObservable(AddressBean.ResultBean.RecordsBean.class).subscribe(new Consumer<AddressBean.ResultBean.RecordsBean>() {
            @Override
            public void accept(AddressBean.ResultBean.RecordsBean addressInfo) throws Exception {
                boolean isUpdate = false;
                int p = 0;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (!StringUtils.isEmpty(addressInfo.getId()) && addressInfo.getId().equals(adapter.getData().get(i).getId())) {
                        isUpdate = true;
                        p = i;
                    }
                }
                // With no matching row the whole list is fetched again. With a match, only
                // address, phone and username are copied into that row and only that row is
                // redrawn, so its other fields keep their old values.
                if (!isUpdate) {
                    getAddressList();
                } else {
                    adapter.getData().get(p).setAddress(addressInfo.getAddress());
                    adapter.getData().get(p).setPhone(addressInfo.getPhone());
                    adapter.getData().get(p).setUsername(addressInfo.getUsername());
                    adapter.notifyItemChanged(p);
                }
            }
        });
        // Added to DisposableContainer so removeRxBus can take the same subscription out again.
        DisposableContainer.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus, which must have run first for
        // rxBusSubscription to be set.
        DisposableContainer.remove(rxBusSubscription);
    }
}
