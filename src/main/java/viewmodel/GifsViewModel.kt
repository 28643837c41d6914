package viewmodel

/** The GIFs of a category's Gifs folder. */
class GifsViewModel : StorageFolderViewModel()
