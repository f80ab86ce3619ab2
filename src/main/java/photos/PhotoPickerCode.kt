package photos

/**
 * Request codes of PhotoCheckerActivity's activity results. The ordinal (enumCode) is the request
 * code, so the order must stay fixed.
 */
enum class PhotoPickerCode {
    PhotoPicker
}
