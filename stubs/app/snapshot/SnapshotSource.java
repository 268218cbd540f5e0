// Stands in for ConstraintLayout's PriorityGoalRow (type only).
package app.snapshot;

public class SnapshotSource {
}
