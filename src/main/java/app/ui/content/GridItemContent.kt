/*
 * Renders one cell of an infinite grid as either a Ralroza card or a user card, with the card form
 * chosen by kind. Each branch keeps a click action in a replace group and rebuilds it only when
 * the callback or the item changes, or when nothing is stored yet. It then passes that action to
 * the card. The user branches first fold the item's change state into the flags and may skip the
 * whole body. The last branch also tracks the scope and attaches a placement animation to the
 * card.
 */
package app.ui.content

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import animation.AnimationDefaults
import animation.AnimationSpecs
import animation.AnimationValue
import app.compose.grid.InfiniteGridScope
import app.core.UserGridInfo
import app.sollenex.Ralroza
import app.ui.common2.AppUtils
import app.ui.compose8.userProfileCard
import app.ui.components2.showRalrozaCard
import app.ui.screen3.InvertMode
import functions.ContentFunction4
import runtime.ComposeContext
import runtime.ComposerConstants
import units.IntSizeHolder
import userlist.UserClickAction
import app.ui.compose.end
import app.ui.compose.isSkipping

/**
 * Draws one grid item, picking the card by `kind`. Every kind casts `scope` to InfiniteGridScope
 * and reads the item as Ralroza or UserGridInfo, so other types throw.
 */
class GridItemContent(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Unit
) : ContentFunction4 {
    override fun invoke(scope: Any?, item: Any?, composerArg: Any?, changedFlags: Any?): Any? {
        // The composer returns this sentinel when no value is stored at the current slot.
        // Comparing against it is what triggers the first creation of an action.
        val empty = ComposerConstants.Empty
        when (kind) {
            0 -> {
                scope as InfiniteGridScope
                val ralroza = item as Ralroza
                val composer = composerArg as ComposeContext
                val flags = (changedFlags as Number).toInt()
                // This group is opened here and closed by composer.end(false) before the card is
                // drawn. The remembered action lives inside it, so every branch must keep the
                // start and end calls paired.
                composer.startReplaceGroup(-1633490746)
                // The non-short-circuit `or` makes both checks run every time. The action is
                // rebuilt when the callback or the Ralroza instance differs from the last call.
                val invalid = composer.changed(callback) or composer.changedInstance(ralroza)
                var action = composer.rememberedValue()
                if (invalid || action === empty) {
                    // Branches 0 and 1 are identical except for this last argument.
                    action = RalrozaClickAction(callback, ralroza, 0)
                    composer.updateRememberedValue(action)
                }
                composer.end(false)
                // Passes bits 4 to 6 of flags shifted down by three. For example, flags 0x30
                // become (48 shr 3) and 14 = 6.
                showRalrozaCard(ralroza, action as () -> Unit, null, composer, (flags shr 3) and 0xe, 4)
            }

            1 -> {
                scope as InfiniteGridScope
                val ralroza = item as Ralroza
                val composer = composerArg as ComposeContext
                val flags = (changedFlags as Number).toInt()
                composer.startReplaceGroup(-1633490746)
                val invalid = composer.changed(callback) or composer.changedInstance(ralroza)
                var action = composer.rememberedValue()
                if (invalid || action === empty) {
                    action = RalrozaClickAction(callback, ralroza, 1)
                    composer.updateRememberedValue(action)
                }
                composer.end(false)
                showRalrozaCard(ralroza, action as () -> Unit, null, composer, (flags shr 3) and 0xe, 4)
            }

            2 -> {
                scope as InfiniteGridScope
                val user = item as UserGridInfo
                val composer = composerArg as ComposeContext
                var flags = (changedFlags as Number).toInt()
                // If neither bit 0x10 nor bit 0x20 is set, the item is checked here. It uses
                // changed when bit 0x40 is clear and changedInstance otherwise, then ORs in 32 if
                // a change was reported and 16 if not.
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (if ((flags and 0x40) == 0) composer.changed(user) else composer.changedInstance(user)) 32 else 16)
                }
                // The 0x91 mask must read 0x90, which needs the item bits from above to hold 16,
                // bit 0x80 to be set and bit 0x01 to be clear. For example, flags 0x90 skip, while
                // 0xA0 masks to 0x80 and does not.
                if ((flags and 0x91) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val name = user.name
                    composer.startReplaceGroup(-1633490746)
                    // The item counts as changed when its bits read exactly 32, or when bit 0x40
                    // is set and changedInstance reports a new instance. The callback is always
                    // checked as well.
                    val invalid = composer.changed(callback) or
                        ((flags and 0x70) == 32 || ((flags and 0x40) != 0 && composer.changedInstance(user)))
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        // Branch 2, branch 3 and the last branch differ in this last argument,
                        // which is 0, 1 and 2.
                        action = UserClickAction(callback, user, 0)
                        composer.updateRememberedValue(action)
                    }
                    composer.end(false)
                    userProfileCard(
                        null, name, user.age, user.area, user.photo, user.lastLogin, user.label,
                        user.introduction, user.badge, user.presence, user.rank, user.tags,
                        action as () -> Unit, null, composer, 0, 0, 8193
                    )
                }
            }

            3 -> {
                scope as InfiniteGridScope
                val user = item as UserGridInfo
                val composer = composerArg as ComposeContext
                var flags = (changedFlags as Number).toInt()
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (if ((flags and 0x40) == 0) composer.changed(user) else composer.changedInstance(user)) 32 else 16)
                }
                if ((flags and 0x91) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val name = user.name
                    composer.startReplaceGroup(-1633490746)
                    val invalid = composer.changed(callback) or
                        ((flags and 0x70) == 32 || ((flags and 0x40) != 0 && composer.changedInstance(user)))
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = UserClickAction(callback, user, 1)
                        composer.updateRememberedValue(action)
                    }
                    composer.end(false)
                    // This card takes neither the user's label nor a modifier argument, unlike
                    // userProfileCard.
                    AppUtils.userGridCard(
                        name, user.age, user.area, user.photo, user.lastLogin, user.introduction,
                        user.badge, user.presence, user.rank, user.tags, action as () -> Unit, composer, 0
                    )
                }
            }

            else -> {
                val gridScope = scope as InfiniteGridScope
                val user = item as UserGridInfo
                val composer = composerArg as ComposeContext
                val flags = (changedFlags as Number).toInt()
                // Only this branch folds the scope into the flags, as 4 if changed and 2 if not.
                // It does this only when bits 0x06 do not already carry a value.
                var dirty = if ((flags and 6) == 0) {
                    (if (composer.changed(gridScope)) 4 else 2) or flags
                } else {
                    flags
                }
                if ((flags and 0x30) == 0) {
                    dirty = dirty or (if (if ((flags and 0x40) == 0) composer.changed(user) else composer.changedInstance(user)) 32 else 16)
                }
                // Mask 0x93 adds bit 0x02, so skipping needs the scope bits to read 2 and the item
                // bits to read 16. For example, dirty 0x92 skips, while 0x94 masks to 0x90 and
                // does not.
                if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val name = user.name
                    val invertMode = InvertMode.Invert
                    val visibilityThreshold: Any? = AnimationDefaults.visibilityThreshold
                    val offset = AppUtils.packedIntPair(1, 1)
                    // The spring spec and the element below are built anew on every run of this
                    // body, not remembered. The element goes to the card as its first argument.
                    val placementSpec: AnimationValue = AnimationSpecs.spring(0.0f, IntSizeHolder(offset), 1)
                    val element = LazyLayoutAnimateItemElement(null, placementSpec, null)
                    composer.startReplaceGroup(-1633490746)
                    val invalid = composer.changed(callback) or
                        ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(user)))
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = UserClickAction(callback, user, 2)
                        composer.updateRememberedValue(action)
                    }
                    composer.end(false)
                    // Unlike branch 2, this call passes the animation element and
                    // InvertMode.Invert where branch 2 passes nulls.
                    userProfileCard(
                        element, name, user.age, user.area, user.photo, user.lastLogin, user.label,
                        user.introduction, user.badge, user.presence, user.rank, user.tags,
                        action as () -> Unit, invertMode, composer, 0, 3072, 0
                    )
                }
            }
        }
        return Unit
    }
}
