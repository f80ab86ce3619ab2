package mypage.ui

/**
 * The outcome effects of a profile save under the names UpdateProfileSuspend sends them by: a
 * finished save is [UnitValue] and a failed one [ShowSelectionError], as the other profile-save
 * helpers send on MyProfileViewModel.stateEmitter.
 */
internal typealias ProfileSavedEvent = UnitValue

/** A failed profile save, carrying its exception; see [ProfileSavedEvent]. */
internal typealias ProfileSaveFailedEvent = ShowSelectionError
