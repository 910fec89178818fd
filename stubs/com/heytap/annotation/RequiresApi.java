// Stand-in for Heytap's RequiresApi annotation: the API level a class needs.
package com.heytap.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RequiresApi {

    int value();

}
