package actions

/**
 * A remembered click lambda that calls the click callback it was made with (app.ui.compose11 cards: kinds 11
 * detail, 22 address, 23 phone number; app.presentation.flow.ScreenLambda popups: 3 background, 4 close).
 */
class ClickForwarder(private val kind: Int, private val target: Function0<*>) : () -> Unit {
    override fun invoke() {
        target.invoke()
    }
}
