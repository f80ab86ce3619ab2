package app.button

/**
 * Colour of a button ([ButtonStyle.color]); the entries are the ones the button callers name.
 */
enum class DialogIcon {
    Default,
    Primary,
    Secondary,
    Emphasis,
    Accent,
    Subtle,
    Link,
    Dialog,
}
