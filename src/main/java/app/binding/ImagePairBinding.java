package app.binding;

import android.view.View;
import android.widget.ImageView;

public final class ImagePairBinding implements l4.a_2 {
    public final ImageView rootView;
    public final ImageView undoAvatar;

    /**
     * The first image is the root returned by D(); the second is undoAvatar.
     */
    public ImagePairBinding(ImageView imageView, ImageView imageView2) {
        this.rootView = imageView;
        this.undoAvatar = imageView2;
    }

    @Override
    public final View D() {
        return this.rootView;
    }
}
