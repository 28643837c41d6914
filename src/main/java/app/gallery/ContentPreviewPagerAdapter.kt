package app.gallery

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.google.firebase.storage.StorageReference

/** ContentPreviewAdapter under the name the content pager builds. */
class ContentPreviewPagerAdapter(activity: FragmentActivity, items: List<StorageReference>, type: String, navController: NavController) :
    ContentPreviewAdapter(activity, items, type, navController)
