/*
 * Runs the first-run guide: it fills the banner in the given binding with four local images and
 * shows the button bound to guideButtonVisibility only while the last page is selected. Its login
 * command opens LoginActivity and finishes the host screen. Building it also writes false under
 * the "firstOpen" key through SpUtils, before any page has been viewed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.belmenex.photography.ui.activity.LoginActivity;

/**
 * 引导页
 */
public class GuideViewModel extends me.goldze.mvvmhabit.base.BaseViewModel {

    //改变引导页隐藏元素
    public ObservableField<Integer> guideButtonVisibility = new ObservableField<Integer>(View.GONE);

    /**
     * Kept so initGuide and the page listener can reach the banner view.
     */
    private GuideActivityBinding binding;

    public GuideViewModel(Context context, GuideActivityBinding binding) {
        super(context);
        this.binding = binding;
        initGuide();
        //标记首次打开后改变
        SpUtils.getInstance().put("firstOpen", false);
    }

    /**
     * Casts context to Activity, so this command only works when the view model was built with an
     * Activity context.
     */
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进入登录页
            startActivity(LoginActivity.class);
            //并关闭当前页
            ((Activity) context).finish();
        }
    });


    /**
     * 初始化引导页
     */
    private void initGuide(){
        //自己项目切图 切成需要的宽高即可，横竖屏注意自己处理！
        BGALocalImageSize bannerData = new BGALocalImageSize(720, 1280, 320, 640);

        binding.banner.setData(bannerData,
                ImageView.ScaleType.CENTER_CROP,
                //自己图片资源 - my img source
                R.mipmap.guide_1,
                R.mipmap.guide_2,
                R.mipmap.guide_3,
                R.mipmap.guide_4
        );
        //引导页 自定义事件
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            //观察最后一页
            @Override
            public void onPageSelected(int position) {
                // With four images the count is 4, so only index 3 shows the button; swiping back
                // to index 2 hides it again.
                if (position == binding.banner.getItemCount() - 1){
                    //最后一页 显示 button
                    guideButtonVisibility.set(View.VISIBLE);
                }else {
                    //其他页面 隐藏
                    guideButtonVisibility.set(View.GONE);
                }
            }
        });

    }
}
