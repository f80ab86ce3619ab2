package app.dialog

/**
 * The choice made in the photo-source dialog. The names are the item keys the dialog adds
 * ("GALLERY", "CAMERA", "CANCEL"), and a picked key is turned back into its constant by name.
 */
enum class ChatTrigger {
    GALLERY,
    CAMERA,
    CANCEL,
}
