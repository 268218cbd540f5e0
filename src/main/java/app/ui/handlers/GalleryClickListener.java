package app.ui.handlers;

import android.view.View;
import android.widget.TextView;
import com.app.timewarpscan.warpslider.facewarp.R;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;

import app.layout.binding.GalleryBinding;
import viewmodel.LoadDataModel;

/**
 * Click handler for the two gallery tabs. Mode 0 selects the first tab and every other mode
 * selects the second, each recolouring both tabs.
 */
public final class GalleryClickListener implements View.OnClickListener {
    public final Gallery gallery;
    public final int mode;

    public GalleryClickListener(Gallery gallery, int i) {
        mode = i;
        this.gallery = gallery;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special; any other mode value falls through to the second-tab branch.
        switch ( mode ) {
            case 0: {
                Gallery gallery = this.gallery;
                GalleryBinding galleryBinding = gallery.binding;
                if ( galleryBinding == null ) {
                    // Each binding access re-reads the field and throws if it is still null, so a
                    // click before the binding is set fails at once instead of half-updating the
                    // tabs.
                    o7.h_2.o( "binding" );
                    throw null;
                }
                ( ( TextView ) galleryBinding.subtitleText ).setTextColor( gallery.getColor( R.color.white ) );
                GalleryBinding gBind = gallery.binding;
                if ( gBind == null ) {
                    o7.h_2.o( "binding" );
                    throw null;
                }
                ( ( View ) gBind.secondDivider ).setBackgroundColor( gallery.getColor( R.color.right_glow_color ) );
                GalleryBinding galleryBinding2 = gallery.binding;
                if ( galleryBinding2 == null ) {
                    o7.h_2.o( "binding" );
                    throw null;
                }
                ( ( TextView ) galleryBinding2.titleText ).setTextColor( gallery.getColor( R.color.right_board_bg_color ) );
                GalleryBinding bind = gallery.binding;
                if ( bind == null ) {
                    o7.h_2.o( "binding" );
                    throw null;
                }
                ( ( View ) bind.firstDivider ).setBackgroundColor( gallery.getColor( R.color.right_board_bg_color ) );
                // In mode 0 the tabs are recoloured before data loads; the other branch loads
                // first and then recolours, so a null binding there fails after the load has
                // already started.
                LoadDataModel loadDataModel = gallery.viewModel;
                if ( loadDataModel != null ) {
                    // The second argument picks the data set: 0 for the first tab, 1 for the
                    // second.
                    loadDataModel.loadData( gallery, 0 );
                    return;
                } else {
                    o7.h_2.o( "loadDataModel" );
                    throw null;
                }
            }
            default: {
                Gallery gallery = this.gallery;
                LoadDataModel loadDataModel2 = gallery.viewModel;
                if ( loadDataModel2 == null ) {
                    o7.h_2.o( "loadDataModel" );
                    throw null;
                }
                // If the binding is null, this load has already run and the tab colours stay as
                // they were.
                loadDataModel2.loadData( gallery, 1 );
                GalleryBinding galleryBinding3 = gallery.binding;
                if ( galleryBinding3 == null ) {
                    o7.h_2.o( "binding" );
                    throw null;
                }
                ( ( TextView ) galleryBinding3.titleText ).setTextColor( gallery.getColor( R.color.white ) );
                GalleryBinding bind2 = gallery.binding;
                if ( bind2 == null ) {
                    o7.h_2.o( "binding" );
                    throw null;
                }
                ( ( View ) bind2.firstDivider ).setBackgroundColor( gallery.getColor( R.color.right_glow_color ) );
                GalleryBinding galleryBinding4 = gallery.binding;
                if ( galleryBinding4 == null ) {
                    o7.h_2.o( "binding" );
                    throw null;
                }
                ( ( TextView ) galleryBinding4.subtitleText ).setTextColor( gallery.getColor( R.color.right_board_bg_color ) );
                GalleryBinding galleryBinding5 = gallery.binding;
                if ( galleryBinding5 == null ) {
                    o7.h_2.o( "binding" );
                    throw null;
                }
                ( ( View ) galleryBinding5.secondDivider ).setBackgroundColor( gallery.getColor( R.color.right_board_bg_color ) );
            }
        }
    }
}
