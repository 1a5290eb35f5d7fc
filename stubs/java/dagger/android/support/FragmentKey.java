/*
 * Stand-in for dagger-android-support's FragmentKey (AndroidX Fragment instead of android.support.v4):
 * the map key under which a fragment's injector factory is bound.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

@MapKey
@Documented
@Target(ElementType.METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
