/*
 * Sets up the WebView held by the navigator's binding and loads the URL last stored on MFCApp,
 * keeping the loading flag on from the start of onInit until the page reports finished.
 */
package se.calrirel.mfc.ui.commonview;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import se.calrirel.mfc.MFCApp;
import se.calrirel.mfc.ui.base.BaseViewModel;

/**
 * Loads the URL stored on MFCApp into the mina screen's WebView, loading until the page finishes.
 */
public class CommonViewModel extends BaseViewModel<CommonNavigator> {

    void onInit() {
        // Set before anything loads so progress shows at once; only onPageFinished clears it.
        setIsLoading(true);
        WebView webview = getNavigator().getViewDataBinding().webview;
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                setIsLoading(false);
            }
        });
        webview.loadUrl(MFCApp.getInstance().getUrl());
    }
}
