/*
 * Acts as a text field's decoration content. It receives the inner text field composable and
 * forwards it, together with the ten captured settings, to TextFieldDecorations.TextField. It
 * skips when the tracked input is unchanged.
 */
package app.ui.compose

import app.common.Lambda3
import app.dispatch.RememberedState
import app.firebase.CallbackDispatcher
import app.ui.components2.FieldColors
import app.ui.components2.TextFieldDecorations
import app.ui.compose9.ComposeHelpers
import androidx.compose.runtime.Composer
import app.ui.screens3.PaddingValues

internal class TextFieldContentLambda(
	private val label: String,
	private val enabled: Boolean,
	private val readOnly: Boolean,
	private val colors: CallbackDispatcher,
	private val textStyle: RememberedState,
	private val keyboardOptions: Boolean,
	private val singleLine: ComposeHelpers,
	private val leadingIconSlot: ComposeHelpers,
	private val trailingIconSlot: FieldColors,
	private val contentPadding: PaddingValues,
) : Lambda3 {
	override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val innerTextField = p1 as Function2<*, *, *>
		val `$composer` = p2 as Composer
		val `$changed` = (p3 as Number).toInt()
		var `$dirty` = `$changed`
		// Only innerTextField is checked, by instance: 4 if it differs from last time, 2 if not.
		// The captured fields are never compared here.
		if (`$changed` and 0b0110 == 0) {
			`$dirty` = `$dirty` or when (`$composer`.changedInstance(innerTextField)) {
				true -> 4
				else -> 2
			}
		}
		// Example: $changed 16 with an unchanged innerTextField gives $dirty 18, so the call is
		// skipped while the composer is skipping.
		if (`$dirty` and 0x13 != 18 || !`$composer`.skipping) {
			// The innerTextField bits are shifted left by 3 into its slot as the second argument.
			// Example: $dirty 4 becomes 32 after masking with 0x70.
			TextFieldDecorations.TextField(
				label,
				innerTextField,
				enabled,
				readOnly,
				colors,
				textStyle,
				keyboardOptions,
				singleLine,
				leadingIconSlot,
				null,
				trailingIconSlot,
				contentPadding,
				null,
				`$composer`,
				`$dirty` shl 3 and 0b0111_0000,
				100663296,
				161792,
			)
		} else `$composer`.skipToGroupEnd()
		return Unit
	}
}
