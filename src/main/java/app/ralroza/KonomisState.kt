package app.ralroza

import app.sollenex.Ralroza

/** The load state of a ralroza section (RalrozaSection): loading, failed, or the loaded items. */
sealed class KonomisState {
    object Loading : KonomisState()
    class Error : KonomisState()
    class Success(val items: List<Ralroza>) : KonomisState()
}
