package capture

import app.camera2.UriWithCameraResult
import java.io.File

/** What the photo capture screen returns: a photo taken into a file, or one picked from the library. */
sealed interface CaptureResult

class PhotoCaptured(val file: File?) : CaptureResult

internal class PhotoSelected(val selection: UriWithCameraResult?) : CaptureResult
