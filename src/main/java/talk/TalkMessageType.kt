package talk

/** The chat message kind (TXT or IMG) under the name ScreenLambda2 compares a message's type with. */
typealias TalkMessageType = app.messages.MessageCategory
