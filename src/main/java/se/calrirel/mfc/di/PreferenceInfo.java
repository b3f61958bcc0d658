/*
 * Runtime qualifier annotation that separates otherwise identical injected bindings.
 */
package se.calrirel.mfc.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
