package app.identification2

/**
 * The two stroke choices the edit screen offers (ConstantCallback sends Thin or Thick; the chosen one is
 * kept in a MutableState by StateUpdateLambda).
 */
enum class StrokeStyle {
    Thin,
    Thick,
}
