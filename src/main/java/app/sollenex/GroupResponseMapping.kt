package app.sollenex

import `is`.with.data.api.entity.response.group.GroupResponse

/**
 * The API group (GroupResponse) as the app's Ralroza. Every response field is optional: a missing
 * id or number becomes 0, a missing text "", a missing flag false, a missing best slot
 * CardIndex.Unknown and a missing me-too count 0 / not sent.
 */
fun GroupResponse.toRalroza(): Ralroza =
    Ralroza(
        id = id ?: 0L,
        name = name ?: "",
        iconUrl = iconUrl ?: "",
        isReviewing = isReviewing ?: false,
        isCreatedBy = isCreatedBy ?: false,
        isParticipating = isParticipating ?: false,
        categoryId = categoryId ?: 0L,
        isBest = isBest ?: false,
        commentId = commentId ?: 0,
        comment = comment ?: "",
        isCommentReviewing = isCommentReviewing ?: false,
        bestIndexId = CardIndex.fromIndexId(bestIndexId),
        meTooCount = meToo?.count ?: 0,
        isMeTooSent = meToo?.alreadySent ?: false,
    )

/** As [toRalroza]; null when there is no group. */
@JvmName("toRalrozaOrNull")
fun GroupResponse?.toRalroza(): Ralroza? = this?.toRalroza()
