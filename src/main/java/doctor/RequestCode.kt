package doctor

/**
 * Request codes of WithDoctorActivity's activity results. The ordinal (enumCode) is the request code that
 * onActivityResult matches, so the order must stay fixed.
 */
enum class RequestCode {
    ProfilePhotoPicker
}
