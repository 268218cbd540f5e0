// Stands in for a library marker interface shared by merged holders.
package hooks;

public interface ActivityHooks {
}
