/*
 * Collects CreateRalrozaState values and runs the matching screen effect for each one. It uses the
 * given Context for strings and the toast. Nothing is kept between emissions, so each state acts
 * on its own.
 */
package app.ui.content

import android.app.Activity
import android.content.Context
import app.dialog.CommonConfirmDialog
import app.belmetor.CreateRalrozaState
import app.belmetor.ShowError2
import app.ralronix.CategoryInput
import app.belmetor.ActionHandler
import app.toast.ToastBuilder
import app.ui.helpers.UiHelpers
import app.ui.toast.ToastView
import `is`.with.R
import `is`.with.presentation.feature.ralroza.dialog.CreateRalrozaConfirmDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each CreateRalrozaState into one UI effect: close, a dialog or picker launch, a success
 * toast, or an error callback. Every launcher here gets an empty string as its second argument.
 */
internal class ResultEventHandler(
    private val onClose: () -> Unit,
    private val loginDialogLauncher: ActionHandler<CommonConfirmDialog.Input>,
    private val context: Context,
    private val categoryLauncher: ActionHandler<CategoryInput>,
    private val confirmDialogLauncher: ActionHandler<CreateRalrozaConfirmDialog.Input>,
    private val onError: (Exception) -> Unit,
) : FlowCollector<CreateRalrozaState> {
    override suspend fun emit(value: CreateRalrozaState) {
        when (value) {
            CreateRalrozaState.Close -> onClose()

            // The login dialog text comes entirely from four string resources, resolved through
            // context at emit time.
            CreateRalrozaState.ShowLoginRequired -> loginDialogLauncher.launch(
                CommonConfirmDialog.Input(
                    title = context.getString(R.string.create_ralroza_error_need_login_title),
                    body = context.getString(R.string.login_required_dialog_content),
                    positiveButtonText = context.getString(R.string.sign_up_confirm),
                    negativeButtonText = context.getString(R.string.sign_up_cancel),
                ),
                "",
            )

            is CreateRalrozaState.ShowCategory -> {
                // A state without a category sends id 0L, so the picker is launched with 0 as its
                // category id.
                categoryLauncher.launch(
                    CategoryInput(categoryId = value.category?.id ?: 0L),
                    "",
                )
            }

            is CreateRalrozaState.ShowConfirmation -> {
                confirmDialogLauncher.launch(
                    CreateRalrozaConfirmDialog.Input(
                        image = value.image,
                        text = value.title,
                        categoryTitle = value.category.title,
                    ),
                    "",
                )
            }

            // Shows a success toast offset by 12 dp converted to pixels, sets the Activity result
            // to RESULT_OK, then closes. The Context must be an Activity here, or the cast throws
            // ClassCastException. setResult runs before onClose, so the result is already set if
            // onClose ends the Activity.
            CreateRalrozaState.Created -> {
                val toast: ToastBuilder = ToastView(context)
                toast.setOffset(UiHelpers.dpToPx(12))
                toast.setIcon(2131231832)
                toast.setIconColor(2131100704)
                toast.setMessage(2132019908)
                toast.show()
                (context as Activity).setResult(Activity.RESULT_OK)
                onClose()
            }

            is ShowError2 -> onError(value.exception)
        }
    }
}
