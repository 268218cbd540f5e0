// Stands in for Firebase's ComponentContainer (only passed around; nothing gets a dependency from it).
package components;

public interface DependencyContainer {
}
