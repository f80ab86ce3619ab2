/*
 * Groups small callbacks chosen by kind. They map extractor and labelled entries to text, describe
 * the device and SDK levels from a Context, flag load errors in playback metrics, pad views by
 * insets, and decode bitmaps, rewrapping failures as ImageDecoderException. Only apply,
 * describeDevice and invoke branch on kind; handleResult, onComplete and onFailure do nothing.
 */
package app.support

import androidx.activity.result.ActivityResultCallback as ActivityResultListener
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.view.View
import androidx.media3.common.ParserException
import androidx.media3.exoplayer.image.ImageDecoderException
import bitmaps.BitmapDecoding
import com.google.android.gms.tasks.OnFailureListener
import cues.LabeledValue
import extractors.ExtractorEntry
import functions.Processor
import insets.InsetsListener
import androidx.core.view.WindowInsetsCompat as WindowInsets
import matching.DeviceDescriber
import matching.Matcher
import media.LoadDescriptor
import media.LoadPayload
import media.SourceEntry
import tabs.CompletionListener
import tabs.TabItem
import versions.ResultMapper
import java.io.IOException

// Several small callbacks in one class; kind selects which behaviour an instance performs.
class ViewHelper : Matcher<PlaybackListener>, InsetsListener, OnFailureListener, ActivityResultListener<Any?>, Processor<Any?, Any?>, DeviceDescriber<SourceEntry>, CompletionListener, ResultMapper {

  /**
   * Picks the branch in apply, describeDevice and invoke.
   */
  val kind: Int

  constructor(kind: Int) {
    this.kind = kind
  }

  constructor(eventTime: PlaybackEventTime, loadDescriptor: LoadDescriptor, loadPayload: LoadPayload, error: IOException, wasCanceled: Boolean) {
    // The load-error form fixes kind at 1 so that invoke sets the flag; none of the arguments are
    // stored.
    kind = 1
  }

  override fun accept(entry: SourceEntry) {
    // Throws NullPointerException when the entry has no source, and does nothing otherwise.
    entry.source!!
  }

  /**
   * Kind 22 gives an extractor entry's simple class name, kind 24 a labelled value's primary part,
   * and any other kind its secondary part.
   */
  override fun apply(input: Any?): Any? {
    when (kind) {
      22 -> {
        return (input as ExtractorEntry).javaClass.simpleName
      }
      24 -> return (input as LabeledValue).primary
      else -> return (input as LabeledValue).secondary
    }
  }

  /**
   * Kinds 27 and 28 return the app's target or minimum SDK level as text, or an empty string when
   * applicationInfo is null. Other kinds test the form factor features in the order tv, watch,
   * auto, embedded; the first match wins, and no match gives an empty string.
   */
  override fun describeDevice(context: Context): String {
    when (kind) {
      27 -> {
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        return if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
      }
      28 -> {
        val applicationInfo: ApplicationInfo? = context.applicationInfo
        return if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
      }
      else -> return if (context.packageManager.hasSystemFeature("android.hardware.type.television")) "tv"
        else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) "watch"
        else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) "auto"
        else if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) "embedded"
        else ""
    }
  }

  override fun handleResult(result: Any?) {
    // The result is not used.
  }

  override fun onComplete(tab: TabItem, position: Int) {
  }

  override fun invoke(listener: PlaybackListener) {
    when (kind) {
      // Only kind 1 marks a load error; other kinds leave the metrics unchanged.
      1 -> {
        val metrics = listener as ActionName
        metrics.loadErrorFlag = 1
      }
      else -> {
      }
    }
  }

  override fun onFailure(e: Exception) {}

  override fun applyInsets(windowInsets: WindowInsets, view: View): WindowInsets {
    // Moves the top and bottom of the selected insets into the view's padding, keeps its left and
    // right padding, and returns CONSUMED so no unconsumed insets pass on.
    val insets = windowInsets.getInsets(135)
    val top = insets.top
    view.setPadding(view.paddingLeft, top, view.paddingRight, insets.bottom)
    return WindowInsets.CONSUMED
  }

  companion object {
    @JvmStatic
    @Throws(ImageDecoderException::class)
    fun decodeBitmap(length: Int, data: ByteArray): Bitmap {
      try {
        return BitmapDecoding.decode(length, data)
      } catch (e: ParserException) {
        throw ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = "
            + data.size + ", input length = " + length + ")", e)
      } catch (e: IOException) {
        throw ImageDecoderException(e)
      }
    }
  }
}
