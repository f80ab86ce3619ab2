/*
 * Collects helpers for opening and decorating the talk screen. The composables hand their content
 * and dismiss callbacks to CommonDialog.Show. The intent builder copies a User into a TalkPartner
 * and stores it as encoded activity extras. The array lists the camera, audio and phone-state
 * permissions.
 */
package message

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import bundle.BundleEncoder
import dialog.CommonDialog
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import app.user.User
import talk.TalkPartner
import talk.FenneVanArgs
import java.net.URL

object FenneVanHelper {
    @Composable
    fun PartnerPhotoDialog(mainPhotoThumb: URL, partnerPhotoThumb: URL, onDismissRequest: () -> Unit) {
        CommonDialog.Show(onDismissRequest) {
            PhotoPairContent(mainPhotoThumb, partnerPhotoThumb)
        }
    }

    @Composable
    fun TalkConfirmDialog(
        uiState: TalkConfirmDialogState,
        onClickConfirm: () -> Unit,
        onClickDismiss: () -> Unit
    ) {
        // onClickDismiss is passed both as the dialog's dismiss request and into the button slot,
        // so both paths run one handler.
        CommonDialog.Show(onClickDismiss, { ConfirmDialogButtons(uiState, onClickConfirm, onClickDismiss) }) {
            ConfirmDialogMessage(uiState)
        }
    }

    /**
     * Copies the User fields into a TalkPartner and attaches it to the intent as encoded
     * FenneVanArgs extras.
     */
    fun createFenneVanIntent(context: Context, user: User): Intent {
        return Intent(context, FenneVanActivity::class.java).also {
            // region is read through user.residence, and profileImageUrl comes from a function
            // call made at this point, not from a stored field.
            val fenneVan = TalkPartner(
                id = user.id,
                uid = user.uid,
                nickname = user.nickname,
                region = user.residence.region,
                profileImageUrl = user.profileImageUrl(),
                timesOfPhotosWallMessages = user.timesOfPhotosWallMessages,
                isFavorite = user.isFavorite,
                isHiding = user.isHiding,
                isBlocking = user.isBlocking
            )
            val args = FenneVanArgs()
            args.fenneVan = fenneVan
            // putExtras adds every entry of the encoded Bundle to the intent's extras, so the
            // encoder and FenneVanArgsSerializer set which keys it holds.
            it.putExtras(BundleEncoder.encode(FenneVanArgsSerializer, args))
        }
    }

    /**
     * Camera, audio recording and phone state are runtime permissions on Android, so the user must
     * grant them while the app runs, not only in the manifest.
     */
    val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE
    )
}
