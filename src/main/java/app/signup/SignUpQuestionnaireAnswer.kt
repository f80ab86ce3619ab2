/*
 * Holds a questionnaire answer whose equality and hash cover both fields, with the set compared as
 * a set, so element order never matters.
 */
package app.signup

class SignUpQuestionnaireAnswer(
  val interestFromSet: Set<*>,
  val isRepeat: Boolean,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SignUpQuestionnaireAnswer) {
      return false
    }
    if (isRepeat != other.isRepeat) {
      return false
    }
    if (interestFromSet != other.interestFromSet) {
      return false
    }
    return true
  }
  override fun hashCode(): Int {
    // Starting from 0, the first step leaves Boolean's hash unchanged, e.g. 1231 for true, and
    // that value is then multiplied by 31 before the set's hash is added.
    var result = 0
    result = result * 31 + isRepeat.hashCode()
    result = result * 31 + interestFromSet.hashCode()
    return result
  }
  override fun toString(): String {
    return "SignUpQuestionnaireAnswer(isRepeat=$isRepeat, interestFromSet=$interestFromSet)"
  }
}
