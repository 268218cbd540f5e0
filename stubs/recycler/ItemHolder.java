// Stands in for androidx RecyclerView.ViewHolder under its R8 name.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
