// Stand-in for Heytap TangramConfig's FieldIndex: the column of a config entity field.
package com.heytap.nearx.tangramconfig.anotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldIndex {

    int index();

}
