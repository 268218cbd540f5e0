/*
 * Click handler for the gallery's two tabs, picked by mode. Each mode recolors the title text, the
 * subtitle text and the two dividers so the tapped tab looks selected. Each mode also asks the
 * gallery's view model to load data, passing 0 or 1. Mode 0 restyles first and loads last, while
 * other modes load first and restyle after.
 */
package app.ui.handlers;

import android.view.View;
import com.app.timewarpscan.warpslider.facewarp.R;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;

import app.layout.binding.GalleryBinding;
import viewmodel.LoadDataModel;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryClickListener implements View.OnClickListener {
    public final Gallery gallery;
    /**
     * 0 selects the subtitle tab and loads with 0; any other value selects the title tab and loads
     * with 1.
     */
    public final int mode;

    public GalleryClickListener(Gallery gallery, int mode) {
        this.mode = mode;
        this.gallery = gallery;
    }

    @Override
    public final void onClick(View view) {
        switch ( mode ) {
            case 0: {
                Gallery gallery = this.gallery;
                GalleryBinding binding = gallery.binding;
                // binding is a lateinit property, so reading it before the gallery sets it throws
                // UninitializedPropertyAccessException. The check is repeated for every read
                // below.
                if ( binding == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A white subtitle with the second divider in the glow color marks the subtitle
                // tab active, and the title and first divider take the board color.
                binding.subtitleText.setTextColor( gallery.getColor( R.color.white ) );
                GalleryBinding binding2 = gallery.binding;
                if ( binding2 == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.secondDivider.setBackgroundColor( gallery.getColor( R.color.right_glow_color ) );
                GalleryBinding binding3 = gallery.binding;
                if ( binding3 == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.titleText.setTextColor( gallery.getColor( R.color.right_board_bg_color ) );
                GalleryBinding binding4 = gallery.binding;
                if ( binding4 == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.firstDivider.setBackgroundColor( gallery.getColor( R.color.right_board_bg_color ) );
                // Loading comes after all four views are restyled. If the view model is
                // uninitialized, the throw happens with the colors already changed.
                LoadDataModel loadDataModel = gallery.viewModel;
                if ( loadDataModel != null ) {
                    loadDataModel.load( gallery, 0 );
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loadDataModel");
                    throw null;
                }
            }
            default: {
                Gallery gallery = this.gallery;
                // Here the view model is checked and loaded first, so if it is uninitialized, no
                // colors change.
                LoadDataModel loadDataModel2 = gallery.viewModel;
                if ( loadDataModel2 == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadDataModel");
                    throw null;
                }
                loadDataModel2.load( gallery, 1 );
                GalleryBinding binding = gallery.binding;
                if ( binding == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mirror of mode 0: the title turns white and the first divider glows, while the
                // subtitle and second divider are dimmed to the board color.
                binding.titleText.setTextColor( gallery.getColor( R.color.white ) );
                GalleryBinding binding2 = gallery.binding;
                if ( binding2 == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.firstDivider.setBackgroundColor( gallery.getColor( R.color.right_glow_color ) );
                GalleryBinding binding3 = gallery.binding;
                if ( binding3 == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.subtitleText.setTextColor( gallery.getColor( R.color.right_board_bg_color ) );
                GalleryBinding binding4 = gallery.binding;
                if ( binding4 == null ) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.secondDivider.setBackgroundColor( gallery.getColor( R.color.right_board_bg_color ) );
            }
        }
    }
}
