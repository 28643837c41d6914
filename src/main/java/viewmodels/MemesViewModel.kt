package viewmodels

typealias MemesViewModel = viewmodel.MemesViewModel
