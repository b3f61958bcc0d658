/*
 * Fills the detail screen from the url stored on the application object. The value "1" shows the
 * about-us title and text, and "2" shows the contact-us pair. Any other non-empty value is loaded
 * into a WebView that replaces the text container. A null or empty value leaves the screen as laid
 * out.
 */
package se.calrirel.mfc.ui.detail;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import se.calrirel.mfc.MFCApp;
import se.calrirel.mfc.R;
import se.calrirel.mfc.ui.base.BaseViewModel;

public class DetailViewModel extends BaseViewModel<DetailNavigator> {

    void onInit() {

        TextView title = getNavigator().getViewDataBinding().title;
        TextView description = getNavigator().getViewDataBinding().description;

        //If the url from shard is valid or not
        if (!TextUtils.isEmpty(MFCApp.getInstance().getUrl()) && MFCApp.getInstance().getUrl() != null) {
            //If there is title set it in the view
            if (MFCApp.getInstance().getUrl().equals("1")) {
                title.setText(getContext().getResources().getString(R.string.about_us_title));
                description.setText(getContext().getResources().getString(R.string.about_us));
            } else if (MFCApp.getInstance().getUrl().equals("2")) {
                title.setText(getContext().getResources().getString(R.string.contact_us_title));
                description.setText(getContext().getResources().getString(R.string.contact_us));
            } else {
                loadView();
            }
        }

    }

    private void loadView() {

        // Cleared only by onPageFinished below, so the flag stays raised if the page never
        // finishes.
        setIsLoading(true);
        WebView webview = getNavigator().getViewDataBinding().webview;

        webview.setVisibility(View.VISIBLE);
        getNavigator().getViewDataBinding().detailContainer.setVisibility(View.GONE );

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient());

        // This client replaces the plain one set just above, so this is the one the WebView uses.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //Hide the progress
                setIsLoading(false);
            }

        });
        //Load the view from url
        webview.loadUrl(MFCApp.getInstance().getUrl());
    }

    /**
     * The context must be an Activity; any other context makes this cast throw ClassCastException.
     */
    public void goBack() {
        ((Activity) getContext()).onBackPressed();
    }

}
