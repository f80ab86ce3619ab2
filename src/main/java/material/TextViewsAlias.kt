package material

/**
 * TextViews.text(text, modifier, packed color, ..., onTextLayout, style, composer, changed, changed1, default),
 * as app/ui/icons/ContentLambda and app/ui/screens/ComposableSections call it: the explicit-composer Text of
 * [Texts] (same parameter order and default-mask numbering, e.g. 131070 for all but the text).
 */
typealias TextViews = Texts
