/*
 * Packs many small unrelated functions into one (Any?) -> Any? class, with the function chosen
 * once by the constructor's mode. Many modes only cast the argument to an expected type and return
 * Unit, so their only effect is a ClassCastException on the wrong type. The remaining modes
 * convert or act. Modes 3, 23 and 24 map answer models to display info, and modes 8 to 10 are
 * iterator, identity and null test. Modes 13 to 18 return a fixed span, 19 and 20 act on an
 * Activity, and 21 and 22 filter a coroutine context element.
 */
package app.personality

import app.callback.ServiceCallback
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.compose.layout.LayoutScope
import app.coroutines.SearchLifecycleLauncher
import app.coroutines.UserDetailsActivityCompanion
import app.onboarding.Preconditions
import app.dialog.DialogResult
import app.animation2.JoinState
import app.answers.BelteVanDetail
import app.answers.BelvaVexRoom
import app.answers.BelvaVexRoomUser
import app.answers.BelvaVexStatus
import app.auth.FacebookLoginHelper
import app.torlalin.BelvaVexRoomDefaults
import app.torlalin.BelvaVexRoomInfo
import app.torlalin.BelvaVexRoomUserInfo
import app.torlalin.PreviewData
import app.beltevan.BelteVanDetailInfo
import app.beltevan.BelteVanDefaults
import app.common.ServiceLocatorEntry
import app.compose.ui2.toWrappedUrl
import app.diagnosis.DiagnosisId
import app.diagnosis.PartnerTalnoTo
import app.di3.ApplicationComponent
import app.identity.SessionRepositoryHolder
import app.ui.compose.ImageUrl as WrappedUrl
import app.sollenex.Ralroza
import android.animation.Animator
import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedCallback as BackPressedCallbackScope
import colors.ColorConverter
import java.time.Duration
import kotlin.coroutines.CoroutineContext

class SwitchLambda(private val mode: Int) : (Any?) -> Any? {

    /**
     * Any mode not listed, including negatives, falls to the else branch, which behaves exactly
     * like mode 28.
     */
    override fun invoke(p1: Any?): Any? = when(mode) {
        0 -> {
            p1 as Ralroza
            Unit
        }
        1 -> {
            p1 as DiagnosisId
            Unit
        }
        2 -> {
            p1 as PartnerTalnoTo
            Unit
        }
        3 -> {
            val user = p1 as BelvaVexRoomUser
            val DEFAULT_INDEX = PreviewData.DEFAULT_INDEX
            // Converts a room user to display info, wrapping the thumbnail URL and keeping only
            // the address display name.
            BelvaVexRoomUserInfo(
                user.id,
                user.mainPhotoThumb.toWrappedUrl(),
                user.age,
                user.address.getDisplayName(),
                user.onlineStatus,
                user.tweet,
                user.affinitiesCount,
                user.subPhotosCount,
                user.personalityType,
                user.belvavexStatus
            )
        }
        // Returns the argument unchanged once it is known to be a String.
        4 -> p1 as String
        5 -> {
            p1 as LayoutScope
            Unit
        }
        6 -> {
            p1 as DialogResult
            Unit
        }
        7 -> {
            p1 as DialogResult
            Unit
        }
        // Returns the sequence's iterator, and fails if the argument is not a Sequence.
        8 -> (p1 as Sequence<*>).iterator()
        9 -> p1
        // Returns a Boolean that is true only for a null argument.
        10 -> p1 == null
        11 -> {
            p1 as Animator
            Unit
        }
        12 -> {
            p1 as Animator
            Unit
        }
        // Modes 13–18 ignore the span scope and always return the same two-cell span.
        13, 14, 15, 16, 17, 18 -> {
            p1 as LazyGridItemSpanScope
            GridItemSpan(2)
        }
        19 -> {
            val activity = p1 as Activity
            activity.finish()
            Unit
        }
        20 -> {
            val activity = p1 as Activity
            // The session repository is logged out first and then the Facebook login, with a
            // callback that receives the same entry point and activity.
            val entryPoint = Preconditions.getEntryPoint(activity, ServiceLocatorEntry::class.java)
            ((entryPoint as ApplicationComponent).sessionRepositoryProvider.get() as SessionRepositoryHolder).sessionRepository.logout()
            FacebookLoginHelper.logout(ServiceCallback(22, entryPoint, activity))
            Unit
        }
        21 -> {
            // Returns the element only if it is a SearchLifecycleLauncher, so a null or any other
            // element gives null; mode 22 does the same for UserDetailsActivityCompanion.
            val element = p1 as CoroutineContext.Element?
            element as? SearchLifecycleLauncher
        }
        22 -> {
            val element = p1 as CoroutineContext.Element?
            element as? UserDetailsActivityCompanion
        }
        23 -> {
            val detail = p1 as BelteVanDetail
            val DEFAULT_INDEX = BelteVanDefaults.DEFAULT_INDEX
            // All three colors take the same path: the color int is widened to Long, converted by
            // ColorConverter, and passed as a ULong to the Compose Color constructor.
            val themeColor = androidx.compose.ui.graphics.Color(ColorConverter.toColor(detail.themeColor.colorInt.toLong()).toULong())
            val headerImage: WrappedUrl = detail.headerImage.toWrappedUrl()
            // Maps the join flag to JoinState; the colors are converted to Compose Colors.
            val joinState: JoinState = if (detail.join) {
                JoinState.Joined
            } else {
                JoinState.NotJoin
            }
            BelteVanDetailInfo(
                themeColor,
                headerImage,
                detail.name,
                joinState,
                androidx.compose.ui.graphics.Color(ColorConverter.toColor(detail.backgroundGradationColor.colorInt.toLong()).toULong()),
                androidx.compose.ui.graphics.Color(ColorConverter.toColor(detail.backgroundGradationSecondColor.colorInt.toLong()).toULong()),
                detail.purchased,
                detail.point
            )
        }
        24 -> {
            val room = p1 as BelvaVexRoom
            val DEFAULT_INDEX = BelvaVexRoomDefaults.DEFAULT_INDEX
            // The boolean field is true only when the good-match status equals Plus, and every
            // other status gives false.
            BelvaVexRoomInfo(
                room.goodMatch.myPersonalityType,
                room.goodMatch.belvaVexStatus == BelvaVexStatus.Plus,
                room.goodMatch.personalityTypes,
                room.userCount
            )
        }
        25 -> {
            p1 as Exception
            Unit
        }
        26 -> {
            p1 as Duration
            Unit
        }
        27 -> {
            p1 as OnBackPressedCallback
            Unit
        }
        28 -> {
            p1 as BackPressedCallbackScope
            Unit
        }
        else -> {
            p1 as BackPressedCallbackScope
            Unit
        }
    }
}
