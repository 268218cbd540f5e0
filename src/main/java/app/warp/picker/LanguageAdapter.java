/*
 * Binds a list of LanguageItem rows to a RecyclerView and draws each row as selected or not by
 * comparing its id with selectedId. onCreateViewHolder inflates item_language and gathers its four
 * child views into a BindingHolder. onBindViewHolder fills those views and attaches a
 * SelectItemListener that carries the adapter, item and position. Those listeners write selectedId
 * back into this adapter and call notifyItemChanged, so the next bind redraws the old and new
 * rows.
 */
package app.warp.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.BindingHolder;

import com.app.timewarpscan.warpslider.facewarp.R;


import java.util.ArrayList;

import model.LanguageItem;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.util.ViewBindings;

/**
 * Adapter for the language list; selectedId holds at most one id at a time, and rows compare against
 * it on every bind.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list expected to hold LanguageItem objects; getItemCount and onBindViewHolder read it
     * directly, and SelectItemListener scans it to find the previously selected row.
     */
    public ArrayList items;

    /**
     * Null means no row is selected, so every row binds with the unchecked radio and the normal
     * background.
     */
    public Integer selectedId;

    public final LanguageHost host;

    public LanguageAdapter(ArrayList items, LanguageHost host) {
        this.items = items;
        this.host = host;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder) itemHolder;
        LanguageItem language = (LanguageItem) this.items.get(position);
        boolean selected = false;
        // Matching is by id, not by position; with selectedId 4, only the item whose id is 4 binds
        // as selected, wherever it sits in the list.
        if (this.selectedId != null && language.id == this.selectedId.intValue()) {
            selected = true;
        }
        // The holder's fields map as first = background layout, second = icon, third = title text
        // and fourth = radio image, the same order onCreateViewHolder passes them in.
        BindingHolder row = holder.binding;
        ((ImageView) row.second).setImageResource(language.iconRes);
        ((TextView) row.third).setText(language.title);
        // drawables for the selected and unselected states
        ((ImageView) row.fourth).setImageResource(selected ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
        ((LinearLayout) row.first).setBackgroundResource(selected ? R.drawable.bg_language_selected : R.drawable.bg_language_normal);
        ((ConstraintLayout) row.root).setOnClickListener(new SelectItemListener(this, language, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        // viewId always names the child currently being looked up, so a null result reaches the
        // throw with the right id; for example, a missing name view leaves viewId equal to
        // R.id.name.
        int viewId = R.id.bottom_view;
        LinearLayout background = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_view);
        if (background != null) {
            viewId = R.id.image;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
            if (icon != null) {
                viewId = R.id.name;
                TextView name = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
                if (name != null) {
                    viewId = R.id.scope_view;
                    ImageView radio = (ImageView) ViewBindings.findChildViewById(inflate, R.id.scope_view);
                    if (radio != null) {
                        return new LanguageViewHolder(new BindingHolder((ConstraintLayout) inflate, background, icon, name, radio, 10));
                    }
                }
            }
        }
        // Reached only when one of the four required children is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
