/*
 * Lays out children left to right in rows of at most three and calls onOverflow for every child
 * past the third row. Each child is measured with the incoming constraints. Positions collect per
 * row, and when a row closes they are copied with each item centred vertically in that row. The
 * final list goes to ListContentBlock kind 0, which places each child at its stored coordinates.
 */
package app.ui.compose

import app.ui.layout.Measurable
import app.ui.layout.MeasurePolicy
import app.ui.layout.MeasureResult
import app.ui.layout.MeasureScope
import app.ui.unit.Constraints

internal class FlowMeasurePolicy(
	private val spacing: Float,
	private val onOverflow: Function0<Unit>,
	private val itemSpacing: Float,
) : MeasurePolicy {
	override fun measure(
		measureScope: MeasureScope,
		measurableList: List<Measurable>,
		constraints: Constraints,
	): MeasureResult {
		// 各要素の計測結果のリスト
		val placeables = measurableList.map { measurable ->
			measurable.measure(constraints)
		}

		// 表示する最大行数
		val numOfLine = 3

		// 各要素の幅とXY軸の位置を保持するリスト
		val xyCacheList = ArrayList<Any?>()
		// 一時的にXY軸の位置を保持するリスト
		val xyTempList = mutableListOf<PlaceableData>()

		// 現在のX軸の位置
		var xPos = 0
		// 現在のY軸の位置
		var yPos = 0

		// 折り返しの幅（行の最大幅）
		var width = 0
		// 折り返しの高さ（高さの合計）
		var height = 0
		// 現在の行数
		var lineCount = 0
		// 現在の行の高さ
		var maxHeight = 0
		// 現在の行の各要素をXY軸の位置を調整して保持
		placeables.forEach { placeable ->
			// widthが最大値を超える場合は改行する。
			if (xPos + placeable.width > constraints.maxWidth) {
				// The wrap test also fires at xPos 0, so a child wider than maxWidth closes an
				// empty row: y grows by the spacing alone and the row count still rises.
				xPos = 0
				yPos += maxHeight + measureScope.roundToPx(spacing)
				// Example: in a row 40 px tall, a 20 px item is stored 10 px below the row's top.
				xyCacheList.addAll(xyTempList.map { data ->
					PlaceableData(
						xPos = data.xPos,
						yPos = data.yPos + (maxHeight - data.placeable.height) / 2,
						placeable = data.placeable
					)
				})
				xyTempList.clear()
				maxHeight = 0
				lineCount++
			}
			// 最大行数を超えた要素はリストに追加せず、onOverflowを呼び出す。
			if (lineCount >= numOfLine) {
				onOverflow()
				// Overflowing children are neither placed nor counted in width or height;
				// onOverflow runs once per such child in every measure pass.
				return@forEach
			}
			width = if (xPos + placeable.width > width) xPos + placeable.width else width
			height = if (yPos + placeable.height > height) yPos + placeable.height else height
			xyTempList.add(PlaceableData(xPos = xPos, yPos = yPos, placeable = placeable))
			// Spacing follows every item, even the last in a row, but it is added after width is
			// updated, so it never widens the layout.
			xPos += placeable.width + measureScope.roundToPx(itemSpacing)
			maxHeight = if (placeable.height > maxHeight) placeable.height else maxHeight
		}
		// 最後の行をキャッシュリストに追加
		if (xyTempList.isNotEmpty()) {
			xyCacheList.addAll(xyTempList.map { data ->
				PlaceableData(
					xPos = data.xPos,
					yPos = data.yPos + (maxHeight - data.placeable.height) / 2,
					placeable = data.placeable
				)
			})
		}
		return measureScope.layout(width, height, ListContentBlock(xyCacheList, 0))
	}
}
