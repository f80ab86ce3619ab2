package actions

// screens.ScreenComposablesKt.BackNoticeContent's back button, under the names it imports: the
// explicit-composer text button button.AppButton (button(onClick, modifier, enabled, style, extra1,
// extra2, text, composer, changed, defaults)), its style app.button.ButtonStyle in the compiled
// default form ActionStyle(color, size, type, mask), and the style's colour and size enums.
typealias ActionButtons = button.AppButton
typealias ActionStyle = app.button.ButtonStyle
typealias ActionSize = app.button.ButtonVariant
typealias ActionColors = app.button.DialogIcon
