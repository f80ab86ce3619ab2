package profile

/** The user's own detail-profile factory under the name MessageRepository imports it by (its myDetailProfileFlowableFactory). */
typealias BannerBinding = MyDetailProfileFlowableFactory
