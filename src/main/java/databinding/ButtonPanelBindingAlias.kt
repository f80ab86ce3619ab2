package databinding

// GenderDialogFragment builds this as ButtonPanelBinding(panel root, text, confirm button, 3): the panel
// binding (root, text, button, kind) of buttons.ButtonPanelBinding
// (as layouts.TextButtonBinding is).
typealias ButtonPanelBinding = buttons.ButtonPanelBinding
