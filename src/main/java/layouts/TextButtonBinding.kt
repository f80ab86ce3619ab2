package layouts

/**
 * The text-and-button panel binding under the name some callers import.
 */
typealias TextButtonBinding = buttons.ButtonPanelBinding
