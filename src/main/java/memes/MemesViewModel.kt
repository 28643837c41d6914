package memes

typealias MemesViewModel = viewmodel.MemesViewModel
