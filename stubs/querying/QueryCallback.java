// Stand-in for the GMS ads QueryInfoGenerationCallback.
package querying;

public abstract class QueryCallback {

    public void onFailure(String error) {
    }
}
