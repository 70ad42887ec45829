/*
 * Lets the user choose video, audio and text tracks in a tabbed dialog and returns the choice as
 * rebuilt parameters. The dialog must be built through createForTracksAndParameters. Its init
 * splits the tracks by type, creates one TrackSelectionViewFragment for each type that has groups,
 * and records the tab order, while the factory wires the OK listener. Each fragment keeps its own
 * disabled flag and override map, and its view updates them through a callback. On OK the listener
 * reads these values per type through getIsDisabled and getOverrides, folds them into a builder
 * started from the initial parameters, and hands the built value to the TrackSelectionListener.
 */
package com.weldetor.tv.player.video.util;

import a2.K_2;
import a2.L_2;
import a2.N_2;
import a2.O;
import a2.P;
import a2.Q;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.e_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;
import androidx.media3.ui.TrackSelectionView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weldetor.tv.R;
import com.weldetor.tv.player.CustomTrackSelectionView;

import h2.B_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import w5.D_2;
import w5.F_2;

public final class TrackSelectionDialog extends DialogFragment {

    /**
     * Fragment for each track type that got a tab, keyed by the track type number; only init fills
     * it.
     */
    private final SparseArray<TrackSelectionViewFragment> tabFragments;
    /**
     * Track types in tab order; adapter position n shows the fragment for tabTrackTypes.get(n).
     */
    private final ArrayList<Integer> tabTrackTypes;
    /**
     * Set by init; onOkClick and onPositiveClick call it without a null check, so init must have
     * run before OK is pressed.
     */
    private DialogInterface.OnClickListener onClickListener;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * String resource id for the dialog title, read in onCreateDialog.
     */
    private int titleId;

    public TrackSelectionDialog() {
        tabFragments = new SparseArray<>();
        tabTrackTypes = new ArrayList<>();
        // Keeps this instance when the activity is recreated, so the tabs and listeners set by
        // init survive a rotation, since this class never writes them to a Bundle.
        setRetainInstance(true);
    }

    /**
     * Track types the dialog handles; willHaveContent, init and the OK listener all walk this
     * list, and its order fixes the order of the tabs.
     */
    public static final F_2 SUPPORTED_TRACK_TYPES;

    // Video, audio and text track types, in tab order.
    static {
        Object[] trackTypes = {2, 1, 3};
        w5.r_2.b(3, trackTypes);
        SUPPORTED_TRACK_TYPES = F_2.j(3, trackTypes);
    }

    /**
     * Returns false when the type has no tab, so the OK listener never marks an absent type as
     * disabled.
     */
    public boolean getIsDisabled(int trackType) {
        TrackSelectionViewFragment fragment = tabFragments.get(trackType);
        return fragment != null && fragment.isDisabled;
    }

    public interface TrackSelectionListener {
        void onTracksSelected(O params);
    }

    /**
     * Returns an empty map when the type has no tab; otherwise returns the fragment's current map
     * itself.
     */
    public Map<K_2, L_2> getOverrides(int trackType) {
        TrackSelectionViewFragment fragment = tabFragments.get(trackType);
        return fragment == null ? Collections.emptyMap() : fragment.overrides;
    }

    /**
     * Handler for the alert's own OK button; it does the same as onOkClick.
     */
    private void onPositiveClick(DialogInterface dialog, int which) {
        onClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
        dismiss();
    }

    /**
     * Dismisses without calling onClickListener, so no selection is delivered; onDismissListener
     * still runs through onDismiss.
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    private void onOkClick(View view) {
        onClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
        dismiss();
    }

    /**
     * Casts the player to B_2, so any other player type throws ClassCastException; the check
     * itself is done by the overload that takes tracks.
     */
    public static boolean willHaveContent(a2.F_2 player) {
        return willHaveContent(((B_2) player).O());
    }

    /**
     * Returns true at the first element of tracks.a whose b.c value is a supported type; an empty
     * list gives false. Example: elements with values 5 and 1 return true on the second one.
     */
    public static boolean willHaveContent(Q tracks) {
        D_2 groupIterator = tracks.a.listIterator(0);
        while (groupIterator.hasNext()) {
            P trackGroupInfo = (P) groupIterator.next();
            if (SUPPORTED_TRACK_TYPES.contains(
                    trackGroupInfo.b.c)) {
                return true;
            }
        }
        return false;
    }

    public static TrackSelectionDialog createForTracksAndParameters(
            int titleId,
            Q tracks,
            O params,
            boolean allowAdaptiveSelections,
            boolean allowMultipleOverrides,
            TrackSelectionListener trackSelectionListener,
            DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        // Runs on OK: starts a builder from params, then for each supported type in order passes
        // the tab's disabled flag to f, calls b, and copies each override into builder.r keyed by
        // its a field. A type with no tab gets false and no overrides.
        DialogInterface.OnClickListener onClickListener =
                (dialog1, which) -> {
                    N_2 builder = params.a();
                    for (int i = 0; i < SUPPORTED_TRACK_TYPES.size(); i++) {
                        int trackType = (Integer) SUPPORTED_TRACK_TYPES.get(i);
                        builder.f(trackType, dialog.getIsDisabled(trackType));
                        builder.b(trackType);
                        for (L_2 override : dialog.getOverrides(trackType).values()) {
                            builder.r.put(override.a, override);
                        }
                    }
                    // Delivers the value built by builder.a() once for each OK press.
                    trackSelectionListener.onTracksSelected(builder.a());
                };
        // init runs before the dialog is returned, because onCreateView and the adapter read the
        // tabs it fills.
        dialog.init(
                tracks,
                params,
                titleId,
                allowAdaptiveSelections,
                allowMultipleOverrides,
                onClickListener,
                onDismissListener);
        return dialog;
    }
    /**
     * Page for one tab: holds the track groups of one type plus the current disabled flag and
     * overrides, which its view updates through onTrackSelectionChanged.
     */
    public static final class TrackSelectionViewFragment extends Fragment
            implements CustomTrackSelectionView.TrackSelectionListener {

        /**
         * Package-private, like isDisabled, so the outer dialog can read both when OK is pressed.
         */
        Map<K_2, L_2> overrides;
        boolean isDisabled;
        private List<P> trackGroups;
        private boolean allowAdaptiveSelections;
        private boolean allowMultipleOverrides;

        public TrackSelectionViewFragment() {
            setRetainInstance(true);
        }

        public void init(
                List<P> trackGroups,
                boolean isDisabled,
                Map<K_2, L_2> overrides,
                boolean allowAdaptiveSelections,
                boolean allowMultipleOverrides) {
            this.trackGroups = trackGroups;
            this.isDisabled = isDisabled;
            this.allowAdaptiveSelections = allowAdaptiveSelections;
            this.allowMultipleOverrides = allowMultipleOverrides;
            // Wraps the result of TrackSelectionView.a in a new HashMap, so later changes to
            // this.overrides leave that result untouched.
            this.overrides =
                    new HashMap<>(
                            TrackSelectionView.a(
                                    overrides, trackGroups, allowMultipleOverrides));
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater,
                ViewGroup container,
                Bundle savedInstanceState) {
            View root =
                    inflater.inflate(
                            R.layout.custom_exo_track_selection_dialog,
                            container,
                            /* attachToRoot= */ false);
            CustomTrackSelectionView trackSelectionView =
                    root.findViewById(R.id.custom_exo_track_selection_view);
            trackSelectionView.setShowDisableOption(true);
            trackSelectionView.setSelected(true);
            trackSelectionView.setAllowMultipleOverrides(allowMultipleOverrides);
            trackSelectionView.setAllowAdaptiveSelections(allowAdaptiveSelections);
            // The view starts from the stored flag and overrides and reports changes back to this
            // fragment, so a rebuilt page shows the latest choice.
            trackSelectionView.init(
                    trackGroups, isDisabled, overrides, null, this);
            return root;
        }

        @Override
        public void onTrackSelectionChanged(
                boolean isDisabled, Map<K_2, L_2> overrides) {
            // Takes the view's map as given, replacing the copy made in init.
            this.isDisabled = isDisabled;
            this.overrides = overrides;
        }
    }

    private void init(
            Q tracks,
            O params,
            int titleId,
            boolean allowAdaptiveSelections,
            boolean allowMultipleOverrides,
            DialogInterface.OnClickListener onClickListener,
            DialogInterface.OnDismissListener onDismissListener) {
        this.onClickListener = onClickListener;
        this.onDismissListener = onDismissListener;
        this.titleId = titleId;
        // Tabs follow SUPPORTED_TRACK_TYPES order and types without groups are skipped. Example:
        // tracks that have only audio and text groups give tabTrackTypes [1, 3].
        for (int i = 0; i < SUPPORTED_TRACK_TYPES.size(); i++) {
            Integer trackType = (Integer) SUPPORTED_TRACK_TYPES.get(i);
            ArrayList<P> trackGroups = new ArrayList<>();
            // The group list is walked again in full for each type.
            D_2 groupIterator = (D_2) tracks.a().i_3();
            while (groupIterator.hasNext()) {
                P trackGroup = (P) groupIterator.next();
                if (trackGroup.a() == trackType) {
                    trackGroups.add(trackGroup);
                }
            }
            // A type with no matching group gets neither a fragment nor a tab, so getIsDisabled
            // and getOverrides fall back to their defaults for it.
            if (!trackGroups.isEmpty()) {
                TrackSelectionViewFragment fragment = new TrackSelectionViewFragment();
                // Each tab starts enabled, whatever params holds, with overrides taken from
                // params.r.
                fragment.init(
                        trackGroups,
                        false,
                        params.r,
                        allowAdaptiveSelections,
                        allowMultipleOverrides);
                tabFragments.put(trackType, fragment);
                tabTrackTypes.add(trackType);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the alert with the title from titleId and an "OK" button wired to
        // onPositiveClick.
        g5.b_2 alert = new g5.b_2(requireActivity(), R.style.Theme_MyApp_Dialog_Alert);
        e_2 alertParams = alert.a;
        alertParams.f = getString(titleId);
        alertParams.g = "OK";
        alertParams.h = this::onPositiveClick;
        Dialog dialog = alert.create();
        dialog.show();
        return dialog;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.track_selection_dialog, container, false);
        TabLayout tabLayout = dialogView.findViewById(R.id.track_selection_dialog_tab_layout);
        ViewPager viewPager = dialogView.findViewById(R.id.track_selection_dialog_view_pager);
        Button cancelButton = dialogView.findViewById(R.id.track_selection_dialog_cancel_button);
        Button okButton = dialogView.findViewById(R.id.track_selection_dialog_ok_button);
        okButton.setTextColor(Color.BLACK);
        cancelButton.setTextColor(Color.BLACK);
        FragmentAdapter fragmentAdapter =
                new FragmentAdapter(getChildFragmentManager());
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Hides the tab strip when there is one tab or none; with only audio, for example, the
        // page shows without a header.
        tabLayout.setVisibility(tabFragments.size() > 1 ? View.VISIBLE : View.GONE);
        cancelButton.setOnClickListener(this::onCancelClick);
        okButton.setOnClickListener(this::onOkClick);
        return dialogView;
    }
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // super.onDismiss runs first, then the outside listener, which is skipped when null.
        super.onDismiss(dialogInterface);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
    }

    public final class FragmentAdapter extends d0_2 {

        public FragmentAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return tabTrackTypes.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Maps the position to a track type, then to its fragment; with tabs [1, 3], position
            // 1 returns the text fragment.
            return tabFragments.get(tabTrackTypes.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getTrackTypeTitle(getResources(), tabTrackTypes.get(position));
        }
    }

    /**
     * Only values from tabTrackTypes reach here, and the switch covers every one of them.
     */
    private static String getTrackTypeTitle(Resources resources, int trackType) {
        return getTrackTypeString(resources, trackType);
    }

    /**
     * 1 gives audio, 2 gives video, 3 gives text; any other value throws IllegalArgumentException.
     */
    private static String getTrackTypeString(Resources resources, int trackType) {
        switch (trackType) {
            case 1:
                return resources.getString(R.string.exo_track_selection_title_audio);
            case 2:
                return resources.getString(R.string.exo_track_selection_title_video);
            case 3:
                return resources.getString(R.string.exo_track_selection_title_text);
            default:
                throw new IllegalArgumentException();
        }
    }
}
