package app.user

/**
 * Whether a user is shown as a new face.
 */
enum class NewFaceStatus {
    Regular,
    OneDay,
}
