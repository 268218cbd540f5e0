// Stands in for Dagger InstanceFactory.
package inject;

public class InstanceHolder {
    public Object value;
}
