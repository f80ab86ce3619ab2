package previewdialog

/**
 * Which dialog the identification preview shows: the permission dialog, the error dialog, or
 * neither. The preview content reads both flags.
 */
data class PreviewDialogState(
    val showsPermissionDialog: Boolean,
    val showsErrorDialog: Boolean,
)
