package shared

/** TextUnits.sp(n) is the packed sp value of support.ComposeSupport.sp. */
typealias TextUnits = support.ComposeSupport
