package helpers

/**
 * The outlined column step theme/ItemLambdas calls as Outlined.spacerThenString (a spacer of height
 * dp, then the string resource id): outline.Outlines, same name and arguments.
 */
typealias Outlined = outline.Outlines
