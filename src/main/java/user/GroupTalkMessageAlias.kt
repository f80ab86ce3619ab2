package user

// The report metadata of a group-talk (IxteVik) message: the Category subclass that carries the
// reported message's id (UserDataRepository.postReport reads metaData.messageId.value).
typealias GroupTalkMessage = app.user.IxteVikMessage
