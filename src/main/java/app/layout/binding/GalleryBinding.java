package app.layout.binding;

import j5.f_2;
import j5.k_2;
import j5.l_2;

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
     * Every side starts with a new empty k_2 track, a 0.0f offset and an order of 0. No two sides
     * share an object.
     */
    public GalleryBinding() {
        this.leftTrack = new k_2();
        this.rightTrack = new k_2();
        this.topTrack = new k_2();
        this.bottomTrack = new k_2();
        this.leftOffset = new j5.a_2(0.0f);
        this.rightOffset = new j5.a_2(0.0f);
        this.topOffset = new j5.a_2(0.0f);
        this.bottomOffset = new j5.a_2(0.0f);
        this.leftOrder = new f_2(0);
        this.rightOrder = new f_2(0);
        this.topOrder = new f_2(0);
        this.bottomOrder = new f_2(0);
    }

    public static void unwrapTrack(D.k_2 track) {
        if (track instanceof k_2) {
            ((k_2) track).getClass();
        } else if (track instanceof j5.e_2) {
            ((j5.e_2) track).getClass();
        }
    }

    /**
     * A field set to another type throws ClassCastException here. After the int constructor every
     * slot is null, and a null casts without error.
     */
    public l_2 toSpec() {
        l_2 spec = new l_2(0);
        // Slots a–d take tracks, e–h offsets and i–l orders, each group in left, right, top,
        // bottom order.
        spec.a = (D.k_2) this.leftTrack;
        spec.b = (D.k_2) this.rightTrack;
        spec.c = (D.k_2) this.topTrack;
        spec.d = (D.k_2) this.bottomTrack;
        spec.e = (j5.d_2) this.leftOffset;
        spec.f = (j5.d_2) this.rightOffset;
        spec.g = (j5.d_2) this.topOffset;
        spec.h = (j5.d_2) this.bottomOffset;
        spec.i = (f_2) this.leftOrder;
        spec.j = (f_2) this.rightOrder;
        spec.k = (f_2) this.topOrder;
        spec.l = (f_2) this.bottomOrder;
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
