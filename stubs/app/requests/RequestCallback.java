// Stands in for RecyclerView's ItemAnimator.ItemHolderInfo.
package app.requests;

public class RequestCallback {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
