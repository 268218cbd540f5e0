// Stands in for kotlin.collections.CollectionsKt under the name Q.ListUtils.
package Q;

public class ListUtils extends lists.ListUtils {
}
