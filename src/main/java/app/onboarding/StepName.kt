package app.onboarding

import auth.AuthStep

/**
 * The name a finished first-flow step is stored under.
 */
fun AuthStep.toStepName(): String = name
