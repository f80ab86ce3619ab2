package flows

/** The flow / channel factories (see flow.FlowFactory). */
typealias FlowFactory = flow.FlowFactory
