/*
 * Backs a full-screen album viewer: the constructor sets up the banner, then requests the album
 * from the API service and fills the banner with the returned image URLs, or shows the empty
 * layout when none arrive. The imageUrls list is filled in the same order as the banner data, so a
 * banner position indexes straight into it. Tapping a banner item toggles controlsVisibility and
 * the background colour. The save command downloads the URL at the banner's current position into
 * the camera folder, using the save button's enabled state as an in-progress flag, and asks the
 * media scanner to index the new file.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableInt;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belmenex.photography.bean.AlbumBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;

import okhttp3.ResponseBody;

public class AlbumViewModel extends BaseViewModel {
    //是否显示空布局
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    //是否显示视图
    public ObservableInt controlsVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Filled by getAlbum in result order and read by saveImageCommand with the banner's current
     * position as index.
     */
    List<String> imageUrls = new ArrayList<>();

    public BindingCommand closeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((Activity) context).finish();
        }
    });
    //保存
    public BindingCommand saveImageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The button is disabled by onStart below and re-enabled only on success or error, so
            // a disabled button means a download is still running and a second tap only shows a
            // toast.
            if (!binding.saveImageButton.isEnabled()) {
                ToastUtils.showShort("下载中，请稍后...");
                return;
            }
            // The current banner index selects the URL. Before an album has loaded there is nothing
            // to save.
            if (imageUrls.isEmpty()) {
                return;
            }
            // Valid because the banner was given this same list, so position 0 is the first image
            // returned by the API.
            String url = imageUrls.get(binding.banner.getCurrentItem());
            //保存图片到相册
            String savePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;//保存图片的路径
            // The current time in milliseconds gives a new name on each save made in a different
            // millisecond, always with a .png suffix.
            final String fileName = System.currentTimeMillis() + ".png";
            // Built only so its absolute path can be passed to the media scanner after success;
            // the download itself uses savePath and fileName.
            final File file = new File(savePath, fileName);
            DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(savePath, fileName) {
                @Override
                public void onStart() {
                    // Disabling here is what makes the check at the top of the command reject
                    // further taps until the download ends.
                    binding.saveImageButton.setEnabled(false);
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Re-enabled so the user can retry after a failed download.
                    binding.saveImageButton.setEnabled(true);
                    ToastUtils.showShort("保存失败");
                }

                //成功
                @Override
                public void onSuccess(ResponseBody responseResult) {
                    ToastUtils.showShort("已保存到相册");
                    // Broadcasts a media-scanner request with a file URI so the gallery picks up
                    // the saved image.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                    binding.saveImageButton.setEnabled(true);
                }

                @Override
                public void progress(long current, long total) {
                }
            });
        }
    });
    /**
     * Assigned in the constructor before initBanner and getAlbum run, since both and the commands
     * reach views through it.
     */
    public AlbumBinding binding;

    public AlbumViewModel(Context context, AlbumBinding binding) {
        super(context);
        this.binding = binding;

        // Adapter and click delegate are in place before the request starts, so the banner can
        // render items once the result calls setData.
        initBanner();
        getAlbum();
    }

    @SuppressLint("CheckResult")
    private void getAlbum() {
        // Results are tied to the context's lifecycle, moved onto the scheduler threads by
        // schedulersTransformer, and errors mapped by exceptionTransformer; the loading dialog
        // opens on subscribe and is dismissed in both the success and the error branch.
        RetrofitClient.getInstance().create(ApiService.class)
                .getAlbum()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<AlbumBean>() {
                               @Override
                               public void accept(AlbumBean albumBean) throws Exception {
                                   dismissDialog();
                                   // A null or empty result list hides the title, save button and
                                   // banner and shows the empty layout instead.
                                   if (albumBean.getResult() == null || albumBean.getResult().size() == 0) {
                                       binding.fullTitleView.setVisibility(View.GONE);
                                       binding.saveImageButton.setVisibility(View.GONE);
                                       binding.banner.setVisibility(View.GONE);
                                       emptyVisibility.set(View.VISIBLE);
                                       return;
                                   }
                                   binding.fullTitleView.setVisibility(View.VISIBLE);
                                   binding.saveImageButton.setVisibility(View.VISIBLE);
                                   binding.banner.setVisibility(View.VISIBLE);
                                   emptyVisibility.set(View.GONE);
                                   // Appends to imageUrls; getAlbum is called only from the
                                   // constructor, so the list starts empty here.
                                   for (AlbumBean.ResultBean result : albumBean.getResult()) {
                                       imageUrls.add(result.getImg());
                                   }
                                   // The second argument passes no captions, so items are shown
                                   // without tip text.
                                   binding.banner.setData(imageUrls, null);
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable responseThrowable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showShort(responseThrowable.message);
                                   responseThrowable.printStackTrace();
                               }
                           }
                );
    }

    private void initBanner() {
        binding.banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                // Controls visible: hide them with INVISIBLE, which keeps their layout space, and
                // darken to full black; otherwise show them again with the black90A background.
                if (controlsVisibility.get() == View.VISIBLE) {
                    controlsVisibility.set(View.INVISIBLE);
                    binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.black));
                } else {
                    controlsVisibility.set(View.VISIBLE);
                    binding.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.black90A));
                }
            }
        });
        binding.banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                itemView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                RequestOptions options = new RequestOptions().fitCenter();
                // Scales each image to fit inside the item, both through the view's scale type and
                // Glide's fitCenter option.
                Glide.with(context).load(model).apply(options).into(itemView);
            }
        });
    }
}
