/*
 * Turns a tap on a list row into navigation. The listener keeps the owning adapter, the tapped
 * index and a kind code. onClick casts the adapter to the class that kind implies, reads its
 * handler object and that handler's fragment and items, and packs values into a Bundle. It then
 * runs a NavigateCompletion directly, or through InterstitialGate.showThen when
 * AdConfig.adsEnabled is set. Some branches also write lists into static fields of destination
 * fragments before the completion is built. A kind or handler type that doesn't match the real
 * adapter, handler or fragment class fails with ClassCastException only at click time.
 */
package app.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdsHandler;

import ads2.InterstitialGate;
import com.velvodor.greetingsall.R;
import com.velvodor.greetingsall.fragment.ContentListFragment;
import com.velvodor.greetingsall.fragment.ContentPreviewFragment;
import com.velvodor.greetingsall.fragment.FitnessSubCatFragment;
import com.velvodor.greetingsall.fragment.FrameEditFragment;
import com.velvodor.greetingsall.fragment.FrameListFragment;
import com.velvodor.greetingsall.fragment.InspiringListFragment;
import com.velvodor.greetingsall.fragment.MemesOneFragment;
import com.velvodor.greetingsall.fragment.WallpaperPreviewFragment;
import com.velvodor.greetingsall.model.Subitemdaily;
import com.velvodor.greetingsall.model.Subitemexercise;
import com.velvodor.greetingsall.model.Subitemfestival;

import app.gallery.ContentAdapter;
import app.gallery.GreetingsAdapter;
import app.gallery.ExerciseAdapter;
import app.gallery.SubitemAdapter;
import app.gallery.FrameListAdapter;
import app.gallery.OnContentClickListener;
import app.gallery.OnQuoteClickListener;
import app.gallery.MixedFeedAdapter;

import java.util.ArrayList;
import java.util.List;

import app.preview.ListItemCallback;
import app.preview.FitnessSubCatHolder;
import app.preview.FestivalItemsHolder;
import app.preview.DailyItemsHolder;
import app.preview.FrameListHolder;
import app.preview.PopularTemplatesFragment;
import app.preview.MemesFragment;
import app.preview.ListUpdateCallback;
import app.preview.TravelItemsHolder;

import app.ui.AdConfig;
import app.ui.NavigateCompletion;

import kotlin.jvm.internal.Intrinsics;


/**
 * Item click listener shared by several adapters; {@code kind} selects the adapter it serves.
 * Each branch navigates to a preview screen, showing an ad first when ads are enabled.
 */
public final class ItemClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick. Values 1 to 6 each expect a specific adapter class; any other
   * value, including 0 and negatives, takes the travel branch.
   */
  public final int kind;
  /**
   * Cast inside onClick to the class that kind implies, then read for its click handler, so a
   * wrong pairing is not detected until a tap.
   */
  public final RecyclerView.Adapter owner;
  /**
   * Index of the tapped row. It picks an element from the handler's items or a static list, and it
   * is also put in the bundle as position or pos.
   */
  public final int position;

  /**
   * Arguments arrive as owner, position, kind, which differs from the field order, so callers must
   * pass kind last.
   */
  public ItemClickListener(RecyclerView.Adapter owner, int position, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // Every branch builds its arguments, then runs the navigate action directly or hands it to
    // InterstitialGate.showThen when AdConfig.adsEnabled is set.
    switch (this.kind) {
      // Daily greetings: the tapped Subitemdaily supplies the category name and its type list, and
      // the fixed folder name marks the section, all for nav_type_frag.
      case 1: {
        GreetingsAdapter adapter = (GreetingsAdapter)this.owner;
        // Fails fast if the owner was null, since casting null succeeds silently.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        DailyItemsHolder handler = adapter.onItemClick;
        // getClass() throws NullPointerException when onItemClick is unset, so a missing handler
        // stops the click here.
        handler.getClass();
        Bundle dataBundle = new Bundle();
        // items is an array here, so an index outside it throws ArrayIndexOutOfBoundsException
        // before any navigation.
        Subitemdaily subitemdaily = handler.items[this.position];
        ArrayList<String> types = subitemdaily.getTypes();
        dataBundle.putString("catName", subitemdaily.getName());
        dataBundle.putStringArrayList("typeList", types);
        dataBundle.putString("mainFolderName", "Daily Greetings");
        Fragment fragment = handler.fragment;
        NavController nav = NavHostFragment.findNavController(fragment);
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The destination id and bundle are captured now; navigation happens only when onComplete
        // runs, which with ads enabled is left to InterstitialGate.
        NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_type_frag, dataBundle, 1);
        if (AdConfig.adsEnabled) {
            InterstitialGate.showThen(action, 1, requireActivity);
        } else {
            action.onComplete();
        }
        break;
      }
      // Festival items follow the daily branch with Subitemfestival and folder name Festival; only
      // the order of the put calls differs, which leaves the bundle contents the same.
      case 2: {
        SubitemAdapter adapter = (SubitemAdapter)this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The listener field is cast to FestivalItemsHolder, so a SubitemAdapter wired with
        // another listener class fails here.
        FestivalItemsHolder handler = (FestivalItemsHolder)adapter.listener;
        handler.getClass();
        Bundle dataBundle = new Bundle();
        Subitemfestival subitemfestival = handler.items[this.position];
        ArrayList<String> types = subitemfestival.getTypes();
        dataBundle.putStringArrayList("typeList", types);
        dataBundle.putString("catName", subitemfestival.getName());
        dataBundle.putString("mainFolderName", "Festival");
        Fragment fragment = handler.fragment;
        NavController nav = NavHostFragment.findNavController(fragment);
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_type_frag, dataBundle, 1);
        if (AdConfig.adsEnabled) {
            InterstitialGate.showThen(action, 1, requireActivity);
        } else {
            action.onComplete();
        }
        break;
      }
      // Exercise items pass the tapped index and every entry of the static
      // FitnessSubCatFragment.subCatList, not the handler's items, so position must index that
      // static list.
      case 3: {
        ExerciseAdapter adapter = (ExerciseAdapter)this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        FitnessSubCatHolder handler = adapter.listener;
        handler.getClass();
        Bundle dataBundle = new Bundle();
        dataBundle.putInt("position", this.position);
        // toArray with a zero-length Subitemexercise array returns a typed array sized to the
        // list, which the bundle stores as a Parcelable array.
        dataBundle.putParcelableArray("exerciseDesc",
            (Parcelable[]) FitnessSubCatFragment.subCatList.toArray(new Subitemexercise[0]));
        Fragment fragment = handler.fragment;
        NavController nav = NavHostFragment.findNavController(fragment);
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_fitness_preview, dataBundle, 1);
        if (AdConfig.adsEnabled) {
            InterstitialGate.showThen(action, 1, requireActivity);
        } else {
            action.onComplete();
        }
        break;
      }
      case 4: {
        FrameListAdapter adapter = (FrameListAdapter)this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        FrameListHolder handler = adapter.clickHandler;
        // With no click handler the tap is ignored and only the break below runs.
        if (handler != null) {
          Bundle dataBundle = new Bundle();
          // The tapped item goes to a static field now, and the whole list goes to a static field
          // of the chosen destination. All of these are written before the action is created, so
          // they are set whenever it runs, even after an ad.
          FrameEditFragment.imageSource = handler.items.get(this.position);
          dataBundle.putInt("position", this.position);
          FrameListFragment owner = handler.fragment;
          // The type "Wallpapers" opens the wallpaper preview; any other type opens frame editing.
          if (Intrinsics.areEqual(owner.getType(), "Wallpapers")) {
            WallpaperPreviewFragment.wallpapers = handler.items;
            NavController nav = NavHostFragment.findNavController(owner);
            FragmentActivity requireActivity = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_wallpaper_prev, dataBundle, 1);
            if (AdConfig.adsEnabled) {
                InterstitialGate.showThen(action, 1, requireActivity);
            } else {
                action.onComplete();
            }
          } else {
            ContentPreviewFragment.contentList = handler.items;
            NavController nav = NavHostFragment.findNavController(owner);
            FragmentActivity requireActivity2 = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
            NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_frame_edit, dataBundle, 1);
            if (AdConfig.adsEnabled) {
                InterstitialGate.showThen(action, 1, requireActivity2);
            } else {
                action.onComplete();
            }
          }
        }
        break;
      }
      // Content items: the adapter's attached object, read as a ListItemCallback, supplies the
      // fragment, the list and a type code that fixes the fragment class.
      case 5: {
        ContentAdapter adapter = (ContentAdapter)this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        OnContentClickListener listener = (OnContentClickListener)adapter.attached;
        // A ContentAdapter with nothing attached ignores the tap.
        if (listener != null) {
          ListItemCallback handler = (ListItemCallback)listener;
          int id = handler.type;
          Fragment fragment = handler.fragment;
          List greetingList = handler.items;
          // handler.type fixes the concrete fragment type; a mismatch makes the cast in that
          // branch throw ClassCastException.
          switch (id) {
            case 0: {
              // Every inner branch first writes the handler's list to
              // ContentPreviewFragment.contentList, so the preview gets the list through that
              // static field and only the index and an optional type through the bundle.
              ContentPreviewFragment.contentList = greetingList;
              Bundle dataBundle = new Bundle();
              dataBundle.putInt("position", this.position);
              ContentListFragment contentListFragment = (ContentListFragment)fragment;
              // Only this branch forwards the fragment's own type. Cases 1 and 3 send the fixed
              // value Cards, while case 2 and the default send no type key.
              dataBundle.putString("type", contentListFragment.type);
              NavController nav = NavHostFragment.findNavController(contentListFragment);
              FragmentActivity requireActivity = contentListFragment.requireActivity();
              Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
              NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_content_preview, dataBundle, 1);
              if (AdConfig.adsEnabled) {
                InterstitialGate.showThen(action, 1, requireActivity);
              } else {
                action.onComplete();
              }
              break;
            }
            case 1: {
              ContentPreviewFragment.contentList = greetingList;
              Bundle dataBundle = new Bundle();
              dataBundle.putString("type", "Cards");
              dataBundle.putInt("position", this.position);
              InspiringListFragment inspiringListFragment = (InspiringListFragment)fragment;
              NavController nav = NavHostFragment.findNavController(inspiringListFragment);
              FragmentActivity requireActivity = inspiringListFragment.requireActivity();
              Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
              NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_content_preview, dataBundle, 1);
              if (AdConfig.adsEnabled) {
                InterstitialGate.showThen(action, 1, requireActivity);
              } else {
                action.onComplete();
              }
              break;
            }
            case 2: {
              ContentPreviewFragment.contentList = greetingList;
              Bundle dataBundle = new Bundle();
              dataBundle.putInt("position", this.position);
              // Same as case 0 apart from the fragment class and the missing type key.
              MemesFragment listFragment = (MemesFragment)fragment;
              NavController nav = NavHostFragment.findNavController(listFragment);
              FragmentActivity requireActivity = listFragment.requireActivity();
              Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
              NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_content_preview, dataBundle, 1);
              if (AdConfig.adsEnabled) {
                InterstitialGate.showThen(action, 1, requireActivity);
              } else {
                action.onComplete();
              }
              break;
            }
            case 3: {
              ContentPreviewFragment.contentList = greetingList;
              Bundle dataBundle = new Bundle();
              dataBundle.putString("type", "Cards");
              dataBundle.putInt("position", this.position);
              MemesOneFragment memesFragment = (MemesOneFragment)fragment;
              NavController nav = NavHostFragment.findNavController(memesFragment);
              FragmentActivity requireActivity = memesFragment.requireActivity();
              Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
              NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_content_preview, dataBundle, 1);
              if (AdConfig.adsEnabled) {
                InterstitialGate.showThen(action, 1, requireActivity);
              } else {
                action.onComplete();
              }
              break;
            }
            // Any kind other than 0 to 3 treats the fragment as a PopularTemplatesFragment.
            default: {
              ContentPreviewFragment.contentList = greetingList;
              Bundle dataBundle = new Bundle();
              dataBundle.putInt("position", this.position);
              PopularTemplatesFragment gridFragment = (PopularTemplatesFragment)fragment;
              NavController nav = NavHostFragment.findNavController(gridFragment);
              FragmentActivity requireActivity = gridFragment.requireActivity();
              Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
              NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_content_preview, dataBundle, 1);
              if (AdConfig.adsEnabled) {
                InterstitialGate.showThen(action, 1, requireActivity);
              } else {
                action.onComplete();
              }
              break;
            }
          }
        }
        break;
      }
      // Quote items go to nav_quotesPreview with keys unlike the other branches: name for a path
      // string, pos for the index and ArrayList for the strings themselves.
      case 6: {
        MixedFeedAdapter adapter = (MixedFeedAdapter)this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        OnQuoteClickListener listener = adapter.clickListener;
        if (listener != null) {
          ListUpdateCallback handler = (ListUpdateCallback)listener;
          // Type 0 expects a ContentListFragment; every other value expects an
          // InspiringListFragment.
          int handlerKind = handler.type;
          ArrayList<String> list = handler.items;
          Fragment fragment = handler.fragment;
          switch (handlerKind) {
            case 0: {
              Bundle dataBundle = new Bundle();
              ContentListFragment contentListFragment = (ContentListFragment)fragment;
              String mainFolderName = contentListFragment.mainFolderName;
              // An unset mainFolderName throws an uninitialized-property exception rather than
              // producing a path containing null.
              if (mainFolderName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainFolderName");
                throw null;
              }
              // For example, mainFolderName Festival and catName Wishes give
              // sharechat/Festival/Wishes.
              dataBundle.putString("name",
                  "sharechat/" + mainFolderName + "/" + contentListFragment.getCatName());
              dataBundle.putInt("pos", this.position);
              dataBundle.putStringArrayList("ArrayList", list);
              NavController nav = NavHostFragment.findNavController(contentListFragment);
              FragmentActivity requireActivity = contentListFragment.requireActivity();
              Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
              NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_quotesPreview, dataBundle, 1);
              if (AdConfig.adsEnabled) {
                InterstitialGate.showThen(action, 1, requireActivity);
              } else {
                action.onComplete();
              }
              break;
            }
            default: {
              Bundle dataBundle = new Bundle();
              InspiringListFragment inspiringListFragment = (InspiringListFragment)fragment;
              // categoryName is not checked for null, so a null value yields sharechat/Daily
              // Greetings/null through string concatenation.
              String text = "sharechat/Daily Greetings/" + inspiringListFragment.categoryName;
              dataBundle.putString("name", text);
              dataBundle.putInt("pos", this.position);
              dataBundle.putStringArrayList("ArrayList", list);
              NavController nav = NavHostFragment.findNavController(inspiringListFragment);
              FragmentActivity requireActivity = inspiringListFragment.requireActivity();
              Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
              NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_quotesPreview, dataBundle, 1);
              if (AdConfig.adsEnabled) {
                InterstitialGate.showThen(action, 1, requireActivity);
              } else {
                action.onComplete();
              }
              break;
            }
          }
        }
        break;
      }
      default: {
        // Every kind not handled above falls through to here, and the owner must be a
        // ContentAdapter whose attached object is a TravelItemsHolder.
        ContentAdapter adapter = (ContentAdapter)this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Kind 5 reads this same attached field as an OnContentClickListener, so only the kind
        // passed at construction decides which reading applies.
        TravelItemsHolder handler = (TravelItemsHolder)adapter.attached;
        // getClass() makes a null attached object throw NullPointerException before the bundle is
        // built.
        handler.getClass();
        Bundle dataBundle = new Bundle();
        // The handler's items go whole into the bundle under recipeDesc, next to the tapped
        // position.
        dataBundle.putParcelableArray("recipeDesc", handler.items);
        dataBundle.putInt("position", this.position);
        Fragment fragment = handler.fragment;
        NavController nav = NavHostFragment.findNavController(fragment);
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        NavigateCompletion action = new NavigateCompletion(nav, R.id.nav_travel_preview, dataBundle, 1);
        if (AdConfig.adsEnabled) {
          InterstitialGate.showThen(action, 1, requireActivity);
        } else {
          action.onComplete();
        }
        break;
      }
    }
  }
}
