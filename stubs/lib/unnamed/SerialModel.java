// Stand-in for kotlinx.serialization's @Serializable on the code's LibraryLicenses (aboutlibraries' Libs).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerialModel {
}
