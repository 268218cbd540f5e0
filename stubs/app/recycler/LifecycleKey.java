// Stands in for RecyclerView.ViewHolder as a map key (type only).
package app.recycler;

public class LifecycleKey {
}
