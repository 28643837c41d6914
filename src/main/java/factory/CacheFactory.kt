package factory

import cache.CacheSize
import viewmodel.MainViewModel

/** The MainViewModel factory FrameListFragment builds. */
class CacheFactory(val size: CacheSize) : ViewModelFactory({ MainViewModel() })
