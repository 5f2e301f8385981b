// Stand-in for Glide's UnitTranscoder under the name the load-path cache uses: hands on to the real one.
package transcode;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class IdentityTranscoder<Z> extends UnitTranscoder<Z> {
}
