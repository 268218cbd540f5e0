// Stands in for Material's MaterialCalendar as its header's toggle button reaches it (the real
// toggleVisibleSelector is package-private).
package datepicker;

public class MaterialCalendar {
    /**
     * Empty here; Material switches between day and year views.
     */
    public void toggleVisibleSelector() {
    }
}
