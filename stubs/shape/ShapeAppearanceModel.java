// Stands in for Material's ShapeAppearanceModel with its fields public (the real one keeps them
// private): the four corner treatments, the four corner sizes and the four edge treatments.
package shape;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;

public class ShapeAppearanceModel {
    public CornerTreatment topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public CornerSize topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;
    public EdgeTreatment topEdge, rightEdge, bottomEdge, leftEdge;

    /**
     * Fields stay null; Material sets default treatments.
     */
    public ShapeAppearanceModel(int kind) {
    }
}
