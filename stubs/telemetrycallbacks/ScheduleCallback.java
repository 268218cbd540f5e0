// Stand-in for datatransport's TransportScheduleCallback kind holder.
package telemetrycallbacks;

public final class ScheduleCallback {

    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
    }
}
