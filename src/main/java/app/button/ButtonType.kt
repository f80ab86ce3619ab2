package app.button

/**
 * Visual type of a button ([ButtonStyle.type]): the plain default or an outlined one.
 */
enum class ButtonType {
    Default,
    Outline,
}
