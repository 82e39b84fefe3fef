/*
 * Shows a web page in binding.webView, with the URL, title and type taken from the launching
 * intent's extras.
 */
package com.belmenex.photography.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.belmenex.photography.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BR;
import unnamed.WebBindingBase;
import unnamed.WebViewModel;

public class WebActivity extends BaseActivity<WebBindingBase,WebViewModel> {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Back first walks back through the WebView's history; returning true consumes the
            // key, so the activity stays open.
            if (keyCode== KeyEvent.KEYCODE_BACK&&binding.webView.canGoBack()){
                binding.webView.goBack();
                return true;
            }
        // Other keys, and Back once no history is left, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public WebViewModel initViewModel() {
        Bundle bundle=getIntent().getExtras();
        String url=bundle.getString("url");
        String title=bundle.getString("title");
        // A missing type becomes an empty string, while a missing url or title stays null.
        String type=bundle.getString("type","");

        return new WebViewModel(this,binding,url,title,type);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.web;
    }
}
