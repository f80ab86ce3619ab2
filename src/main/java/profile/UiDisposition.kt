package profile

/**
 * What the profile photo picker does with an upload outcome (app.presentation.flow.CallbackAdapter kind 10, run
 * against ProfilePhotoPickerActivity): [HideOnPauseBehavior] finishes without a result, [HideOnDestroyBehavior]
 * sets RESULT_OK and finishes, [ReportAndThrowBehavior] hands its error to the error controller and finishes after
 * the dialog, [HideOnCreateBehavior] and [NoneBehavior] leave the picker as it is. Written from that reader.
 */
sealed interface UiDisposition

object HideOnCreateBehavior : UiDisposition

object HideOnDestroyBehavior : UiDisposition

object HideOnPauseBehavior : UiDisposition

object NoneBehavior : UiDisposition

/** The failure the picker reports through the error controller before it closes. */
class ReportAndThrowBehavior(val error: Throwable) : UiDisposition
