package app.garnotia

import java.io.Serializable
import java.time.Duration

/**
 * One talk topic of a call: shown from switchAt after the talk starts, with example sentences
 * (the join response's topics, switchSeconds read as a Duration).
 */
data class MatchingTopic(
    val title: String,
    val subTitle: String,
    val switchAt: Duration,
    val exampleSentences: List<String>,
) : Serializable
