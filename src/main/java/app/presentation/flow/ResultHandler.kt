/*
 * Each instance serves one job. The constructor stores a target and a kind number, each interface
 * method casts target to the type its job needs, and methods shared by several jobs branch on
 * kind. The jobs include Firebase Auth task continuations and listeners, an open-chat terms
 * request, Pusher event forwarding, session event encoding, caption SEI forwarding, player
 * listener events, activity results, bottom navigation, IME done presses, window insets, and
 * loading a downloaded model file into waiting tasks. Calls share no state beyond target, kind and
 * eventTime. A target of the wrong type fails at its cast with ClassCastException.
 */
package app.presentation.flow

import androidx.media3.exoplayer.analytics.AnalyticsListener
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
import androidx.activity.result.ActivityResultCallback
import app.navigation.RefreshRestingModeLambda
import app.navigation.RestingModeFragment
import `is`.with.presentation.feature.restmode.RestingModeViewModel
import com.firebase.ui.auth.ui.HelperActivityBase
import com.firebase.ui.auth.data.model.Resource
import com.firebase.ui.auth.viewmodel.SignInViewModelBase
import com.firebase.ui.auth.ui.FragmentBase
import com.firebase.ui.auth.util.ui.ImeHelper
import com.google.android.material.navigation.NavigationBarView
import java.util.function.Consumer
import androidx.media3.common.text.CueGroup
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.TrackOutput
import com.braze.Braze
import bo.app.w6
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
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.crash2.CrashGuard
import com.pusher.client.channel.impl.ChannelManager
import http.ServiceHttpClient
import `is`.with.WithApplication
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity
import `is`.with.presentation.hierarchy.signup.FirstLikeListActivity
import `is`.with.presentation.hierarchy.signup.SignUpLanneRenActivity
import `is`.with.presentation.hierarchy.signup.SignUpLanneRenViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.ListenerSet
import androidx.media3.container.ReorderingSeiMessageQueue
import com.facebook.appevents.ml.Utils as ModelStore
import com.facebook.appevents.ml.ModelManager.TaskHandler as ModelTask
import com.facebook.appevents.ml.Model as PredictionModel
import com.facebook.appevents.ml.MTensor as Tensor
import com.facebook.appevents.internal.FileDownloadTask
import openchat.OpenChatTermsApi
import openchat.RequestFactory
import com.pusher.client.channel.PusherEvent
import androidx.activity.result.ActivityResult
import androidx.media3.common.Player
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Tracks
import request.RequestParams
import response.ApiCall
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.firebase.sessions.AutoSessionEventEncoder
import com.google.android.datatransport.Transformer
import uri.UriBuilder
import app.user.ProfileInfo
import android.view.MenuItem
import `is`.with.presentation.feature.top.TabType
import `is`.with.presentation.hierarchy.top.TopActivity
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Collections
import org.json.JSONObject

/**
 * Only onActivityResult, invoke, onComplete(Task), onFailure, onSuccess and onApplyWindowInsets
 * branch on kind. The other methods ignore it and depend on target alone.
 */
class ResultHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : ActivityResultCallback<Any?>, ReorderingSeiMessageQueue.SeiConsumer, OnCompleteListener<Any?>, OnApplyWindowInsetsListener, OnSuccessListener<Any?>,
    OnFailureListener, SuccessContinuation<Any?, Any?>, RequestFactory, NavigationBarView.OnItemSelectedListener,
    FileDownloadTask.Callback, Transformer<Any?, Any?>, Consumer<Any?>, ImeHelper.DonePressedListener, Continuation<Any?, Any?>,
    ListenerSet.Event<Any> {

    /**
     * Only the secondary constructor sets this field, and only the error branch of invoke reads
     * it, with !!. Player-error instances therefore have to be built through that constructor.
     */
    private var eventTime: AnalyticsListener.EventTime? = null

    /**
     * Kind 29 reaches the else branch of invoke, which reports this error to the listener.
     */
    constructor(eventTime: AnalyticsListener.EventTime, error: PlaybackException) : this(error, 29) {
        this.eventTime = eventTime
    }

    /**
     * If the task succeeded, the signed-in user from the AuthResult is linked to the
     * AuthCredential in target, and that linking task becomes the chain's result. If it failed,
     * the failed task is passed on unchanged, so the failure carries down the chain.
     */
    override fun then(task: Task<Any?>): Any? =
        if (task.isSuccessful) (task.result as AuthResult).user.linkWithCredential(target as AuthCredential) else task

    /**
     * Ignores the previous result and gives a task that is already complete and holds the
     * JSONObject in target.
     */
    override fun then(result: Any?): Task<Any?> =
        Tasks.forResult<Any?>(target as JSONObject)

    /**
     * Sends a GET to the client's base URI extended with the openchat/v1 and terms/agreement path
     * parts. The params go out as query parameters, with an empty header map, and the response is
     * parsed as JSON.
     */
    override fun create(params: RequestParams): ApiCall {
        val client = (target as OpenChatTermsApi).client
        val uri: Uri = UriBuilder.build(client.baseUri, "openchat/v1", "terms/agreement")
        return client.transport.get(
            uri,
            ServiceHttpClient.queryParameters(params),
            Collections.emptyMap(),
            ServiceHttpClient.JSON_PARSER
        )
    }

    override fun accept(value: Any?) {
        (target as ChannelManager).handleEvent(value as PusherEvent)
    }

    /**
     * A null value throws at the !! before anything is encoded or logged. Otherwise the event is
     * encoded to JSON with null fields left out, and its UTF-8 bytes are returned. The debug log
     * names SESSION_START whatever event is passed.
     */
    override fun apply(value: Any?): Any? {
        val event = value!!
        val encoded = JsonDataEncoderBuilder().configureWith(AutoSessionEventEncoder.CONFIG).ignoreNullValues(true).build().encode(event)
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
        return encoded.toByteArray(Charsets.UTF_8)
    }

    /**
     * Works in three stages, and each one passes on null when it fails: parse the tensors, rename
     * their keys, then build the model. The waiting tasks in target are completed only if a model
     * comes out; otherwise nothing happens.
     */
    override fun onComplete(file: File) {
        @Suppress("UNCHECKED_CAST")
        val slaves = target as ArrayList<ModelTask>
        var tensors: HashMap<String, Tensor>? = null
        // When CrashGuard reports ModelStore as shielded, the file is never read, tensors stays
        // null and no task receives a model.
        if (!CrashGuard.isShielded(ModelStore::class.java)) {
            try {
                try {
                    val stream = FileInputStream(file)
                    // available() is taken as the file size, and the whole file is read into one
                    // buffer and closed before any parsing starts.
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
                        // Example: a header length of 20 puts the first tensor's floats at byte
                        // 24. The header text must fit inside the file, or parsing stops with
                        // tensors left null.
                        var offset = jsonLength + 4
                        if (available >= offset) {
                            val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                            val names = json.names()
                            val length = names.length()
                            val keys = arrayOfNulls<String>(length)
                            for (index in 0 until length) {
                                keys[index] = names.getString(index)
                            }
                            // The keys are sorted, so the float blocks are read in key order,
                            // whatever order the header lists them in.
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
                                var size = 1
                                for (dim in 0 until shapeLength) {
                                    shape[dim] = shapeArray.getInt(dim)
                                    size *= shape[dim]
                                }
                                // Example: shape [2, 3] gives size 6, so 24 bytes are taken from
                                // offset and the next tensor starts 24 bytes later. If any tensor
                                // runs past the end of the file, all parsed tensors are discarded.
                                val byteCount = size * 4
                                val next = offset + byteCount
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
                            if (complete) {
                                tensors = parsed
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            } catch (e: Throwable) {
                // The inner catch swallows exceptions such as bad JSON or I/O errors and leaves
                // tensors null. Only throwables that are not exceptions reach this handler.
                CrashGuard.handleCrash(e, ModelStore::class.java)
            }
        }

        var renamedTensors: HashMap<String, Tensor>? = null
        if (tensors != null) {
            // If the rename table can't be read, keyRenames is null and every tensor keeps its
            // parsed name.
            val keyRenames: Map<String, String>? = if (!CrashGuard.isShielded(PredictionModel::class.java)) {
                try {
                    // The SDK keeps its rename table private.
                    @Suppress("UNCHECKED_CAST")
                    PredictionModel::class.java.getDeclaredField("mapping").also { it.isAccessible = true }.get(null) as Map<String, String>
                } catch (e: Throwable) {
                    CrashGuard.handleCrash(e, PredictionModel::class.java)
                    null
                }
            } else {
                null
            }
            val result = HashMap<String, Tensor>()
            var complete = true
            for ((name, tensor) in tensors) {
                var key = name
                // A key that is listed in the table but mapped to null abandons the whole rename,
                // so no model is built. A key that is not listed is kept as it is.
                if (keyRenames != null && keyRenames.containsKey(name)) {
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

        // A model is built only from a complete, renamed tensor map.
        val model: PredictionModel? = if (renamedTensors != null) {
            try {
                // A constructor that throws leaves no model, so no task is processed. The SDK's
                // constructor is private.
                PredictionModel::class.java.getDeclaredConstructor(Map::class.java).also { it.isAccessible = true }
                    .newInstance(renamedTensors)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (task in slaves) {
                // Example: use case X with version 3 gives the name X_3_rule inside the ML
                // directory.
                val fileName = StringBuilder().append(task.useCase).append('_').append(task.versionId).append("_rule").toString()
                // Both paths end in this handler. It gives the task the shared model and its rule
                // file, then runs the task's completion Runnable if one is set.
                val handler = FileDownloadTask.Callback { downloaded ->
                    task.model = model
                    task.ruleFile = downloaded
                    // The SDK keeps the task's completion callback private.
                    (ModelTask::class.java.getDeclaredField("onPostExecute").also { it.isAccessible = true }.get(task) as Runnable?)?.run()
                }
                val ruleFile = File(ModelStore.getMlDir(), fileName)
                val ruleUrl = task.ruleUri
                // The rule file is downloaded only when the task has a rule URI and the file is
                // not there yet. Otherwise the handler runs at once with the local path, even if
                // no file exists at it.
                if (ruleUrl != null && !ruleFile.exists()) {
                    FileDownloadTask(ruleUrl, ruleFile, handler).execute()
                    continue
                }
                handler.onComplete(ruleFile)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun consume(presentationTimeUs: Long, data: ParsableByteArray) {
        // Passes the SEI payload and its timestamp to CeaUtil, which writes caption samples into
        // the TrackOutputs in target.
        CeaUtil.consume(presentationTimeUs, data, target as Array<TrackOutput>)
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                // A null profile leaves the activity open. Otherwise the profile is returned under
                // the extra key "User" with RESULT_OK, and the activity finishes.
                val user = result as ProfileInfo?
                if (user != null) {
                    val data = Intent().apply { putExtra("User", user) }
                    val activity: Activity = target as FirstLikeListActivity
                    activity.setResult(Activity.RESULT_OK, data)
                    activity.finish()
                }
            }
            1 -> {
                val pickResult = result as ActivityResult
                if (pickResult.resultCode == Activity.RESULT_OK) {
                    // ViewModelProvider returns the view model the activity already holds, or
                    // creates one, so the launched work acts on that same instance.
                    val viewModel = ViewModelProvider(target as SignUpLanneRenActivity)[SignUpLanneRenViewModel::class.java]
                    viewModel.viewModelScope.launch(block = SignUpLanneRenInitializer(viewModel))
                    // reset is called as soon as launch returns, not after the launched work
                    // completes. A result other than RESULT_OK changes nothing.
                    viewModel.eventState.reset()
                }
            }
            else -> {
                // Any kind other than 0 and 1 refreshes the fragment's resting-mode view model,
                // whatever the result.
                val viewModel = ViewModelProvider(target as RestingModeFragment)[RestingModeViewModel::class.java]
                viewModel.viewModelScope.launch(block = RefreshRestingModeLambda(viewModel))
            }
        }
    }

    override fun invoke(listener: Any) {
        // Kind 25 reads params from the holder at dispatch time, not at construction. Every kind
        // other than 22 to 26 reports the player error.
        when (kind) {
            // Kinds 22 to 26 each pass one stored value to the matching Player.Listener callback.
            22 -> (listener as Player.Listener).onPlaybackParametersChanged(target as PlaybackParameters)
            23 -> (listener as Player.Listener).onTracksChanged(target as Tracks)
            24 -> (listener as Player.Listener).onCues(target as CueGroup)
            25 -> (listener as Player.Listener).onPlaybackParametersChanged((target as Player).playbackParameters)
            26 -> (listener as Player.Listener).onMetadata(target as Metadata)
            else -> (listener as AnalyticsListener).onPlayerError(eventTime!!, target as PlaybackException)
        }
    }

    /**
     * Kind 12: TopActivity's bottom navigation selects the tab whose menu item was tapped.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        (target as TopActivity).selectTab(TabType.entries.first { it.menuId == item.itemId })
        // Returning true marks the tapped item as selected. A menu id that matches no TabType
        // makes first throw before this line is reached.
        return true
    }

    /**
     * An IME done press submits the FragmentBase in target.
     */
    override fun onDonePressed() {
        (target as FragmentBase).submit()
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            // Kind 3 hands the task and the target on to w6.a.
            3 -> w6.a(target as w6, task)
            else -> {
                // Other kinds store a successful task's String result as the Braze push token for
                // the app instance in target. A failed task is ignored.
                if (task.isSuccessful) {
                    Braze.getInstance(target as WithApplication).registeredPushToken = task.result as String
                }
            }
        }
    }

    override fun onFailure(e: Exception) {
        when (kind) {
            7 -> {
                // The exception is wrapped in a FirebaseUiException, and the activity finishes
                // with result code 0 and the error intent built from it.
                val response = IdpResponse.getErrorIntent(FirebaseUiException(2, e))
                (target as KickoffActivity).finish(0, response)
            }
            10 -> {
                val resource = Resource.forFailure<Any>(e)
                (target as SignInViewModelBase).setResult(resource)
            }
            else -> {
                // Only invalid-user and invalid-credential errors sign the picker's auth out.
                // Other failures are ignored.
                if (e is FirebaseAuthInvalidUserException || e is FirebaseAuthInvalidCredentialsException) {
                    (target as AuthMethodPickerActivity).auth.signOut()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        when (kind) {
            6 -> {
                // The sign-in flow is handled only when target is null. A non-null Bundle skips
                // it.
                if ((target as Bundle?) == null) {
                    val starter = KickoffActivity.mKickstarter
                    // A non-empty email link in the flow parameters sends the flow to
                    // EmailLinkCatcherActivity instead of starting it: a failure Resource that
                    // carries that activity's intent is set as the result.
                    if (!TextUtils.isEmpty((starter.arguments as FlowParameters).emailLink)) {
                        val arguments = starter.arguments as FlowParameters
                        val intent = HelperActivityBase.createBaseIntent(
                            starter.getApplication(), EmailLinkCatcherActivity::class.java, arguments
                        )
                        starter.setResult(Resource.forFailure(IntentRequiredException(intent, 106)))
                    } else {
                        starter.start()
                    }
                }
            }
            // Kind 15 and every other kind pass the result to the function in target.
            15 -> (target as (Any?) -> Unit).invoke(result)
            else -> (target as (Any?) -> Unit).invoke(result)
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            5 -> {
                val activity = target as BelvaVexSplashActivity
                val closeImageButton = activity.binding.backButton
                // Kind 5 takes the top of the inset as the back button's top padding. The right
                // padding is kept and the left and bottom are set to zero, all inside
                // updateLayoutParams, which sets the layout params again after the block.
                closeImageButton.updateLayoutParams<ViewGroup.LayoutParams> {
                    val top = insets.getInsets(7).top
                    activity.binding.backButton.setPadding(
                        0, top, activity.binding.backButton.paddingRight, 0
                    )
                }
            }
            else -> {
                // Other kinds pad the ComposeView in target by this inset on all four sides.
                val systemBars = insets.getInsets(7)
                (target as ComposeView).setPadding(
                    systemBars.left, systemBars.top, systemBars.right, systemBars.bottom
                )
            }
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }
}
