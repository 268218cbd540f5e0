package app.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import shape.ShapeAppearanceModel;

/**
 * Each corner keeps a treatment and a size, and each edge a treatment, all typed Object. toSpec
 * casts them back, so assigning another type here fails only when toSpec runs.
 */
public final class GalleryBinding {
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    /**
     * Every corner starts with a new RoundedCornerTreatment and a 0.0f AbsoluteCornerSize, and every
     * edge with a plain EdgeTreatment. No two share an object.
     */
    public GalleryBinding() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    public static void unwrapTrack(CornerTreatment track) {
        if (track instanceof RoundedCornerTreatment) {
            ((RoundedCornerTreatment) track).getClass();
        } else if (track instanceof CutCornerTreatment) {
            ((CutCornerTreatment) track).getClass();
        }
    }

    /**
     * A field set to another type throws ClassCastException here. After the int constructor every
     * slot is null, and a null casts without error.
     */
    public ShapeAppearanceModel toSpec() {
        ShapeAppearanceModel spec = new ShapeAppearanceModel(0);
        spec.topLeftCorner = (CornerTreatment) this.topLeftCorner;
        spec.topRightCorner = (CornerTreatment) this.topRightCorner;
        spec.bottomRightCorner = (CornerTreatment) this.bottomRightCorner;
        spec.bottomLeftCorner = (CornerTreatment) this.bottomLeftCorner;
        spec.topLeftCornerSize = (CornerSize) this.topLeftCornerSize;
        spec.topRightCornerSize = (CornerSize) this.topRightCornerSize;
        spec.bottomRightCornerSize = (CornerSize) this.bottomRightCornerSize;
        spec.bottomLeftCornerSize = (CornerSize) this.bottomLeftCornerSize;
        spec.topEdge = (EdgeTreatment) this.topEdge;
        spec.rightEdge = (EdgeTreatment) this.rightEdge;
        spec.bottomEdge = (EdgeTreatment) this.bottomEdge;
        spec.leftEdge = (EdgeTreatment) this.leftEdge;
        return spec;
    }

    // The gallery screen's views (set after GalleryBinding(int)): firstButton (images tab) holds
    // subtitleText and secondDivider, secondButton (videos tab) holds titleText and firstDivider.
    public MaterialCardView cardView;
    public ImageView imageView;
    public LinearLayout firstButton;
    public TextView titleText;
    public View firstDivider;
    public LinearLayout infoLayout;
    public FrameLayout frameLayout;
    public RecyclerView recyclerView;
    public LinearLayout progressLayout;
    public LinearLayout secondButton;
    public TextView subtitleText;
    public View secondDivider;

    // Leaves every field unset.
    public GalleryBinding(int i) {}
}
