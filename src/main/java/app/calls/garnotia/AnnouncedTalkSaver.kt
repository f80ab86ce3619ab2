/*
 * Stores the id of the current GarnoTiaCampaign under the key AnnouncedTalkLoader reads; any other
 * campaign value, including null, writes nothing.
 */
package app.calls.garnotia

import app.talk2.NetworkModule

class AnnouncedTalkSaver(
    private val meRepository: app.calls.garnotia.MeRepository,
    private val garnoTiaRepository: NetworkModule
) {

    suspend fun saveAnnouncedTalkId() {
        val params = meRepository.requireData()
        val garnoTiaInfo = (params as app.model3.MeParams).garnoTiaInfo.campaign
        if (garnoTiaInfo is app.garnotia.GarnoTiaCampaign) {
            val sharedPrefs = (garnoTiaRepository.client.preferences as android.content.SharedPreferences).edit()
            sharedPrefs.putLong("LastAnnouncedGarnoTiaId", garnoTiaInfo.id)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            sharedPrefs.apply()
        }
    }
}
