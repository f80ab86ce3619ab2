package melvetra

// GoMelveTraFenneVan carries the success values of MelveTraRepository.fetchMelveTraAccess and
// fetchMelveTraToken (TalkTabInitAction stores the first, TalkTabLoadStateAction sends both).
/** The access data, app.aimodel.MelveTraAccess. */
typealias MelveTraAccessResult = app.aimodel.MelveTraAccess
/** The token data, app.aimodel.MelveTraToken. */
typealias MelveTraTokenResult = app.aimodel.MelveTraToken
