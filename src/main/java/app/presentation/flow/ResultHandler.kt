package app.presentation.flow

import analytics.AnalyticsEventTime
import analytics.MetricsListener
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import app.activityresult.ActivityResultListener
import app.navigation.RefreshRestingModeLambda
import app.navigation.RestingModeFragment
import authbase.BaseIntents
import authdata.AuthResource
import authflow.AuthFlowViewModel
import authpicker.ResultCallback
import authui.AuthFormFragment
import authutil.AuthInstances
import callbacks.ItemConsumer
import captions.CaptionGroup
import cea.CaptionSei
import cea.TrackSink
import com.braze.Braze
import com.braze.managers.b0_2
import com.firebase.ui.auth.FirebaseUiException
import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.KickoffActivity
import com.firebase.ui.auth.data.model.FlowParameters
import com.firebase.ui.auth.data.model.IntentRequiredException
import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import compat.view.InsetsListener
import compat.view.WindowInsetsData
import app.crash2.CrashGuard
import events.EventHandler
import extractor.CaptionSeiReader
import handlers.TaskCallbacks
import http.ServiceHttpClient
import `is`.with.WithApplication
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity
import `is`.with.presentation.hierarchy.signup.FirstLikeListActivity
import `is`.with.presentation.hierarchy.signup.SignUpLanneRenActivity
import kotlinx.coroutines.launch
import media.util.ByteArrayReader
import media.util.ListenerEvent
import media.util.SeiConsumer
import app.compose6.ModelStore
import app.compose6.ModelTask
import app.compose6.PredictionModel
import app.compose6.Tensor
import modeldownload.DownloadCallback
import modeldownload.ModelFileDownloadTask
import openchat.OpenChatTermsApi
import openchat.RequestFactory
import app.telemetry.EventPayload
import photo.PhotoPickResult
import playback.PlayerHolder
import player.PlaybackParams
import player.PlayerEventListener
import player.TrackInfo
import request.RequestParams
import response.ApiCall
import results.CachedResult
import sessions.SessionEventCodec
import sessions.SessionEventData
import strings.StringBuilders
import transport.PayloadTransformer
import uri.UriBuilder
import user.LikedUser
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Collections
import org.json.JSONObject

/**
 * Each callback interface acts on `target`, cast to the type that callback expects. `kind` picks
 * the branch wherever a callback has several. A `target` whose type does not match the chosen
 * branch throws ClassCastException only when the callback fires.
 */
class ResultHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : ActivityResultListener, SeiConsumer, OnCompleteListener<Any?>, InsetsListener, OnSuccessListener<Any?>,
    OnFailureListener, SuccessContinuation<Any?, Any?>, RequestFactory, com.google.android.material.navigation.j_2,
    DownloadCallback, PayloadTransformer, ItemConsumer, com.firebase.ui.auth.util.ui.c_2, Continuation<Any?, Any?>,
    ListenerEvent {

    /**
     * Kind 29 reaches the else branch of invoke, which stores this error as the listener's pending
     * player error. eventTime is not kept.
     */
    constructor(eventTime: AnalyticsEventTime, error: PlaybackException) : this(error, 29)

    /**
     * On success the AuthResult is chained with the credential held in `target`. A failed task is
     * returned as the value itself rather than thrown.
     */
    override fun then(task: Task<Any?>): Any? =
        if (task.isSuccessful) (task.result as AuthResult).k0().G0(target as AuthCredential) else task

    /**
     * The incoming result is ignored; this always completes at once with the cached result held in
     * `target`.
     */
    override fun then(result: Any?): Task<Any?> =
        Tasks.forResult<Any?>(target as CachedResult)

    override fun create(params: RequestParams): ApiCall {
        val client = (target as OpenChatTermsApi).client
        // For example, the path becomes the base URI followed by openchat/v1/terms/agreement, with
        // params sent as query parameters and the response parsed as JSON.
        val uri: Uri = UriBuilder.build(client.baseUri, "openchat/v1", "terms/agreement")
        return client.transport.get(
            uri,
            ServiceHttpClient.queryParameters(params),
            Collections.emptyMap(),
            ServiceHttpClient.JSON_PARSER
        )
    }

    override fun accept(value: Any?) {
        (target as EventHandler).handle(value as EventPayload)
    }

    override fun apply(value: Any?): Any? {
        val event = value as SessionEventData
        val encoded = SessionEventCodec.ENCODER.encode(event)
        // The log line always says SESSION_START, whatever the event holds.
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
        return encoded.toByteArray(Charsets.UTF_8)
    }

    /**
     * This parses the model file, renames tensors, builds one PredictionModel and then hands it to
     * every task. A failure at any stage leaves model null, and then no task is called at all.
     */
    override fun onDownloaded(file: File) {
        @Suppress("UNCHECKED_CAST")
        val slaves = target as ArrayList<ModelTask>
        var tensors: HashMap<String, Tensor>? = null
        if (!CrashGuard.isObjectCrashing(ModelStore::class.java)) {
            try {
                try {
                    // available() is taken as the file size. If fewer bytes arrive, readFully
                    // throws, and the inner catch swallows it.
                    val stream = FileInputStream(file)
                    val available = stream.available()
                    val dataStream = DataInputStream(stream)
                    val bytes = ByteArray(available)
                    dataStream.readFully(bytes)
                    dataStream.close()
                    // Layout: little-endian header length, JSON header of tensor shapes, then the float data.
                    if (available >= 4) {
                        val header = ByteBuffer.wrap(bytes, 0, 4)
                        header.order(ByteOrder.LITTLE_ENDIAN)
                        val jsonLength = header.getInt()
                        // offset is the first data byte. For example, jsonLength 20 means the
                        // float data starts at byte 24.
                        var offset = jsonLength + 4
                        if (available >= offset) {
                            // Bad JSON or a header length past the buffer throws here, and the
                            // swallowed exception leaves tensors null.
                            val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                            val names = json.names()
                            val length = names.length()
                            val keys = arrayOfNulls<String>(length)
                            for (index in 0 until length) {
                                keys[index] = names.getString(index)
                            }
                            // Tensors are read in sorted key order, so the file must store the
                            // float blocks in that same order.
                            if (length > 1) {
                                Arrays.sort(keys)
                            }
                            val parsed = HashMap<String, Tensor>()
                            var complete = true
                            for (key in keys) {
                                if (key == null) continue
                                val shapeArray = json.getJSONArray(key)
                                val shapeLength = shapeArray.length()
                                val shape = IntArray(shapeLength)
                                // size is the product of the dimensions: shape [2, 3] gives 6
                                // floats, which is 24 bytes. An empty shape gives 1.
                                var size = 1
                                for (dim in 0 until shapeLength) {
                                    shape[dim] = shapeArray.getInt(dim)
                                    size *= shape[dim]
                                }
                                val byteCount = size * 4
                                val next = offset + byteCount
                                // One tensor running past the end of the file discards the whole
                                // set, not just that tensor.
                                if (next > available) {
                                    complete = false
                                    break
                                }
                                val data = ByteBuffer.wrap(bytes, offset, byteCount)
                                data.order(ByteOrder.LITTLE_ENDIAN)
                                val tensor = Tensor(shape)
                                data.asFloatBuffer().get(tensor.data, 0, size)
                                parsed[key] = tensor
                                offset = next
                            }
                            // Only a fully parsed set is kept.
                            if (complete) {
                                tensors = parsed
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            } catch (e: Throwable) {
                // Throwables other than Exception are reported against ModelStore. The
                // isObjectCrashing check above skips parsing for that class.
                CrashGuard.handleThrowable(e, ModelStore::class.java)
            }
        }

        var renamedTensors: HashMap<String, Tensor>? = null
        if (tensors != null) {
            val keyRenames: Map<String, String>? = if (!CrashGuard.isObjectCrashing(PredictionModel::class.java)) {
                try {
                    PredictionModel.KEY_RENAMES
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, PredictionModel::class.java)
                    null
                }
            } else {
                null
            }
            val result = HashMap<String, Tensor>()
            var complete = true
            for ((name, tensor) in tensors) {
                var key = name
                // A mapped name is replaced. A name that maps to null aborts renaming entirely,
                // and unmapped names are kept as they are. If two names map to one key, HashMap
                // iteration order decides which tensor stays.
                if (keyRenames!!.containsKey(name)) {
                    val renamed = keyRenames[name]
                    if (renamed == null) {
                        complete = false
                        break
                    }
                    key = renamed
                }
                result[key] = tensor
            }
            if (complete) {
                renamedTensors = result
            }
        }

        val model: PredictionModel? = if (renamedTensors != null) {
            try {
                // A constructor that throws leaves no model, so no task is processed.
                PredictionModel(renamedTensors)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (task in slaves) {
                // For example, useCase "chat" with versionId 3 gives the file name chat_3_rule.
                val fileName = StringBuilders.appendAndFinish(
                    StringBuilder().append(task.useCase).append('_'), task.versionId, "_rule"
                )
                val handler = TaskCallbacks(7, task, model)
                val ruleFile = File(ModelStore.getModelDirectory(), fileName)
                val ruleUrl = task.ruleUrl
                // A download runs only when a URL exists and the file is missing. Otherwise the
                // handler gets the local file directly, even when there is no URL and the file
                // does not exist.
                if (ruleUrl != null && !ruleFile.exists()) {
                    ModelFileDownloadTask(ruleUrl, ruleFile, handler).execute()
                    continue
                }
                handler.onDownloaded(ruleFile)
            }
        }
    }

    override fun consume(presentationTimeUs: Long, data: ByteArrayReader) {
        CaptionSei.consume(presentationTimeUs, data, (target as CaptionSeiReader).outputs as Array<TrackSink>)
    }

    override fun onActivityResult(result: Any?) {
        // Kind 0 returns the picked user to the caller, and a null result leaves the activity
        // open. Kind 1 fires completion right after launching the job, without waiting for it. Any
        // other kind refreshes on every result.
        when (kind) {
            0 -> {
                val user = result as LikedUser?
                if (user != null) {
                    val data = Intent().apply { putExtra("User", user) }
                    val activity: Activity = target as FirstLikeListActivity
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()
                }
            }
            1 -> {
                val pickResult = result as PhotoPickResult
                if (pickResult.resultCode == Activity.RESULT_OK) {
                    val viewModel = (target as SignUpLanneRenActivity).viewModelLazy.value
                    viewModel.viewModelScope.launch(block = SignUpLanneRenJob(viewModel, null))
                    viewModel.completion.fire()
                }
            }
            else -> {
                val viewModel = (target as RestingModeFragment).viewModelLazy.value
                viewModel.viewModelScope.launch(block = RefreshRestingModeLambda(viewModel, null))
            }
        }
    }

    override fun invoke(listener: Any?) {
        // Kind 25 reads params from the holder at dispatch time, not at construction. Every kind
        // other than 22 to 26 sets the pending player error.
        when (kind) {
            22 -> (listener as PlayerEventListener).onParametersChanged(target as PlaybackParams)
            23 -> (listener as PlayerEventListener).onTracksChanged(target as TrackInfo)
            24 -> (listener as PlayerEventListener).onCues(target as CaptionGroup)
            25 -> (listener as PlayerEventListener).onParametersChanged((target as PlayerHolder).playbackInfo.params)
            26 -> (listener as PlayerEventListener).onMetadata(target as Metadata)
            else -> (listener as MetricsListener).pendingPlayerError = target as PlaybackException
        }
    }

    override fun j() {
        (target as AuthFormFragment).submit()
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            3 -> b0_2.a(target as b0_2, task)
            else -> {
                // The push token reaches Braze only on success; a failed task is ignored.
                if (task.isSuccessful) {
                    Braze.getInstance(target as WithApplication).registeredPushToken = task.result as String
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        when (kind) {
            7 -> {
                val response = IdpResponse.f(FirebaseUiException(2, e))
                (target as KickoffActivity).finishWithIntent(response, 0)
            }
            10 -> {
                val resource = AuthResource.failure(e)
                (target as AuthFlowViewModel).setResult(resource)
            }
            else -> {
                // Only these two auth exceptions sign the user out; any other failure is ignored.
                if (e is FirebaseAuthInvalidUserException || e is FirebaseAuthInvalidCredentialsException) {
                    AuthInstances.getAuth((target as AuthMethodPickerActivity).application).signOut()
                }
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            6 -> {
                // Nothing runs unless the Bundle in `target` is null. When an email link is set,
                // the result is a failure carrying the EmailLinkCatcherActivity intent, and the
                // flow is not started.
                if ((target as Bundle?) == null) {
                    val starter = KickoffActivity.f
                    if (!TextUtils.isEmpty((starter.arguments as FlowParameters).h)) {
                        val arguments = starter.arguments as FlowParameters
                        val intent = BaseIntents.createIntent(
                            starter.appContext, EmailLinkCatcherActivity::class.java, arguments
                        )
                        starter.setResult(AuthResource.failure(IntentRequiredException(intent, 106)))
                    } else {
                        starter.start()
                    }
                }
            }
            15 -> (target as ResultCallback).invoke(result)
            else -> (target as ResultCallback).invoke(result)
        }
    }

    /**
     * The insets are returned unchanged, so views further down still receive them.
     */
    override fun onApplyInsets(insets: WindowInsetsData, view: View): WindowInsetsData {
        when (kind) {
            5 -> {
                val activity = target as BelvaVexSplashActivity
                val closeImageButton = activity.binding().closeImageButton
                closeImageButton.updateLayoutParams<ViewGroup.LayoutParams> {
                    // Padding is set inside the layout-params block: the top inset becomes the top
                    // padding, the right padding is kept, and left and bottom become 0.
                    val top = insets.impl.getInsets(7).top
                    activity.binding().closeImageButton.setPadding(
                        0, top, activity.binding().closeImageButton.paddingRight, 0
                    )
                }
            }
            else -> {
                val systemBars = insets.impl.getInsets(7)
                (target as ComposeView).setPadding(
                    systemBars.left, systemBars.top, systemBars.right, systemBars.bottom
                )
            }
        }
        return insets
    }
}
