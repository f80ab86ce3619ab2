/*
 * Holds a parsed reply: string fields for intention, emotions, expression difference and response
 * text, plus a nested processing duration.
 */
package ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so OutputSerializer requires all nine keys; the duration uses
 * ProcessingDurationSerializer.
 */
@Serializable
data class Output(
    @SerialName("intention")
    val intention: String,
    @SerialName("neu_emotion")
    val neuEmotion: String,
    @SerialName("neu_main_emotion")
    val neuMainEmotion: String,
    @SerialName("neu_sub_emotion")
    val neuSubEmotion: String,
    @SerialName("user_main_emotion")
    val userMainEmotion: String,
    @SerialName("user_sub_emotion")
    val userSubEmotion: String,
    @SerialName("neu_expression_diff")
    val neuExpressionDiff: String,
    @SerialName("response")
    val response: String,
    @SerialName("processing_duration")
    @Serializable(with = ProcessingDurationSerializer::class)
    val processingDuration: ProcessingDuration,
)
