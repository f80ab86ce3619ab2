/*
 * Activity result contract whose behavior is chosen by mode, with both modes opening user detail
 * for a single user. Mode 0 builds the intent from a photo input and leaves result parsing to
 * UserDetailsArgs. Other modes build a typed intent and read back a user id and an action type.
 */
package app.userdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.like3.ProfilePhotoSource
import app.nortevex.lambda.UserDetailResult
import app.user.ActionType
import app.user.UserId
import app.user.api.UserDetailNorteVexInput

class UserDetailContract(val mode: Int) : ActivityResultContract<Any, Any?>()  {

    /**
     * Mode 0 expects UserPhotoInput, any other mode UserDetailNorteVexInput; a mismatched
     * input throws ClassCastException.
     */
    override fun createIntent(context: Context, input: Any): Intent {
        return when (mode) {
            0 -> {
                input as UserPhotoInput
                UserDetailsArgs.createIntentFromUserList(
                    context,
                    listOf(input.user),
                    0,
                    ProfilePhotoSource.ProfilePhoto
                )
            }
            else -> {
                input as UserDetailNorteVexInput
                UserDetailsArgs.createIntentWithType(
                    context,
                    listOf(
                        input.user
                    ),
                    0,
                    3,
                    null
                )
            }
        }
    }

    override fun parseResult(
        resultCode: Int,
        result: Intent?
    ): Any? {
        return when (mode) {
            0 -> {
                // Mode 0 defers entirely to UserDetailsArgs, passing the intent before the result
                // code.
                UserDetailsArgs.parseResult(result, resultCode)
            }
            else -> {
                // Anything other than RESULT_OK with an intent, such as a cancel, yields null.
                if (resultCode == Activity.RESULT_OK && result != null) {
                    // Safe casts with an early return mean a missing or wrongly typed extra yields
                    // null instead of throwing, so both extras must be present to get a
                    // UserDetailResult.
                    val userId = result.getSerializableExtra("UserId") as? UserId ?: return null
                    val actionType = result.getSerializableExtra("ActionType") as? ActionType ?: return null
                    UserDetailResult(
                        userId,
                        actionType
                    )
                } else {
                    null
                }
            }
        }
    }

    companion object {
        /**
         * Shared instances, one per mode; each one holds nothing but its mode.
         */
        @JvmField
        val profileContract: UserDetailContract = UserDetailContract(0)

        @JvmField
        val reportContract: UserDetailContract = UserDetailContract(1)
    }
}
