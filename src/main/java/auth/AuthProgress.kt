package auth

/**
 * Where the user stands in the first flow: Completed, or Progressing at a step.
 */
sealed class AuthProgress
