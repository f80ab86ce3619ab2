/*
 * Gives typed access to the photo edit screen. inflate creates R.layout.photo_edit, attaches it to
 * parent only on request, and hands it to bind. bind looks up the buttons, the advice frame, the
 * scale image view and the filter view by id. btnClose and btnAdvice are typed as plain View, so
 * any view class in the layout fits them, while btnDone must be a Button.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import `is`.with.R
import `is`.with.presentation.hierarchy.photo.PhotoEditFilterView

/** View binding of photo_edit: the photo edit screen: close, done and advice buttons, the advice area, the zoomable image and the crop mask drawn over it. */
class PhotoEditBinding(
    private val rootView: View,
    @JvmField val btnClose: View,
    @JvmField val btnDone: Button,
    @JvmField val btnAdvice: View,
    @JvmField val photoAdvice: FrameLayout,
    @JvmField val imageScaleImageView: SubsamplingScaleImageView,
    @JvmField val photoEditFilterView: PhotoEditFilterView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PhotoEditBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PhotoEditBinding {
            val view = inflater.inflate(R.layout.photo_edit, parent, false)
            // Skipped when parent is null, even with attachToParent true.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * findViewById's type is inferred from each constructor parameter, so a view of another
         * class under one of these ids throws ClassCastException here.
         */
        @JvmStatic
        fun bind(view: View): PhotoEditBinding = PhotoEditBinding(
            view,
            view.findViewById(R.id.btn_close),
            view.findViewById(R.id.btn_done),
            view.findViewById(R.id.btn_advice),
            view.findViewById(R.id.photo_advice),
            view.findViewById(R.id.image_scale_image_view),
            view.findViewById(R.id.photo_edit_filter_view)
        )
    }
}
