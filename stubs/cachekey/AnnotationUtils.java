// Stand-in for Glide's MultiClassKey under the name the class-list cache uses: hands on to com.bumptech.glide.util.MultiClassKey.
package cachekey;

import com.bumptech.glide.util.MultiClassKey;

public class AnnotationUtils extends MultiClassKey {
}
