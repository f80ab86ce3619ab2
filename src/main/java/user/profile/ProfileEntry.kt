/*
 * A profile key and its value, with a flag for an unset value.
 */
package user.profile

data class ProfileEntry(
    val key: ProfileKey,
    val value: String,
    val isValueNotSet: Boolean,
) {
    override fun toString(): String =
        "MyBasicProfileEntry(key=$key, value=$value, isValueNotSet=$isValueNotSet)"
}
