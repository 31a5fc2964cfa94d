/*
 * Shows a full-screen promo banner whose image is fetched for the campaign named in the launch
 * intent. onCreate checks the three required extras and either builds the views or closes with an
 * error. Each onStart then starts a fresh image load on an IO thread with a main-thread timeout,
 * and onStop cancels both, so the subscription and timeoutHandler fields are the state shared
 * between start and stop. Tapping the image runs the campaign's click action, which closes the
 * promo through BannerCloseAction; the close button and the back key both dismiss it.
 */
package com.dradario.custompromos.promos.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dradario.custompromos.promos.promo.click.ClickActionProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import promo.sdk.core.R;
import promo.sdk.core.utils.ActivityUtils;

public final class BannerActivity extends BasePromoActivity {
    /**
     * Current image load, replaced by each onStart and disposed by onStop so its result no longer
     * reaches the views.
     */
    private Disposable subscription;
    /**
     * Main-looper handler holding the pending timeout; onStop clears every message on it.
     */
    private Handler timeoutHandler;
    private HashMap<Integer, View> viewCache;

    private final void closePromo() {
        dismissPromo();
    }

    /**
     * Reads the campaign id for click handling; the not-null check throws if the extra is absent
     * rather than passing null on.
     */
    private final String getCampaignIdExtra() {
        String campaignId = getIntent().getStringExtra("campaignId");
        Intrinsics.checkNotNullExpressionValue(campaignId, "intent.getStringExtra(EXTRA_CAMPAIGN_ID)");
        return campaignId;
    }

    private final boolean hasRequiredExtras() {
        // Callback handed to checkExtras: it receives a key name and logs it as missing.
        final class MissingParamReporter extends Lambda implements Function1 {
            MissingParamReporter() {
                super(1);
            }

            public final void report(final String paramKey) {
                Intrinsics.checkNotNullParameter(paramKey, "paramKey");
                BannerActivity.this.logError("Can't find parameter with key '" + paramKey + "' in intent. Closing promo.");
            }

            @Override
            public Object invoke(Object value) {
                report((String) value);
                return Unit.INSTANCE;
            }
        }
        return ActivityUtils.checkExtras(getIntent(), new String[]{"campaignId", "imageUrl", "timeoutSeconds"}, new MissingParamReporter());
    }

    private final void logError(String message) {
        Log.e("BannerActivity", message);
    }

    private final void logWarning(String message) {
        Log.w("BannerActivity", message);
    }

    /**
     * A timeout closes the promo with an error unless the load ends or the screen stops first. A
     * load error also closes the promo with an error.
     */
    private final void loadBanner() {
        final String imageUrl = getIntent().getStringExtra("imageUrl");
        final int timeoutSeconds = getIntent().getIntExtra("timeoutSeconds", 0);
        // The timeout and both result callbacks run on the main looper, so removing the timeout
        // there cannot race with it firing.
        final Handler handler = new Handler(Looper.getMainLooper());
        this.timeoutHandler = handler;
        // Closes the promo if the image is not loaded within the timeout.
        final Runnable timeoutRunnable = new Runnable() {
            @Override
            public final void run() {
                BannerActivity.this.logWarning("Can't load image due to timeout. Url: " + imageUrl + ". Timeout seconds: " + timeoutSeconds);
                BannerActivity.this.closePromoWithError();
            }
        };
        // Dependencies are resolved and the bitmap loaded on an IO thread. Results come back
        // through the main executor, so the callbacks below may touch views and run only after
        // this method has posted the timeout.
        this.subscription = getPromosDependencies().flatMap(new BannerImageLoader(imageUrl)).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(getMainExecutor())).subscribe(new Consumer<Bitmap>() {
            @Override
            public final void accept(Bitmap bitmap) {
                // The result came first, so the timeout must not close the promo afterwards.
                handler.removeCallbacks(timeoutRunnable);
                ProgressBar progressBar = (ProgressBar) BannerActivity.this.findCachedView(R.id.progressBar);
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // The spinner is hidden only once a bitmap arrives.
                progressBar.setVisibility(View.GONE);
                ((ImageView) BannerActivity.this.findCachedView(R.id.bannerImage)).setImageBitmap(bitmap);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                handler.removeCallbacks(timeoutRunnable);
                BannerActivity.this.logError("Can't load image. Error: " + throwable);
                BannerActivity.this.closePromoWithError();
            }
        });
        // Example: timeoutSeconds 5 gives a 5000 ms delay; with 0 the timeout is due at once.
        handler.postDelayed(timeoutRunnable, TimeUnit.SECONDS.toMillis(timeoutSeconds));
    }

    private final void setupViews() {
        // Set before the first findCachedView call here, so the cached views come from this
        // layout.
        setContentView(R.layout.activity_banner);
        findCachedView(R.id.bannerImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The campaign's click action gets a BannerCloseAction so it can close this screen
                // through closePromoWithClickAction.
                ClickActionProvider.forCampaign(BannerActivity.this.getCampaignIdExtra()).perform(BannerActivity.this, new BannerCloseAction(BannerActivity.this));
            }
        });
        findCachedView(R.id.closeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BannerActivity.this.closePromo();
            }
        });
    }

    // Caches view lookups by id.
    public View findCachedView(int id) {
        // Created on first use. A null lookup is stored but reads back as null, so that id is
        // looked up again on the next call.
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
    public void onBackPressed() {
        // Back goes through the same dismissal as the close button instead of the default
        // behavior.
        closePromo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are built only when the extras are present; otherwise the promo closes with an
        // error and no layout is set.
        if (hasRequiredExtras()) {
            setupViews();
        } else {
            closePromoWithError();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen loads the image again.
        loadBanner();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.subscription != null) {
            this.subscription.dispose();
        }
        // The pending timeout goes with the load; the next start posts a new one.
        if (this.timeoutHandler != null) {
            this.timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Immersive mode is applied again each time the window regains focus, for example
            // after a dialog closes.
            ActivityUtils.enableImmersiveMode(this);
        }
    }
}
