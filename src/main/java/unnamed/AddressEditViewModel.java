/*
 * Keeps an address form's name, phone and address fields in two-way binding, and prefills them and
 * the record id when the constructor gets an existing record. saveCommand runs saveAddress, which
 * sends the four values as a JSON body to addOrUpdateAddress while a progress dialog shows. On
 * success it builds a record from the current field values, posts it on RxBus and finishes the
 * hosting activity, so the context given to the constructor must be an Activity. On failure it
 * toasts the server message and leaves the screen open.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.belmenex.photography.bean.AddressBean;
import com.belmenex.photography.bean.BaseBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressEditViewModel extends me.goldze.mvvmhabit.base.BaseViewModel {
    //String/int类型的双向数据绑定
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Null when the constructor gets no record. saveAddress still sends it as the "id" entry, but
     * the record it posts carries "" instead.
     */
    private String addressId;
    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveAddress();
        }
    });
    public AddressEditViewModel(Context context, AddressBean.ResultBean.RecordsBean bean) {
        super(context);
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ((Activity)context).finish();
            }
        });
        // A null record gives a blank form for a new address.
        if (bean != null) {
            addressId = bean.getId();
            username.set(bean.getUsername());
            phone.set(bean.getPhone());
            address.set(bean.getAddress());
        }
    }

    @SuppressLint("CheckResult")
    private void saveAddress() {
        Map<String, String> map = new HashMap<>();
        map.put("username", username.get());
        map.put("phone", phone.get());
        map.put("address", address.get());
        map.put("id", addressId);
        // Gson writes the map as one JSON object keyed by the four names above.
        String json = new Gson().toJson(map);
        //json转成RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        RetrofitClient.getInstance().create(ApiService.class)
                .addOrUpdateAddress(body)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the request is subscribed; each result handler below closes
                        // the dialog with its own message.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Exception {
                        dismissSuccess("保存成功");
                        AddressBean.ResultBean.RecordsBean addressBean=new AddressBean.ResultBean.RecordsBean();
                        // Turns a null id into "" so receivers of the posted record get a non-null
                        // id.
                        addressBean.setId(addressId == null? "" : addressId);
                        addressBean.setUsername(username.get());
                        addressBean.setPhone(phone.get());
                        addressBean.setAddress(address.get());
                        // Posted before finish, so subscribers get the saved values as this screen
                        // closes.
                        RxBus.getDefault().post(addressBean);
                        ((Activity)context).finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissErrer("");
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });

    }

}
