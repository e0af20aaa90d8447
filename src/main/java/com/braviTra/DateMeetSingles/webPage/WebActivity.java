/*
 * Sets up a titled page with a WebView and an error view, and loads the intent's url only when
 * networkChecker reports a connection. A WebViewClient switches to the error view when the main
 * page fails and ignores failures of sub-resources. Back presses step through the WebView's
 * history before leaving the screen with a slide animation.
 */
package com.braviTra.DateMeetSingles.webPage;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.R;

import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.NetworkChecker;

/**
 * Shows the web page of the "url" extra under the "title" extra, with a back button. Without a
 * connection, or when the page can't be loaded, it shows its error view instead.
 */
public class WebActivity extends BaseActivity {
    public FontProvider fontProvider;
    public NetworkChecker networkChecker;

    public WebView webView;
    public View errorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        TextView title = findViewById(R.id.tv_page_title);
        title.setText(getIntent().getStringExtra("title"));
        // fontProvider, and networkChecker below, must be non-null by the time onCreate reaches
        // these lines, or the calls throw.
        title.setTypeface(fontProvider.getCircularAirBold());
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
        webView = findViewById(R.id.web_view);
        errorView = findViewById(R.id.error_view);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) showError();
            }
        });
        if (networkChecker.isConnected()) {
            webView.loadUrl(getIntent().getStringExtra("url"));
        } else {
            showError();
        }
    }

    public void showError() {
        webView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Each back press undoes one step of navigation inside the WebView, and the activity
        // finishes only from the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
            // Called after super.onBackPressed, so the closing transition uses the slide
            // animations instead of the default one.
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        }
    }
}
