// Stands in for camera-view's PreviewView.ImplementationMode under its internal name (the type of
// PreviewView's mode field); previewview.ImplementationMode holds the constants.
package preview;

public class BackendMode {
    public final String name;

    protected BackendMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
