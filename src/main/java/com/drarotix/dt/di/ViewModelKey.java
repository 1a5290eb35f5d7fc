/*
 * Map key annotation: an @IntoMap binding marked with it is stored under the ViewModel class given
 * as its value.
 */
package com.drarotix.dt.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps the annotation readable through reflection.
 */
@MapKey
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD})
@interface ViewModelKey {
    // Must name a ViewModel subclass; two bindings with the same class in one map fail the build.
    Class<? extends ViewModel> value();
}
