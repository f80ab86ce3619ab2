package app.mypage.ui

import mypage.ui.BaseEvent

/** The cover photo edit screen closes. */
object EditCoverPhotoFinished : BaseEvent()

/** The cover photo was saved; the screen shows a toast. */
object EditCoverPhotoSaved : BaseEvent()

class EditCoverPhotoError(val exception: Throwable) : BaseEvent()

/** Saving on the sub-photo edit screen failed with exception. */
class LanneRenEditError(val exception: Throwable) : BaseEvent()
