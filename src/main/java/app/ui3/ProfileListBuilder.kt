/*
 * Fills a lazy list in a fixed top-to-bottom order each time invoke runs, mixing item calls with
 * fixed-size spacers. Which optional items appear is decided at that moment, from the offer type
 * and sale window, myGender, the entries list and onSkip.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListScope
import app.profile3.Gender2 as Gender
import app.veldevex.model.VeldeVexContent
import app.veldevex.model.VeldeVexOffer
import app.vip2.SaleForNewSubscriber
import app.veldevex.state.VeldeVexPaymentUiState
import app.ui.compose.spacer
import app.ui.footer.FooterButtons
import app.ui.notes.PlanFootnote
import app.ui.offer.EntriesSection
import app.ui.offer.ProfilePayEntryCardContent
import app.ui.plans.PlansOverview
import java.time.LocalDateTime

/**
 * Items of the Royal VIP paywall list: header, running sale, plans overview, the four
 * feature rows, plan selection, optional entries and the footer.
 */
class ProfileListBuilder(
    val container: VeldeVexOffer,
    val onNextOnly: VeldeVexPaymentUiState,
    val onSkip: Boolean,
    val onBackHandler: VeldeVexContent,
    val onSkipHandler: () -> Unit,
    val onBack: (Gender) -> Unit,
    val onNext: (Int) -> Unit,
    val onShowMoreInfo: () -> Unit,
    val showMoreInfoState: () -> Unit,
    val onFooterAction: () -> Unit
) : LazyListScope.() -> Unit {
    override fun invoke(lazy: LazyListScope) {
        lazy.item { PaywallHeader() }

        // The sale card is shown only while the sale is running.
        if (container is SaleForNewSubscriber &&
                container.startAt.isBefore(LocalDateTime.now()) &&
                container.endAt.isAfter(LocalDateTime.now())
        ) {
            // Both bounds are strict and each reads now() separately: for a sale from 10:00 to
            // 12:00, 11:00 shows the card, while exactly 10:00 or 12:00 hides it. The smart cast
            // lets the card receive container as SaleForNewSubscriber.
            val onItemClick = onSkipHandler
            lazy.item { ProfilePayEntryCardContent(container, onItemClick) }
        }

        lazy.item { PlansOverview(onBackHandler) }
        lazy.item { FeaturesTitle() }
        lazy.spacer(24f)

        // Each of the four feature rows is followed by a 40f spacer, including the last row.
        lazy.item { ItemIconContent(0, onNextOnly) }
        lazy.spacer(40f)
        lazy.item { ItemIconContent(1, onNextOnly) }
        lazy.spacer(40f)
        lazy.item { ItemIconContent(2, onNextOnly) }
        lazy.spacer(40f)
        lazy.item { ItemIconContent(3, onNextOnly) }
        lazy.spacer(40f)

        lazy.item { FeaturesNote() }
        lazy.spacer(20f)
        lazy.item { PlansTitle() }
        lazy.spacer(60f)

        // Only Male gets the notice; its spacer is 24f when onSkip is true and 12f otherwise.
        if (onNextOnly.myGender == Gender.Male) {
            lazy.item { GenderNotice() }
            lazy.spacer(if (onSkip) 24f else 12f)
        }
        lazy.item { PlanSelectorItem(onBackHandler, onSkip, onBack) }
        lazy.spacer(if (!onSkip) 16f else 24f)
        lazy.item { PlanFootnote(onSkip) }

        // The 48f gap comes only with the entries section, so an empty list leaves just the 54f
        // gap before the footer.
        if (onBackHandler.entries.isNotEmpty()) {
            lazy.spacer(48f)
            lazy.item { EntriesSection(onBackHandler, onNext) }
        }

        lazy.spacer(54f)
        lazy.item { FooterButtons(onNextOnly, onShowMoreInfo, showMoreInfoState, onFooterAction) }
    }
}
