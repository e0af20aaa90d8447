package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/** Stands for Glide's {@link BitmapImageViewTarget}, whose setResource callers override. */
public class BitmapTarget extends BitmapImageViewTarget {
    public BitmapTarget(ImageView view) {
        super(view);
    }
}
