/*
 * Dagger factory that calls DagerModules.getModel on the module it holds and rejects a null
 * result.
 */
package com.briretia.cgj.core.net.dagger;

import com.briretia.cgj.core.net.model.Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DagerModules_GetModelFactory implements Factory<Model> {
  private final DagerModules module;

  public DagerModules_GetModelFactory(DagerModules module) {
    this.module = module;
  }

  @Override
  public Model get() {
    return getModel(module);
  }

  public static DagerModules_GetModelFactory create(DagerModules module) {
    return new DagerModules_GetModelFactory(module);
  }

  public static Model getModel(DagerModules instance) {
    // Throws if the module's provider method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getModel());
  }
}
