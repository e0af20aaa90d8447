package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;

/**
 * Stands for Glide's RequestBuilder under the names its callers use (K is transform, e0 is
 * listener); each call hands on to the real request.
 */
public class RequestBuilder {
    private final RequestManager manager;
    private com.bumptech.glide.RequestBuilder<Drawable> request;

    RequestBuilder(RequestManager manager) {
        this.manager = manager;
    }

    public RequestBuilder load(String url) {
        request = manager.load(url);
        return this;
    }

    public RequestBuilder apply(com.bumptech.glide.request.RequestOptions options) {
        request = request.apply(options);
        return this;
    }

    public RequestBuilder K(Transformation<Bitmap> transformation) {
        request = request.transform(transformation);
        return this;
    }

    /** The listener is told of the load's end; the real target is not handed on (none reads it). */
    public RequestBuilder e0(RequestListener<Drawable> listener) {
        request = request.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                return listener.onLoadFailed(e, model, null, isFirstResource);
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return listener.onResourceReady(resource, model, null, dataSource, isFirstResource);
            }
        });
        return this;
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
