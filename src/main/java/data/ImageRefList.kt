package data

import com.google.firebase.storage.StorageReference

/** The Storage files an image grid shows. */
typealias ImageRefList = List<StorageReference>
