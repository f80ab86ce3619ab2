package Te

import device.info.DeviceInfoProvider
import jf.AppTaskDispatcher
import resume.ApplicationModule

/**
 * The SetUpRepository of the app: sends the push token with the app version of deviceInfoProvider.
 */
class ApiHolder(@JvmField val contextHolder: ApplicationModule, private val deviceInfoProvider: DeviceInfoProvider) : SetUpRepository {
    override suspend fun registerPushToken() {
        AppTaskDispatcher(setupRepository = this, deviceInfoRepository = deviceInfoProvider).uploadPushToken()
    }
}
