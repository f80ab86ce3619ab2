package styled

/** The compose string-resource readers; app.ui.content.CharCounterContent reads styledStringResource (the annotated string) under this name. */
typealias StyledResources = resources.StringResources
