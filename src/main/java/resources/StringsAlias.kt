package resources

/** Strings.stringResource(id, composer): StringResources (import-map: strings.Strings -> resources.StringResources). */
typealias Strings = StringResources
