/*
 * Holds one language row's BindingHolder and hands its root ConstraintLayout to RecyclerView as
 * the item view.
 */
package app.warp.picker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.BindingHolder;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final BindingHolder binding;

    public LanguageViewHolder(BindingHolder binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
