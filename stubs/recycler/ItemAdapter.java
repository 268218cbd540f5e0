// Stands in for androidx RecyclerView.Adapter under the R8-renamed members the app's adapters
// use (createHolder = onCreateViewHolder, bindHolder = onBindViewHolder, observable = the
// adapter's data observable).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final AdapterObservable observable = new AdapterObservable(this);

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(ViewGroup parent);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        bindHolder(holder, position);
    }
}
