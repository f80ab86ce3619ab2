package app.ui.screen

import app.messages.Message
import app.messages.MessageCategory

/*
 * app.messages.Message members under the names the failed-message menu callback of this package
 * (ScreenLambda2 kind 6) reads them by: id is the messageId that MessageList.removeMessage takes,
 * type is the message's category (TXT or IMG).
 */

internal val Message.id: Long get() = messageId

internal val Message.type: MessageCategory get() = category
