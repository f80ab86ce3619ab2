package resources

/**
 * The compose string-resource readers (stringResource(id, composer)) under the name
 * analysis.ui.AppealContent imports them by, as the strings.StringResources alias.
 */
typealias ResourcesKt = StringResources
