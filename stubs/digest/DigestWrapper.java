// Stand-in for a library's MessageDigest holder.
package digest;

import java.security.MessageDigest;

public class DigestWrapper {

    public DigestWrapper(MessageDigest digest) {
    }
}
