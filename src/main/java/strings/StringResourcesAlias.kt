package strings

/** The compose string-resource readers, imported under this package (import-map row strings.StringResources). */
typealias StringResources = resources.StringResources
