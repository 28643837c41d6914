package app.gallery

import android.net.Uri
import com.bumptech.glide.Glide
import common.ImageFileHandler
import common.ImageFileListener
import media.CollectionSaver

// URI 콜백.
// mode 0 = Glide로 URI를 파일로 받아 ImageFileHandler에 넘김 / 그 외 = CollectionSaver에 "Wallpapers"와 함께 전달.
class UriHandler(val owner: WallpaperPreviewAdapter, val mode: Int) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        when (mode) {
            0 -> {
                val activity = owner.activity
                val fileHandler = ImageFileHandler(activity)
                Glide.with(activity).download(uri).listener(ImageFileListener(fileHandler)).submit()
            }
            else -> {
                CollectionSaver.saveImage(owner.activity, uri, "Wallpapers", owner.navController)
            }
        }
    }
}
