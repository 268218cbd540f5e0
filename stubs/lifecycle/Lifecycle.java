// Stand-in for a library reset hook merged into AdHelper.
package lifecycle;

public interface Lifecycle {

    void onReset();
}
