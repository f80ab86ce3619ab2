/*
 * Launches one of many screens through the AndroidX activity result API. The integer given at
 * construction chooses both how createIntent builds the Intent and how parseResult reads the
 * reply. Input and output are typed as Any, so each branch casts the input to the type it expects
 * and throws ClassCastException if the caller passes something else. Both methods switch on the
 * same field, so a type 8 instance always pairs the photo edit launch with SourceFileEntry
 * parsing. Any type outside 0 to 14 opens the results screen and yields Unit.
 */
package app.contract2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract

import app.user.UserId
import app.listholder.RalrozaBestEditingInput
import app.camera2.PhotoEditInput
import app.camera2.PhotoResult
import app.camera2.SourceFileEntry
import app.ui.fenlalix.ComposeScreens
import app.profile2.AchievedMission
import codes.IdentificationType
import app.user.api.UserArgs
import app.user.api.DefaultAbTestState
import app.help.HelpPage
import app.util2.UtilHelper
import app.util3.AppHelpers
import app.firebase.ComposeHelpers
import app.identification.ImageUriKey
import app.photos.PhotosParams
import ralroza.RalrozaKeys

import `is`.with.presentation.feature.identification.IdentificationCameraActivity
import `is`.with.presentation.feature.identification.IdentificationDescriptionActivity
import `is`.with.presentation.feature.identification.IdentificationMaskingActivity
import `is`.with.presentation.feature.identification.IdentificationPreviewActivity
import `is`.with.presentation.feature.ralroza.CreateRalrozaActivity
import `is`.with.presentation.feature.ralroza.RalrozaBestCommentEditActivity
import `is`.with.presentation.feature.nortevex.ReceivedSpecialLikeActivity
import `is`.with.presentation.feature.nortevex.SpecialLikeUserListActivity
import `is`.with.presentation.hierarchy.photo.PhotosActivity
import `is`.with.presentation.hierarchy.profile.AutoGenerateIntroductionActivity
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixDiagnosisActivity
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixResultsActivity

import java.io.File
import java.net.URL

/**
 * Type is read on every call and never changes, so one instance serves one destination; register a
 * separate contract for each screen.
 */
class NavigationContract(
    val type: Int,
) : ActivityResultContract<Any, Any?>() {
    override fun createIntent(context: Context, input: Any): Intent = when (type) {
        // Uses the same action and extra names as the AndroidX StartIntentSenderForResult
        // contract, so the registry dispatches it through startIntentSenderForResult instead of
        // starting an activity.
        0 -> Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra(
                "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                input as IntentSenderRequest
            )
        // The Intent is built entirely by UtilHelper.linkIntent from the page, and parseResult
        // ignores whatever comes back, returning Unit.
        1 -> (input as HelpPage)
            .let {
                UtilHelper
                    .linkIntent(context, it, false)
            }
        2 -> (input as IdentificationType)
            .let {
                Intent(
                    context,
                    IdentificationCameraActivity::class.java
                ).apply {
                    putExtra("IdentificationType", it)
                }
            }
        3 -> (input as IdentificationType)
            .let {
                Intent(
                    context,
                    IdentificationDescriptionActivity::class.java
                ).apply {
                    putExtra("IdentificationType", it)
                }
            }
        // The File goes in as a Serializable extra under the ImageFile key.
        4 -> (input as File)
            .let {
                Intent(context, IdentificationMaskingActivity::class.java).apply {
                    putExtra("ImageFile", it)
                }
            }
        5 -> (input as Uri)
            .let {
                Intent(context, IdentificationPreviewActivity::class.java).apply {
                    putExtras(ComposeHelpers.toSingleBundle(ImageUriKey.INSTANCE, it))
                }
            }
        6 -> (input as UserId)
            .let {
                Intent(context, ReceivedSpecialLikeActivity::class.java).apply {
                    putExtras(
                        ComposeHelpers.toSingleBundle(
                            DefaultAbTestState.key,
                            UserArgs(it)
                        )
                    )
                }
            }
        // Branches that take Unit still cast, so passing null or any other value throws before the
        // Intent is built.
        7 -> {
            input as Unit
            Intent(context, SpecialLikeUserListActivity::class.java)
        }
        8 -> (input as PhotoEditInput)
            .let {
                ComposeScreens.photoEditIntent(
                    context = context,
                    photoResult = it.photoResult,
                    type = it.type
                )
            }
        9 -> (input as PhotosParams)
            .let {
                Intent(context, PhotosActivity::class.java).apply {
                    putExtra("Params", it)
                }
            }
        // A single URL is wrapped into PhotosParams with 0 as the first argument and a one-element
        // list, then sent to the same screen and extra key as type 9.
        10 -> (input as URL)
            .let { PhotosParams(0, listOf(it)) }
            .let {
                Intent(context, PhotosActivity::class.java).apply {
                    putExtra("Params", it)
                }
            }
        11 -> {
            input as Unit
            Intent(context, AutoGenerateIntroductionActivity::class.java)
        }
        12 -> {
            input as Unit
            Intent(context, CreateRalrozaActivity::class.java)
        }
        13 -> (input as RalrozaBestEditingInput)
            .let {
                Intent(context, RalrozaBestCommentEditActivity::class.java).apply {
                    putExtras(
                        ComposeHelpers
                            .toBundle(
                                RalrozaKeys.bestIndexKey,
                                it.ralrozaBestIndex,
                                it.ralroza
                            )
                    )
                }
            }
        // The String is forwarded as the campaign URL extra, and the finished Intent is then
        // handed to AppHelpers.setAllowScreenshot with true before being returned.
        14 -> (input as String)
            .let {
                Intent(
                    context,
                    FenlaLixDiagnosisActivity::class.java
                ).apply {
                    putExtra(
                        "extra_param_campaign_url",
                        it
                    )
                }
            }
            .also {
                AppHelpers.setAllowScreenshot(it, true)
            }
        else -> {
            input as Unit
            Intent(
                context,
                FenlaLixResultsActivity::class.java
            )
        }
    }

    /**
     * The output type depends on the branch: an ActivityResult for 0, the raw result code as an
     * Int for 2 to 5, 12 and 14, a String for 11, a nullable SourceFileEntry for 8 and Unit
     * elsewhere; callers must cast accordingly.
     */
    override fun parseResult(resultCode: Int, result: Intent?): Any? = when (type) {
        0 -> ActivityResult(resultCode, result)
        1 -> Unit
        2 -> resultCode
        3 -> resultCode
        4 -> resultCode
        5 -> resultCode
        6 -> Unit
        7 -> Unit
        8 -> when (resultCode) {
            // Each extra is read with a safe cast, so a missing or differently typed value becomes
            // null instead of throwing.
            Activity.RESULT_OK -> SourceFileEntry(
                result?.getSerializableExtra("AchievedMission") as? AchievedMission,
                result?.getSerializableExtra("extra_return_param_image") as? File
            )
            Activity.RESULT_CANCELED -> {
                // The returned photo result is read but not passed on
                val returnedPhotoResult = result?.getSerializableExtra("PhotoResult") as? PhotoResult
                // A cancelled edit still yields an entry with both fields null, while any other
                // result code yields null, so callers can tell cancellation apart from other
                // codes.
                SourceFileEntry(null, null)
            }
            else -> null
        }
        9 -> Unit
        10 -> Unit
        // Falls back to an empty string when there is no returned Intent or no Introduction extra,
        // so the output is never null for this type.
        11 -> result?.getStringExtra("Introduction") ?: ""
        12 -> resultCode
        13 -> Unit
        14 -> resultCode
        else -> Unit
    }
}
