package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class or binding that the app component creates once. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ChimeSingleton {}
