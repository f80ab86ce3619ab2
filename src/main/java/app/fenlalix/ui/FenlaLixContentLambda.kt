/*
 * Emits a column whose content starts with a ChanceTimeBanner whenever an action is present. Both
 * kinds build the node the same way, from measurePolicy, the composition locals, the key hash and
 * the modifier. They differ only in the replace-group key around the banner and in the ending:
 * kind 0 adds ColumnFooter and closes the node, while kind 1 hands the ending to A.o_2.v. The
 * banner receives onRetry and onBack exactly as given, so whatever a caller puts in those slots is
 * what the banner invokes.
 */
package app.fenlalix.ui

import F.B_2
import M.X_2
import M0.j_2
import a0.d_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import chancetime.ChanceTimeAction
import chancetimeui.ChanceTimeBanner
import n0.b_2
import util.ColumnFooter
import app.util3.ComposeHelpersKt

/** Lambda for psychological test content: a column with the optional chance time banner. */
class FenlaLixContentLambda(
    val uiState: ChanceTimeAction?,
    val actions: ComposeHelpersKt,
    val onRetry: () -> Unit,
    val onBack: () -> Unit,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Skips only when the low two flag bits equal 2 and the composer allows skipping;
                // any other flag value rebuilds the column.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val measurePolicy = B_2.a(F.o_2.c, b_2.m, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = n0.a_2.c(composer, modifier)
                    val factory = j_2.b
                    // Create or reuse the column node, then apply policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    d_2.T(composer, measurePolicy, j_2.f)
                    d_2.T(composer, localMap, j_2.e)
                    val setCompositeKeyHash = j_2.g
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        X_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    d_2.T(composer, materialized, j_2.d)
                    // The replace group brackets the optional banner, so the slots after it keep
                    // their positions whether uiState is null or not.
                    composer.startReplaceGroup(-1390780807)
                    val action = uiState
                    if (action != null) {
                        // The banner's modifier is derived, with the value 16, from the same plain
                        // Modifier the column itself uses.
                        val bannerModifier = a_2.m(modifier, 16f)
                        ChanceTimeBanner(action, actions, onRetry, onBack, bannerModifier, composer, 24576)
                    }
                    composer.endReplaceGroup()
                    ColumnFooter(0, composer)
                    composer.endNode()
                }
            }
            else -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // This is the same column setup as kind 0, so a change to one copy usually
                    // needs the same change in the other.
                    val measurePolicy = B_2.a(F.o_2.c, b_2.m, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = n0.a_2.c(composer, modifier)
                    val factory = j_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    d_2.T(composer, measurePolicy, j_2.f)
                    d_2.T(composer, localMap, j_2.e)
                    val setCompositeKeyHash = j_2.g
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        X_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    d_2.T(composer, materialized, j_2.d)
                    composer.startReplaceGroup(-1561837132)
                    val action = uiState
                    if (action != null) {
                        val bannerModifier = a_2.m(modifier, 16f)
                        ChanceTimeBanner(action, actions, onRetry, onBack, bannerModifier, composer, 24576)
                    }
                    composer.endReplaceGroup()
                    A.o_2.v(modifier, 8, composer, composer, true)
                }
            }
        }
    }
}
