package shared

/** TextUnits.sp(n) is the packed sp value of support.ComposeSupport.sp (import-map row units.TextUnits). */
typealias TextUnits = support.ComposeSupport
