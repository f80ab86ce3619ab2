/*
 * Runs one of four actions chosen by kind, using five untyped fields whose meaning changes per
 * kind and is fixed only by the casts in each branch. Kinds 0 and 2 gate a camera action behind
 * the camera permission, and kind 1 starts two coroutines. Any other kind delegates to a static
 * call and returns its result. The secondary constructor builds the kind 2 variant from typed
 * parameters, so those arguments are checked by type at compile time.
 */
package app.ui.content

import `is`.with.R
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.identification.IdentificationCameraInput
import app.belmetor.RalrozaTabTransactionJob
import app.logging.TaggedLogger
import app.permissions.Permissions
import app.result.ResultLauncher
import app.ui.screen.ShowMessageCoroutine
import `is`.with.presentation.feature.identification.IdentificationDescriptionActivity
import `is`.with.presentation.feature.ralroza.RalrozaTabViewModel
import kotlin.jvm.functions.Function0

class PermissionCheckAction(
    val context: Any?,
    val callback: Any?,
    val permissionLauncher: Any?,
    val dialogLauncher: Any?,
    val launcher: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * Each parameter lands in the field of the same name, with the activity as context. Kind 2
     * then reads launcher for the camera input and permissionLauncher for the permission request.
     */
    constructor(
        activity: IdentificationDescriptionActivity,
        launcher: ResultLauncher,
        callback: IdentificationCameraInput,
        dialogLauncher: TaggedLogger,
        permissionLauncher: ResultLauncher
    ) : this(activity, callback, permissionLauncher, dialogLauncher, launcher, 2)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // In kind 0 the fields play other roles: permissionLauncher must be an Activity
                // for the rationale check, and launcher must be a ResultLauncher that takes the
                // permission string.
                val ctx = context as android.content.Context
                // Three outcomes: already granted goes straight on; if the rationale check is true a
                // confirm dialog is shown instead of a request; otherwise the system permission
                // request is launched.
                val granted = Permissions.checkSelfPermission(
                    ctx,
                    "android.permission.CAMERA"
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                // When permission is already granted, kind 0 simply runs the callback, whereas
                // kind 2 launches the identification camera input instead.
                if (granted) {
                    (callback as Function0<*>).invoke()
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(permissionLauncher as android.app.Activity, "android.permission.CAMERA")) {
                    val dialog = app.dialog.CommonConfirmInput(
                        ctx.getString(R.string.dialog_camera_support_permission_negative),
                        ctx.getString(R.string.dialog_camera_support_permission_message),
                        ctx.getString(R.string.dialog_camera_support_permission_preposition),
                        ctx.getString(R.string.dialog_camera_support_permission_positive)
                    )
                    (dialogLauncher as app.logging.TaggedLogger).log(dialog, "")
                } else {
                    (launcher as ResultLauncher).launch("android.permission.CAMERA")
                }
            }

            1 -> {
                val viewModel = context as RalrozaTabViewModel
                val order = callback as app.sollenex.RalrozaSortOrder
                // Kind 1 starts the sort-order job in the view model's scope and then, without
                // waiting for it, shows a message in a second scope. Only the message coroutine's
                // completion reaches the StateHolder handler.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null, null,
                    RalrozaTabTransactionJob(viewModel, order, null),
                    3
                )
                val u = ShowMessageCoroutine(dialogLauncher as app.messages.MessageHostState, null)
                CoroutineLauncher.launch(permissionLauncher as app.scopes.LaunchScope, null, null, u, 3).invokeOnCompletion(
                    app.bindings.CompletionStateHandler(launcher as app.runtime.StateHolder, 1)
                )
            }

            2 -> {
                val activity = context as IdentificationDescriptionActivity
                val granted = Permissions.checkSelfPermission(
                    activity,
                    "android.permission.CAMERA"
                ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                // This makes the same three-way decision as kind 0, but the rationale check runs
                // against the activity itself.
                if (granted) {
                    val c = callback as IdentificationCameraInput
                    (launcher as ResultLauncher).launch(c)
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")) {
                    val dialog = app.dialog.CommonConfirmInput(
                        activity.getString(R.string.dialog_camera_support_permission_negative),
                        activity.getString(R.string.dialog_camera_support_permission_message),
                        activity.getString(R.string.dialog_camera_support_permission_preposition),
                        activity.getString(R.string.dialog_camera_support_permission_positive)
                    )
                    (dialogLauncher as app.logging.TaggedLogger).log(dialog, "")
                } else {
                    (permissionLauncher as ResultLauncher).launch("android.permission.CAMERA")
                }
            }

            else -> {
                // This is the only branch that returns a value; the others fall through to Unit.
                val request = callback as com.braze.requests.util.c_2
                val task = permissionLauncher as com.braze.communication.e_2
                return com.braze.communication.e_2.a(
                    context as kotlin.j_2,
                    request,
                    task,
                    dialogLauncher as java.util.HashMap<*, *>,
                    launcher as org.json.JSONObject
                )
            }
        }
        return Unit
    }
}
