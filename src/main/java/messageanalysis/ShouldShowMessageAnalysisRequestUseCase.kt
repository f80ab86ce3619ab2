package messageanalysis

import app.flow2.GuidanceRepository

/**
 * Whether the talk tab asks the user about message analysis. TalkTabInitAction reads the
 * agreement (GuidanceProgress.messageAnalysisAgreementType) through [settingsRepository]; its type
 * is a guess from that field, which only GuidanceProgress (kept by GuidanceRepository) holds.
 */
class ShouldShowMessageAnalysisRequestUseCase(
    val settingsRepository: GuidanceRepository,
)
