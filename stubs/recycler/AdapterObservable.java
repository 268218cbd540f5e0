// Stands in for androidx RecyclerView's adapter data observable (notifyChanged = one item changed).
package recycler;

public final class AdapterObservable {
    public final ItemAdapter adapter;

    public AdapterObservable(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public void notifyChanged(int position) {
        adapter.notifyItemChanged(position);
    }
}
