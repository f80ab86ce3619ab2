/*
 * Builds the contents of a lazy list in one of two layouts, chosen by kind, and reads its untyped
 * constructor slots with casts whose target types depend on that kind. With kind 0 the slots hold
 * a question list, pages, the selected page, a screen scope, the list state and the padding. With
 * any other kind they hold a message-list UI state and the row callbacks. The message layout turns
 * each message into a typed list item and may add a marker. It then sorts the items, groups them
 * by day and emits a header plus rows for each day, between a leading and a trailing state item.
 */
package app.messages.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import app.lordania.QuestionPage
import app.chat.ChatContent
import message.DateSplitMessages
import app.messages.MarkerItem
import app.messages.MessageListItem
import app.messages.MyAttachmentMessageFailed
import app.messages.MyAttachmentMessageSending
import app.messages.MyAttachmentMessageSent
import app.messages.MyTextMessageFailed
import app.messages.MyTextMessageSending
import app.messages.MyTextMessageSent
import app.messages.PartnerAttachmentMessage
import app.messages.PartnerEmptyMessage
import app.messages.PartnerTextMessage
import app.onboarding.ComposeHelpers
import app.garsanix.MessageListContentUiState
import app.fennevan.MessageListStateContent
import app.ui.pages.PagesContent
import app.ui.question.QuestionItemContent
import app.ui.rows.MessageRowContent
import app.ui.screen.ScreenScope
import app.util.ItemComparator
import java.util.Date

/** Lazy list content: [kind] 0 lays out the question list, any other value the message list. */
class MessageListBuilder(
    val state: Any?,
    val onMessageClick: Any?,
    val onLongPress: Any?,
    val onEvent: Function<*>,
    val onDismiss: Any?,
    val onAction: Any?,
    val onRefresh: Any?,
    val kind: Int
) : (LazyListScope) -> Unit {
    /**
     * Each as cast throws ClassCastException when a slot holds another type, so callers must fill
     * the slots to match kind, as MessagesScreen does for kind 0.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        when (kind) {
            0 -> {
                lazyListScope.item(content = QuestionListHeader.content)
                val pages = onMessageClick as ArrayList<*>
                val selected = onLongPress as QuestionPage
                lazyListScope.item { PagesContent(17, pages, selected)(this) }
                val questions = state as List<*>
                val scope = onDismiss as ScreenScope
                val listState = onAction as LazyListState
                val callbacks = onEvent as Function2<*, *, *>
                // Emits one item per question, and each item receives the whole list and its own
                // index rather than the element.
                lazyListScope.items(questions.size) { index ->
                    QuestionItemContent(questions, callbacks, scope, listState, 2)(this, index)
                }
                val innerPadding = onRefresh as PaddingValues
                // Closes the list with a spacer as tall as the bottom inset.
                lazyListScope.item { ItemPlaceholder(innerPadding, 0)(this) }
            }
            else -> {
                // The leading state item uses mode 0, and the trailing one at the end uses mode 1.
                val argument = state as MessageListContentUiState
                lazyListScope.item { MessageListStateContent(argument, 0)(this) }
                val messageList = argument.messageList
                val items = ArrayList<MessageListItem>()
                for (message in messageList.messages) {
                    // Category ordinals 1 and 3 use the attachment variants, 0 and 2 the text variants.
                    val item: MessageListItem = if (message.isMine) {
                        val postedAt = message.postedAt
                        // Any ordinal outside 0 to 3 throws NoWhenBranchMatchedException and stops
                        // the whole build.
                        when (message.categoryType.ordinal) {
                            // Sending is checked before the send result, so an own message counts
                            // as failed only when it is neither sending nor successful.
                            1, 3 -> if (message.isSending) {
                                MyAttachmentMessageSending(message, postedAt)
                            } else if (!message.isSendSuccess) {
                                MyAttachmentMessageFailed(message, postedAt)
                            } else {
                                MyAttachmentMessageSent(message, postedAt)
                            }
                            0, 2 -> if (message.isSending) {
                                MyTextMessageSending(message, postedAt)
                            } else if (!message.isSendSuccess) {
                                MyTextMessageFailed(message, postedAt)
                            } else {
                                MyTextMessageSent(message, postedAt)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        // For partner messages, a null attachment or a null or empty text gives
                        // the empty variant, which is the only variant that receives gender.
                        // partner!! throws NullPointerException when no partner is set.
                        val gender = messageList.gender
                        val partnerInfo = messageList.partnerInfo
                        when (message.categoryType.ordinal) {
                            1, 3 -> if (message.attachment == null) {
                                PartnerEmptyMessage(message, partnerInfo.partner!!, gender)
                            } else {
                                PartnerAttachmentMessage(message, partnerInfo.partner!!)
                            }
                            0, 2 -> if (!message.text.isNullOrEmpty()) {
                                PartnerTextMessage(message, partnerInfo.partner!!)
                            } else {
                                PartnerEmptyMessage(message, partnerInfo.partner!!, gender)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    items.add(item)
                }
                // The marker sits just after the second own message.
                val markers: List<MessageListItem> = if (!messageList.showMarker) {
                    emptyList()
                } else {
                    // The second own message is taken in list order, not time order, and with
                    // fewer than two own messages no marker is added. For example, own messages
                    // posted at 1000 and 5000 ms, in that order, give a marker at 5001 ms.
                    val targetMessage = messageList.messages.filter { it.isMine }.getOrNull(1)
                    if (targetMessage == null) {
                        emptyList()
                    } else {
                        listOf(MarkerItem(Unit, Date(targetMessage.postedAt.time + 1L)))
                    }
                }
                // groupBy keeps the order in which keys are first seen and the order of items
                // within each key, so sections and their rows follow the sorted order. Each key is
                // the startOfDay value of the item's timestamp.
                val sections = (items + markers)
                    .sortedWith(ItemComparator(21))
                    .groupBy { ComposeHelpers.startOfDay(it.timestamp) }
                    .map { (date, dayItems) -> DateSplitMessages(date, dayItems) }
                // With no messages there are no sections, so the function casts below never run.
                for (section in sections) {
                    lazyListScope.item { ChatContent(section, 17)(this) }
                    val sectionItems = section.messages
                    // These casts repeat for every section, and in this layout the slots must hold
                    // callbacks taking zero or one argument.
                    val onDone = onAction as Function0<*>
                    val refresh = onRefresh as Function0<*>
                    val click = onMessageClick as Function1<*, *>
                    val longPress = onLongPress as Function1<*, *>
                    val event = onEvent as Function1<*, *>
                    val dismiss = onDismiss as Function0<*>
                    lazyListScope.items(sectionItems.size) { index ->
                        MessageRowContent(sectionItems, argument, click, longPress, event, dismiss, onDone, refresh, 1)(this, index)
                    }
                }
                lazyListScope.item { MessageListStateContent(argument, 1)(this) }
            }
        }
    }
}
