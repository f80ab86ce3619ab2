package app.presentation.flow

/** The flow-state bridges, under the name this package's screen code uses (see flows.FlowStates). */
typealias FlowStates = flows.FlowStates
