/*
 * Declares the subcomponent that Dagger uses to inject an AndroidAutoActivity. It binds that
 * subcomponent's Factory as the AndroidInjector.Factory for the activity type. Bindings marked
 * ActivityScope inside the subcomponent are held once per subcomponent instance.
 */
package com.brilabex.aura.androidauto.dependencyinjection.activity;

import com.brilabex.aura.androidauto.activity.AndroidAutoActivity;
import com.brilabex.aura.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AndroidAutoActivityBuilderModule_AndroidAutoActivityInjector {
  /**
   * The private constructor stops anyone from creating the holder class, which exists only to
   * carry the binding declaration.
   */
  private AndroidAutoActivityBuilderModule_AndroidAutoActivityInjector() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AndroidAutoActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface AndroidAutoActivitySubcomponent extends AndroidInjector<AndroidAutoActivity> {
    @Override
    void inject(AndroidAutoActivity instance);

    /**
     * Takes the activity about to be injected and returns the injector that will fill its members.
     */
    interface Factory extends AndroidInjector.Factory<AndroidAutoActivity> {
      @Override
      AndroidInjector<AndroidAutoActivity> create(AndroidAutoActivity instance);
    }
  }
}
