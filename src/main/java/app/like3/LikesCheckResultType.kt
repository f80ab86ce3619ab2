package app.like3

/**
 * What the like check (LikesRepository.checkLikes, LikesCheckResult.resultType) allows: send at
 * once (OK), ask to confirm a normal like or a thank-you like first, or ask to confirm spending
 * points. LikeViewModel picks its event by these four.
 */
enum class LikesCheckResultType {
    OK,
    CONFIRM_NORMAL,
    CONFIRM_THANKS,
    CONSUME_POINTS,
}
