/*
 * Downloads a page as UTF-8 text on an RxJava I/O thread and hands the text, or the failure, to a
 * Callback on the Android main thread. load wraps a blocking HttpURLConnection read in a Single,
 * subscribes it on Schedulers.io() and observes it on a scheduler that posts to a main-looper
 * Handler, so one of the two callback methods runs per load.
 */
package promo.library.core.html.loader;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Downloads a promo's HTML over HTTP off the main thread and answers on the main thread.
 */
public final class HtmlLoader {
    public interface Callback {
        void onError(Throwable error);

        void onLoaded(String htmlSourceString);
    }

    public final void load(final String url, final Callback callback) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Bound to the main looper whatever thread calls load, so results reach the main thread
        // even from a background caller.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws IOException {
                // openConnection does not connect; getInputStream does, and it throws for an HTTP
                // error status such as 404, which ends in onError.
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream input = connection.getInputStream()) {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int read; (read = input.read(buffer)) != -1; ) {
                        output.write(buffer, 0, read);
                    }
                    // The bytes are decoded as UTF-8 whatever charset the server declares.
                    return new String(output.toByteArray(), StandardCharsets.UTF_8);
                } finally {
                    // Runs after try-with-resources has closed the stream, on success and on
                    // failure.
                    connection.disconnect();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(mainHandler::post)).subscribe(new Consumer<String>() {
            @Override
            public void accept(String html) {
                callback.onLoaded(html);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                callback.onError(error);
            }
        });
    }
}
