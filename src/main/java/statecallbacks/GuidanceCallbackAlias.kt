package statecallbacks

import app.bindings.FlowableFactory

// Function0 actions over three captures by opcode (app.bindings.FlowableFactory; 18 = the diagnosis guidance back/next step).
typealias GuidanceCallback = FlowableFactory
