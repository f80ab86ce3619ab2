/*
 * Shows up to ten rounded thumbnail slots, loads a photo into each used slot from its URL and
 * marks one slot as selected with a border and elevation. At construction the view wires the click
 * listeners, resets to an empty list and sizes every slot from a styled attribute. setPhotoList
 * chooses the used slots and stores them in photoList. The click handler and highlightPhoto both
 * index into photoList, so positions count from the first used slot, not from s0.
 * clickedPhotoThumbBorderColor affects only later highlightPhoto calls.
 */
package `is`.with.presentation.hierarchy.userdetail

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.compose.screens.loadImageFromUrl
import app.ui.helpers.dpToPx
import app.userdetail.ThumbnailSize
import com.makeramen.roundedimageview.RoundedImageView
import `is`.with.R
import `is`.with.databinding.ViewUserPhotoThumbnailsBinding
import java.net.URL

class UserPhotoThumbnailsView(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs, 0) {

  companion object {
    const val NONE: Int = 0
  }

  /**
   * Inflated without attaching and then added through also(::addView), so the layout root becomes
   * a child of this view.
   */
  private val binding: ViewUserPhotoThumbnailsBinding =
    ViewUserPhotoThumbnailsBinding.bind(
      LayoutInflater.from(context).inflate(
        R.layout.view_user_photo_thumbnails,
        this,
        false
      ).also(::addView)
    )

  /**
   * The fixed order s0 to s9 defines the slot positions that setPhotoList slices with subList.
   */
  private val photoImageViews: List<RoundedImageView> by lazy {
    listOf(
      binding.s0,
      binding.s1,
      binding.s2,
      binding.s3,
      binding.s4,
      binding.s5,
      binding.s6,
      binding.s7,
      binding.s8,
      binding.s9
    )
  }

  /**
   * Index i of this list matches index i of the URLs last given to setPhotoList.
   */
  internal var photoList: List<RoundedImageView> = emptyList()

  var onClickPhotoThumb: (position: Int) -> Unit = { _: Int -> }

  var clickedPhotoThumbBorderColor: Int = Color.WHITE

  init {
    photoImageViews.forEach { thumb: RoundedImageView ->
      thumb.setOnClickListener { view: View ->
        val index = photoList.indexOf(view)
        if (0 <= index) {
          highlightPhoto(index)
        }
        onClickPhotoThumb(if (index == -1) 0 else index)
      }
    }
    setPhotoList(emptyList())
    val typedArray: TypedArray = context.obtainStyledAttributes(
      attrs,
      R.styleable.UserPhotoThumbnailsView
    )
    // Reads the attribute at index 0 and matches it against the ThumbnailSize ordinals. An unset
    // attribute gives NONE (0), which matches ordinal 0. A value that matches no ordinal falls
    // back to Default.
    val thumbnailSize =
      ThumbnailSize.values()
        .firstOrNull { it.ordinal == typedArray.getInt(0, NONE) }
        ?: ThumbnailSize.Default
    photoImageViews.map { photoImageView ->
      (photoImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
        height = thumbnailSize.height
        width = thumbnailSize.width
        marginStart = thumbnailSize.marginStart
        marginEnd = thumbnailSize.marginEnd
      }
    }
    // Recycled only after the last read from typedArray.
    typedArray.recycle()
  }

  fun setPhotoList(photoUrls: List<URL>) {
    val totalPhotoCount = photoUrls.size

    // The slot range comes from the count. For example, 7 URLs give offset 1 and use s1 to s7, 5
    // URLs use s0 to s4, and 9 use s0 to s8. subList needs offset + count to be at most 10, so at
    // most ten URLs fit.
    photoList = if (totalPhotoCount == 0) {
      emptyList()
    } else {
      // 6 to 8 photos start from the second thumbnail slot
      val offset = if (totalPhotoCount in 6 until 9) 1 else 0
      photoImageViews.subList(offset, offset + totalPhotoCount)
    }

    // Every slot is hidden first, so slots left over from a longer earlier list do not stay
    // visible.
    photoImageViews.forEach { photoImageView: RoundedImageView ->
      photoImageView.visibility = View.GONE
    }
    photoList.zip(photoUrls)
      .forEach { (thumbImage: RoundedImageView, photoUrl: URL) ->
        thumbImage.visibility = View.VISIBLE
        // If the image cannot be loaded, the some_error drawable is shown in that slot.
        thumbImage.loadImageFromUrl(
          photoUrl,
          errorRes = R.drawable.some_error
        )
      }

    // Selects the first shown photo. With an empty list this does nothing.
    highlightPhoto(0)
  }

  /**
   * position is an index into photoList, not into the ten slots. A value outside its range leaves
   * every thumbnail with a transparent border and zero elevation.
   */
  fun highlightPhoto(position: Int) {
    photoList.forEachIndexed { index: Int, thumbnail: RoundedImageView ->
      with(thumbnail) {
        if (position == index) {
          borderColor = clickedPhotoThumbBorderColor
          elevation = 6.dpToPx().toFloat()
        } else {
          borderColor = Color.TRANSPARENT
          elevation = 0f
        }
      }
    }
  }
}
