/*
 * Static helpers for futures. a rejects a null callback, wraps the future and callback in a
 * Runnable and passes it with the executor to the future's h method. b reads a value from a future
 * that must already be done. When the Runnable runs, it reports a failure through the callback's a
 * and a success through its f, calling exactly one of them.
 */
package com.google.common.util.concurrent;

import failure.FailureAccess;
import failure.FailureLookup;
import util.Checks;
import util.ToStringHelpers;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class b_2 extends c_2 {
    public static <V> void a(e_2<V> future, com.google.common.util.concurrent.a_2<? super V> callback, Executor executor) {
        // A null callback fails here, before anything is attached to the future.
        Checks.checkNotNull(callback);
        future.h(new a_2<>(future, callback), executor);
    }

    public static <V> V b(Future<V> future) throws ExecutionException {
        // Throws IllegalStateException-style check failures with the future in the message if it
        // is not yet done.
        Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return f_2.a(future);
    }

    private static final class a_2<V> implements Runnable {
        final com.google.common.util.concurrent.a_2<? super V> o;
        final Future<V> n;

        a_2(Future<V> future, com.google.common.util.concurrent.a_2<? super V> callback) {
            this.n = future;
            this.o = callback;
        }

        @Override // java.lang.Runnable
        public void run() {
            // fast path: a future that exposes its failure directly
            if (this.n instanceof FailureAccess) {
                Throwable failure = FailureLookup.tryGetFailure((FailureAccess) this.n);
                // A null failure falls through to the normal read below.
                if (failure != null) {
                    this.o.a(failure);
                    return;
                }
            }
            V obj;
            try {
                obj = b_2.b(this.n);
            } catch (ExecutionException e) {
                // Unwraps ExecutionException so the callback receives the original cause, not the
                // wrapper.
                this.o.a(e.getCause());
                return;
            } catch (Throwable th) {
                this.o.a(th);
                return;
            }
            // f is called outside the try block, so an exception thrown by f is not routed to a.
            this.o.f(obj);
        }

        @Override
        public String toString() {
            // The string includes the callback, which helps identify the listener in logs.
            return ToStringHelpers.toStringHelper(this).addValue(this.o).toString();
        }
    }
}
