package com.valvivo.library.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvivo.library.R;

/**
 * A page that shows the web page of getUrl, loaded once initUI has run (getUrl may rely on it).
 */
public abstract class BaseWebFragment extends BaseFragment {
    protected WebView mWebView;

    public abstract String getUrl();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_web;
    }

    @Override
    protected void initUI(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading happens here, after onCreateView has run initUI and initData, so getUrl may use
        // anything they set up.
        mWebView = view.findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getUrl());
    }
}
