package app.agreement

/**
 * The user's answer to the message-analysis agreement, kept as an Int code in the "with"
 * preferences (KeyMessageAnalysisAgreementType, default 0 = not answered yet). Written from
 * callers: only UnSelected is named; other codes are not shown, so fromCode maps them to it.
 */
enum class MessageAnalysisAgreementType(val value: Int) {
    UnSelected(0),
    ;

    companion object {
        fun fromCode(code: Int): MessageAnalysisAgreementType =
            entries.firstOrNull { it.value == code } ?: UnSelected
    }
}
