/*
 * Robolectric tests that run BannerActivity and HtmlActivity against a real local HTTP server.
 * startServer serves a small PNG and an HTML page, answers 404 for other paths and delays "slow"
 * requests; each test starts a screen with campaignId, a URL and a timeout. waitFor polls real
 * time while idling the main looper so background downloads can post their results, and
 * assertResult checks that the screen finished with the expected result code and echoed campaignId
 * "spring" back.
 */
package com.dradario.custompromos.promos.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import promo.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
public class PromoScreensTest {
    /**
     * The button calls Android.clickHandler('action'); "Android" is the interface name the tests
     * later fetch from the WebView.
     */
    private static final String PAGE = "<html><body><button onclick=\"Android.clickHandler('action')\">Go</button></body></html>";
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x3 image, so the banner test can recognise it by its width of 4.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only these two paths have a body; any other path, /slow included, gets a 404.
            byte[] body = path.equals("/banner.png") ? png.toByteArray()
                    : path.equals("/promo.html") ? PAGE.getBytes(StandardCharsets.UTF_8) : null;
            // The path /slow or a query of exactly "slow" delays the reply by 1.5 s, longer than
            // the 1-second timeouts the tests use.
            if (path.equals("/slow") || "slow".equals(exchange.getRequestURI().getQuery())) {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException ignored) {
                }
            }
            // A length of -1 tells HttpServer there is no body.
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        // The URL base is read from the bound address after start, since the port is known only
        // then.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Up to 100 rounds of 50 ms, so about 5 s of real time; each round idles the main looper so
     * posted results run, and the final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void assertResult(Activity promo, int resultCode) {
        assertTrue(promo.isFinishing());
        assertEquals(resultCode, shadowOf(promo).getResultCode());
        assertEquals("spring", shadowOf(promo).getResultIntent().getStringExtra("campaignId"));
    }

    /**
     * setup() takes the screen through create, start and resume, so loading has begun when this
     * returns.
     */
    private static <T extends Activity> ActivityController<T> launch(Class<T> screen, String urlKey, String url, int timeoutSeconds) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("campaignId", "spring").putExtra(urlKey, url).putExtra("timeoutSeconds", timeoutSeconds);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static <T extends Activity> T start(Class<T> screen, String urlKey, String url, int timeoutSeconds) {
        return launch(screen, urlKey, url, timeoutSeconds).get();
    }

    private BannerActivity banner(String path, int timeoutSeconds) {
        return start(BannerActivity.class, "imageUrl", base + path, timeoutSeconds);
    }

    private HtmlActivity html(String path, int timeoutSeconds) {
        return start(HtmlActivity.class, "htmlUrl", base + path, timeoutSeconds);
    }

    @Test
    public void bannerShowsTheServedImageAndATapClicks() throws Exception {
        BannerActivity promo = banner("/banner.png", 5);
        ImageView image = promo.findViewById(R.id.bannerImage);

        // The image arrives from a real network thread, so the test must poll rather than idle
        // once.
        waitFor(() -> image.getDrawable() != null);
        // The progress bar is hidden once the image is shown.
        assertEquals(View.GONE, promo.findViewById(R.id.progressBar).getVisibility());
        assertEquals(4, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        image.performClick();
        assertResult(promo, BasePromoActivity.RESULT_CLICK);
    }

    @Test
    public void bannerCloseAndBackDismiss() {
        BannerActivity closed = banner("/banner.png", 5);
        closed.findViewById(R.id.closeButton).performClick();
        assertResult(closed, BasePromoActivity.RESULT_DISMISS);

        BannerActivity backed = banner("/banner.png", 5);
        backed.onBackPressed();
        assertResult(backed, BasePromoActivity.RESULT_DISMISS);
    }

    @Test
    public void bannerMissingExtrasLogsEachKeyAndFails() {
        // Only campaignId is given, so imageUrl and timeoutSeconds are both absent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BannerActivity.class).putExtra("campaignId", "spring");
        BannerActivity promo = Robolectric.buildActivity(BannerActivity.class, intent).setup().get();

        long missing = ShadowLog.getLogsForTag("BannerActivity").stream()
                .filter(log -> log.type == Log.ERROR && log.msg.startsWith("Can't find parameter")).count();
        // Two error logs, one for each missing extra, and then the screen fails.
        assertEquals(2, missing);
        assertResult(promo, BasePromoActivity.RESULT_ERROR);
    }

    @Test
    public void bannerFailsOnNotFoundAndOnTimeout() throws Exception {
        BannerActivity notFound = banner("/missing.png", 5);
        waitFor(notFound::isFinishing);
        assertResult(notFound, BasePromoActivity.RESULT_ERROR);

        BannerActivity slow = banner("/slow", 1);
        // The server holds the reply for 1.5 s, but moving the main-looper clock on by the
        // 1-second timeout already fails the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertResult(slow, BasePromoActivity.RESULT_ERROR);
    }

    @Test
    public void bannerRestartedBeforeTheTimeoutStaysOpen() throws Exception {
        // The ?slow query delays this real image by 1.5 s against a 1-second timeout.
        ActivityController<BannerActivity> controller = launch(BannerActivity.class, "imageUrl", base + "/banner.png?slow", 1);
        // Stop, restart and resume before the image arrives.
        controller.stop().restart().resume();
        ImageView image = controller.get().findViewById(R.id.bannerImage);

        waitFor(() -> image.getDrawable() != null);
        // After the image shows and another second passes on the main clock, the screen must still
        // be open, so the restart must not leave a timeout that fires later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void htmlLoadsTheServedPageAndItsActionClicks() throws Exception {
        HtmlActivity promo = html("/promo.html", 5);
        WebView webView = promo.findViewById(R.id.webView);

        // For this screen the hidden progress bar marks the end of the load.
        waitFor(() -> promo.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // The page is loaded as data from the downloaded text, so the shadow records the exact
        // bytes served.
        assertEquals(PAGE, shadowOf(webView).getLastLoadData().data);
        // The shadow WebView runs no page, so the test calls onPageFinished by hand; Robolectric's
        // default English locale gives 'en'.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, base + "/promo.html");
        assertEquals("window._banner.setLocalization('en')", shadowOf(webView).getLastEvaluatedJavascript());
        ((HtmlActivity.ClickBridge) shadowOf(webView).getJavascriptInterface("Android")).clickHandler("action");
        assertResult(promo, BasePromoActivity.RESULT_CLICK);
    }

    @Test
    public void htmlTellsTraditionalChineseApart() {
        // The default locale is JVM-wide, so it is restored in finally for the tests that follow.
        Locale before = Locale.getDefault();
        try {
            HtmlActivity promo = html("/promo.html", 5);
            WebView webView = promo.findViewById(R.id.webView);
            // TRADITIONAL_CHINESE is zh with country TW and no script, and must map to zh_Hant;
            // SIMPLIFIED_CHINESE (zh, CN) maps to plain zh.
            Locale.setDefault(Locale.TRADITIONAL_CHINESE);
            shadowOf(webView).getWebViewClient().onPageFinished(webView, "about:blank");
            assertEquals("window._banner.setLocalization('zh_Hant')", shadowOf(webView).getLastEvaluatedJavascript());
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            shadowOf(webView).getWebViewClient().onPageFinished(webView, "about:blank");
            assertEquals("window._banner.setLocalization('zh')", shadowOf(webView).getLastEvaluatedJavascript());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void htmlCloseAndBackDismissAfterTheHistory() {
        HtmlActivity closed = html("/promo.html", 5);
        HtmlActivity.ClickBridge bridge = (HtmlActivity.ClickBridge) shadowOf((WebView) closed.findViewById(R.id.webView)).getJavascriptInterface("Android");
        // An action the screen does not know leaves it open; "close" dismisses it.
        bridge.clickHandler("unknown");
        assertFalse(closed.isFinishing());
        bridge.clickHandler("close");
        assertResult(closed, BasePromoActivity.RESULT_DISMISS);

        HtmlActivity backed = html("/promo.html", 5);
        WebView webView = backed.findViewById(R.id.webView);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // While the WebView can go back, the back key goes back one page, returns true and keeps
        // the screen open.
        shadowOf(webView).setCanGoBack(true);
        assertTrue(backed.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(backed.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        // With no history left, back dismisses the screen.
        backed.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertResult(backed, BasePromoActivity.RESULT_DISMISS);
    }

    @Test
    public void htmlFailsOnMissingExtrasNotFoundAndTimeout() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlActivity.class).putExtra("campaignId", "spring");
        // Missing extras fail the screen during setup, with no waiting.
        assertResult(Robolectric.buildActivity(HtmlActivity.class, intent).setup().get(), BasePromoActivity.RESULT_ERROR);

        HtmlActivity notFound = html("/missing.html", 5);
        waitFor(notFound::isFinishing);
        assertResult(notFound, BasePromoActivity.RESULT_ERROR);

        HtmlActivity slow = html("/slow", 1);
        // As for the banner, the 1-second timeout fires before the delayed reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertResult(slow, BasePromoActivity.RESULT_ERROR);
    }
}
