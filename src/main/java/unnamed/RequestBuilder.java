package unnamed;

import com.bumptech.glide.request.target.Target;

/**
 * Stands for Glide's {@link com.bumptech.glide.RequestBuilder}: each call changes this request,
 * as Glide's own does, and into() starts it.
 */
public final class RequestBuilder<T> {
    private com.bumptech.glide.RequestBuilder<T> builder;

    RequestBuilder(com.bumptech.glide.RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public RequestBuilder<T> load(Object model) {
        builder = builder.load(model);
        return this;
    }

    public RequestBuilder<T> centerCrop() {
        builder = builder.centerCrop();
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        builder = builder.placeholder(resourceId);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <Y extends Target<?>> Y into(Y target) {
        builder.into((Target<T>) target);
        return target;
    }
}
