/*
 * Binds a layout whose root is itself an ImageView; bind throws NullPointerException("rootView")
 * on null and ClassCastException on any other view type.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;

public final class ImageBinding implements ViewBinding {
    public final ImageView rootView;

    public ImageBinding(ImageView imageView) {
        this.rootView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ImageBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ImageBinding((ImageView) rootView);
    }
}
