package payment.vip.components

/** A dialog body-text row for a string resource: one class, texts.ResourceTextComponent. */
typealias SpacerComponent = texts.ResourceTextComponent
