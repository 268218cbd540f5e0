/*
 * Created by LanguageAdapter.onBindViewHolder for each bound row, with that row's item and
 * position. Both the old and the new row are refreshed, so the adapter rebinds them with their new
 * checked state.
 */
package app.warp.picker;

import android.view.View;

import java.util.Iterator;

import model.LanguageItem;

/**
 * Click handler for one language row; it moves the adapter's single selection to this item and tells
 * the host.
 */
public final class SelectItemListener implements View.OnClickListener {

    public final LanguageAdapter adapter;

    public final LanguageItem item;

    public final int position;

    public SelectItemListener(LanguageAdapter adapter, LanguageItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.adapter;
        Integer selectedId = languageAdapter.selectedId;
        LanguageItem language = this.item;
        int id = language.id;
        // A click on the item that is already selected does nothing, and the host is not told
        // again.
        if (selectedId == null || selectedId.intValue() != id) {
            Integer previousId = languageAdapter.selectedId;
            languageAdapter.selectedId = Integer.valueOf(id);
            if (previousId != null) {
                int previous = previousId.intValue();
                // Finds the old row by a linear scan of ids; with ids [3, 7, 9] and previous id 7
                // the loop stops at index 1, and if 7 is gone it ends at -1.
                Iterator it = languageAdapter.items.iterator();
                // position of the previously selected item, or -1
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (((LanguageItem) it.next()).id == previous) {
                        break;
                    } else {
                        index++;
                    }
                }
                Integer previousIndex = Integer.valueOf(index);
                // A previous id that is no longer in the list has no row to refresh, so only the
                // new row is redrawn.
                if (index == -1) {
                    previousIndex = null;
                }
                if (previousIndex != null) {
                    languageAdapter.notifyItemChanged(previousIndex.intValue());
                }
            }
            // position is the index from bind time.
            languageAdapter.notifyItemChanged(this.position);
            String key = language.key;
            LanguageHost host = languageAdapter.host;
            // The host gets the item's key and id after both rows are marked for rebinding.
            host.onLanguageSelected(key, Integer.valueOf(id));
        }
    }
}
