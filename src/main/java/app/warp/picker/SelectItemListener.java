package app.warp.picker;

import android.view.View;

import java.util.Iterator;

import effects.EffectsActivity;
import model.EffectItem;

/**
 * Click handler for one effect row; it moves the adapter's single selection to this item and tells
 * the host.
 */
public final class SelectItemListener implements View.OnClickListener {

    public final EffectAdapter adapter;

    public final EffectItem item;

    public final int position;

    public SelectItemListener(EffectAdapter adapter, EffectItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EffectAdapter effectAdapter = this.adapter;
        Integer selectedId = effectAdapter.selectedId;
        EffectItem effectItem = this.item;
        int id = effectItem.id;
        // A tap on the item that is already selected does nothing, so the host is not told about
        // the same selection twice.
        if (selectedId == null || selectedId.intValue() != id) {
            Integer previousId = effectAdapter.selectedId;
            effectAdapter.selectedId = Integer.valueOf(id);
            if (previousId != null) {
                int previous = previousId.intValue();
                Iterator it = effectAdapter.items.iterator();
                // position of the previously selected item, or -1
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (((EffectItem) it.next()).id == previous) {
                        break;
                    } else {
                        index++;
                    }
                }
                // A previous id that no longer matches any item yields -1, and then only the newly
                // tapped row is redrawn.
                Integer previousIndex = Integer.valueOf(index);
                if (index == -1) {
                    previousIndex = null;
                }
                if (previousIndex != null) {
                    effectAdapter.notifyItemChanged(previousIndex.intValue());
                }
            }
            // The old row is redrawn before the new one so that both rows show the updated
            // selection state.
            effectAdapter.notifyItemChanged(this.position);
            String key = effectItem.key;
            EffectsActivity effectsActivity = effectAdapter.host;
            effectsActivity.onEffectSelected(key, Integer.valueOf(id));
        }
    }
}
