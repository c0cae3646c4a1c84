package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a field or constructor that the app component fills. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ChimeInject {}
