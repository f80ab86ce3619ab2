package buttons

/**
 * The direction a dialog's button row is laid out in (DialogContentLambda passes Horizontal);
 * the same class as layout.ButtonOrientation and dialogstyle.ButtonOrientation.
 */
typealias ButtonOrientation = app.resources.Orientation
