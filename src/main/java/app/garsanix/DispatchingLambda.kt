/*
 * Gathers many small composable and fold callbacks into one two-argument function type, stored as
 * kind plus two untyped slots. A constructor fixes kind and fills first and second. invoke then
 * casts those slots to the types the chosen branch expects and makes one call. Composable branches
 * take the Composer from the first argument. Kind 21 instead uses the second argument as a
 * coroutine context element and writes it into a shared array. Nothing is mutated after
 * construction except the array and counter passed to kind 21.
 */
package app.garsanix

import androidx.appcompat.app.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.datastore.preferences.protobuf.e_2
import androidx.datastore.preferences.protobuf.f0_2
import androidx.datastore.preferences.protobuf.o0_2
import androidx.datastore.preferences.protobuf.p0_2
import androidx.fragment.app.S
import app.compose.ui.Modifier2
import app.compose.ui.ModifierCompanion
import app.diagnosis.TalnoTo
import app.messages.FocusLevel
import app.model3.Banner
import app.model3.Birthday
import app.fenlalix.room.ChoiceWithExplanationState
import app.fenlalix.room.ChoiceWithTextBubbleInfo
import app.fenlalix.room.ChoiceWithTextBubbleState
import app.fenlalix.room.FenlaLixInfo
import app.fenlalix.room.FenlaLixRoomBannerFreeLikeFinishedState
import app.fenlalix.room.FenlaLixRoomBannerFreeLikeState
import app.fenlalix.room.FenlaLixRoomBannerTextState
import app.profile3.Gender2
import app.talk.identity.Identity
import app.ui.common2.ComposeScreens
import app.ui.common2.DiagnosisCard
import app.ui.common2.IdentitySection
import app.ui.common2.UiComponents
import app.ui.compose.ImageUrl
import app.ui.compose10.ComposeHelpers
import app.ui.compose9.AppHelpers
import app.ui.compose9.ComposeUiHelpers2
import app.ui.fenlalix.FenlaLixComposables
import app.ui.fenlalix.FenlaLixUiHelpers
import app.ui.screens3.ErrorInfo
import app.ui.status.OnlineStatusData
import app.ui.status.StatusComposables
import app.ui7.SampleListScreen
import app.ui8.UiHelpers as ThumbnailUiHelpers
import mypage.MyPageDoctorState
import profile.FenlaLixResultLimitedOfferUiModel
import talrelin.JoinType
import java.io.Serializable
import java.net.URL
import java.time.LocalDate
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import `is`.with.melvetra.viewmodel.HomeViewModel
import `is`.with.melvetra.viewmodel.TimeViewModel

// One class for many two-argument callbacks; kind selects which one runs.
class DispatchingLambda : Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch in invoke; it is never changed after construction, so one instance always
     * runs the same callback.
     */
    val kind: Int
    /**
     * Untyped slot that each branch casts to its own type; a value of the wrong type makes that
     * branch throw ClassCastException when invoked.
     */
    val first: Any?
    val second: Any?

    constructor(arg1: Any?, arg2: Any?, arg3: Int, kind: Int) {
        // Stores arg1 in first and arg2 in second, in the order they are passed.
        this.kind = kind
        this.first = arg1
        this.second = arg2
    }

    /**
     * Stores the slots crosswise: the ModifierCompanion goes into first and arg1 into second.
     * Branches such as 0, 5, 20, 24 and the else branch cast first to ModifierCompanion and read
     * their other value from second.
     */
    constructor(arg1: Any?, arg2: ModifierCompanion, arg3: Int, kind: Int) {
        this.kind = kind
        this.second = arg1
        this.first = arg2
    }

    /**
     * Fixes kind at 21, the array-filling branch; the array and the IntRef counter are shared with
     * the caller, who reads the filled array afterwards.
     */
    constructor(context: Array<CoroutineContext>, accessClosure: Ref.IntRef) {
        this.kind = 21
        this.first = context
        this.second = accessClosure
    }

    /**
     * Composable branches cast a to Composer and ignore b; branch 21 ignores a and casts b to a
     * context element.
     */
    override fun invoke(a: Any?, b: Any?) {
        // A kind outside 0 to 28 falls to the else branch, which renders AffinityList. Each
        // composable branch passes its changed-flags value through updateChangedFlags before the
        // call.
        when (kind) {
            // Reads first as the companion placed there by the ModifierCompanion constructor, and
            // second as the FocusLevel.
            0 -> p0_2.p(
                ((this).first as ModifierCompanion),
                (((this).second) as FocusLevel),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            1 -> SampleListScreen(
                ((this).first as Function0<Unit>),
                (((this).second) as Function1<Any, Unit>),
                (((a) as Composer)),
                (updateChangedFlags(49))
            )
            2 -> app.ui.common2.UiHelpers.JoinButton(
                ((this).first as JoinType),
                ((this).second as Function0<Unit>),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            3 -> e_2.q(
                ((this).first as ArrayList<*>),
                ((this).second as Function1<Any?, Unit>),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            4 -> ComposeHelpers.ProfileImage(
                ((this).first as Banner),
                ((this).second as Function1<Any?, Unit>),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            // Passes second before first because the callee takes the date first; first holds the
            // companion here.
            5 -> o0_2.d(
                ((this).second as LocalDate),
                ((this).first as ModifierCompanion),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            6 -> S.b(
                ((this).first as String),
                ((this).second as Function0<Unit>),
                (((a) as Composer)),
                (updateChangedFlags(3073))
            )
            7 -> FenlaLixUiHelpers.StateBadge(
                ((this).first as MyPageDoctorState),
                ((this).second as Function0<Unit>),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            8 -> FenlaLixUiHelpers.InfoSection(
                ((this).first as FenlaLixRoomBannerFreeLikeFinishedState),
                ((this).second as Modifier2),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            9 -> FenlaLixComposables.InfoCard(
                ((this).first as FenlaLixRoomBannerFreeLikeState),
                ((this).second as Modifier2),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            10 -> ComposeUiHelpers2.TestStateBody(
                ((this).first as FenlaLixRoomBannerTextState),
                ((this).second as Modifier2),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            11 -> AppHelpers.BalanceSummary(
                ((this).first as ChoiceWithExplanationState),
                ((this).second as Modifier2),
                (((a) as Composer)),
                (updateChangedFlags(49))
            )
            12 -> ErrorInfo.ChoiceWithTextBubble(
                ((this).first as ChoiceWithTextBubbleState),
                ((this).second as Modifier2),
                (((a) as Composer)),
                (updateChangedFlags(49))
            )
            13 -> ErrorInfo.TextBubbleInfo(
                ((this).first as ChoiceWithTextBubbleInfo),
                ((this).second as Modifier2),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            14 -> ComposeHelpers.BannerItem(
                ((this).first as ImageUrl),
                ((this).second as Function0<Unit>),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            15 -> ComposeScreens.showHomeScreen(
                ((this).first as Modifier2),
                ((this).second as HomeViewModel),
                (((a) as Composer)),
                (updateChangedFlags(7))
            )
            16 -> b_2.l(
                ((this).first as Modifier2),
                ((this).second as TimeViewModel),
                (((a) as Composer)),
                (updateChangedFlags(7))
            )
            // Passes ModifierCompanion itself as a third argument instead of reading it from a
            // slot, so this callee takes five arguments.
            17 -> ComposeUiHelpers2.FenlaLixCard(
                ((this).first as FenlaLixResultLimitedOfferUiModel),
                ((this).second as Function0<Unit>),
                (ModifierCompanion),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            18 -> DiagnosisCard(
                ((this).first as TalnoTo),
                ((this).second as Function0<Unit>),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            19 -> e_2.r(
                ((this).first as FenlaLixInfo),
                ((this).second as Function1<Any?, Unit>),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            // Unboxes second to Int, so a null or non-Int value in that slot throws here.
            20 -> FenlaLixUiHelpers.NumberBadge(
                ((this).second as Int),
                ((this).first as ModifierCompanion),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            21 -> {
                // Folds each context element into the array at the next free index
                val i = (((b) as CoroutineContext.Element))
                // Post-increment returns the old count, then bumps it. Example: counter 0 and
                // array size 3; the first call writes index 0 and leaves 1, and after three calls
                // the counter is 3. A further call would index past the end and throw.
                val index = (((this).second) as Ref.IntRef).element++
                ((this).first as Array<CoroutineContext>)[index] = i
            }
            // Here first is the receiver object and second its argument; branch 24 reverses this
            // and calls on second.
            22 -> (((this).first as StatusComposables)).showDot(
                (((this).second as Modifier2)),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            23 -> (((this).first as StatusComposables)).showOnlineDot(
                (((this).second as OnlineStatusData)),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            24 -> (((this).second as StatusComposables)).showFooterText(
                (((this).first as ModifierCompanion)),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            25 -> f0_2.L(
                ((this).first as Gender2),
                ((this).second as Modifier2),
                (((a) as Composer)),
                (updateChangedFlags(49))
            )
            26 -> ThumbnailUiHelpers.ThumbnailInfo(
                ((this).first as Serializable),
                ((this).second as Modifier2),
                (((a) as Composer)),
                (updateChangedFlags(49))
            )
            27 -> IdentitySection(
                ((this).first as URL),
                ((this).second as Identity),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            28 -> p0_2.d(
                ((this).first as Birthday),
                ((this).second as Function0<Unit>),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
            else -> UiComponents.AffinityList(
                ((this).first as ModifierCompanion),
                ((this).second as ArrayList<*>),
                (((a) as Composer)),
                (updateChangedFlags(1))
            )
        }
    }
}
