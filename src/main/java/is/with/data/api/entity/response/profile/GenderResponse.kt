/*
 * Maps a gender label string to its enum constant, with a null label mapping to Unknown.
 */
package `is`.with.data.api.entity.response.profile

enum class GenderResponse(val label: String?) {
    Male("male"),
    Female("female"),
    Unknown(null);

    companion object {
        /**
         * Throws NoSuchElementException for any other label, since first has no fallback.
         */
        fun get(findLabel: String?): GenderResponse {
            return values().first { it.label == findLabel }
        }
    }
}
