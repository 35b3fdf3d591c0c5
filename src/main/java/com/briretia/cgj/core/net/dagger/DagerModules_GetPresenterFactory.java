/*
 * Dagger factory that builds a Presenter by asking its Model provider for a Model and passing it
 * to DagerModules.getPresenter. The result is null-checked.
 */
package com.briretia.cgj.core.net.dagger;

import com.briretia.cgj.core.net.model.Model;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DagerModules_GetPresenterFactory implements Factory<Presenter> {
  private final DagerModules module;

  private final Provider<Model> modelProvider;

  public DagerModules_GetPresenterFactory(DagerModules module, Provider<Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Presenter get() {
    // Asks modelProvider for a Model on each call. With a provider from
    // DagerModules_GetModelFactory, every Presenter gets a fresh Model.
    return getPresenter(module, modelProvider.get());
  }

  public static DagerModules_GetPresenterFactory create(DagerModules module,
      Provider<Model> modelProvider) {
    return new DagerModules_GetPresenterFactory(module, modelProvider);
  }

  public static Presenter getPresenter(DagerModules instance, Model model) {
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(model));
  }
}
