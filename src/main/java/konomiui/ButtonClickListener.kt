package konomiui

/**
 * The options-menu items of the ralroza user list. The ordinal is the menu item id
 * (enumCode), so the order must stay fixed.
 */
enum class ButtonClickListener {
    Filter
}
