/*
 * Drives a baby-profile form: two commands pick a sex, a wheel popup picks a birthday, and
 * saveCommand posts name, birthday and sex as a multipart form, then opens MainActivity. The sex
 * commands and the popup's OK handler each enable binding.saveButton when the other input is
 * already present, so the button comes on after both are chosen, in either order. The constructor
 * builds the popup, and birthdayPopupCommand later shows it at the bottom of binding.rootLayout.
 * enterHomeCommand leaves without saving. Both exits cast context to Activity and finish it, so
 * this model must be created with an Activity context.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belmenex.photography.R;
import com.belmenex.photography.bean.BaseBean;
import com.belmenex.photography.ui.activity.MainActivity;
import com.belmenex.photography.view.PopupWindowHelper;
import com.belmenex.photography.view.loopview.LoopView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;

import okhttp3.MultipartBody;

/**
 * Collects the baby's name, sex and birthday and submits them. saveButton is enabled once both a sex
 * and a birthday have been chosen.
 */
public class BabyInfoViewModel extends BaseViewModel {
    /**
     * Set only by the popup's OK handler, from CommonUtils.getAge on the picked date and the
     * current time.
     */
    public ObservableField<String> age = new ObservableField<>();
    /**
     * Optional; saveBabyInfo sends an empty string when it is null or empty.
     */
    public ObservableField<String> babyName = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    /**
     * An empty value keeps the sex commands from enabling saveButton until the OK handler has
     * stored a date.
     */
    public ObservableField<String> birthday = new ObservableField<>();
    /**
     * maleVisibility and femaleVisibility start GONE, so the OK handler sees no sex until one of
     * the sex commands has run.
     */
    public ObservableInt maleVisibility = new ObservableInt(View.GONE);
    public ObservableInt femaleVisibility = new ObservableInt(View.GONE);
    public BabyInfoBinding binding;

    public PopupWindowHelper birthdayPopup;

    /**
     * Writes a true flag under the key babyInfo through SpUtils each time this model is built.
     * initBirthdayPop must run here, because birthdayPopupCommand uses birthdayPopup without a
     * null check.
     */
    public BabyInfoViewModel(Context context, BabyInfoBinding binding) {
        super(context);
        this.binding = binding;
        SpUtils.getInstance().put("babyInfo", true);
        initBirthdayPop();
    }

    public BindingCommand birthdayPopupCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            birthdayPopup.showAtLocation(binding.rootLayout, Gravity.BOTTOM, 0, 0);
        }
    });


    public BindingCommand maleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only one of the two sex markers is ever visible. saveButton is enabled here only if a
            // birthday was already picked, and the OK handler covers the opposite order.
            maleVisibility.set(View.VISIBLE);
            femaleVisibility.set(View.GONE);
            sex.set("男");
            if (!StringUtils.isEmpty(birthday.get())) {
                binding.saveButton.setEnabled(true);
            }
        }
    });


    public BindingCommand femaleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            femaleVisibility.set(View.VISIBLE);
            maleVisibility.set(View.GONE);
            sex.set("女");
            if (!StringUtils.isEmpty(birthday.get())) {
                binding.saveButton.setEnabled(true);
            }
        }
    });


    /**
     * Leaves for MainActivity without submitting anything, so the form values are dropped.
     */
    public BindingCommand enterHomeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MainActivity.class);
            ((Activity) context).finish();
        }
    });

    public BindingCommand saveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            saveBabyInfo();

        }
    });

    @SuppressLint("CheckResult")
    private void saveBabyInfo() {

        // birthday and sex are passed as they are; saveButton is enabled only after both were set,
        // so saveCommand is expected to fire only then. A blank name still sends a babyName part,
        // with an empty value.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("babyName", StringUtils.isEmpty(babyName.get()) ? "" : babyName.get())
                .addFormDataPart("birthday", birthday.get())
                .addFormDataPart("sex", sex.get())
                .build();
        // exceptionTransformer is composed before subscribing, and the error consumer below is
        // cast to a raw Consumer so its ResponseThrowable parameter compiles against the Throwable
        // error slot.
        RetrofitClient.getInstance().create(ApiService.class).submitBabyInfo(multipartBody)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("信息提交中");
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean result) throws Exception {
                        // The progress dialog opened in doOnSubscribe is closed on both the
                        // success and the error path.
                        dismissDialog();
                        startActivity(MainActivity.class);
                        ((Activity) context).finish();

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable returnBaseList) throws Exception {
                        // On failure the screen stays open, so the user can run saveCommand again.
                        dismissDialog();
                        ToastUtils.showShort(returnBaseList.message);
                        returnBaseList.printStackTrace();

                    }
                });

    }

    public void initBirthdayPop() {
        final View view = LayoutInflater.from(context).inflate(R.layout.birthday_popwindow, null);

        // Width -1 is ViewGroup.LayoutParams.MATCH_PARENT; height is 200 dp converted to pixels.
        birthdayPopup = new PopupWindowHelper.Builder(context).setView(view)
                .size(-1, DensityUtils.dp2px(200))
                .setOutsideTouchable(true).create();

        final LoopView yearLoopView = view.findViewById(R.id.year);
        final LoopView monthLoopView = view.findViewById(R.id.month);
        final LoopView dayLoopView = view.findViewById(R.id.day);
        final List<String> birthYearList = new ArrayList<>();
        // Years run from 2000 through the current year inclusive, so index 0 is 2000 and the
        // newest year is last.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 2000; i < year + 1; i++) {
            birthYearList.add(i + "");
        }
        yearLoopView.setNotLoop();
        yearLoopView.setItems(birthYearList);
        final List<String> birthMonthList = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            birthMonthList.add(i + "");
        }
        monthLoopView.setNotLoop();
        monthLoopView.setItems(birthMonthList);
        final List<String> birthDayList = new ArrayList<>();
        // The day list does not depend on the chosen year or month.
        for (int i = 1; i < 32; i++) {
            birthDayList.add(i + "");
        }
        dayLoopView.setNotLoop();
        dayLoopView.setItems(birthDayList);
        // Cancel only closes the popup; birthday and age keep their previous values.
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                birthdayPopup.dissmiss();
            }
        });
        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each wheel's selected index is looked up in the same list that wheel was given,
                // so the lists and the wheels must stay in step.
                String year_ = birthYearList.get(yearLoopView.getSelectedItem());
                String month_ = birthMonthList.get(monthLoopView.getSelectedItem());
                String day_ = birthDayList.get(dayLoopView.getSelectedItem());
                // The parts are not zero-padded, e.g. "2015-3-7". The "yyyy-MM-dd" pattern still
                // parses single-digit fields. It parses strictly, so a day that the month does
                // not have, such as 2-30, is refused and the popup stays open.
                String picked = year_ + "-" + month_ + "-" + day_;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                sdf.setLenient(false);
                try {
                    Date date = sdf.parse(picked);
                    birthday.set(picked);
                    age.set(CommonUtils.getAge(date, new Date()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("请选择正确的日期");
                    return;
                }
                // A chosen sex is detected through the marker visibility, which maleCommand and
                // femaleCommand set alongside sex.
                if (femaleVisibility.get() == View.VISIBLE || maleVisibility.get() == View.VISIBLE) {
                    binding.saveButton.setEnabled(true);
                }
                birthdayPopup.dissmiss();
            }
        });
    }
}
