/*
 * Adapts two PhotoUploadFragment actions to Consumer2, chosen by the function field. A value of 0
 * takes a PhotoResult and starts the photo-edit screen for a result, and any other value takes a
 * gender and shows the photo selector sheet. getFunctionDelegate returns a function reference to
 * the matching fragment method. equals and hashCode are both built on that reference, so equality
 * follows the referenced method and receiver rather than the identity of the adapter.
 */
package app.profile6

import app.observers.Consumer2
import cameramodel.PhotoResult
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import photoedit.PhotoEditIntents
import photoselector.PhotoSelectorSheet
import photoselector.PhotoSelectorTarget
import app.profile3.Gender2 as Gender
import requestcode.RequestCodes

class PhotoEditCallbackAdapter(val receiver: PhotoUploadFragment, val function: Int) : Consumer2, FunctionAdapter {

    override fun accept(obj: Any) {
        when (function) {
            0 -> {
                // obj must be a PhotoResult, or the cast throws ClassCastException.
                val photoResult = obj as PhotoResult
                val context = receiver.requireContext()
                // The intent carries the upload type read from the fragment's shared view model.
                // The result comes back under the request code that RequestCodes.of gives for
                // PhotoEdit.
                receiver.startActivityForResult(
                        PhotoEditIntents.createIntent(context, photoResult, (receiver.sharedViewModel.value as PhotoUploadSharedViewModel).uploadType),
                        RequestCodes.of(PhotoUploadRequest.PhotoEdit)
                )
            }

            else -> {
                // In this branch obj must be a Gender, or the cast throws ClassCastException.
                val gender = obj as Gender
                // The sheet always targets the main photo, and only the gender varies.
                val sheet = PhotoSelectorSheet.create(PhotoSelectorTarget.MainPhoto, gender)
                val activity = receiver.requireActivity()
                val activity1 = receiver.requireActivity()
                // The activity is passed twice and the fragment last. This happens before the
                // sheet is shown.
                PhotoSelectorSheet.attach(activity, activity1, receiver)
                // The sheet is shown on the fragment's child fragment manager, so it is tied to
                // the fragment's lifecycle.
                sheet.show(receiver.childFragmentManager, "")
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        when (function) {
            // Each reference names the method and its signature on the bound receiver. The two
            // branches differ only in which fragment method they point to.
            0 -> return FunctionReferenceImpl(1, receiver, PhotoUploadFragment::class.java, "goPhotoEditActivity", "goPhotoEditActivity(Lis/with/presentation/feature/camera/model/PhotoResult;)V", 0)
            else -> return FunctionReferenceImpl(1, receiver, PhotoUploadFragment::class.java, "showPhotoSelectorBottomSheet", "showPhotoSelectorBottomSheet(Lis/with/domain/model/profile/Gender;)V", 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        when (function) {
            // The two branches are identical. Another object is equal only if it is also both a
            // Consumer2 and a FunctionAdapter and its delegate compares equal to this one's.
            0 -> return if (other is Consumer2 && other is FunctionAdapter) Intrinsics.areEqual(this.getFunctionDelegate(), (other as FunctionAdapter).getFunctionDelegate()) else false
            else -> return if (other is Consumer2 && other is FunctionAdapter) Intrinsics.areEqual(this.getFunctionDelegate(), (other as FunctionAdapter).getFunctionDelegate()) else false
        }
    }

    override fun hashCode(): Int {
        when (function) {
            // Hashing the delegate keeps hashCode consistent with equals.
            0 -> return this.getFunctionDelegate().hashCode()
            else -> return this.getFunctionDelegate().hashCode()
        }
    }
}
