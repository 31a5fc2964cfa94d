/*
 * Full-screen in-app browser that opens one url under a title bar with a close button. Callers
 * build the launch intent with Companion.createIntent, which carries the url, the title and the
 * screen orientation. onCreate reads these back, hides the system UI and configures the WebView.
 * Back steps through the page history before the screen is left.
 */
package com.dradario.gdpr.android;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.dradario.gdpr.android.core.ScreenOrientation;
import com.dradario.gdpr.android.core.ScreenOrientationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebActivity extends AppCompatActivity {
    public static final IntentFactory Companion = new IntentFactory(null);

    public static final class IntentFactory {
        private IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(FragmentActivity activity, String title, String url, ScreenOrientation screenOrientation) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(screenOrientation, "screenOrientation");
            // The keys url and title must match the ones onCreate reads from the extras.
            Intent intent = new Intent(activity, WebActivity.class).putExtra("url", url).putExtra("title", title);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(activity, WebActi…Extra(EXTRA_TITLE, title)");
            // Stored in the intent here and applied by applyScreenOrientation in onCreate.
            ScreenOrientationUtils.putScreenOrientation(intent, screenOrientation);
            return intent;
        }
    }

    @Override
    public void onBackPressed() {
        WebView webView = findViewById(R.id.web_view);
        // Back walks the WebView history first; the screen closes only when there is no earlier
        // page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The bars are hidden at once, and the listener hides them again whenever the system
            // reports a visibility change.
            SystemUiUtils.hideSystemUi(window);
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public final void onSystemUiVisibilityChange(int visibility) {
                        Window window = WebActivity.this.getWindow();
                        if (window != null) {
                            SystemUiUtils.hideSystemUi(window);
                        }
                    }
                });
            }
        }
        ScreenOrientationUtils.applyScreenOrientation(this);
        ImageView closeView = findViewById(R.id.web_close);
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    finish();
                }
            });
        }
        String title = null;
        Bundle extras = getIntent().getExtras();
        String url = extras != null ? extras.getString("url") : null;
        TextView titleView = findViewById(R.id.web_title);
        if (titleView != null) {
            if (extras != null) {
                title = extras.getString("title");
            }
            // An absent title extra shows an empty title instead of null.
            if (title == null) {
                title = "";
            }
            titleView.setText(title);
        }
        WebView webView = findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "settings");
        // JavaScript is on; pinch zoom is allowed while the on-screen zoom buttons stay hidden.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // Cookies are accepted, and third-party cookies are accepted for this WebView too.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // A freshly inflated WebView has no history, so the url from the extras is loaded.
        if (!webView.canGoBack()) {
            webView.loadUrl(url);
        }
    }

    public WebActivity() {
        // The layout id goes to the AppCompatActivity constructor, which inflates it in
        // super.onCreate before any findViewById here.
        super(R.layout.activity_web);
    }
}
