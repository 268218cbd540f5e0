// Stands in for Firebase's ComponentFactory.
package factories;

import components.DependencyContainer;

public interface ComponentFactory {
    Object transform(DependencyContainer container);
}
