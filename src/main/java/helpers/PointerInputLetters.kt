package helpers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/*
 * The pointer-input members helpers.UiHelpers' gesture code reads under letters (its G0.p_2 is
 * PointerInputChange, G0.g_2 PointerEvent, G0.A_2 AwaitPointerEventScope). The letters follow the
 * fields in the order the library class declares them (PointerInputChange: id, uptimeMillis,
 * position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, type;
 * PointerEvent: changes), and the uses fit them: a is handed on as the pointer id, b values are
 * subtracted and compared with a double-tap timeout, c values are subtracted and measured against
 * the touch slop, and i == 2 picks the mouse slop (PointerType.Mouse is 2).
 */

/** PointerEvent.changes. */
internal val PointerEvent.a: List<PointerInputChange> get() = changes

/** PointerInputChange.id. */
internal val PointerInputChange.a: PointerId get() = id

/** PointerInputChange.uptimeMillis. */
internal val PointerInputChange.b: Long get() = uptimeMillis

/** PointerInputChange.position. */
internal val PointerInputChange.c: Offset get() = position

/** PointerInputChange.type as its number (PointerType's own values: Unknown 0 ... Eraser 4). */
internal val PointerInputChange.i: Int
    get() = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

/** PointerInputChange.consume(): the callers consume each change that the gesture ended with. */
internal fun PointerInputChange.a() = consume()

/** AwaitPointerEventScope.awaitPointerEvent(pass): called with PointerEventPass.Main, read as a PointerEvent. */
internal suspend fun AwaitPointerEventScope.b(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
