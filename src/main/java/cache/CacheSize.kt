package cache

/** The size FrameListFragment hands its view model factory. */
class CacheSize(val value: Int)
