package com.app.radiomarocendirectt.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.radiomarocendirectt.R;

import app.radio.cache.AppUi;

/**
 * Shows one web page in the app, such as the privacy policy. The intent's "title" extra names the
 * page in the toolbar and its "url" extra is loaded; MultiModeWebViewClient shows and hides the
 * progress bar while pages load.
 */
public class ActivityWebView extends AppCompatActivity {

    public ProgressBar progressBar;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The stored theme must be set before the window and the layout are made.
        AppUi.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("title"));
        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.web_view);
        // The client is set before loadUrl, so the first page's load already shows and hides the
        // progress bar.
        webView.setWebViewClient(new MultiModeWebViewClient(this));
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

}
