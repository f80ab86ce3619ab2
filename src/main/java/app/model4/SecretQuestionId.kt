package app.model4

import java.io.Serializable

/**
 * Typed id of a secret question (SecretQuestion.id), a long like the project's other question ids
 * (DiagnosisQuestionId); equal when the numbers match.
 */
data class SecretQuestionId(val value: Long) : Serializable
