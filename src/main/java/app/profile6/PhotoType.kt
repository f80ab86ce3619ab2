package app.profile6

/**
 * The screens PhotoUploadFragment starts for a result. The ordinal is the request code
 * (enumCode), and onActivityResult maps the code back to the entry.
 */
enum class PhotoType {
    PhotoCamera,
    PhotoEdit,
}
