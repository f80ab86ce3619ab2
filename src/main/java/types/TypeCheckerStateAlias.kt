package types

// The state app.ui.helpers.UiHelpers.createTypeCheckerState returns: kotlin-reflect's TypeCheckerState.
typealias TypeCheckerState = kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
