package app.model4

/**
 * Position of a secret question in its list (SecretQuestionList.refreshStates picks the entry
 * whose number equals the question's index, else Unknown). Callers name only Number5 and Unknown;
 * Number1 to Number4 are assumed from that name.
 */
enum class PartnerStatus(val number: Int) {
    Unknown(-1),
    Number1(1),
    Number2(2),
    Number3(3),
    Number4(4),
    Number5(5),
}
