package promo.sdk.core.image.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.Single;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Downloads an image over HTTP and decodes it.
 */
public final class ImageLoader {
    /**
     * The download runs when the Single is subscribed to, on the subscriber's scheduler. An HTTP
     * error or data that is no image fails it.
     */
    public final Single<Bitmap> loadBitmap(final String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return Single.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws IOException {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream input = connection.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(input);
                    if (bitmap == null) {
                        throw new IOException("Not an image: " + url);
                    }
                    return bitmap;
                } finally {
                    connection.disconnect();
                }
            }
        });
    }
}
