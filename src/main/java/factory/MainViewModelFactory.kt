package factory

import cache.CacheSize
import viewmodel.MainViewModel

/** The MainViewModel factory FrameListFragment builds. */
class MainViewModelFactory(val size: CacheSize) : ViewModelFactory({ MainViewModel() })
