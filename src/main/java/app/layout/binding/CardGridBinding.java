package app.layout.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardGridBinding {
    public final MaterialCardView cardTop;
    public final MaterialCardView cardUpper;
    public final MaterialCardView cardLower;
    public final FrameLayout frameTop;
    public final MaterialCardView cardEnd;
    public final ImageView iconView;
    public final MaterialCardView cardA;
    public final MaterialCardView cardB;
    public final MaterialCardView cardC;
    public final MaterialCardView cardD;
    public final MaterialCardView cardE;
    public final FrameLayout frameBottom;
    public final MaterialCardView cardF;
    public final MaterialCardView cardG;

    /**
     * root is accepted but never stored, so only the children stay reachable. Most parameters
     * share the MaterialCardView type, so a swapped argument compiles silently and binds the wrong
     * card.
     */
    public CardGridBinding(ConstraintLayout root, MaterialCardView cardTop, MaterialCardView cardUpper, MaterialCardView cardLower, FrameLayout frameTop, MaterialCardView cardEnd, ImageView icon, MaterialCardView cardA, MaterialCardView cardB, MaterialCardView cardC, MaterialCardView cardD, MaterialCardView cardE, FrameLayout frameBottom, MaterialCardView cardF, MaterialCardView cardG) {
        this.cardTop = cardTop;
        this.cardUpper = cardUpper;
        this.cardLower = cardLower;
        this.frameTop = frameTop;
        this.cardEnd = cardEnd;
        this.iconView = icon;
        this.cardA = cardA;
        this.cardB = cardB;
        this.cardC = cardC;
        this.cardD = cardD;
        this.cardE = cardE;
        this.frameBottom = frameBottom;
        this.cardF = cardF;
        this.cardG = cardG;
    }
}
