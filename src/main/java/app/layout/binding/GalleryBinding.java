package app.layout.binding;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import shape.ShapeAppearanceModel;

/**
 * Each side keeps a track, an offset and an order, all typed Object. toSpec casts them back, so
 * assigning another type here fails only when toSpec runs.
 */
public final class GalleryBinding {
    public Object leftTrack;
    public Object rightTrack;
    public Object topTrack;
    public Object bottomTrack;
    public Object leftOffset;
    public Object rightOffset;
    public Object topOffset;
    public Object bottomOffset;
    public Object leftOrder;
    public Object rightOrder;
    public Object topOrder;
    public Object bottomOrder;

    /**
     * Every side starts with a new RoundedCornerTreatment track, a 0.0f AbsoluteCornerSize offset
     * and a plain EdgeTreatment order. No two sides share an object.
     */
    public GalleryBinding() {
        this.leftTrack = new RoundedCornerTreatment();
        this.rightTrack = new RoundedCornerTreatment();
        this.topTrack = new RoundedCornerTreatment();
        this.bottomTrack = new RoundedCornerTreatment();
        this.leftOffset = new AbsoluteCornerSize(0.0f);
        this.rightOffset = new AbsoluteCornerSize(0.0f);
        this.topOffset = new AbsoluteCornerSize(0.0f);
        this.bottomOffset = new AbsoluteCornerSize(0.0f);
        this.leftOrder = new EdgeTreatment();
        this.rightOrder = new EdgeTreatment();
        this.topOrder = new EdgeTreatment();
        this.bottomOrder = new EdgeTreatment();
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
        // The corner treatments take the tracks, the corner sizes the offsets and the edge
        // treatments the orders, each group in the order of the fields above.
        spec.topLeftCorner = (CornerTreatment) this.leftTrack;
        spec.topRightCorner = (CornerTreatment) this.rightTrack;
        spec.bottomRightCorner = (CornerTreatment) this.topTrack;
        spec.bottomLeftCorner = (CornerTreatment) this.bottomTrack;
        spec.topLeftCornerSize = (CornerSize) this.leftOffset;
        spec.topRightCornerSize = (CornerSize) this.rightOffset;
        spec.bottomRightCornerSize = (CornerSize) this.topOffset;
        spec.bottomLeftCornerSize = (CornerSize) this.bottomOffset;
        spec.topEdge = (EdgeTreatment) this.leftOrder;
        spec.rightEdge = (EdgeTreatment) this.rightOrder;
        spec.bottomEdge = (EdgeTreatment) this.topOrder;
        spec.leftEdge = (EdgeTreatment) this.bottomOrder;
        return spec;
    }

    // The gallery screen's views (set after GalleryBinding(int)): firstButton (images tab) holds
    // subtitleText and secondDivider, secondButton (videos tab) holds titleText and firstDivider.
    public Object cardView;
    public Object imageView;
    public Object firstButton;
    public Object titleText;
    public Object firstDivider;
    public Object infoLayout;
    public Object frameLayout;
    public Object recyclerView;
    public Object progressLayout;
    public Object secondButton;
    public Object subtitleText;
    public Object secondDivider;

    // Leaves every field unset.
    public GalleryBinding(int i) {}
}
