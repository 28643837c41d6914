package viewmodel

/** The GIFs of a category's Gifs folder (loadData / contentListLiveData). */
class GifsViewModel : MemesViewModel()
