package app.reservation.support

// The reservation-support events under the names feature.like.ui.MelriBexResultHandler matches them by.
// ShowErrorEvent.kt declares ShowError (an AttachableView); ShowErrorEvent2 is a ConfirmStatusEvent.
typealias ShowErrorEvent = ShowError

/** The success event of the AttachableView events: carries no error (MelriBexResultHandler mode 0). */
object SupportEventDone : AttachableView

/** The success event of the ConfirmStatusEvent events: carries no error (MelriBexResultHandler mode 1). */
object SupportEventDone2 : ConfirmStatusEvent
