package dialog

import android.app.Activity
import app.error.ErrorHandler
import javax.inject.Inject

/**
 * The error dialog that activities inject as `errorDialog` (ProfilePhotoPickerActivity,
 * FenlaLixDiagnosisActivity, FenlaLixResultsActivity). show hands the error to the activity's
 * ErrorHandler, which picks and shows the dialog for the error's type.
 */
class ErrorDialog @Inject constructor(
    private val activity: Activity,
    private val errorHandler: ErrorHandler,
) {
    fun show(throwable: Throwable) = errorHandler.handleError(activity, throwable)
}
