package app.button

/**
 * Size of a button ([ButtonStyle.size]); the entries are the ones the button callers name.
 */
enum class ButtonVariant {
    Mini,
    Small,
    Medium,
    Large,
    Standard,
    Dialog,
}
