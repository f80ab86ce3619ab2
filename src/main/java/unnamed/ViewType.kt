package unnamed

/**
 * What the profile-update prompt snack bar asks for: the main photo, the sub photos or the
 * introduction (the prompted mission types); None when it shows nothing specific.
 */
enum class ViewType {
    None,
    MainPhoto,
    LanneRen,
    Introduction,
}
