/*
 * Supplies composable content for several call sites from one three-argument class. The kind
 * number picks a branch, and the single captured content value is cast to whatever that branch
 * needs. Each branch reads the receiver, the Composer and the $changed bits from the arguments. It
 * then either emits UI or calls skipToGroupEnd to reuse what it emitted before. Kinds 3 and 4
 * build a Box layout node by hand and close it with end(true).
 */
package app.ui.compose

import androidx.compose.foundation.layout.a_2
import androidx.datastore.preferences.protobuf.o0_2
import app.common.Lambda3
import app.like.NorteVexUser
import app.fenlalix.FenlaLixItem
import app.fenlalix.result.ResultBackground
import app.fenlalix.status.JoinStatus
import app.ui.animation.AnimatedVisibilityScope
import material3.Texts.text as Text
import app.ui.draw.alpha
import app.ui.helpers.NodeUpdates
import app.ui.icon.IconImage
import app.ui.image.UrlImage
import androidx.compose.ui.Alignment
import app.ui.modifier.Modifier
import app.ui.modifier.ModifierMaterializer
import app.ui.node.NodeSetters
import app.ui.pulltorefresh.PullRefreshIndicators
import app.ui.pulltorefresh.PullState
import app.ui.res.painterResource
import androidx.compose.runtime.Composer
import app.ui.runtime.Updater
import app.ui.schedule.DateTimeCandidateList
import layout.BoxFunctions as BoxLayout
import app.ui.screens3.BoxScope
import app.ui.screens3.ColumnScope
import app.ui.theme.AppColors
import app.ui.theme.AppPalette
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppPalette
import java.net.URL

/**
 * content must match kind: PullState for 0, URL for 1, a one-argument function for 2, a Lambda3
 * for 3, FenlaLixItem for 4 and NorteVexUser for any other value. A mismatch only shows up as a
 * ClassCastException when invoke reaches that cast.
 */
internal class ComposeContentLambda(
	private val enabled: Boolean,
	private val kind: Int,
	private val content: Any,
) : Lambda3 {
	constructor(state: PullState, enabled: Boolean) : this(enabled, 0, state)

	constructor(url: URL, enabled: Boolean) : this(enabled, 1, url)

	override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		when (kind) {
			0 -> {
				val `$this$Box` = p1 as BoxScope
				val `$composer` = p2 as Composer
				val `$changed` = (p3 as Number).toInt()
				var `$dirty` = `$changed`
				// When bits 1-2 of $changed are zero, the caller left the receiver's state
				// unknown, so the composer is asked and the answer is recorded: 4 for changed, 2
				// for unchanged.
				if (`$changed` and 6 == 0) {
					`$dirty` = `$dirty` or (if (`$composer`.changed(`$this$Box`)) 4 else 2)
				}
				// Skips only when the masked bits equal 18 and the composer is skipping. Example:
				// $changed 16 with an unchanged receiver gives $dirty 18, and 18 and 0x13 is 18,
				// so the branch skips. A changed receiver gives 20, masked to 16, so it re-emits.
				if (`$dirty` and 0x13 != 18 || !`$composer`.skipping) {
					val modifier = `$this$Box`.align(Modifier, Alignment.TopCenter)
					val primaryColor = (`$composer`.consume(LocalAppColors) as AppColors).primaryColor
					val tertiaryColor = (`$composer`.consume(LocalAppPalette) as AppPalette).tertiaryColor
					PullRefreshIndicators.Indicator(
						content as PullState, enabled, modifier, tertiaryColor,
						primaryColor, 0f, `$composer`,
						0, 32
					)
				} else `$composer`.skipToGroupEnd()
			}
			1 -> {
				val `$this$AnimatedVisibility` = p1 as AnimatedVisibilityScope
				val `$composer` = p2 as Composer
				(p3 as Number).toInt()
				UrlImage(content as URL, enabled, `$composer`, 0)
			}
			2 -> {
				val it = p1 as List<*>
				val `$composer` = p2 as Composer
				val `$changed` = (p3 as Number).toInt()
				// Only the mask-14 bits of $changed, the first argument's slot, are forwarded.
				DateTimeCandidateList(it, enabled, content as Function1<Any?, Unit>, `$composer`, `$changed` and 14)
			}
			3 -> {
				val `$this$Box` = p1 as BoxScope
				val `$composer` = p2 as Composer
				val `$changed` = (p3 as Number).toInt()
				var `$dirty` = `$changed`
				if (`$changed` and 6 == 0) {
					`$dirty` = `$dirty` or (if (`$composer`.changed(`$this$Box`)) 4 else 2)
				}
				if (`$dirty` and 0x13 != 18 || !`$composer`.skipping) {
					val modifier = Modifier
					val matched = `$this$Box`.matchParentSize(modifier)
					val alignment = Alignment.TopStart
					val measurePolicy = BoxLayout.measurePolicy(alignment, false)
					val keyHash = `$composer`.compoundKeyHash
					val localMap = `$composer`.currentCompositionLocalMap
					val materialized = ModifierMaterializer.materialize(`$composer`, matched)
					val factory = NodeSetters.Constructor
					// Emit the Box layout node
					`$composer`.startReusableNode()
					// The node is created on first composition and reused on later ones, so the
					// setters below target the same node either way.
					if (`$composer`.inserting) {
						`$composer`.createNode(factory)
					} else {
						`$composer`.useNode()
					}
					Updater.set(`$composer`, measurePolicy, NodeSetters.SetMeasurePolicy)
					Updater.set(`$composer`, localMap, NodeSetters.SetResolvedCompositionLocals)
					val setKeyHash = NodeSetters.SetCompositeKeyHash
					// The key hash is written on first insertion, or when the remembered value
					// differs from the current hash.
					if (`$composer`.inserting || `$composer`.rememberedValue() != keyHash) {
						NodeUpdates.setCompositeKeyHash(keyHash, `$composer`, keyHash, setKeyHash)
					}
					Updater.set(`$composer`, materialized, NodeSetters.SetModifier)
					val boxScope = androidx.compose.foundation.layout.b_2.a
					// Background, then the optional icon, then content are emitted in that order,
					// so later children draw over earlier ones inside the Box.
					ResultBackground.Default.Draw(0, 0, `$composer`, a_2.m(boxScope.b(modifier, alignment), 16f))
					// The replace group brackets the enabled-only icon, so toggling enabled swaps
					// just this part; end(false) closes the group, not a node.
					`$composer`.startReplaceGroup(-1946217005)
					if (enabled) {
						val painter = painterResource(2131232069, 0, `$composer`)
						val iconModifier = boxScope.b(modifier, Alignment.TopEnd)
						val padding = 8f
						IconImage(
							painter,
							null,
							a_2.n(iconModifier, padding, padding),
							null,
							null,
							0f,
							null,
							`$composer`,
							48, 120,
						)
					}
					`$composer`.end(false)
					(content as Lambda3).invoke(boxScope, `$composer`, 6)
					// Closes the node opened by startReusableNode; everything emitted since,
					// including content, becomes the Box's children.
					`$composer`.end(true)
				} else `$composer`.skipToGroupEnd()
			}
			4 -> {
				val `$this$FenlaLixItemTemplate` = p1 as ColumnScope
				val `$composer` = p2 as Composer
				val `$changed` = (p3 as Number).toInt()
				// The receiver is never checked with the composer here, so skipping depends only
				// on the caller's bits (16 after masking) and the skipping flag.
				if (`$changed` and 0x11 != 16 || !`$composer`.skipping) {
					val modifier = Modifier
					val measurePolicy = BoxLayout.measurePolicy(Alignment.TopStart, false)
					val keyHash = `$composer`.compoundKeyHash
					val localMap = `$composer`.currentCompositionLocalMap
					val materialized = ModifierMaterializer.materialize(`$composer`, modifier)
					val factory = NodeSetters.Constructor
					// Emit the Box layout node
					`$composer`.startReusableNode()
					if (`$composer`.inserting) {
						`$composer`.createNode(factory)
					} else {
						`$composer`.useNode()
					}
					Updater.set(`$composer`, measurePolicy, NodeSetters.SetMeasurePolicy)
					Updater.set(`$composer`, localMap, NodeSetters.SetResolvedCompositionLocals)
					val setKeyHash = NodeSetters.SetCompositeKeyHash
					if (`$composer`.inserting || `$composer`.rememberedValue() != keyHash) {
						NodeUpdates.setCompositeKeyHash(keyHash, `$composer`, keyHash, setKeyHash)
					}
					Updater.set(`$composer`, materialized, NodeSetters.SetModifier)
					// Invisible two-line text that reserves the title's height
					Text(
						"あ\nあ", modifier.alpha(0f), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
						null, `$composer`, 54, 3120, 120828,
					)
					// The title sits in the same Box and at the same TopStart spot as the
					// placeholder, so the Box takes the taller of the two and a one-line title
					// still fills two lines.
					val item = content as FenlaLixItem
					Text(
						item.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
						null, `$composer`, 0, 3120, 120830,
					)
					// The Box is closed first, so the join marker below is its sibling in the
					// column rather than drawn over the title.
					`$composer`.end(true)
					if (enabled) {
						val joined = JoinStatus.Joined
						if (item.joinState == joined) {
							android.support.v4.media.session.b_2.n(modifier.alpha(0f), `$composer`, 6)
						}
					}
				} else `$composer`.skipToGroupEnd()
			}
			else -> {
				val `$this$Box` = p1 as BoxScope
				val `$composer` = p2 as Composer
				val `$changed` = (p3 as Number).toInt()
				when {
					`$changed` and 0x11 != 16 || !`$composer`.skipping -> when {
						enabled -> o0_2.W(
							(content as NorteVexUser).mainPhotoThumbImage,
							0.3f,
							`$composer`, 48,
							0
						)
					}
					else -> `$composer`.skipToGroupEnd()
				}
			}
		}
		return Unit
	}
}
