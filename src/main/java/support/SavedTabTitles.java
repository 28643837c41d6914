/*
 * Names each tab after the entry at its position in the fragment's typeArray, so typeArray needs
 * at least as many entries as there are pages.
 */
package support;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velvodor.greetingsall.fragment.SavedMainFragment;

/** Names each saved-collection tab after its type. */
public final class SavedTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public final SavedMainFragment fragment;

    public SavedTabTitles(SavedMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(fragment.typeArray[position]);
    }
}
