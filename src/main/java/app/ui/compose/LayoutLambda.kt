/*
 * Gathers three-argument callbacks, chosen by kind, that act as shape builders, layout blocks and
 * data combiners. Shape kinds draw onto the received Path, scaled to the given Size. Layout kinds
 * measure one child and hand placement to PlacementBlock. Data kinds build profile or user-entry
 * values from their inputs.
 */
package app.ui.compose

import android.net.Uri
import android.os.Bundle
import app.model3.DetailProfile
import app.model3.MeParams
import app.model3.FenlaLixId
import mypage.ui.MyProfileData
import app.profile2.ProfileMissions
import brivelia.FenlaLixResultTypeCode
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.Constraints as createConstraints
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import app.user.User
import app.user.UserEntry
import kotlin.math.max

internal class LayoutLambda(
	private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
	override operator fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
	): Any? = when (kind) {
		0 -> {
			val `$this$GenericShape` = p1 as Path
			val size = p2 as Size
			p3 as LayoutDirection
			val width = size.width
			val path = `$this$GenericShape` as AndroidPath
			// Traces from the current point to the top-right corner, down to a bottom edge 8% of
			// the width wide around the middle, then back to the origin. Example: size 100×20
			// gives bottom points (54,20) and (46,20).
			path.lineTo(width, 0f)
			val half = size.width / 2f
			path.lineTo(size.width * 0.04f + half, size.height)
			path.lineTo(size.width / 2f - size.width * 0.04f, size.height)
			path.lineTo(0f, 0f)
			Unit
		}
		1 -> {
			val `$this$layout` = p1 as MeasureScope
			val measurable = p2 as Measurable
			val constraints = p3 as Constraints
			val placeable = measurable.measure(constraints)
			// Reports the child's width but zero height; PlacementBlock kind 0 then lifts the
			// child by half its height so it straddles this position.
			`$this$layout`.layout(placeable.width, 0, placementBlock = PlacementBlock(placeable, 0))
		}
		2 -> {
			// Kinds 2 and 5 only cast their arguments, throwing on wrong types, and return Unit.
			p1 as Int
			p2 as String
			p3 as Bundle?
			Unit
		}
		3 -> {
			val `$this$layout` = p1 as MeasureScope
			val measurables = p2 as Measurable
			val constraints = p3 as Constraints
			val children = measurables.measure(constraints)
			// Measures again with a square of the larger side, clamped into the incoming
			// constraints. Example: a 30×50 child becomes 50×50, but with maxWidth 40 its width is
			// held at 40.
			val maxSide = max(children.width, children.height)
			val const = createConstraints(maxSide, maxSide, maxSide, maxSide)
			val children2 = measurables.measure(constraints.constrain(const))
			`$this$layout`.layout(children2.width, children2.height, placementBlock = PlacementBlock(children2, 3))
		}
		4 -> {
			val detailProfile = p1 as DetailProfile
			val meParams = p2 as MeParams
			val profileMission = p3 as ProfileMissions
			MyProfileData(detailProfile, meParams, profileMission)
		}
		5 -> {
			p1 as FenlaLixResultTypeCode
			p2 as Uri
			p3 as FenlaLixId
			Unit
		}
		6 -> {
			val data = p1 as List<User>
			val meParams = p2 as MeParams
			val detailProfile = p3 as DetailProfile
			// Kinds 6 and 7 are identical: every user becomes a UserEntry sharing one trait and
			// one attributes value.
			data.map { UserEntry(it, meParams.trait, detailProfile.attributes.value) }
		}
		7 -> {
			val data = p1 as List<User>
			val meParams = p2 as MeParams
			val detailProfile = p3 as DetailProfile
			data.map { UserEntry(it, meParams.trait, detailProfile.attributes.value) }
		}
		8 -> {
			val `$this$layout` = p1 as MeasureScope
			val measurables = p2 as Measurable
			val constraints = p3 as Constraints
			val children = measurables.measure(constraints)
			val maxSide = max(children.width, children.height)
			val const = createConstraints(maxSide, maxSide, maxSide, maxSide)
			val children2 = measurables.measure(constraints.constrain(const))
			// Differs from kind 3 only in the PlacementBlock kind, and both place the child at the
			// origin.
			`$this$layout`.layout(children2.width, children2.height, placementBlock = PlacementBlock(children2, 4))
		}
		else -> {
			val `$this$GenericShape` = p1 as Path
			val size = p2 as Size
			p3 as LayoutDirection

			val middleX = size.width / 2f
			val middleY = size.height / 2
			val path = `$this$GenericShape` as AndroidPath
			// Draws a triangle with its apex at the centre and its base on the bottom edge.
			// Example: 100×40 gives apex (50,20) and base corners (100,40) and (0,40).
			path.moveTo(middleX, middleY)
			path.lineTo(size.width, size.height)
			path.lineTo(0f, size.height)
			Unit
		}
	}
}
