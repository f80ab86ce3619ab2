package app.videocall2

import app.holder.TaggedHolder

/**
 * The target CallEventCoroutine hands to the kind-12 collector: mypage.ui.EffectHandler casts the
 * target of kind 12 to app.holder.TaggedHolder (its video, call and videoCall toggles).
 */
typealias CallEvent = TaggedHolder
