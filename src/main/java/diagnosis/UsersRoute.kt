package diagnosis

/**
 * The diagnosis users screen's argument key: the DiagnosisId its launchers put under
 * "values_diagnosis_id" (diagnosisui.TalnoToArgs.USERS), which the activity also reads from its intent.
 */
object UsersRoute {
    const val argsKey: String = "values_diagnosis_id"
}
