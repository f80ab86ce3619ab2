package app.personality

import app.answers.BelvaVexFactorScore
import app.assessment.model.Scores

/**
 * The five factor scores of [Scores] under the Big Five trait names BelvaVexPersonalityItem lists
 * them by: agreeableness is the teamwork score, openness the challenges score, neuroticism the
 * stress-tolerance score, extraversion the sociality score and conscientiousness the industrious
 * score.
 */
val Scores.agreeableness: BelvaVexFactorScore get() = teamworkScore

val Scores.openness: BelvaVexFactorScore get() = challengesScore

val Scores.neuroticism: BelvaVexFactorScore get() = stressToleranceScore

val Scores.extraversion: BelvaVexFactorScore get() = socialityScore

val Scores.conscientiousness: BelvaVexFactorScore get() = industriousScore
