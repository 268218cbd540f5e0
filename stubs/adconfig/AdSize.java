// Stand-in for a GMS ads overlay size type.
package adconfig;

public class AdSize {
}
