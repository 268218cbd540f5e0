// Stand-in for datatransport's TransportScheduleCallback kind holder.
package telemetrycallbacks;

public final class ScheduleCallback {

    public ScheduleCallback(int kind) {
    }

    public void onSchedule(Exception error) {
    }
}
