package unnamed;

/**
 * Stands for Glide's RequestOptions under the name its callers use: R() is circleCropTransform.
 */
public final class RequestOptions {
    private RequestOptions() {}

    public static com.bumptech.glide.request.RequestOptions R() {
        return com.bumptech.glide.request.RequestOptions.circleCropTransform();
    }
}
