/*
 * Creates car-app screens from a map of screen classes to providers, matching a requested class
 * first by exact key and then by a registered subtype.
 */
package com.brilabex.aura.androidauto.dependencyinjection.utils;

import javax.inject.Provider;

import androidx.car.app.Screen;

import java.util.Map;

@AndroidAutoSessionScope
public class ScreenFactory {

    private final Map<Class<? extends Screen>, Provider<Screen>> creators;

    public ScreenFactory(Map<Class<? extends Screen>, Provider<Screen>> creators) {
        this.creators = creators;
    }

    public <T extends Screen> T create(Class<T> modelClass) {
        Provider<Screen> creator = creators.get(modelClass);
        if (creator == null) {
            // Fallback scan: the first key assignable to the request wins, so asking for base
            // class B with only subclass S registered returns a new S.
            for (Map.Entry<Class<? extends Screen>, Provider<Screen>> e : creators.entrySet()) {
                if (modelClass.isAssignableFrom(e.getKey())) {
                    creator = e.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown screen class " + modelClass);
        }
        // Any failure inside the provider, checked or unchecked, surfaces wrapped in a
        // RuntimeException.
        try {
            //noinspection unchecked
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
