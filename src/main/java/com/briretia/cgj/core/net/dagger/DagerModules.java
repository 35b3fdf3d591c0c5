/*
 * Dagger module with two providers: a new Model for each request, and a Presenter built around
 * whatever Model Dagger supplies.
 */
package com.briretia.cgj.core.net.dagger;

import com.briretia.cgj.core.net.model.Model;
import com.briretia.cgj.core.net.presenter.Presenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DagerModules {

    @Provides
    public Presenter getPresenter(Model model){
//        @Provides注解的getModel返回的最终结果，将作为getPresenter(Model model)参数的来源，传给调用代码
        return new Presenter(model);
    }
    @Provides
    public Model getModel(){
        return new Model();
    }


}
