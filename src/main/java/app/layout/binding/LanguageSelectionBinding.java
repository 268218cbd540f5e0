/*
 * Holds final references to nine views of one layout: three ConstraintLayouts, two cards, a native
 * ad TemplateView, a RecyclerView and two TextViews. All are set once by the constructor.
 */
package app.layout.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

public final class LanguageSelectionBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialCardView primaryCard;
    public final MaterialCardView secondaryCard;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout actionLayout;
    public final TemplateView adView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView bodyView;

    /**
     * Arguments are positional. root, content and action share ConstraintLayout, and title and
     * body share TextView, so a swapped pair compiles without error. Unlike CardGridBinding, root
     * is stored here, as rootLayout.
     */
    public LanguageSelectionBinding(ConstraintLayout root, MaterialCardView primaryCard, MaterialCardView secondaryCard, ConstraintLayout content, ConstraintLayout action, TemplateView adView, RecyclerView recycler, TextView title, TextView body) {
        this.rootLayout = root;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.contentLayout = content;
        this.actionLayout = action;
        this.adView = adView;
        this.recyclerView = recycler;
        this.titleView = title;
        this.bodyView = body;
    }
}
