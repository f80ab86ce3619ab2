package app.callbacks

import homefeed.foryou.ForYouFifthHolder
import homefeed.foryou.ForYouFirstHolder
import homefeed.foryou.ForYouFourthHolder
import homefeed.foryou.ForYouSecondHolder
import homefeed.foryou.ForYouThirdHolder

// Each For You holder's repository under the name TaskDispatcher kinds 19-23 read it by.
val ForYouFirstHolder.source get() = forYouRepository
val ForYouSecondHolder.source get() = forYouRepository
val ForYouThirdHolder.source get() = forYouRepository
val ForYouFourthHolder.source get() = forYouRepository
val ForYouFifthHolder.source get() = forYouRepository
