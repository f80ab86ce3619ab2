/*
 * Returns the campaign from the user's params; a GarnoTiaCampaign first gets the id
 * AnnouncedTalkSaver last stored put into its impressionCount.
 */
package app.calls.garnotia

import app.talk2.NetworkModule

class AnnouncedTalkLoader(
    private val meRepository: app.calls.garnotia.MeRepository,
    private val garnoTiaRepository: NetworkModule
) {

    suspend fun loadAnnouncedTalk(): java.io.Serializable? {
        val params = meRepository.requireData()
        val garnoTiaInfo = (params as app.model3.MeParams).garnoTiaInfo.campaign
        if (garnoTiaInfo is app.garnotia.GarnoTiaCampaign) {
            // Reads 0 when no id has been saved under this key yet.
            val id = (garnoTiaRepository.client.preferences as android.content.SharedPreferences).getLong("LastAnnouncedGarnoTiaId", 0L)
            garnoTiaInfo.impressionCount = id
        }
        return garnoTiaInfo
    }
}
