package app.binding;

import android.view.View;
import android.widget.ImageView;

public final class ImageBinding implements l4.a_2 {
    public final ImageView rootView;

    public ImageBinding(ImageView imageView) {
        this.rootView = imageView;
    }

    /**
     * The image view is the whole binding and the root it returns.
     */
    @Override
    public final View D() {
        return this.rootView;
    }
}
