/*
 * Shows a promo as an HTML page in a WebView. onCreate checks the intent extras, sets up the
 * WebView with JavaScript and a bridge, and then starts a timeout on the main thread that closes
 * the promo with an error. At the same time it subscribes for the promo dependencies, and
 * PromoHtmlConsumer and LoadResultListener use their loader to fetch the HTML and display it.
 * After each page finishes, the device language is passed into the page's script, and the page
 * calls back through the bridge to dismiss the promo or run the campaign's click action. onDestroy
 * cancels the subscription and the pending timeout.
 */
package com.dradario.custompromos.promos.activities;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dradario.custompromos.promos.promo.click.ClickActionProvider;

import io.reactivex.disposables.Disposable;

import promo.sdk.core.R;
import promo.sdk.core.utils.ActivityUtils;
import promo.library.core.utils.LocaleUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlActivity extends BasePromoActivity {

    /**
     * Shared through getTag, so the timeout runnable and MissingParamLogger log under this class's
     * name.
     */
    private static final String TAG = HtmlActivity.class.getSimpleName();

    public static final Companion Companion = new Companion(null);

    /**
     * Created lazily by findCachedView, it maps view ids to views from the current content layout.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Set only by startTimeout, so it stays null when the required extras are missing.
     */
    private Disposable disposable;
    /**
     * Main-looper handler that holds the pending timeout; LoadResultListener removes the timeout
     * from it once the HTML arrives.
     */
    private Handler timeoutHandler;

    /**
     * Traditional Chinese gets the fixed tag "zh_Hant". Every other locale yields only the
     * language part of the default locale, such as "fr" for French (France), without the country.
     */
    private final String getLocaleLanguage() {
        String language;
        if (LocaleUtils.isTraditionalChinese()) {
            language = "zh_Hant";
        } else {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
            language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "Locale.getDefault().language");
        }
        return language;
    }

    /**
     * The Kotlin null check throws NullPointerException if the campaignId extra is absent.
     */
    private final String getCampaignId() {
        String campaignId = getIntent().getStringExtra("campaignId");
        Intrinsics.checkNotNullExpressionValue(campaignId, "intent.getStringExtra(EXTRA_CAMPAIGN_ID)");
        return campaignId;
    }

    /**
     * For a default language of "fr" the script is window._banner.setLocalization('fr'), so the
     * loaded page must define window._banner for the call to have any effect.
     */
    private final void injectLocale(WebView webView) {
        String script = "window._banner.setLocalization('" + getLocaleLanguage() + "')";
        // evaluateJavascript exists only from KitKat; older versions run the script through a
        // javascript: URL instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.loadUrl("javascript:" + script);
        }
    }

    /**
     * Checks that campaignId, htmlUrl and timeoutSeconds are all in the intent, and hands
     * MissingParamLogger to ActivityUtils to report a missing key.
     */
    private final boolean hasRequiredExtras() {
        return ActivityUtils.checkExtras(getIntent(), new String[]{"campaignId", "htmlUrl", "timeoutSeconds"}, MissingParamLogger.INSTANCE);
    }

    /**
     * Runs the current campaign's click action and hands it a callback; when that callback is
     * invoked, it closes the promo through closePromoWithClickAction.
     */
    private final void performClickAction() {
        // Function reference to closePromoWithClickAction, passed to the campaign's click action
        final class ClosePromoAction extends FunctionReferenceImpl implements Function0 {
            ClosePromoAction(HtmlActivity activity) {
                super(0, activity, HtmlActivity.class, "closePromoWithClickAction", "closePromoWithClickAction()V", 0);
            }

            @Override
            public Object invoke() {
                closeWithClickAction();
                return Unit.INSTANCE;
            }

            public final void closeWithClickAction() {
                ((HtmlActivity) receiver).closePromoWithClickAction();
            }
        }
        ClickActionProvider.forCampaign(getCampaignId()).perform(this, new ClosePromoAction(this));
    }

    /**
     * The handler and runnable travel with PromoHtmlConsumer down to LoadResultListener, so a
     * successful load can cancel this same timeout.
     */
    private final void startTimeout() {
        Handler handler = new Handler(Looper.getMainLooper());
        this.timeoutHandler = handler;
        Runnable timeoutRunnable = new Runnable() {
            @Override
            public final void run() {
                Log.d(HtmlActivity.getTag(), "html not loaded due to timeout");
                HtmlActivity.this.closePromoWithError();
            }
        };
        String htmlUrl = getIntent().getStringExtra("htmlUrl");
        int timeoutSeconds = getIntent().getIntExtra("timeoutSeconds", 0);
        this.disposable = getPromosDependencies().subscribe(new PromoHtmlConsumer(this, htmlUrl, handler, timeoutRunnable));
        // A timeoutSeconds of 5 gives a 5000 ms delay; the default of 0, used when the extra is
        // missing, runs the timeout on the next pass of the main loop.
        handler.postDelayed(timeoutRunnable, TimeUnit.SECONDS.toMillis(timeoutSeconds));
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private final void setupWebView() {
        // The view comes from activity_html, so setContentView must run before this, as onCreate
        // arranges.
        WebView webView = (WebView) findCachedView(R.id.webView);
        // Long presses are consumed so no context menu appears
        webView.setOnLongClickListener(v -> true);
        webView.setHapticFeedbackEnabled(false);
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "settings");
        settings.setJavaScriptEnabled(true);
        // Exposed to page scripts as window.Android, so the page calls
        // Android.clickHandler('close') or Android.clickHandler('action').
        webView.addJavascriptInterface(new ClickBridge(), "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                super.onPageFinished(view, url);
                // Runs after every finished page, including pages reached by navigation or by
                // goBack, so each one receives the language.
                HtmlActivity.this.injectLocale(view);
            }
        });
    }

    public final class ClickBridge {
        @JavascriptInterface
        public final void clickHandler(String source) {
            Intrinsics.checkNotNullParameter(source, "source");
            // Only "close" and "action" do anything; other values are ignored.
            switch (source) {
                case "close":
                    HtmlActivity.this.dismissPromo();
                    break;
                case "action":
                    HtmlActivity.this.performClickAction();
                    break;
            }
        }
    }

    /**
     * A null lookup is stored, but it reads back as a miss, so findViewById runs again on the next
     * call for that id.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs only when all extras are present; otherwise no WebView setup, subscription or
        // timeout is created before the promo closes.
        if (hasRequiredExtras()) {
            setContentView(R.layout.activity_html);
            setupWebView();
            startTimeout();
        } else {
            closePromoWithError();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing the subscription and removing the timeout stop load and timeout delivery to a
        // destroyed activity; both are null if onCreate closed early.
        if (this.disposable != null) {
            this.disposable.dispose();
        }
        if (this.timeoutHandler != null) {
            this.timeoutHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Back navigates the WebView history first, and only a back press with no history, or any
        // other key, closes the promo.
        if (keyCode == KeyEvent.KEYCODE_BACK && ((WebView) findCachedView(R.id.webView)).canGoBack()) {
            ((WebView) findCachedView(R.id.webView)).goBack();
            return true;
        }
        dismissPromo();
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Immersive mode is re-applied each time the window regains focus.
            ActivityUtils.enableImmersiveMode(this);
        }
    }

    public static final String getTag() {
        return TAG;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
