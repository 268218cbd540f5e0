// Stands in for Firebase's ComponentContainer (get a dependency by type).
package components;

public interface DependencyContainer {
    Object get(Class type);
}
