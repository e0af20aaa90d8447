package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Stands for Glide's entry point (com.bumptech.glide.Glide) under the name the radar calls: with()
 * gives a request of that fragment, which hands on to the real Glide.
 */
public final class Glide {
    private Glide() {}

    public static RequestBuilder with(Fragment fragment) {
        return new RequestBuilder(com.bumptech.glide.Glide.with(fragment));
    }
}
