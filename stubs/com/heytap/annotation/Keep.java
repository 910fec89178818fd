// Stand-in for Heytap's Keep annotation: marks code kept from shrinking.
package com.heytap.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
