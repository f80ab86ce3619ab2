package diagnosisdata

/**
 * The TalnoTo diagnosis repository that TalnoToSplashViewModel and TalnoToDetailViewModel are
 * injected with. No file calls a member on it, so it is written without members.
 */
interface DiagnosisRepository
