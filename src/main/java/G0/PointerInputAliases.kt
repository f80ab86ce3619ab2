package G0

/*
 * The pointer-input types helpers.UiHelpers' gesture code names by these letters, read from its uses:
 * awaitMainDispatch(scope: A_2): g_2 calls scope.b(h_2.Main) (AwaitPointerEventScope.awaitPointerEvent
 * with PointerEventPass.Main, which returns the PointerEvent), and each of the event's changes is a
 * p_2 (PointerInputChange). Members under letters are not given here.
 */

/** PointerEventPass (the caller reads its Main entry). */
typealias h_2 = androidx.compose.ui.input.pointer.PointerEventPass

/** PointerEvent. */
typealias g_2 = androidx.compose.ui.input.pointer.PointerEvent

/** AwaitPointerEventScope. */
typealias A_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** PointerInputChange. */
typealias p_2 = androidx.compose.ui.input.pointer.PointerInputChange
