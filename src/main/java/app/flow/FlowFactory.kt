package app.flow

/** The flow / channel factories (see flow.FlowFactory). */
typealias FlowFactory = flow.FlowFactory
