package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Stands for Glide's RequestBuilder under the names its callers use (K is transform, e0 is
 * listener); each call changes this request, as Glide's own does, and hands on to the real one.
 */
public class RequestBuilder<T> {
    private RequestManager manager;
    private com.bumptech.glide.RequestBuilder<T> request;

    /** A request of a picture of any kind, made by load(). */
    RequestBuilder(RequestManager manager) {
        this.manager = manager;
    }

    /** A request of a given kind, such as a bitmap. */
    RequestBuilder(com.bumptech.glide.RequestBuilder<T> request) {
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    public RequestBuilder<T> load(Object model) {
        request = request == null ? (com.bumptech.glide.RequestBuilder<T>) manager.load(model) : request.load(model);
        return this;
    }

    public RequestBuilder<T> apply(com.bumptech.glide.request.RequestOptions options) {
        request = request.apply(options);
        return this;
    }

    public RequestBuilder<T> K(Transformation<Bitmap> transformation) {
        request = request.transform(transformation);
        return this;
    }

    public RequestBuilder<T> centerCrop() {
        request = request.centerCrop();
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        request = request.placeholder(resourceId);
        return this;
    }

    /** The listener is told of the load's end; the real target is not handed on (none reads it). */
    @SuppressWarnings("unchecked")
    public RequestBuilder<T> e0(RequestListener<Drawable> listener) {
        request = request.listener((com.bumptech.glide.request.RequestListener<T>) new com.bumptech.glide.request.RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return listener.onLoadFailed(e, model, null, isFirstResource);
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return listener.onResourceReady(resource, model, null, dataSource, isFirstResource);
            }
        });
        return this;
    }

    public void into(ImageView view) {
        request.into(view);
    }

    @SuppressWarnings("unchecked")
    public <Y extends Target<?>> Y into(Y target) {
        request.into((Target<T>) target);
        return target;
    }
}
