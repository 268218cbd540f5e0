// Stands in for ConstraintLayout's SolverVariable (its goal strength vector).
package app.snapshot;

public class SnapshotState {
    public final float[] values = new float[9];
}
