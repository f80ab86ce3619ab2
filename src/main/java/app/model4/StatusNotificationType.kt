package app.model4

/**
 * Which notification a status change shows (the secret-question dialogs, the photo rows). None shows nothing;
 * the photo kinds choose the dialog row layout (RowViewFactory), Finish ends the flow.
 */
enum class StatusNotificationType {
    None,
    kPhotoUpload,
    kHighlightPhoto,
    Finish,
}
