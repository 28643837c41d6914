/*
 * Fetches a wallpaper's download URL on click and passes it to UriHandler with the adapter, using
 * mode 0 for type 0 and mode 1 for any other type.
 */
package app.gallery

import android.view.View
import com.google.firebase.storage.StorageReference

class WallpaperActionListener(val item: StorageReference, val adapter: WallpaperPreviewAdapter, val type : Int): View.OnClickListener{
   override fun onClick(view: View) {
        when(type){
            0->{
                item.downloadUrl.addOnSuccessListener(UriHandler(adapter,0))
            }
            else->{
                item.downloadUrl.addOnSuccessListener(UriHandler(adapter,1))
            }
        }
    }
}
