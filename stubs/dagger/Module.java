// Stand-in for the dependency-injection library's @Module marker; the app's component is written by hand.
package dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Module {}
