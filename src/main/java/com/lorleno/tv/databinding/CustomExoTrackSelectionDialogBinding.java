/*
 * Binds the custom_exo_track_selection_dialog layout. inflate() builds the view tree and hands it
 * to bind(), which finds the required TrackSelectionView and wraps it with the root in an object
 * whose root is a ScrollView.
 */
package com.lorleno.tv.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.lorleno.tv.R;
import androidx.media3.ui.TrackSelectionView;

public final class CustomExoTrackSelectionDialogBinding {
    public final TrackSelectionView customExoTrackSelectionView;
    private final ScrollView rootView;

    private CustomExoTrackSelectionDialogBinding(ScrollView scrollView, TrackSelectionView customTrackSelectionView) {
        this.rootView = scrollView;
        this.customExoTrackSelectionView = customTrackSelectionView;
    }

    /**
     * Returns the same object as getScrollRoot(), typed as a plain View.
     */
    public View getRoot() {
        return getScrollRoot();
    }

    public ScrollView getScrollRoot() {
        return this.rootView;
    }

    public static CustomExoTrackSelectionDialogBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and no attachment, the returned root stands alone until the caller adds
        // it somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static CustomExoTrackSelectionDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the layout root rather
        // than the parent. It is added by hand afterwards, and a true flag with a null parent
        // throws at addView.
        View inflate = layoutInflater.inflate(R.layout.custom_exo_track_selection_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CustomExoTrackSelectionDialogBinding bind(View view) {
        TrackSelectionView customTrackSelectionView = (TrackSelectionView) ViewBindings.findChildViewById(view, R.id.custom_exo_track_selection_view);
        if (customTrackSelectionView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.custom_exo_track_selection_view)));
        }
        // The cast fails with ClassCastException if the layout root is not a ScrollView.
        return new CustomExoTrackSelectionDialogBinding((ScrollView) view, customTrackSelectionView);
    }
}
