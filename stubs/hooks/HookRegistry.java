// Stands in for an ads SDK signal-collection dependency.
package hooks;

public class HookRegistry {
}
