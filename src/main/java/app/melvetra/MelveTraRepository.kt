/*
 * Implements MelveTraDataSource by calling the service from MelveTraApiHolder and wrapping every
 * outcome in a Result. Any Exception thrown while fetching becomes a failure instead of
 * propagating to the caller.
 */
package app.melvetra

import app.flow5.create
import app.aigateway.MelveTraDataSource
import app.aimodel.MelveTraAccess
import app.aimodel.MelveTraToken
import profile.MyDetailProfileFlowableFactory as BannerBinding
import app.navigation2.MelveTraApiHolder

class MelveTraRepository(
		private val api: MelveTraApiHolder,
		private val myDetailProfileFlowableFactory: BannerBinding
) : MelveTraDataSource {
	
	override suspend fun fetchMelveTraAccess(): Result<MelveTraAccess> {
		return try {
			val response = api.service().getAccess()
			val result = response.result
			// A null encryption key is replaced with an empty string; the access key is passed on
			// as received.
			Result.success(
					MelveTraAccess(
							result.melveTraAccessResponse.aiAccessKey,
							result.melveTraAccessResponse.encryptionKey ?: ""
					)
			)
		} catch (e: Exception) {
			Result.failure(e)
		}
	}
	
	override suspend fun fetchMelveTraToken(): Result<MelveTraToken> {
		return try {
			// The token request completes before the profile is read, so a failing token call
			// never touches the profile factory.
			val response = api.service().getToken()
			val tokenResult = response.result
			// The detail profile is the first value emitted by the factory's flow
			val profileFlow = myDetailProfileFlowableFactory.create(Unit)
			val detailProfile = profileFlow.requireData()
			Result.success(
					MelveTraToken(
							tokenResult.melveTraTokenResponse.token ?: "",
							detailProfile
					)
			)
		} catch (e: Exception) {
			Result.failure(e)
		}
	}
}
