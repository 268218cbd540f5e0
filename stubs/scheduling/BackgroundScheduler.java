// Stand-in for kotlinx.coroutines' default (background) dispatcher type.
package scheduling;

public final class BackgroundScheduler {
}
