package text

/** Locale-independent case mapping that touches only the ASCII letters. */
object AsciiStrings {
    /** s with A-Z turned into a-z; every other character is kept. Returns s itself when unchanged. */
    fun toLowerCase(s: String): String {
        val chars = s.toCharArray()
        var changed = false
        for (i in chars.indices) {
            val c = chars[i]
            if (c in 'A'..'Z') {
                chars[i] = c + ('a' - 'A')
                changed = true
            }
        }
        return if (changed) String(chars) else s
    }

    /** True when s[index] is one of 'A'..'Z'. */
    fun isUpperCaseAt(index: Int, s: String): Boolean = s[index] in 'A'..'Z'

    /** The same as toLowerCase, under the name app.tasks.AppUtils calls. */
    fun toLowerAsciiCase(s: String): String = toLowerCase(s)
}
