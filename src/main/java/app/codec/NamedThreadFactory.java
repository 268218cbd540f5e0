/*
 * Wraps another ThreadFactory and renames each thread it makes to the prefix plus the next number
 * from the given ThreadCounter, zero-padded to at least two digits.
 */
package app.codec;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

import kotlin.text.StringsKt;

import threads.ThreadCounter;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final ThreadCounter counter;

    public NamedThreadFactory(ThreadFactory delegate, String namePrefix, ThreadCounter counter) {
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.counter = counter;
    }

    // Names each thread with the prefix followed by a padded sequence number.
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        Intrinsics.checkNotNullExpressionValue(newThread, "newThread(...)");
        ThreadCounter counter = this.counter;
        // Example: with the prefix "codec-", counts 3 and 123 give "codec-03" and "codec-123";
        // factories that share one counter draw from the same sequence.
        newThread.setName(this.namePrefix + StringsKt.padStart(String.valueOf(ThreadCounter.COUNT.incrementAndGet(counter)), 2, '0'));
        return newThread;
    }
}
