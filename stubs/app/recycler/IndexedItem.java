// Stands in for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.
package app.recycler;

public class IndexedItem {
    public int position;
}
