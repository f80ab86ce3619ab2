package accessibility

/**
 * The accessibility action command app.dispatch4.TaggedHandler implements under this name
 * (androidx.core's AccessibilityViewCommand, whose perform takes
 * the view and the command arguments).
 */
typealias ViewCommand = androidx.core.view.accessibility.AccessibilityViewCommand
