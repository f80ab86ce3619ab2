package app.dialog

/**
 * Which dialog a DialogInput opens. Written from its one caller (DialogInput), with only the
 * constant it names; the other kinds are not in the project.
 */
enum class DialogKind {
    Payment,
}
