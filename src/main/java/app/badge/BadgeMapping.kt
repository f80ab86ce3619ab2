package app.badge

import app.model.BadgeEntity
import app.model3.HiddenBadge
import app.model3.Show
import app.model3.UnsetBadge
import app.toggle.Badge

/** Stores a badge for app.di4.MeParamsRepository.onChange; transform reads it back with toBadge. */
fun toBadgeEntity(badge: Badge): BadgeEntity =
    BadgeEntity().apply {
        when (badge) {
            is Show -> {
                type = "show"
                count = badge.count
            }
            is HiddenBadge -> type = "hidden"
            else -> type = "unset"
        }
    }

/** A missing entity or an unknown type reads back as UnsetBadge. */
fun toBadge(entity: BadgeEntity?): Badge =
    when (entity?.type) {
        "show" -> Show(entity.count)
        "hidden" -> HiddenBadge.INSTANCE
        else -> UnsetBadge.INSTANCE
    }
