/*
 * Launches a screen for the user behind request. Index 0 starts the user details activity with a
 * one-element list at position 0. Any other index starts the partner photos activity and passes
 * request.url. Both paths resolve the user through stateHolder.findUser and do nothing when it
 * returns null. Each intent is built with navigation.activity but started through context.
 */
package app.components

import app.navigation.ActivityLauncher as ActivityHolder
import Xl.PhotosOrigin
import android.content.Context
import app.user.ProfileInfo
import melnevio.MelneVioPhotoState
import melnevio.MelneVioPhotosUiState
import app.userdetail.UserDetailsArgs
import app.profile6.PartnerPhotosIntents

class OpenProfileAction(
    val stateHolder: MelneVioPhotosUiState,
    val request: MelneVioPhotoState,
    val navigation: ActivityHolder,
    val context: Context,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> stateHolder.findUser(request)?.let {
                context.startActivity(
                    UserDetailsArgs.createIntentFromUserList(
                        navigation.activity,
                        listOf(it),
                        0,
                        ProfileInfo.MelneVio
                    )
                )
            }

            else -> stateHolder.findUser(request)?.let {
                context.startActivity(
                    PartnerPhotosIntents.createIntent(navigation.activity, it, PhotosOrigin.MelneVio, request.url)
                )
            }
        }
    }
}
