/*
 * Handles a click on a gallery row button by fetching the row's storage download URL and passing
 * it to a callback chosen by the mode. Mode 0 hands the URL to ActionCallback with the owning
 * adapter. Any other mode hands it to StorageSuccessListener with the adapter's activity, its
 * navigation controller and a category of Cards or Gifs.
 */
package app.gallery

import android.os.Bundle
import android.view.View
import app.flow.ActionCallback
import app.flow.StorageSuccessListener
import com.google.firebase.storage.StorageReference

class ContentActionListener : View.OnClickListener {
    val imageRef: StorageReference
    val owner: ContentPreviewAdapter
    val mode: Int

    /**
     * Both constructors take the same two values, and only their order decides the mode: reference
     * first gives 0, adapter first gives 1.
     */
    constructor(imageRef: StorageReference, owner: ContentPreviewAdapter) {
        mode = 0
        this.imageRef = imageRef
        this.owner = owner
    }

    constructor(owner: ContentPreviewAdapter, imageRef: StorageReference) {
        mode = 1
        this.imageRef = imageRef
        this.owner = owner
    }

    override fun onClick(view: View) {
        when (mode) {
            0 -> imageRef.downloadUrl.addOnSuccessListener(ActionCallback(owner, 6))
            else -> {
                // Any type other than exactly "Cards" takes the Gifs branch.
                val isCards = owner.type == "Cards"
                val activity = owner.activity
                val navController = owner.navController
                if (isCards) {
                    Bundle().putString("category", "Cards")
                    imageRef.downloadUrl.addOnSuccessListener(StorageSuccessListener(activity, "Cards", navController, 3))
                    return
                } else {
                    Bundle().putString("category", "Gifs")
                    imageRef.downloadUrl.addOnSuccessListener(StorageSuccessListener(activity, "Gifs", navController, 3))
                    return
                }
            }
        }
    }
}
