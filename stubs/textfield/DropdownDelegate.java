// Stands in for Material's DropdownMenuEndIconDelegate (end icon click).
package textfield;

public class DropdownDelegate {
    public void onIconClicked() {
    }
}
