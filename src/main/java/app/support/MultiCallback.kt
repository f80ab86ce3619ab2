/*
 * Bundles many one-method callbacks into one class. Each instance is built with a kind number and
 * a target object, and each interface method casts target to the type it needs. Methods that share
 * several behaviours branch on kind. Those branches lead to Crashlytics helpers, activity and
 * fragment view models, or inline logic. The other methods ignore kind and use target directly.
 * sendRequest posts a gzip-compressed batch over HTTP, using the timeout and encoder settings held
 * by target, and turns connection, encoding and redirect outcomes into a ResponseResult. A target
 * of the wrong type fails with ClassCastException, so each instance must be called only through
 * the method that matches the object it was built with.
 */
package app.support

import androidx.lifecycle.viewModelScope
import androidx.activity.result.ActivityResultCallback
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.media3.common.b_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.ResponseResult
import banner.BannerBinding
import capture.CaptureResult
import capture.PhotoCaptured
import capture.PhotoSelected
import cct.BackendConfigHolder
import app.camera.render.DialogCallbacks
import codec.ItemCallback
import codec.ItemUtils
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.encoders.EncodingException
import components.ComponentProvider
import kotlinx.coroutines.launch
import credentialcallbacks.CredentialCallback
import credentialcallbacks.SuccessHandler
import decoder.FrameCounters
import dagger.hilt.android.internal.managers.ComponentSupplier
import deferred.ResultCallback
import foryou.ForYouDataStoreCoroutine
import app.foryou.daymix.ForYouFragment
import app.foryou.daymix.ForYouInitCoroutine
import app.foryou.daymix.ForYouRefreshCoroutine
import imageselection.ImageSelectionActions
import imageselection.ImageSelectionFragment
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import `is`.with.presentation.common.ui.view.SwipeControllableViewPager
import `is`.with.presentation.feature.setting.SettingTopActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListActivity
import items.ItemSet
import json.BatchedRequest
import app.triangulation.JsonParser
import jsonencoder.EncoderConfig
import jsonencoder.ProtoEncoder
import app.norrorex.RalrozaBestCommentFragment
import ralroza.LoadState
import konomiload.ReloadCommentsCoroutine
import linking.LinkingViewModel
import lists.Builders
import lists.ResultList
import app.ui.compose9.ScreenComponents
import app.auth.LoginCallback
import matching.Matcher
import resource.SignInResource
import app.setting.coroutines.loadSettingTop
import signin.SignInViewModel
import specs.SpecBuilder
import specs.SpecEntry
import specs.SpecOptions
import androidx.compose.animation.core.AnimationState
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Several small callbacks in one class; kind selects which behaviour an instance performs
// and target holds the object it works on.
class MultiCallback : Matcher<PlaybackListener>, OnApplyWindowInsetsListener, OnFailureListener, ItemCallback<DialogCallbacks>, OnSuccessListener<Any?>, SwipeRefreshLayout.OnRefreshListener, LoginCallback, ActivityResultCallback<Any?>, SpecBuilder, ComponentProvider<Any?>, ResultCallback<Any?>, Continuation<Any?, Any?> {

  /**
   * Selects the behaviour in methods that branch on it; any value without an explicit case in a
   * method falls to that method's else branch.
   */
  val kind: Int
  /**
   * Set once at construction and cast to a different type by each method, so it must match the
   * kind the caller pairs it with.
   */
  val target: Any?

  constructor(eventTime: PlaybackEventTime, counters: FrameCounters) {
    // Frame-counter form: kind is fixed at 0 and the event time is not stored; only invoke reads
    // these counters.
    kind = 0
    target = counters
  }

  /**
   * General form: every kind-dispatched branch casts target to its own type, so the kind passed
   * here decides what target must be.
   */
  constructor(target: Any?, kind: Int) {
    this.kind = kind
    this.target = target
  }

  /**
   * Scores a codec against the format held in target: 1 when the codec's MIME type equals the
   * format's sample MIME type or ItemUtils' alternative MIME type for it and isFormatSupported
   * accepts the format, otherwise 0.
   */
  override fun matches(codecInfo: DialogCallbacks): Int {
    val format = target as b_2
    val mimeType = format.sampleMimeType
    val codecMimeType = codecInfo.mimeType
    // Both conditions must hold; a codec whose MIME type matches but which rejects the format
    // still scores 0.
    if ((codecMimeType == mimeType || codecMimeType == ItemUtils.alternativeMimeType(format)) && codecInfo.isFormatSupported(format, false)) {
      return 1
    }
    return 0
  }

  /**
   * Kind 23 hands the supplier to the native-component proxy; every other kind treats target as a
   * remote-config listener and passes it to RemoteConfigDeferredProxy.
   */
  override fun onResult(provider: ComponentSupplier<Any?>) {
    when (kind) {
      23 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
      else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
    }
  }

  override fun onLogin() {
    val model = (target as SettingTopActivity).viewModel
    // Launching in viewModelScope ties the settings reload to the view model's lifetime, not the
    // activity's.
    model.viewModelScope.launch { model.loadSettingTop() }
  }

  override fun onActivityResult(result: Any?) {
    when (kind) {
      // Kind 14 ignores the result and only reloads the web view.
      14 -> {
        (target as IxteVikTopActivity).webViewFragment.webView.reload()
      }
      18 -> {
        // Kind 18: a captured photo with a file becomes the selected image; a selection is stored
        // on the fragment; a null file or selection, or any other CaptureResult subtype, changes
        // nothing.
        val captureResult = result as CaptureResult
        val fragment = target as ImageSelectionFragment
        if (captureResult is PhotoCaptured) {
          val file = captureResult.file
          if (file != null) {
            fragment.imageSelectionViewModel.selectedImage.l(file)
          }
        } else if (captureResult is PhotoSelected) {
          val selection = captureResult.selection
          if (selection != null) {
            // Must be assigned before applySelection, which receives only the fragment and reads
            // the selection from it.
            fragment.selection = selection
            ImageSelectionActions.applySelection(fragment)
          }
        }
      }
      else -> {
        // Other kinds expect a non-null Boolean; only true refreshes the user list, and null fails
        // the cast.
        val reload = result as Boolean
        if (reload) {
          (target as RalrozaUserListActivity).viewModel.refresh()
        }
      }
    }
  }

  /**
   * Builds one SpecEntry per index of values, pairing index j with counts[j] and the shared
   * options from target. For example, values of length 3 gives entries for indices 0, 1 and 2.
   * counts must be at least that long or indexing throws.
   */
  override fun buildSpecs(state: Int, values: ItemSet, counts: IntArray): ResultList<SpecEntry> {
    val builder = Builders.builder<SpecEntry>()
    for (j in 0 until values.length) {
      val count = counts[j]
      val options = target as SpecOptions
      builder.add(SpecEntry(state, values, j, options, count))
    }
    return builder.build()
  }

  /**
   * Delegates component creation to the CrashlyticsRegistrar helper, with target as the registrar.
   */
  override fun getComponents(binding: BannerBinding): Any? {
    return CrashlyticsRegistrar.a(target as CrashlyticsRegistrar, binding)
  }

  @Throws(IOException::class)
  fun sendRequest(request: AnimationState): ResponseResult {
    val backend = target as BackendConfigHolder
    val tag = "TRuntime." + "CctTransportBackend"
    // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for this tag.
    val loggable = Log.isLoggable(tag, 4)
    val url = request.url as URL
    if (loggable) {
      Log.i(tag, String.format("Making request to: %s", url))
    }
    val connection = url.openConnection() as HttpURLConnection
    // The connect timeout is fixed at 30 seconds; the read timeout comes from the backend settings
    // in target.
    connection.connectTimeout = 30000
    connection.readTimeout = backend.readTimeout
    connection.doOutput = true
    // Automatic redirects are off so that the redirect branch below can return the Location to the
    // caller.
    connection.instanceFollowRedirects = false
    connection.requestMethod = "POST"
    connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
    connection.setRequestProperty("Content-Encoding", "gzip")
    connection.setRequestProperty("Content-Type", "application/json")
    connection.setRequestProperty("Accept-Encoding", "gzip")
    // The API key header is added only when the request carries a key.
    val apiKey = request.apiKey as String?
    if (apiKey != null) {
      connection.setRequestProperty("X-Goog-Api-Key", apiKey)
    }
    try {
      // The nested use blocks close the gzip stream, writing its trailer, before the connection's
      // output stream, so the whole compressed body is sent before the response is read.
      connection.outputStream.use { outputStream ->
        GZIPOutputStream(outputStream).use { stream ->
          val encoderHolder = backend.encoder
          val payload = request.payload as BatchedRequest
          val writer = BufferedWriter(OutputStreamWriter(stream))
          val config = encoderHolder.config as EncoderConfig
          // The encoder is built from the holder's object encoders, value encoders, fallback
          // encoder and null-handling flag, and writes into the buffered writer.
          val encoder = ProtoEncoder(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
          encoder.encode(payload)
          encoder.finish()
          // The writer itself is never closed, so without this flush buffered characters would not
          // reach the gzip stream before it closes.
          encoder.writer.flush()
        }
      }
    } catch (e: ConnectException) {
      // A failure to reach the host is reported as status 500 instead of being thrown.
      ScreenComponents.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
      return ResponseResult(500, null, 0L)
    } catch (e: UnknownHostException) {
      ScreenComponents.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
      return ResponseResult(500, null, 0L)
    } catch (e: EncodingException) {
      ScreenComponents.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
      return ResponseResult(400, null, 0L)
    } catch (e: IOException) {
      // Any other I/O failure while writing the body is reported as 400, the same as an encoding
      // failure.
      ScreenComponents.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
      return ResponseResult(400, null, 0L)
    }
    // Reading responseCode waits for the server's reply after the body is sent.
    val responseCode = connection.responseCode
    val statusTag = "TRuntime." + "CctTransportBackend"
    if (Log.isLoggable(statusTag, 4)) {
      Log.i(statusTag, String.format("Status Code: %d", responseCode))
    }
    ScreenComponents.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
    ScreenComponents.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
    // For a status other than a redirect and other than 200, that status is returned with no URL
    // and a wait of 0. For example, 503 gives ResponseResult(503, null, 0).
    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
      if (responseCode != 200) {
        return ResponseResult(responseCode, null, 0L)
      }
      connection.inputStream.use { inputStream ->
        val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
        stream.use {
          // Only the waitMillis field of the parsed body is kept.
          val waitMillis = JsonParser.parse(BufferedReader(InputStreamReader(it))).waitMillis
          return ResponseResult(responseCode, null, waitMillis)
        }
      }
    }
    // Redirect: hand the new location back to the caller
    val location = connection.getHeaderField("Location")
    // Reached only for 301, 302 and 307, and the wait time is 0.
    return ResponseResult(responseCode, URL(location), 0L)
  }

  /**
   * Adds the stored counters into the listener's metrics. For example, 5 dropped and 100 rendered
   * frames plus counters of 2 and 30 become 7 and 130.
   */
  override fun invoke(listener: PlaybackListener) {
    val metrics = listener as ActionName
    val droppedFrames = metrics.droppedFrames
    val counters = target as FrameCounters
    metrics.droppedFrames = droppedFrames + counters.droppedCount
    metrics.renderedFrames += counters.renderedCount
  }

  /**
   * Kind 4 reports any failure to the sign-in view model. Other kinds send a user-collision error
   * to onCredentialCollision with the exception's b field, and report every other error as a
   * failure.
   */
  override fun onFailure(e: Exception) {
    when (kind) {
      4 -> {
        val resource = SignInResource.failure(e)
        (target as SignInViewModel).setResult(resource)
      }
      else -> {
        val viewModel = target as LinkingViewModel
        if (e is FirebaseAuthUserCollisionException) {
          viewModel.onCredentialCollision(e.b)
        } else {
          viewModel.setResult(SignInResource.failure(e))
        }
      }
    }
  }

  override fun onRefresh() {
    when (kind) {
      // Kind 12 starts three coroutines in the For You view model's scope; only the first, with
      // its flag set to true, is kept in refreshJob.
      12 -> {
        val model = (target as ForYouFragment).viewModel
        model.refreshJob = model.viewModelScope.launch(block = ForYouInitCoroutine(model, true, null))
        model.viewModelScope.launch { ForYouRefreshCoroutine(model) }
        model.viewModelScope.launch(block = ForYouDataStoreCoroutine(model, null))
      }
      else -> {
        // Other kinds reload comments under the Reloading state and keep the returned job in
        // loadJob.
        val model = (target as RalrozaBestCommentFragment).viewModel
        model.loadJob = model.runWithLoadingState(LoadState.Reloading, ReloadCommentsCoroutine(model, null))
      }
    }
  }

  override fun onSuccess(result: Any?) {
    when (kind) {
      // Kind 7 passes the result to the credential provider helper, with target as the callback;
      // every other kind hands the result to target as a SuccessHandler.
      7 -> CredentialProviderPlayServicesImpl.`$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg`(target as CredentialCallback, result)
      8 -> {
        (target as SuccessHandler).invoke(result)
      }
      9 -> {
        (target as SuccessHandler).invoke(result)
      }
      10 -> {
        (target as SuccessHandler).invoke(result)
      }
      else -> {
        (target as SuccessHandler).invoke(result)
      }
    }
  }

  /**
   * Applies insets to the pager first. If they are still unconsumed, each child gets the same
   * insets rather than what earlier siblings left, and system window insets are consumed once at
   * least one child consumed them.
   */
  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    var applied = ViewCompat.onApplyWindowInsets(v, insets)
    if (!applied.isConsumed) {
      val viewPager: ViewGroup = target as SwipeControllableViewPager
      val childCount = viewPager.childCount
      var consumed = false
      for (index in 0 until childCount) {
        val childInsets = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(index), applied)
        if (childInsets.isConsumed) {
          consumed = true
        }
      }
      if (consumed) {
        applied = applied.consumeSystemWindowInsets()
      }
      return applied
    }
    return applied
  }

  override fun then(task: Task<Any?>): Any? {
    when (kind) {
      // Kinds 25 to 28 delegate to Crashlytics helpers; any other kind reads a messaging
      // registration Bundle from the task.
      25 -> return SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
      26 -> return Utils.a(target as CountDownLatch, task)
      27 -> return CrashlyticsWorker.d(target as Runnable, task)
      28 -> return CrashlyticsWorker.e(target as SuccessContinuation<*, *>, task)
      else -> {
        // getResult rethrows an IOException from a failed task directly; a null bundle counts as
        // the service being unavailable.
        val result: BaseBundle? = task.getResult(IOException::class.java) as Bundle?
        if (result == null) {
          throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // registration_id is tried first, then unregistered, and the first non-null value is
        // returned. Otherwise "RST" becomes INSTANCE_ID_RESET, any other error is thrown as its
        // own message, and no error at all logs the bundle and throws SERVICE_NOT_AVAILABLE.
        var string = result.getString("registration_id")
        if (string == null) {
          string = result.getString("unregistered")
          if (string == null) {
            val error = result.getString("error")
            if ("RST" == error) {
              throw IOException("INSTANCE_ID_RESET")
            }
            if (error != null) {
              throw IOException(error)
            }
            Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
            throw IOException("SERVICE_NOT_AVAILABLE")
          }
        }
        return string
      }
    }
  }
}
