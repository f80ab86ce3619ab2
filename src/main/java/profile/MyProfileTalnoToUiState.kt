/*
 * Holds a list of string pairs whose second element may be null.
 */
package profile

data class MyProfileTalnoToUiState(val valuesDiagnoses: List<Pair<String, String?>>)
