// Stand-in for the skeleton library's contract of a view that can show a placeholder.
package skeleton;

public interface SkeletonHost {

    SkeletonDrawer getSkeletonDrawer();

    void invalidateSkeleton();
}
