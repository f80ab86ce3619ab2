/*
 * Receives flow values for the SMS login confirm screen and acts on them by type: type 0 shows or
 * dismisses a dialog, while other types react to sign-up states by launching a confirm dialog,
 * passing an error on, or opening the top screen.
 */
package app.presentation.flow

import android.content.Intent
import handlers.ClickHandler
import app.dialog.CommonConfirmInput
import app.dialog.DialogControllers
import `is`.with.presentation.hierarchy.signup.SmsLoginConfirmActivity
import `is`.with.presentation.hierarchy.top.TopActivity
import kotlinx.coroutines.flow.FlowCollector

// type 0 collects the dialog visibility flag, any other type collects sign-up states
class SmsLoginConfirmEventCollector(
    private val activity: SmsLoginConfirmActivity,
    private val type: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // Type 0 requires a Boolean; any other value throws ClassCastException here.
                val visible = value as Boolean
                val dialogs = DialogControllers.datePicker
                // True shows the dialog and false dismisses it, both through the activity's
                // fragment manager.
                if (visible) {
                    dialogs.show(activity.supportFragmentManager)
                } else {
                    dialogs.dismiss(activity.supportFragmentManager)
                }
            }

            else -> {
                // Only the three listed state types are handled; any other value throws
                // NoWhenBranchMatchedException below.
                when (val state = value as SignUpState) {
                    is SignUpCancelled -> {
                        SmsLoginConfirmActivity.defaultResultCode
                        // Builds the confirm input from three string resources with no fourth
                        // value, and passes an empty string as the second argument.
                        activity.identityFailedLauncher.launch(
                            CommonConfirmInput(
                                activity.getString(2132017697),
                                activity.getString(2132017696),
                                activity.getString(2132019973),
                                null,
                            ),
                            "",
                        )
                    }

                    is ErrorResult -> {
                        // The error goes to the activity's error controller together with a
                        // ClickHandler built with 9.
                        activity.errorController.handle(
                            activity,
                            state.error,
                            ClickHandler(9),
                        )
                    }

                    is SignUpFinished -> {
                        SmsLoginConfirmActivity.defaultResultCode
                        Intent(activity, TopActivity::class.java).apply {
                            addFlags(0x10008000)
                        }.also { intent ->
                            activity.startActivity(intent)
                            // Leaves emit right after starting the top activity.
                            return
                        }
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
