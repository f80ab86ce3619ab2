package `is`.with.presentation.hierarchy.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import dialog.ErrorDialog
import javax.inject.Inject
import app.profile6.PhotoItem
import app.profile6.PhotoUploadFragment
import app.error.ErrorHandler

@AndroidEntryPoint
class ProfilePhotoPickerActivity : AppCompatActivity() {

    /** Handles the errors the event handlers pass on (set by the activity injector). */
    @Inject
    lateinit var errorController: ErrorHandler

    companion object {
        const val KEY_PARAM_PROFILE_PHOTO = "ProfilePhoto"
    }

    @Inject
    lateinit var errorDialog: ErrorDialog
    /**
     * Read lazily, and only when the fragment is first added. The cast throws if the extra is
     * missing or is not a PhotoItem.
     */
    private val photoItem by lazy { intent.getSerializableExtra(KEY_PARAM_PROFILE_PHOTO) as PhotoItem }
    private val photoViewModel by viewModels<PhotoUploaderViewModel>()

    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        // Any emission of the photo list ends the picker with RESULT_OK, whatever the list holds.
        // The value already held when observing starts is not a picked photo, so it is skipped.
        val initialPhotoList = photoViewModel.photoList.value
        photoViewModel.photoList.observe(this) {
            if (it === initialPhotoList) return@observe
            setResult(RESULT_OK)
            finish()
        }

        // Headless fragment that carries out the photo upload
        savedInstanceBundle ?: supportFragmentManager.beginTransaction().run {
            // Added only when there is no saved state. On recreation the FragmentManager restores
            // the fragment with its own arguments, so adding it again would create a second copy.
            add(PhotoUploadFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_PARAM_PROFILE_PHOTO, photoItem)
                }
            }, PhotoUploadFragment::class.java.simpleName)
            commit()
        }
        val myDetails = photoViewModel.cacheMyDetailProfileUseCase.execute()

        photoViewModel.photoResult.call(myDetails.genderCode)
    }

}
