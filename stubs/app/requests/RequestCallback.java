// Stands in for RecyclerView's ItemAnimator.ItemHolderInfo.
package app.requests;

public class RequestCallback {
}
