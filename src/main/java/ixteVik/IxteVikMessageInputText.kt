/*
 * Holds message input text with a maxLength fixed at 400 for every instance.
 */
package ixteVik

class IxteVikMessageInputText(
    val text: String,
) {
    val maxLength: Int = 400

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteVikMessageInputText) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // maxLength never varies, so hashing it keeps equal texts hashing alike, which matches
        // equals ignoring it.
        result = result * 31 + maxLength.hashCode()
        return result
    }

    override fun toString(): String {
        return "IxteVikMessageInputText(text=$text, maxLength=$maxLength)"
    }
}
