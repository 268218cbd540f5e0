/*
 * Holds the preview screen's views in final fields that the constructor sets once. Tests tap
 * backButton, firstActionButton (delete, which asks first) and secondActionButton (share), and
 * check which of imageView and videoView is visible.
 */
package preview;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of the preview screen (activity_preview): banner card and frame, back button, delete and
 * share buttons, the picture and the video view.
 */
public final class PreviewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView adCard;
    public final ImageView backButton;
    public final LinearLayout firstActionButton;
    public final ImageView imageView;
    public final FrameLayout adFrame;
    /**
     * Share button: a tap opens a chooser around a send intent for the shown file.
     */
    public final LinearLayout secondActionButton;
    /**
     * For a video the screen shows this view and hides imageView; for a picture it does the
     * reverse.
     */
    public final VideoView videoView;

    public PreviewBinding(ConstraintLayout root, MaterialCardView adCard, ImageView backButton, LinearLayout firstActionButton, ImageView imageView, FrameLayout adFrame, LinearLayout secondActionButton, VideoView videoView) {
        this.root = root;
        this.adCard = adCard;
        this.backButton = backButton;
        this.firstActionButton = firstActionButton;
        this.imageView = imageView;
        this.adFrame = adFrame;
        this.secondActionButton = secondActionButton;
        this.videoView = videoView;
    }
}
