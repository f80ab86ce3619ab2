package support

// screens.ScreenComposablesKt.launchLoader's state (LoaderState(loader), handed to StartLoading
// in viewModelScope and returned before loading finishes): the view models' one-fetch holder
// loader.LoaderState, as loader.produceLoaderState makes it.
typealias LoaderState = loader.LoaderState<Any?>
