/*
 * Serializable bundle of a partner id, a question, its list and a new message.
 */
package app.model4

import java.io.Serializable

data class SecretQuestionAnswerForm(
    val partnerId: Long,
    val secretQuestion: SecretQuestion,
    val secretQuestionList: SecretQuestionList,
    val newMessage: String,
) : Serializable
