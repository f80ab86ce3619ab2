/*
 * Fills one pager page with composable content, chosen from a list entry at the page index. The
 * two public constructors take the same three callbacks in a different order, and that order alone
 * decides kind: 0 reads RestoreScreen.restrictedStates, 1 reads PagerPages.pages. invoke casts the
 * page to an index and looks up the entry without bounds errors. The entry's ordinal 0 or 1 picks
 * one of two page bodies, each wrapped in its own composer group.
 */
package app.restore

import E6.x_2
import androidx.appcompat.widget.z_2
import androidx.datastore.preferences.protobuf.o0_2
import nodes.PagerPages
import tabs.PageKind
import a0.Q
import a0.p

/**
 * Pager page content, chosen by [kind] and the entry at the page index.
 */
class PagerContent private constructor(
    @JvmField val kind: Int,
    @JvmField val onPrimaryAction: () -> Unit,
    @JvmField val onSecondaryAction: (Int) -> Unit,
    @JvmField val header: () -> Unit,
) : yp.m {

    /**
     * The primary action comes first here, which selects kind 1.
     */
    constructor(
        onPrimaryAction: () -> Unit,
        onSecondaryAction: (Int) -> Unit,
        header: () -> Unit,
    ) : this(1, onPrimaryAction, onSecondaryAction, header)

    /**
     * The secondary action comes first here, which selects kind 0.
     */
    constructor(
        onSecondaryAction: (Int) -> Unit,
        onPrimaryAction: () -> Unit,
        header: () -> Unit,
    ) : this(0, onPrimaryAction, onSecondaryAction, header)

    override fun invoke(
        pagerScope: Any?,
        pageArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val page = (pageArg as Number).toInt()
                val composer = composerArg as a0.o_2
                // getOrNull returns null for a page outside the list, and then the page emits
                // nothing.
                val state = RestoreScreen.restrictedStates.getOrNull(page)
                if (state != null) {
                    val ordinal = state.ordinal
                    // Ordinal 0 shows the hidden page, ordinal 1 shows the header content, and any
                    // other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw androidx.fragment.app.q_2.s(630410755, composer, false)
                        }
                        composer.Q(-1931791306)
                        x_2.e(header, null, composer, 0)
                        composer.p(false)
                    } else {
                        composer.Q(-1932046653)
                        val primary = onPrimaryAction
                        hidden.HiddenPage.Content(onSecondaryAction, primary, null, composer, 0)
                        composer.p(false)
                    }
                }
            }
            else -> {
                val page = (pageArg as Number).toInt()
                val composer = composerArg as a0.o_2
                // The entry must be a PageKind or null. A null entry, such as page 5 in a shorter
                // list, leaves the page empty.
                val entry = PagerPages.pages.getOrNull(page) as PageKind?
                if (entry != null) {
                    val ordinal = entry.ordinal
                    val secondary = onSecondaryAction
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw androidx.fragment.app.q_2.s(1040570943, composer, false)
                        }
                        composer.Q(-2101733132)
                        o0_2.q(header, secondary, null, composer, 0)
                        composer.p(false)
                    } else {
                        composer.Q(-2101987828)
                        z_2.e(onPrimaryAction, secondary, null, composer, 0)
                        composer.p(false)
                    }
                }
            }
        }
        return Unit
    }
}
