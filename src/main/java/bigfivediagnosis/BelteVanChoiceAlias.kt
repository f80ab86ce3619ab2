package bigfivediagnosis

/**
 * The diagnosis questions BelteVanDiagnosisViewModel lists (one BelteVanDiagnosisQuestionInfo per
 * value, whose question field is a BelvaVexQuestion): app.belvavex.BelvaVexQuestion.
 */
typealias BelteVanChoice = app.belvavex.BelvaVexQuestion
