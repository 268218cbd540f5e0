/*
 * Looks up DeviceQuirk entries by class in a shared QuirkList held in the volatile instance field.
 * The static block subscribes an observer to Mode.INSTANCE.source using the runner from
 * ExecutorProvider.direct(). getProvider throws the uninitialized-property exception for as long
 * as instance is null.
 */
package config;

import executors.ExecutorProvider;

import handlers.IndexedConsumer;

import quirk.DeviceQuirk;
import quirk.Mode;
import quirk.ObserverAdapter;
import quirk.QuirkList;

import runners.TaskRunner;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComponentRegistry {

    public static volatile QuirkList instance;

    static {
        Mode mode = Mode.INSTANCE;
        TaskRunner runner = ExecutorProvider.direct();
        IndexedConsumer consumer = new IndexedConsumer(5);
        mode.source.observe(runner, new ObserverAdapter(1, consumer));
    }

    public static DeviceQuirk getProvider(Class clazz) {
        QuirkList all = instance;
        if (all != null) {
            return all.get(clazz);
        }
        Intrinsics.throwUninitializedPropertyAccessException("all");
        throw null;
    }
}
