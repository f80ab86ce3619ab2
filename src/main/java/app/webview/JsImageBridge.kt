/*
 * Exposes two methods to page JavaScript that take an image string, decode its base64 payload into
 * a bitmap and write it as PNG. downloadImage saves it to the public Downloads folder: from
 * Android Q through MediaStore, before Q as a plain file once WRITE_EXTERNAL_STORAGE is granted,
 * then via a media scan. shareWithSns writes it to the cache directory instead and offers it to
 * other apps through a FileProvider URI and a chooser. Both use one file name string resource, so
 * each call writes to the same name.
 */
package app.webview

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.core.content.FileProvider
import app.webview.WebViewUrls.REQUEST_CODE_STORAGE
import `is`.with.R
import `is`.with.presentation.common.webview.WebViewFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class JsImageBridge(
    @JvmField val fragment: WebViewFragment,
    @JvmField val webView: WebView
) {

    /**
     * JavascriptInterface makes this callable from page script, which WebView runs on a background
     * thread rather than the main thread.
     */
    @JavascriptInterface
    @Throws(IOException::class)
    fun downloadImage(image: String) {
        // Everything after the first comma is treated as base64, so "data:image/png;base64,XYZ"
        // leaves "XYZ"; with no comma indexOf gives -1 and the whole string is kept.
        val base64: String = image.substring(image.indexOf(",") + 1)
        // Flag 0 is Base64.DEFAULT; malformed base64 throws IllegalArgumentException.
        val decodedBytes: ByteArray = Base64.decode(base64, 0)
        val decodedBitmap =
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        // From Q on, rows can be inserted into MediaStore.Downloads without any storage
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver: ContentResolver = fragment.requireContext().contentResolver
            val contentValues: ContentValues = ContentValues()
            // The row's name comes from a string resource, its type is PNG and RELATIVE_PATH
            // places it under Downloads.
            contentValues.put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                webView.resources.getString(R.string.webview_secret_exif_image_filename)
            )
            contentValues.put(
                MediaStore.MediaColumns.MIME_TYPE, "image/png"
            )
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS
            )
            val imageUri: Uri?
            imageUri =
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            // insert returns null when no row can be created, and then nothing is written and no
            // toast is shown.
            if (imageUri != null) {
                val fos: OutputStream?
                fos = resolver.openOutputStream(imageUri)
                if (fos != null) {
                    // use closes the stream after compress; the quality of 100 has no effect on
                    // PNG, which is lossless.
                    fos.use { decodedBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                resolver.update(imageUri, contentValues, null, null)
                Toast.makeText(
                    fragment.requireContext(),
                    webView.resources.getString(R.string.webview_secret_exif_image_downloaded),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else {
            // Before Q, writing into the public Downloads directory needs WRITE_EXTERNAL_STORAGE
            // at runtime.
            val write: Int = checkSelfPermission(
                webView.context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (write != PackageManager.PERMISSION_GRANTED) {
                // The image is not kept while the permission dialog is shown, so the page has to
                // call again after the user grants it.
                ActivityCompat.requestPermissions(
                    fragment.requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_CODE_STORAGE
                )
                return
            }
            // Same resource name as the MediaStore branch; FileOutputStream truncates, so a
            // repeated save replaces the existing file.
            val file: File = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                webView.resources.getString(
                    R.string.webview_secret_exif_image_filename
                )
            )
            FileOutputStream(file).use {
                decodedBitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    it
                )
            }
            // The scan registers the new file with the media index; ScanCompletedListener receives
            // the result together with the fragment and view.
            MediaScannerConnection.scanFile(
                fragment.requireContext(), arrayOf(file.toString()),
                arrayOf("image/png"),
                ScanCompletedListener(fragment, webView)
            )
        }
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun shareWithSns(image: String, text: String) {
        // Same decoding as downloadImage.
        val base64: String = image.substring(image.indexOf(",") + 1)
        val decodedBytes: ByteArray = Base64.decode(base64, 0)
        val decodedBitmap =
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        // The app cache directory needs no permission; the fixed name means each share overwrites
        // the previous file.
        val file: File = File(
            fragment.requireContext().cacheDir,
            webView.resources.getString(R.string.webview_secret_exif_image_filename)
        )
        FileOutputStream(file).use { decodedBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app, otherwise getUriForFile throws IllegalArgumentException.
        val uri: Uri = FileProvider.getUriForFile(
            fragment.requireContext(),
            fragment.requireContext().packageName + ".provider",
            file
        )
        // The read grant lets the chosen app open the content URI, which is set both as data and
        // as EXTRA_STREAM, with the text in EXTRA_TEXT.
        val intent: Intent = Intent()
            .setAction(Intent.ACTION_SEND)
            .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setDataAndType(uri, "image/png")
            .putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_STREAM, uri)
        // The chooser always shows the target picker, titled from a string resource.
        fragment.startActivity(
            Intent.createChooser(
                intent,
                webView.resources.getString(R.string.webview_secret_exif_chooser_title)
            )
        )
    }
}
