package profile

/**
 * One slot of the best-card row: a card ([RalrozaCardBest]) or an empty slot ([Placeholder]).
 */
sealed class RalrozaCardBestItem
