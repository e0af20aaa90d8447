/*
 * Wraps Glide's RequestManager for one Context. Each with() makes a new wrapper over
 * Glide.with(context), and asBitmap starts a bitmap request in the local RequestBuilder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

/** Stands for Glide's {@link com.bumptech.glide.RequestManager}, reached through a static with(). */
public final class RequestManager {
    private final com.bumptech.glide.RequestManager manager;

    private RequestManager(com.bumptech.glide.RequestManager manager) {
        this.manager = manager;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(Glide.with(context));
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(manager.asBitmap());
    }
}
