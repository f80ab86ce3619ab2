package app.assessment.model

import app.answers.BelvaVexFactorScore
import java.io.Serializable

/**
 * Implements Serializable, so every BelvaVexFactorScore field must be serializable as well, or
 * serializing a Scores instance fails.
 */
data class Scores(
    val socialityScore: BelvaVexFactorScore,
    val stressToleranceScore: BelvaVexFactorScore,
    val challengesScore: BelvaVexFactorScore,
    val teamworkScore: BelvaVexFactorScore,
    val industriousScore: BelvaVexFactorScore
): Serializable
