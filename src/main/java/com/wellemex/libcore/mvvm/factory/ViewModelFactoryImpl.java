/*
 * Builds view models by reflection from the class named in a screen's @CreateViewModel. The static
 * factory reads the annotation, and createViewModel calls that class's no-argument constructor.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class ViewModelFactoryImpl<VM extends BaseViewModel> implements ViewModelFactory<VM> {

    private final Class<VM> mViewModelClass;

    /**
     * Private, so instances come only from createViewModelFactory.
     */
    private ViewModelFactoryImpl(Class<VM> viewModelClass) {
        mViewModelClass = viewModelClass;
    }

    /**
     * Reads @CreateViewModel of the view class; null when the class carries none.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> ViewModelFactoryImpl<VM> createViewModelFactory(Class<?> viewClazz) {
        CreateViewModel annotation = viewClazz.getAnnotation(CreateViewModel.class);
        return annotation == null ? null : new ViewModelFactoryImpl<>((Class<VM>) annotation.value());
    }

    @Override
    public VM createViewModel() {
        try {
            // Requires an accessible no-argument constructor. A missing, inaccessible or failing
            // one is rethrown unchecked, with the class name in the message.
            return mViewModelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + mViewModelClass.getName(), e);
        }
    }
}
