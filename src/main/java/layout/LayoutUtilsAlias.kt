package layout

/** LayoutUtils.spacer(composer, modifier) is the explicit-composer Spacer (Spacers.spacer). */
typealias LayoutUtils = Spacers
