/*
 * Turns photo bytes into one piece of advice. It decodes and scales the image, runs on-device face
 * detection, and measures each face's width share and average brightness. It then reports the
 * first rule the result breaks. Detection is awaited on the calling thread, so detectFaces blocks
 * until the detector finishes.
 */
package app.profile4

import app.face.FaceSizeRatio
import app.profile3.PhotoAdviceFaceBrightness
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

import app.user.ImageByte
import app.profile3.PhotoAdviceKind as FaceDetectionResult
import app.profile3.ModelBase
import app.profile3.PhotoAdviceByKind
import app.profile3.PhotoAdviceFace
import app.profile3.PhotoAdviceNone
import app.profile3.ThreadTarget
import app.profile5.PhotoAnalysisRepository

class FacePhotoAnalyzer(
    private val photoAnalysisRepository: PhotoAnalysisRepository,
) {
    fun detectFaces(target: ThreadTarget, image: ImageByte): ModelBase {
        // When the target is not ready, nothing is decoded or detected and the caller gets no
        // advice.
        if (!target.isReady) return PhotoAdviceNone

        val options = FaceDetectorOptions.Builder().build()
        val detector = FaceDetection.getClient(options)
        val decoded = BitmapFactory.decodeByteArray(image.value, 0, image.value.size)
        // Every image is stretched to 480x480 without filtering, so box coordinates and the size
        // ratio below are measured in that square, whatever the source aspect.
        val imageForModel = Bitmap.createScaledBitmap(decoded, 480, 480, false)
        val faceTask = detector.process(InputImage.fromBitmap(imageForModel, 0))
        val result = Tasks.await(faceTask)

        val faces = result.map { face ->
            val boundingBox = face.boundingBox
            // Boxes may reach past the image edges; clamping keeps the crop below inside the
            // bitmap, since createBitmap rejects regions outside the source.
            if (boundingBox.left < 0) boundingBox.left = 0
            if (boundingBox.top < 0) boundingBox.top = 0
            if (boundingBox.right > imageForModel.width) boundingBox.right = imageForModel.width
            if (boundingBox.bottom > imageForModel.height) boundingBox.bottom = imageForModel.height

            // Box width over image width, so a 120-pixel-wide box gives 120 / 480 = 0.25.
            val sizeVertical: Float =
                boundingBox.width().toFloat() / imageForModel.width.toFloat()

            val sizeBox = Bitmap.createBitmap(
                imageForModel,
                boundingBox.left,
                boundingBox.top,
                boundingBox.width(),
                boundingBox.height()
            )

            // Shrinking to a single pixel gives the average colour of the face area
            val notrans = Bitmap.createScaledBitmap(sizeBox, 1, 1, false)
            notrans.config = Bitmap.Config.ARGB_8888
            val i = FaceSizeRatio(sizeVertical)
            val pixelCount = notrans.width * notrans.height
            val intArray = IntArray(pixelCount)
            notrans.getPixels(intArray, 0, notrans.width, 0, 0, notrans.width, notrans.height)
            val floatArray: MutableList<Float> = mutableListOf<Float>()
            for (intvalue in intArray) {
                // Weighted luminance with green counted most; the result stays between 0 and 255.
                val f =
                    0.21f * android.graphics.Color.red(intvalue) + 0.72f * android.graphics.Color.green(
                        intvalue
                    ) + 0.07f * android.graphics.Color.blue(intvalue);
                floatArray.add(f)
            }
            val floatSum = floatArray.sum()

            // pixelCount is 1 here, so this is the single pixel's luminance, and dividing by 255
            // maps it to 0..1; for example, (200,150,100) gives 157, about 0.62.
            val brighness = floatSum / pixelCount
            PhotoAdviceFace(i, PhotoAdviceFaceBrightness(brighness / 255.0f))
        }
        // Checks run in order and only the first hit is reported: a 0.05-wide dark face yields
        // FaceSize, while a 0.25-wide face with brightness 0.3 yields Brightness.
        val kind = when {
            //no face
            faces.isEmpty() -> FaceDetectionResult.NoFace
            //more than one face
            faces.size > 1 -> FaceDetectionResult.NoSingleFace
            else -> {
                val b = faces[0].faceSizeRatio.value
                when {
                    //size of face
                    b < 0.1f || b > 0.3f -> FaceDetectionResult.FaceSize
                    //face too dark
                    faces[0].faceBrightness.value < 0.35f -> FaceDetectionResult.Brightness
                    else -> null
                }
            }
        }
        return if (kind != null) PhotoAdviceByKind(kind) else PhotoAdviceNone
    }
}
