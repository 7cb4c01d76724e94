package com.google.common.util.concurrent;

/**
 * Two-method callback: f takes a value of type V, a takes a Throwable.
 */
public interface a_2<V> {
    void f(V result);

    void a(Throwable t);
}
