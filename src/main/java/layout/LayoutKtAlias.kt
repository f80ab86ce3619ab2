package layout

/** LayoutKt.spacer(composer, modifier), as app/ui/compose3/ContentLambda calls it, is the explicit-composer Spacer (Spacers.spacer), as LayoutUtils. */
typealias LayoutKt = Spacers
