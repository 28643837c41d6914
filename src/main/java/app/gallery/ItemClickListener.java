/*
 * Turns a click on a list row into a move to another screen, or, for variant 1, into a removal
 * prompt. The constructor fixes the adapter, the row position, a tab or category name and the
 * variant. onClick casts the adapter to the class that variant expects and takes the hosting
 * fragment or activity and the row data from it. Navigating branches build a Bundle, look up the
 * fragment's NavController and wrap both in a NavigateCompletion. That completion either runs at
 * once or goes to InterstitialGate.showThen, depending on AdConfig.adsEnabled. Variants 2 and 5
 * also write a list into a static field of their target fragment class before navigating, so that
 * field is shared by every instance of that class.
 */
package app.gallery;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SubCategoryAdapter;
import app.preview.FitnessItemsHolder;
import app.preview.MainFragmentHolder;
import app.preview.QuotesFragmentHolder;
import app.preview.RecipeListHolder;
import app.preview.ReligionItemsHolder;
import app.preview.ReligiousSubCatHolder;
import app.ui.AdConfig;
import app.ui.DialogClickListener;
import app.ui.DismissClickListener;
import app.ui.NavigateCompletion;
import kotlin.jvm.internal.Intrinsics;

import ads2.InterstitialGate;
import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.fragment.DailyWishes_TypeFrag;
import com.velvodor.greetingsall.fragment.FitnessSubCatFragment;
import com.velvodor.greetingsall.fragment.ReligiousSubCatFragment;
import com.velvodor.greetingsall.model.Dish;
import com.velvodor.greetingsall.model.Sharechat;
import com.velvodor.greetingsall.model.Subitemdaily;
import com.velvodor.greetingsall.model.Subitemexercise;
import com.velvodor.greetingsall.model.Subitemfestival;
import com.velvodor.greetingsall.model.Subitemfitness;
import com.velvodor.greetingsall.model.Subitemfood;
import com.velvodor.greetingsall.model.Subitemmeme;
import com.velvodor.greetingsall.model.Subitemmemesone;
import com.velvodor.greetingsall.model.Subitemquote;
import com.velvodor.greetingsall.model.Subitemreligiou;
import com.velvodor.greetingsall.model.Subitemtravel;
import com.velvodor.greetingsall.model.Travelguide;

import java.util.ArrayList;
import java.util.Collection;

// Click handler shared by several adapters; variant selects the adapter and the action.
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Values 0 to 6 each pick one adapter class and one action. Any other value falls to the
     * DailyWishesAdapter branch, so a mismatched variant fails with ClassCastException on that
     * branch's first cast.
     */
    public final int variant;
    /**
     * Source of the holder, fragment, activity or items for the click. Its runtime class must
     * match the cast in the chosen variant's branch, and a mismatch throws only when the row is
     * clicked.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Indexes the holder's data in variants 2, 3 and 5, and is passed on as is in variants 1 and
     * 4. A value outside the list or array throws at the point of indexing.
     */
    public final int position;
    /**
     * Tab or category label. Null makes variant 0 throw at checkNotNull, variant 1 throw at
     * equals, and variant 3 return without navigating. Variant 5 stores it as catName, while
     * variant 6 and the default branch store it as type and compare it to fixed strings.
     */
    public final String tabname;

    /**
     * Only stores the four values and checks nothing, so a wrong pairing of adapter and variant
     * first shows up as an exception inside onClick.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, int position, String tabname, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.position = position;
        this.tabname = tabname;
    }

    /**
     * Every branch ends in one navigation through a NavigateCompletion. When AdConfig.adsEnabled is
     * set, the completion is handed to InterstitialGate.showThen together with the activity instead
     * of being completed here. Otherwise it completes at once.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fields are read once into locals, and each branch works only from these copies.
        int position = this.position;
        String tabname = this.tabname;
        RecyclerView.Adapter adapter = this.adapter;
        // Every case ends in return, so no branch falls through into the next.
        switch (this.variant) {
            case 0: {
                // Variant 0 needs a ContentAdapter whose listClickListener is a
                // QuotesFragmentHolder, and opens the quotes list with tabname as catName.
                ContentAdapter contentAdapter = (ContentAdapter) adapter;
                QuotesFragmentHolder holder = (QuotesFragmentHolder) contentAdapter.listClickListener;
                // Throws before any Bundle or navigation work when tabname is null.
                Intrinsics.checkNotNull(tabname);
                Fragment fragment = holder.fragment;
                Bundle bundle = new Bundle();
                bundle.putString("catName", tabname);
                // findNavController walks up from this fragment and throws IllegalStateException
                // if the fragment is not inside a NavHostFragment.
                NavController router = NavHostFragment.findNavController(fragment);
                // requireActivity throws IllegalStateException when the fragment is no longer
                // attached, so a click that arrives after detach ends here.
                FragmentActivity activity = fragment.requireActivity();
                NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_inspiring_quotes_list, bundle, 1);
                // With ads on, this method returns right after handing over the completion and the
                // activity, and whether and when the navigation runs is left to
                // InterstitialGate.showThen.
                if (AdConfig.adsEnabled) {
                    InterstitialGate.showThen(completion, 1, activity);
                } else {
                    completion.onComplete();
                }
                return;
            }
            case 1: {
                // Variant 1 opens a confirmation dialog over the adapter's activity instead of
                // navigating, and the adapter must be a DownloadedListAdapter.
                DownloadedListAdapter downloadedAdapter = (DownloadedListAdapter) adapter;
                Activity activity = downloadedAdapter.activity;
                ArrayList list = downloadedAdapter.items;
                Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
                // Both the back key and a touch outside the dialog cancel it.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                Window window = dialog.getWindow();
                // Dialog.getWindow can return null, and this check throws instead of letting the
                // next line fail.
                Intrinsics.checkNotNull(window);
                // A transparent background, so only the layout's own drawing shows around the
                // dialog.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Android requires FEATURE_NO_TITLE to be requested before setContentView and
                // throws otherwise.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.ask_remove_dialog);
                // The ask_remove_dialog layout must contain the ids query, cancel and delete,
                // because a missing view gives null here and a NullPointerException on use.
                TextView queryView = (TextView) dialog.findViewById(R.id.query);
                queryView.setText(R.string.saved_remove_query);
                // equals is called on tabname, so tabname must not be null in this variant.
                boolean isDownloaded = tabname.equals("Downloaded");
                dialog.findViewById(R.id.cancel).setOnClickListener(new DismissClickListener(dialog, 2));
                // The delete listener gets the clicked position, the adapter, the same items list
                // the adapter holds and the dialog.
                dialog.findViewById(R.id.delete).setOnClickListener(new DialogClickListener(activity, position, downloadedAdapter, list, dialog));
                dialog.show();
                // Redraws every row right after show returns, while the dialog is still on screen.
                downloadedAdapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                // Variant 2 needs a SubitemAdapter whose listener is a FitnessItemsHolder. The
                // clicked item's name goes into the bundle as cat_name and its exercise list goes
                // into a static field.
                SubitemAdapter subitemAdapter = (SubitemAdapter) adapter;
                FitnessItemsHolder fitnessItemsHolder = (FitnessItemsHolder) subitemAdapter.listener;
                Bundle bundle = new Bundle();
                Subitemfitness[] fitnessItems = fitnessItemsHolder.items;
                // position indexes fitnessItems directly. An index outside the array throws here.
                bundle.putString("cat_name", fitnessItems[position].getName());
                ArrayList<Subitemexercise> subCatList = fitnessItems[position].getSubitemexercise();
                // A null exercise list throws here, before the static field is written or any
                // navigation is requested.
                Intrinsics.checkNotNull(subCatList);
                // Being static, this holds the list of the most recently clicked item for every
                // FitnessSubCatFragment, and it is written before the navigation is handed off.
                FitnessSubCatFragment.subCatList = subCatList;
                Fragment fragment = fitnessItemsHolder.fragment;
                NavController router = NavHostFragment.findNavController(fragment);
                FragmentActivity activity = fragment.requireActivity();
                NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_fitness_subcat, bundle, 1);
                if (AdConfig.adsEnabled) {
                    InterstitialGate.showThen(completion, 1, activity);
                } else {
                    completion.onComplete();
                }
                return;
            }
            case 3: {
                // Variant 3 uses tabname to pick the destination, the Sharechat sub-list to pack
                // and the bundle key to use.
                MainCategoryAdapter mainCategoryAdapter = (MainCategoryAdapter) adapter;
                MainFragmentHolder mainFragmentHolder = mainCategoryAdapter.onItemClick;
                Bundle bundle = new Bundle();
                ArrayList items = mainFragmentHolder.items;
                // items.get(position) throws IndexOutOfBoundsException when position is outside
                // the list. btnName is set for every label, including those that end in the
                // default case.
                bundle.putString("btnName", ((Sharechat) items.get(position)).getName());
                // Switching on a null String throws NullPointerException in Java, so this guard
                // makes a null tabname end the click with nothing done.
                if (tabname != null) {
                    Fragment fragment = mainFragmentHolder.fragment;
                    // Labels must match exactly, including case and spaces, and any other label
                    // reaches default and returns without navigating.
                    switch (tabname) {
                        case "Daily Greetings": {
                            Collection subitemdaily = ((Sharechat) items.get(position)).getSubitemdaily();
                            // putParcelableArray takes an array, so the list is copied into an
                            // array of its element type, and a null list is stored as a null value
                            // under the key. For example, a list of 5 entries becomes a
                            // Subitemdaily[5]. An element of another type would throw
                            // ArrayStoreException.
                            bundle.putParcelableArray("greetingsList", subitemdaily != null ? (Subitemdaily[]) subitemdaily.toArray(new Subitemdaily[0]) : null);
                            NavController router = NavHostFragment.findNavController(fragment);
                            FragmentActivity activity = fragment.requireActivity();
                            NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_daily_greetings, bundle, 1);
                            if (AdConfig.adsEnabled) {
                                InterstitialGate.showThen(completion, 1, activity);
                            } else {
                                completion.onComplete();
                            }
                            return;
                        }
                        case "Festival": {
                            Collection subitemfestival = ((Sharechat) items.get(position)).getSubitemfestival();
                            bundle.putParcelableArray("festivalList", subitemfestival != null ? (Subitemfestival[]) subitemfestival.toArray(new Subitemfestival[0]) : null);
                            NavController router = NavHostFragment.findNavController(fragment);
                            FragmentActivity activity = fragment.requireActivity();
                            NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_festival, bundle, 1);
                            if (AdConfig.adsEnabled) {
                                InterstitialGate.showThen(completion, 1, activity);
                            } else {
                                completion.onComplete();
                            }
                            return;
                        }
                        case "Food": {
                            Collection subitemfood = ((Sharechat) items.get(position)).getSubitemfood();
                            bundle.putParcelableArray("recipeList", subitemfood != null ? (Subitemfood[]) subitemfood.toArray(new Subitemfood[0]) : null);
                            NavController router = NavHostFragment.findNavController(fragment);
                            FragmentActivity activity = fragment.requireActivity();
                            NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_recipe, bundle, 1);
                            if (AdConfig.adsEnabled) {
                                InterstitialGate.showThen(completion, 1, activity);
                            } else {
                                completion.onComplete();
                            }
                            return;
                        }
                        case "Memes": {
                            Collection subitemMemes = ((Sharechat) items.get(position)).getSubitemMemes();
                            // Memes and Meme creator both write under the key memeList, but with
                            // different element types and different destinations.
                            bundle.putParcelableArray("memeList", subitemMemes != null ? (Subitemmemesone[]) subitemMemes.toArray(new Subitemmemesone[0]) : null);
                            NavController router = NavHostFragment.findNavController(fragment);
                            FragmentActivity activity = fragment.requireActivity();
                            // Only this case passes an action id rather than a destination id.
                            NavigateCompletion completion = new NavigateCompletion(router, R.id.action_nav_main_to_memesone, bundle, 1);
                            if (AdConfig.adsEnabled) {
                                InterstitialGate.showThen(completion, 1, activity);
                            } else {
                                completion.onComplete();
                            }
                            return;
                        }
                        case "Meme creator": {
                            Collection subitemmeme = ((Sharechat) items.get(position)).getSubitemmeme();
                            bundle.putParcelableArray("memeList", subitemmeme != null ? (Subitemmeme[]) subitemmeme.toArray(new Subitemmeme[0]) : null);
                            NavController router = NavHostFragment.findNavController(fragment);
                            FragmentActivity activity = fragment.requireActivity();
                            NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_meme_tabs_frag, bundle, 1);
                            if (AdConfig.adsEnabled) {
                                InterstitialGate.showThen(completion, 1, activity);
                            } else {
                                completion.onComplete();
                            }
                            return;
                        }
                        case "Fitness": {
                            Collection subitemfitness = ((Sharechat) items.get(position)).getSubitemfitness();
                            bundle.putParcelableArray("fitnessList", subitemfitness != null ? (Subitemfitness[]) subitemfitness.toArray(new Subitemfitness[0]) : null);
                            NavController router = NavHostFragment.findNavController(fragment);
                            FragmentActivity activity = fragment.requireActivity();
                            NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_fitness, bundle, 1);
                            if (AdConfig.adsEnabled) {
                                InterstitialGate.showThen(completion, 1, activity);
                            } else {
                                completion.onComplete();
                            }
                            return;
                        }
                        case "Inspiring Quotes": {
                            Collection subitemquotes = ((Sharechat) items.get(position)).getSubitemquotes();
                            bundle.putParcelableArray("authorList", subitemquotes != null ? (Subitemquote[]) subitemquotes.toArray(new Subitemquote[0]) : null);
                            NavController router = NavHostFragment.findNavController(fragment);
                            FragmentActivity activity = fragment.requireActivity();
                            NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_inspiring_quotes, bundle, 1);
                            if (AdConfig.adsEnabled) {
                                InterstitialGate.showThen(completion, 1, activity);
                            } else {
                                completion.onComplete();
                            }
                            return;
                        }
                        case "Travel": {
                            ArrayList<Subitemtravel> subitemtravelList = ((Sharechat) items.get(position)).getSubitemtravel();
                            Subitemtravel subitemtravel;
                            Collection collection;
                            // Only the first travel entry's guides are passed. A null or empty list,
                            // or a null first entry, sends a null array.
                            if (subitemtravelList != null && !subitemtravelList.isEmpty() && (subitemtravel = subitemtravelList.get(0)) != null) {
                                collection = subitemtravel.getTravelguide();
                            } else {
                                collection = null;
                            }
                            // For example, if there are three travel entries and entry 0 has 4
                            // guides, the result is a Travelguide[4], and entries 1 and 2 are
                            // ignored.
                            bundle.putParcelableArray("travelList", collection != null ? (Travelguide[]) collection.toArray(new Travelguide[0]) : null);
                            NavController router = NavHostFragment.findNavController(fragment);
                            FragmentActivity activity = fragment.requireActivity();
                            NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_travel, bundle, 1);
                            if (AdConfig.adsEnabled) {
                                InterstitialGate.showThen(completion, 1, activity);
                            } else {
                                completion.onComplete();
                            }
                            return;
                        }
                        case "Religious": {
                            Collection subitemreligious = ((Sharechat) items.get(position)).getSubitemreligious();
                            bundle.putParcelableArray("religiousList", subitemreligious != null ? (Subitemreligiou[]) subitemreligious.toArray(new Subitemreligiou[0]) : null);
                            NavController router = NavHostFragment.findNavController(fragment);
                            FragmentActivity activity = fragment.requireActivity();
                            NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_religion, bundle, 1);
                            if (AdConfig.adsEnabled) {
                                InterstitialGate.showThen(completion, 1, activity);
                            } else {
                                completion.onComplete();
                            }
                            return;
                        }
                        default:
                            return;
                    }
                }
                return;
            }
            case 4: {
                ContentAdapter contentAdapter = (ContentAdapter) adapter;
                // Variant 4 also needs a ContentAdapter, but here its listClickListener must be a
                // RecipeListHolder.
                RecipeListHolder recipeListHolder = (RecipeListHolder) contentAdapter.listClickListener;
                Bundle bundle = new Bundle();
                // The whole recipe list goes in together with the clicked index, so the preview
                // gets every recipe and not only the clicked one. For example, 10 recipes and
                // position 3 give a Dish[10] and position 3.
                bundle.putParcelableArray("recipeDesc", (Parcelable[]) recipeListHolder.recipes.toArray(new Dish[0]));
                bundle.putInt("position", position);
                Fragment fragment = recipeListHolder.fragment;
                NavController router = NavHostFragment.findNavController(fragment);
                FragmentActivity activity = fragment.requireActivity();
                NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_recipe_preview, bundle, 1);
                if (AdConfig.adsEnabled) {
                    InterstitialGate.showThen(completion, 1, activity);
                } else {
                    completion.onComplete();
                }
                return;
            }
            case 5: {
                ContentAdapter contentAdapter = (ContentAdapter) adapter;
                // Variant 5 needs a ContentAdapter whose listClickListener is a
                // ReligionItemsHolder, and stores tabname as catName.
                ReligionItemsHolder religionItemsHolder = (ReligionItemsHolder) contentAdapter.listClickListener;
                Bundle bundle = new Bundle();
                bundle.putString("catName", tabname);
                // items is an array indexed directly by position, so a value outside it throws
                // ArrayIndexOutOfBoundsException.
                ArrayList<String> types = religionItemsHolder.items[position].getTypes();
                // A null types list throws here, before the static field is replaced.
                Intrinsics.checkNotNull(types);
                // Static, so every ReligiousSubCatFragment instance sees this list, and it is set
                // before the navigation is handed off.
                ReligiousSubCatFragment.items = types;
                Fragment fragment = religionItemsHolder.fragment;
                NavController router = NavHostFragment.findNavController(fragment);
                FragmentActivity activity = fragment.requireActivity();
                NavigateCompletion completion = new NavigateCompletion(router, R.id.nav_religious_subcat, bundle, 1);
                if (AdConfig.adsEnabled) {
                    InterstitialGate.showThen(completion, 1, activity);
                } else {
                    completion.onComplete();
                }
                return;
            }
            case 6: {
                // Variant 6 needs a SubCategoryAdapter whose listClickListener is a
                // ReligiousSubCatHolder. The category comes from that holder's fragment, and
                // tabname is used as the type.
                SubCategoryAdapter subCategoryAdapter = (SubCategoryAdapter) adapter;
                ReligiousSubCatHolder religiousSubCatHolder = (ReligiousSubCatHolder) subCategoryAdapter.listClickListener;
                int row = position / 4;
                ReligiousSubCatFragment fragment = religiousSubCatHolder.fragment;
                String catName = fragment.catName;
                // A null catName on the fragment makes the click do nothing.
                if (catName != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("catName", catName);
                    bundle.putString("type", tabname);
                    // mainFolderName is fixed to Religious here, whereas the default branch reads
                    // it from its fragment.
                    bundle.putString("mainFolderName", "Religious");
                    // Frames and Wallpapers both open the frame list, and any other type, null
                    // included, opens the content list, since Intrinsics.areEqual accepts null on
                    // either side. For example, Wallpapers goes to nav_frame_list here but to
                    // nav_content_list in the default branch.
                    int destination = !Intrinsics.areEqual(tabname, "Frames") && !Intrinsics.areEqual(tabname, "Wallpapers") ? R.id.nav_content_list
                            : R.id.nav_frame_list;
                    // Navigation starts from the ReligiousSubCatFragment itself, so the
                    // NavController is the one that fragment belongs to.
                    NavController router = NavHostFragment.findNavController(fragment);
                    FragmentActivity activity = fragment.requireActivity();
                    NavigateCompletion completion = new NavigateCompletion(router, destination, bundle, 1);
                    if (AdConfig.adsEnabled) {
                        InterstitialGate.showThen(completion, 1, activity);
                    } else {
                        completion.onComplete();
                    }
                }
                return;
            }
            default: {
                // Used for any variant outside 0 to 6, and needs a DailyWishesAdapter whose
                // listener holds a DailyWishes_TypeFrag.
                DailyWishesAdapter typeAdapter = (DailyWishesAdapter) adapter;
                DailyWishes_TypeFrag typeFragment = typeAdapter.listener.fragment;
                // Both names must be set on the fragment before a click. A null one is reported by
                // name through Intrinsics.throwUninitializedPropertyAccessException, and the following
                // throw keeps this path from continuing.
                String categoryName = typeFragment.categoryName;
                if (categoryName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryName");
                    throw null;
                }
                String mainFolderName = typeFragment.mainFolderName;
                if (mainFolderName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainFolderName");
                    throw null;
                }
                // The bundle keys match those of variant 6, but all three values come from the
                // fragment and tabname.
                Bundle bundle = new Bundle();
                bundle.putString("catName", categoryName);
                bundle.putString("type", tabname);
                bundle.putString("mainFolderName", mainFolderName);
                // Only Frames opens the frame list here, while Wallpapers, null and every other
                // type open the content list.
                int destination = Intrinsics.areEqual(tabname, "Frames") ? R.id.nav_frame_list : R.id.nav_content_list;
                // The NavController is looked up from the type fragment, which must be attached
                // and inside a NavHostFragment.
                NavController router = NavHostFragment.findNavController(typeFragment);
                FragmentActivity activity = typeFragment.requireActivity();
                NavigateCompletion completion = new NavigateCompletion(router, destination, bundle, 1);
                if (AdConfig.adsEnabled) {
                    InterstitialGate.showThen(completion, 1, activity);
                } else {
                    completion.onComplete();
                }
                return;
            }
        }
    }
}
