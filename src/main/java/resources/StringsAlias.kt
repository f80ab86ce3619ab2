package resources

/** Strings.stringResource(id, composer): StringResources. */
typealias Strings = StringResources
