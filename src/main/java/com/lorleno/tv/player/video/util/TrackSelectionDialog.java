/*
 * Shows a tabbed dialog in which the user picks video, audio and text tracks, then reports the
 * choice as new TrackSelectionParameters. createForTracksAndParameters calls init, which sorts the
 * Tracks groups by type into one TrackSelectionViewFragment for each supported type that has
 * groups, recorded in tabFragments, with tabTrackTypes holding the tab order. FragmentAdapter
 * pages through those fragments in onCreateView. Each fragment keeps its TrackSelectionView's
 * latest disabled flag and overrides, and an OK click runs the click listener built in
 * createForTracksAndParameters, which reads them back through getIsDisabled and getOverrides. init
 * must run before the view is created or OK is pressed.
 */
package com.lorleno.tv.player.video.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.TrackSelectionView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.collect.UnmodifiableListIterator;
import com.lorleno.tv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A dialog for selecting tracks. */
public final class TrackSelectionDialog extends DialogFragment {

  /**
   * Listener for changes to track selection.
   */
  public interface TrackSelectionListener {

    /**
     * Called when track selection changes.
     *
     * @param trackSelectionParameters The new track selection parameters.
     */
    void onTracksSelected(TrackSelectionParameters trackSelectionParameters);

  }

  /** Track types shown as tabs: video, audio and text. */
  public static final ImmutableList<Object> SUPPORTED_TRACK_TYPES;

  static {
    // Array order sets tab order: video, audio, text. Every value must be one that
    // getTrackTypeString handles, or building the tab titles throws.
    Object[] trackTypes = {C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT};
    // The elements are boxed Integers, so readers cast them with (Integer), and contains() called
    // with an int autoboxes it and matches by equals.
    SUPPORTED_TRACK_TYPES = ImmutableList.copyOf(trackTypes);
  }

  /**
   * Keyed by track type, and holds an entry only for types that had at least one group in init; a
   * lookup for any other type returns null.
   */
  private final SparseArray<TrackSelectionViewFragment> tabFragments;
  /**
   * Maps a tab position to a track type, in SUPPORTED_TRACK_TYPES order. For example, media with
   * only audio and text groups gives [AUDIO, TEXT], so position 0 is the audio tab. It always
   * holds the same types as the keys of tabFragments.
   */
  private final ArrayList<Integer> tabTrackTypes;
  /**
   * Set by init and called without a null check by both OK handlers, so init must have supplied a
   * listener before either button is clicked.
   */
  private DialogInterface.OnClickListener onClickListener;
  /**
   * String resource id given to setTitle when the dialog is built.
   */
  private int titleId;

  /** Creates a dialog for a given tracks. */
  public TrackSelectionDialog() {
    super();
    // Both collections start empty, and only init fills them; because the instance is retained,
    // what init stored survives activity re-creation instead of being rebuilt.
    tabFragments = new SparseArray<>();
    tabTrackTypes = new ArrayList<>();
    // Retain instance across activity re-creation.
    setRetainInstance(true);
  }


  /**
   * Creates a dialog for the given tracks and track parameters.
   *
   * @param titleId The resource id of the dialog's title.
   * @param mappedTrackInfo The tracks to select from.
   * @param selectionParameters Initial track selection parameters.
   * @param listener Listener for selected tracks.
   * @param onDismissListener Listener for dismissal.
   * @return The created dialog.
   */
  public static TrackSelectionDialog createForTracksAndParameters(
          int titleId,
          Tracks mappedTrackInfo,
          TrackSelectionParameters selectionParameters,
          boolean showDisableOption,
          boolean allowAdaptiveSelections,
          TrackSelectionListener listener,
          DialogInterface.OnDismissListener onDismissListener) {
    TrackSelectionDialog trackSelectionDialog = new TrackSelectionDialog();
    // The click lambda captures both selectionParameters and the new dialog itself, so on click it
    // reads the fragments' current state through the dialog's getters.
    trackSelectionDialog.init(
        mappedTrackInfo,
        selectionParameters,
        titleId,
        showDisableOption,
        allowAdaptiveSelections,
            (dialog, which) -> {
                      // Starts from the parameters given at creation, so every setting that the
                      // tabs do not touch is carried over from them unchanged.
                      TrackSelectionParameters.Builder builder = selectionParameters.buildUpon();
                      // Runs over every supported type, including those with no tab, for which
                      // getIsDisabled returns false and getOverrides returns an empty map. So if
                      // text was disabled in the initial parameters and the media has no text
                      // groups, the result has text enabled and no text overrides.
                      for (int i = 0; i < SUPPORTED_TRACK_TYPES.size(); i++) {
                        int trackType = (Integer) SUPPORTED_TRACK_TYPES.get(i);
                        builder.setTrackTypeDisabled(trackType, trackSelectionDialog.getIsDisabled(trackType));
                        // Clearing first stops the initial overrides of this type from staying
                        // alongside the new ones. Initial overrides that matched these groups were
                        // copied into the fragment in init, so they come back through getOverrides
                        // unless the user changed them.
                        builder.clearOverridesOfType(trackType);
                        for (TrackSelectionOverride override : trackSelectionDialog.getOverrides(trackType).values()) {
                          builder.addOverride(override);
                        }
                      }
                      // Runs on the click itself, before the handler dismisses the dialog.
                      listener.onTracksSelected(builder.build());
                    }

            ,
        onDismissListener);
    return trackSelectionDialog;
  }

  /**
   * Only the audio, video and text types have titles. Any other type throws IllegalArgumentException.
   */
  private static String getTrackTypeString(Resources resources, int trackType) {
    // Only the adapter calls this, with values from tabTrackTypes, which are all drawn from
    // SUPPORTED_TRACK_TYPES, so the default branch is not reached from there.
    switch (trackType) {
      case C.TRACK_TYPE_AUDIO:
        return resources.getString(R.string.exo_track_selection_title_audio);
      case C.TRACK_TYPE_VIDEO:
        return resources.getString(R.string.exo_track_selection_title_video);
      case C.TRACK_TYPE_TEXT:
        return resources.getString(R.string.exo_track_selection_title_text);
      default:
        throw new IllegalArgumentException();
    }
  }

  @Override
  public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_MyApp_Dialog_Alert);
    dialog.setTitle(titleId);
    // This button goes through handlePositiveClick and so reports the same result as the layout's
    // own OK button.
    dialog.setPositiveButton("OK", (dialogInterface, which) -> handlePositiveClick(dialogInterface, which));

    Dialog dialog1 = dialog.create();
    dialog1.show();
    return dialog1;

  }

  @Override
  public @Nullable View onCreateView(
      LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {

    // Not attached here; the view is returned so that the fragment attaches it.
    View dialogView =
        layoutInflater.inflate(
            R.layout.track_selection_dialog, viewGroup, /* attachToRoot= */ false);
    TabLayout tabLayout = dialogView.findViewById(R.id.track_selection_dialog_tab_layout);
    ViewPager viewPager = dialogView.findViewById(R.id.track_selection_dialog_view_pager);
    Button cancelButton = dialogView.findViewById(R.id.track_selection_dialog_cancel_button);
    Button okButton = dialogView.findViewById(R.id.track_selection_dialog_ok_button);

    okButton.setTextColor(android.graphics.Color.BLACK);
    cancelButton.setTextColor(android.graphics.Color.BLACK);

    // The child fragment manager is used because the pages are fragments nested inside this one.
    FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
    viewPager.setAdapter(adapter);
    // Tab titles come from the adapter's getPageTitle.
    tabLayout.setupWithViewPager(viewPager);
    // The tab strip is hidden when at most one type has tracks. For audio-only media,
    // tabFragments.size() is 1, so the strip is GONE, but its single page still shows.
    tabLayout.setVisibility(tabFragments.size() > 1 ? View.VISIBLE : View.GONE);
    // Cancel only dismisses, so the listener is not called and the player's parameters stay as
    // they were.
    cancelButton.setOnClickListener(view -> handleCancelClick(view));
    okButton.setOnClickListener(view -> handleOkClick(view));

    return dialogView;
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
  }

  /**
   * Returns whether a track selection dialog will have content to display for the current tracks
   * of {@code tracks}.
   */
  public static boolean willHaveContent(Player tracks) {
    // Throws ClassCastException if tracks is not an ExoPlayer.
    return willHaveContent(((ExoPlayer) tracks).getCurrentTracks());
  }

  /**
   * Returns whether a track selection dialog will have content to display if initialized with the
   * specified track groups.
   */
  public static boolean willHaveContent(Tracks trackGroups) {
    // Returns true at the first group whose type is video, audio or text, and false for an empty
    // group list. Tracks.Group.getType() returns the same type as getMediaTrackGroup().type, so
    // this is true exactly when init would create at least one tab.
    UnmodifiableListIterator<Tracks.Group> iterator = trackGroups.getGroups().listIterator(0);
    while (iterator.hasNext()) {
      Tracks.Group trackGroup = iterator.next();
      if (SUPPORTED_TRACK_TYPES.contains(trackGroup.getMediaTrackGroup().type)) {
        return true;
      }
    }
    return false;
  }

  /**
   * createForTracksAndParameters passes its showDisableOption value as the fourth argument, which
   * arrives here as allowMultipleOverrides.
   */
  private void init(
          Tracks mappedTrackInfo,
          TrackSelectionParameters selectionParameters,
          int titleId,
          boolean allowMultipleOverrides,
          boolean allowAdaptiveSelections,
          @Nullable DialogInterface.OnClickListener onClickListener,
          @Nullable DialogInterface.OnDismissListener onDismissListener) {
    this.onClickListener = onClickListener;
    this.titleId = titleId;

    // Makes one full pass over all groups for each supported type. Groups of a type keep the order
    // they have in mappedTrackInfo.
    for (int i = 0; i < SUPPORTED_TRACK_TYPES.size(); i++) {
      int trackType = (Integer) SUPPORTED_TRACK_TYPES.get(i);
      ArrayList<Tracks.Group> trackGroups = new ArrayList<>();
      UnmodifiableIterator<Tracks.Group> iterator = mappedTrackInfo.getGroups().iterator();
      while (iterator.hasNext()) {
        Tracks.Group trackGroup = iterator.next();
        if (trackGroup.getType() == trackType) {
          trackGroups.add(trackGroup);
        }
      }
      // A type with no groups gets neither a fragment nor a tab.
      if (!trackGroups.isEmpty()) {
        TrackSelectionViewFragment fragment = new TrackSelectionViewFragment();
        // The dialog's allowAdaptiveSelections arrives in the fragment as
        // allowAdaptiveSelections2, the flag that the fragment hands to filterOverrides.
        fragment.init(
            trackGroups,
            false,
            selectionParameters.overrides,
            allowMultipleOverrides,
            allowAdaptiveSelections);
        // Both collections are updated together, which keeps their keys and order in step for the
        // adapter.
        tabFragments.put(trackType, fragment);
        tabTrackTypes.add(trackType);
      }
    }
  }

  /** Returns whether the tracks of the given track type are disabled. */
  public boolean getIsDisabled(int trackType) {
    // Null means the type had no tab; that counts as not disabled.
    TrackSelectionViewFragment fragment = tabFragments.get(trackType);
    return fragment != null && fragment.isDisabled;
  }

  /** Returns the selection overrides for tracks of the given track type. */
  public Map<TrackGroup, TrackSelectionOverride> getOverrides(int trackType) {
    TrackSelectionViewFragment fragment = tabFragments.get(trackType);
    // Returns the fragment's own current map, not a copy; the empty map for a type without a tab
    // cannot be modified.
    return fragment == null ? Collections.emptyMap() : fragment.overrides;
  }

  /** Fragment to show a track selection in tab of the {@link TrackSelectionDialog}. */
  public static final class TrackSelectionViewFragment extends Fragment
      implements TrackSelectionView.TrackSelectionListener {

    /**
     * The groups of this fragment's one track type, set by init; onCreateView reads them, so init
     * must come first.
     */
    private List<Tracks.Group> trackGroups;

    public TrackSelectionViewFragment() {
      super();
      // Retain instance across activity re-creation.
      setRetainInstance(true);
    }

    /**
     * Both fields start from init and are replaced whenever the view reports a change; the
     * dialog's getters read them at click time.
     */
    boolean isDisabled;
    Map<TrackGroup, TrackSelectionOverride> overrides;

    public void init(
        List<Tracks.Group> trackGroups,
        boolean allowAdaptiveSelections,
        Map<TrackGroup, TrackSelectionOverride> overrides,
        boolean allowMultipleOverrides,
        boolean allowAdaptiveSelections2) {
      this.trackGroups = trackGroups;
      this.isDisabled = false;
      // filterOverrides keeps only the entries whose group is one of these trackGroups, and its
      // third argument governs whether more than one entry may remain. Wrapping the result in a
      // HashMap gives the fragment its own map.
      this.overrides =
          new HashMap<>(
                  TrackSelectionView.filterOverrides(
                          overrides, trackGroups, allowAdaptiveSelections2));
    }

    @Override
    public @Nullable View onCreateView(
        LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {

      View rootView =
          layoutInflater.inflate(
              R.layout.custom_exo_track_selection_dialog, viewGroup, /* attachToRoot= */ false);
      TrackSelectionView trackSelectionView =
          rootView.findViewById(R.id.custom_exo_track_selection_view);
      // These settings are fixed: every tab offers a disable choice and allows neither multiple
      // overrides nor adaptive selections, whatever flags were passed to init.
      trackSelectionView.setShowDisableOption(true);
      trackSelectionView.setSelected(true);
      trackSelectionView.setAllowMultipleOverrides(false);
      trackSelectionView.setAllowAdaptiveSelections(false);
      // Passing false opens the view with the type enabled rather than using isDisabled. The null
      // comparator leaves the view's default track order in place, and this fragment receives
      // every change.
      trackSelectionView.init(trackGroups, false, overrides, null, this);
      return rootView;
    }

    @Override
    public void onTrackSelectionChanged(
        boolean isDisabled, Map<TrackGroup, TrackSelectionOverride> overrides) {
      // Each change replaces both values with the view's, so the last change before OK is the one
      // reported.
      this.isDisabled = isDisabled;
      this.overrides = overrides;
    }
  }

  /**
   * An inner class, so it reads the dialog's tabTrackTypes and tabFragments directly.
   */
  public final class FragmentAdapter extends FragmentPagerAdapter {

    public FragmentAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
    }

    @Override
    public int getCount() {
      return tabTrackTypes.size();
    }

    @Override
    public Fragment getItem(int position) {
      // Looks up the type at this position, then its fragment, and so hands out the instances made
      // in init rather than new ones.
      return tabFragments.get(tabTrackTypes.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // getResources belongs to the enclosing dialog fragment.
      return TrackSelectionDialog.getTrackTypeString(getResources(), tabTrackTypes.get(position));
    }
  }

  /**
   * Ignores both arguments: the listener always receives getDialog() and BUTTON_POSITIVE, and only
   * then is the dialog dismissed.
   */
  private void handlePositiveClick(DialogInterface dialog, int which) {
    onClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
    dismiss();

  }

  private void handleCancelClick(View view) {
    dismiss();
  }

  /**
   * Follows the same path as the alert dialog's positive button: the listener runs first, then the
   * dialog is dismissed.
   */
  private void handleOkClick(View view) {
    onClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
     dismiss();
  }
}
