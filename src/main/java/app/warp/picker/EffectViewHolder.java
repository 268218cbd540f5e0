package app.warp.picker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.PixelOps;

/**
 * Holder that keeps the row binding so that binding does not have to look up its views again.
 */
public final class EffectViewHolder extends RecyclerView.ViewHolder {

    public final PixelOps binding;

    public EffectViewHolder(PixelOps binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
