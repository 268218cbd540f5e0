// Stands in for an R8-merged lambda adapter of CameraX's provider set-up (placed in the gson
// package by R8; not gson): kind 1 is an AsyncFunction, kind 2 a Function, both calling the
// wrapped Kotlin Function1.
package com.google.gson.internal;

import kotlin.jvm.functions.Function1;

public final class b_2 implements futures.AsyncTransform, transform.Transform {
    public final Object target;

    public b_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        return ((Function1) target).invoke(input);
    }
}
