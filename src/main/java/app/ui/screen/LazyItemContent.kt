/*
 * Renders one row of a lazy list, choosing among six row layouts by caseIndex and reading the
 * row's element from items at the given index. The three Any? slots carry inputs specific to each
 * layout, such as callbacks, selection state or divider data, and each branch casts them to the
 * types its layout needs, so the constructor or argument order used must match the branch. Each
 * branch opens a replace group, builds or reuses remembered click lambdas keyed on the values they
 * capture, calls the row composable and then closes its groups in reverse order.
 */
package app.ui.screen

import androidx.compose.material3.DatePickerState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.lordania.BelteVanDiagnosisQuestionInfo
import app.cards.showRalrozaCard
import app.diagnosis.AnswerSelectionCallback
import app.layout.DividerPolicy
import app.list.ListSingletons
import app.listholder.BaseMarker
import app.messages.MelriBexDateTimeCandidate
import app.profile6.PhotoPost
import app.question.showQuestion
import app.tabs.ContentBox
import app.time.TimeSlot
import app.usercard.showUserCard
import java.time.Instant
import java.time.ZoneId

/**
 * The meaning of primary, secondary and stateHolder depends entirely on caseIndex. Any caseIndex
 * outside 0 to 4 falls through to the PhotoPost branch.
 */
class LazyItemContent(
    val items: List<*>,
    val primary: Any?,
    val secondary: Any?,
    val stateHolder: Any?,
    val caseIndex: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Divider-list form: content goes to primary, the policy to secondary and the list used for
     * the last-row test to stateHolder, which selects branch 4.
     */
    constructor(
        items: List<*>,
        content: ComposableLambda,
        dividerPolicy: DividerPolicy,
        dividerItems: List<*>
    ) : this(items, content, dividerPolicy, dividerItems, 4)

    /**
     * Photo-post form: the arguments are reordered so that onClick becomes primary, onShareClick
     * becomes secondary and onPhotoClick becomes stateHolder, matching how the else branch reads
     * them. caseIndex 5 reaches that branch.
     */
    constructor(
        items: List<*>,
        onShareClick: ((PhotoPost) -> Unit)?,
        onClick: (PhotoPost) -> Unit,
        onPhotoClick: (PhotoPost) -> Unit
    ) : this(items, onClick, onShareClick, onPhotoClick, 5)

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Skip the item when neither the scope nor the index has changed
        var dirty = changed
        // When the caller passed no change bits for the scope, the composer compares it itself and
        // records 4 if it differs or 2 if not. The index check below does the same, using 32 or
        // 16.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the masked bits match exactly and the composer is in
        // skipping mode. Otherwise the whole branch below runs again.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // caseIndex selects which list this item content renders
        when (caseIndex) {
            // Category row: it is highlighted when the item equals primary. The click lambda is
            // rebuilt only when the callback or the item changes, so recomposing with the same
            // pair reuses the same instance.
            0 -> {
                val item = items[index] as BaseMarker
                composer.startReplaceGroup(731617010)
                val selectedCategory = primary as BaseMarker?
                val title = (stateHolder as State<*>).value as String?
                composer.startReplaceGroup(-1633490746)
                val onClick = secondary as Function1<BaseMarker, Unit>
                val invalid = composer.changed(onClick) or composer.changed(item)
                var onItemClick = composer.rememberedValue()
                // Composer.Empty marks a slot that has never been filled, which is the case on
                // first composition.
                if (invalid || onItemClick == Composer.Empty) {
                    onItemClick = { onClick.invoke(item) }
                    composer.updateRememberedValue(onItemClick)
                }
                composer.endReplaceGroup()
                ContentBox(item, item == selectedCategory, title, onItemClick as () -> Unit, null, composer, 0)
                composer.endReplaceGroup()
            }

            1 -> {
                val item = items[index] as TimeSlot
                composer.startReplaceGroup(-1442463008)
                // A null selection leaves enabled false, which disables every slot.
                val selectedMillis = (primary as DatePickerState).selectedDateMillis
                // Enabled only when a date is picked and no candidate already uses this slot on it
                val enabled = if (selectedMillis != null) {
                    (secondary as List<MelriBexDateTimeCandidate>).none { candidate ->
                        val time = Instant.ofEpochMilli(selectedMillis).atZone(ZoneId.systemDefault())
                            .toLocalDateTime()
                        // Each candidate is compared with the picked millis converted to a
                        // LocalDateTime in the device's default zone, so the same millis can give
                        // a different local time under a different zone.
                        candidate.date == time && candidate.timeframe == item
                    }
                } else {
                    false
                }
                val selectedState = stateHolder as MutableState<TimeSlot?>
                val sel = selectedState.value == item
                composer.startReplaceGroup(-1633490746)
                // The remembered lambda is keyed only on the slot's ordinal. It writes the slot
                // into selectedState, so on the next recomposition sel becomes true for this card.
                val invalid = composer.changed(item.ordinal)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = { selectedState.value = item }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                showRalrozaCard(item, enabled, sel, onClick as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            }

            2 -> {
                val item = items[index] as BelteVanDiagnosisQuestionInfo
                composer.startReplaceGroup(-2057446661)
                val question = item.question
                composer.startReplaceGroup(-1224400529)
                // Question row: primary is the answer callback. secondary and stateHolder are
                // passed untyped into AnswerSelectionCallback together with the item.
                val onAnswerSelected = primary as Function2<BelteVanDiagnosisQuestionInfo, Int, Unit>
                val callbackCoroutineScope = secondary
                val street = stateHolder
                // changedInstance compares secondary by identity, while the other inputs go
                // through changed.
                val invalid = composer.changed(onAnswerSelected) or composer.changed(item) or
                    composer.changedInstance(callbackCoroutineScope) or composer.changed(street)
                var onAnswer = composer.rememberedValue()
                if (invalid || onAnswer == Composer.Empty) {
                    val callback = AnswerSelectionCallback(onAnswerSelected, item, callbackCoroutineScope, street, 1)
                    composer.updateRememberedValue(callback)
                    onAnswer = callback
                }
                composer.endReplaceGroup()
                // The question is shown at full width, and the item's selectedChoice is passed as
                // its current selection.
                showQuestion(
                    question,
                    item.selectedChoice,
                    onAnswer as Function1<Int, Unit>,
                    Modifier.fillMaxWidth(1.0f),
                    composer,
                    3072
                )
                composer.endReplaceGroup()
            }

            3 -> {
                val item = items[index]
                composer.startReplaceGroup(268763418)
                val onItemClick = primary as ComposableLambda
                // The element is handed untyped to the content lambda, so that lambda must accept
                // whatever type items holds.
                onItemClick.invoke(item, composer, 0)
                composer.startReplaceGroup(1532691371)
                val vertical = secondary as List<*>
                // The separator lambda from stateHolder is drawn after every row except the last
                // index of secondary. With three elements, indices 0 and 1 get a separator and
                // index 2 does not.
                if (index < vertical.size - 1) {
                    val str = stateHolder as ComposableLambda
                    str.invoke(composer, 0)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }

            4 -> {
                val item = items[index]
                composer.startReplaceGroup(-707111159)
                val onItemClick = primary as ComposableLambda
                onItemClick.invoke(item, composer, 0)
                composer.startReplaceGroup(-576998560)
                val str = secondary as DividerPolicy
                // A divider is drawn only when the policy sets between and this row is not the
                // last index of the stateHolder list. For example, a size of 4 gives dividers
                // under rows 0, 1 and 2.
                if (str.between && index < (stateHolder as List<*>).size - 1) {
                    ListSingletons.divider.invoke(composer, 0)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }

            else -> {
                // Photo-post row: it builds up to three remembered callbacks, each of which
                // captures this post.
                val photoPost = items[index] as PhotoPost
                composer.startReplaceGroup(-1868352630)
                val user = photoPost.user
                val photo = photoPost.photo
                val imageUrl = photo.url
                val description = photo.title
                composer.startReplaceGroup(771019353)
                val onPhotoPostClick = secondary as Function1<PhotoPost, Unit>?
                val onShareClick: (() -> Unit)?
                if (onPhotoPostClick == null) {
                    // Without a secondary callback, showUserCard receives null for that action,
                    // and no group or remembered slot is used for it.
                    onShareClick = null
                } else {
                    composer.startReplaceGroup(-1633490746)
                    // The lambda is rebuilt when the callback changes or a different PhotoPost
                    // instance arrives.
                    val invalid = composer.changed(onPhotoPostClick) or composer.changedInstance(photoPost)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered == Composer.Empty) {
                        remembered = { onPhotoPostClick.invoke(photoPost) }
                        composer.updateRememberedValue(remembered)
                    }
                    onShareClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1633490746)
                val onClickCallback = primary as Function1<PhotoPost, Unit>
                val clickInvalid = composer.changed(onClickCallback) or composer.changedInstance(photoPost)
                var onClick = composer.rememberedValue()
                if (clickInvalid || onClick == Composer.Empty) {
                    onClick = { onClickCallback.invoke(photoPost) }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1633490746)
                val onPhotoCallback = stateHolder as Function1<PhotoPost, Unit>
                val photoInvalid = composer.changed(onPhotoCallback) or composer.changedInstance(photoPost)
                var onPhotoClick = composer.rememberedValue()
                if (photoInvalid || onPhotoClick == Composer.Empty) {
                    onPhotoClick = { onPhotoCallback.invoke(photoPost) }
                    composer.updateRememberedValue(onPhotoClick)
                }
                composer.endReplaceGroup()

                // Callbacks are passed in this order: click from primary, the optional callback
                // from secondary, and the photo click from stateHolder.
                showUserCard(
                    user,
                    imageUrl,
                    description,
                    onClick as () -> Unit,
                    onShareClick,
                    onPhotoClick as () -> Unit,
                    null,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            }
        }
    }
}
