/*
 * Holds a root ImageView and an undoAvatar ImageView; getRoot returns the root.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;

public final class ImagePairBinding implements ViewBinding {
    public final ImageView rootView;
    public final ImageView undoAvatar;

    /**
     * The first image is the root returned by getRoot(); the second is undoAvatar.
     */
    public ImagePairBinding(ImageView imageView, ImageView imageView2) {
        this.rootView = imageView;
        this.undoAvatar = imageView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Null is rejected before either cast runs.
     */
    public static ImagePairBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view itself is reused as undoAvatar, so through bind both fields point to the
        // same ImageView.
        ImageView undoAvatar = (ImageView) rootView;
        return new ImagePairBinding((ImageView) rootView, undoAvatar);
    }
}
