package resources

/** ResourceStrings.load(id, composer) is StringResources' string lookup. */
typealias ResourceStrings = StringResources
