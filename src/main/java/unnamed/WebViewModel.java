/*
 * Shows a web page in a bound WebView with a title. The constructor stores the binding and source
 * tag, configures the WebView, sets the title, and loads the URL after passing it through
 * RetrofitClient.onServer. The back command finishes the screen. When the page was opened with the
 * source tag "splashAd", it first opens LoginActivity or MainActivity, depending on whether a
 * stored token exists. onDestroy clears the WebView cache.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;

import com.belmenex.photography.ui.activity.LoginActivity;
import com.belmenex.photography.ui.activity.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WebViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public WebBindingBase binding;
    /**
     * Only the value "splashAd" changes what the back command does.
     */
    private String from = "";
    //返回按钮的点击事件
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (from.equals("splashAd")) {
                ((Activity) context).finish();
                // An empty stored token opens LoginActivity. Any other value opens MainActivity.
                String token = SpUtils.getInstance().getString("U-token", "");
                if (StringUtils.isEmpty(token)) startActivity(LoginActivity.class);
                else startActivity(MainActivity.class);
                ((Activity) context).finish();
            } else
                ((Activity) context).finish();
        }
    });

    public WebViewModel(Context context, WebBindingBase binding, String url, String title, String _from) {

        super(context);
        this.binding = binding;
        this.from = _from;
        // The settings and clients are applied before loadUrl, so the first load already uses
        // them.
        initWebView();
        this.title.set(title);
        binding.webView.loadUrl(RetrofitClient.onServer(url));
    }

    /**
     * 设置webview的相关设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // A cached copy is used whenever one exists, even if it is stale. The network is used only
        // on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");


        binding.webView.setWebViewClient(new WebViewClient() {
            // Loading the URL in the same view and returning true keeps link navigation inside
            // this WebView.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {//载入进度改变而触发  

                super.onProgressChanged(view, progress);
            }

            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also deletes the cached files on disk, not only the in-memory cache.
        binding.webView.clearCache(true);
    }

}
