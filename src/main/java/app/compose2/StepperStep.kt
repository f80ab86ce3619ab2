package app.compose2

/** The step the stepper (StepperContent) shows as current; steps are numbered from 1 to 4. */
interface StepperStep {
    val stepNumber: Int
}
