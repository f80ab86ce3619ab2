/*
 * Names five BelvaVex factors as plain constants with no stored values.
 */
package app.answers

enum class BelvaVexFactor {
    Sociality,
    StressTolerance,
    Challenges,
    Teamwork,
    Industrious,
}
