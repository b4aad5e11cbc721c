/*
 * Decodes strings at runtime by combining Base64-encoded cipher data with a Base64-encoded key.
 * One xor-based StringFogImpl is created in the static initializer when the class loads. Every
 * call to decrypt then shares that instance without further setup. Both the initializer and
 * decrypt run their steps through a hash-selected state loop.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit;

import com.github.megatronking.stringfog.Base64;
import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFog {

    /**
     * Shared by every decrypt call and assigned only in the static initializer; decrypt
     * dereferences it, so it must be set before any call.
     */
    private static StringFogImpl IMPL;

    // Flattened control flow: the hash of each state string selects the next step.
    static {
        String state = "\u06d8\u06d7\u06db\u06df\u06e1\u06e2\u06e1\u06e6\u06da\u06df\u06e6\u06e0\u06e0\u06e4\u06e8\u06d8\u06d6\u06dc\u06e8\u06d8\u06e8\u06ec\u06e6\u06d6\u06e1\u06dc\u06df\u06dc\u06e7\u06d8\u06d8\u06eb\u06d6";
        while (true) {
            // Each matched case either continues, which skips the trailing break and loops again,
            // or breaks out of the switch onto that trailing break, which ends the initializer.
            switch (state.hashCode() ^ 0x2d6 ^ 0x19f ^ 0x257 ^ 0x218ae9fe) {
                case 1841971817:
                    break;
                case 1875726356:
                    IMPL = new StringFogImpl();
                    state = "\u06d6\u06da\u06d9\u06e0\u06e0\u06dc\u06e8\u06d6\u06e4\u06d7\u06e7\u06dc\u06d8\u06d6\u06db\u06e7\u06d9\u06e2\u06e5\u06e4\u06df\u06dc\u06ec\u06ec\u06e1\u06e6\u06d8\u06e1\u06d8\u06d9\u06d7\u06d6\u06ec\u06e5\u06e5\u06d8\u06e2\u06e5";
                    // continue jumps straight to the next pass, bypassing the break that ends the
                    // loop.
                    continue;
                default:
                    continue;
            }
            // Reached only after a case leaves the switch with break, so it is the initializer's
            // only way out.
            break;
        }
    }

    /**
     * Both arguments are Base64 text decoded with flag 0, the default alphabet without URL-safe
     * handling. The two resulting byte arrays go to the xor implementation, which combines the
     * data with the key and builds the returned string.
     */
    public static String decrypt(String data, String key) {
        String state = "\u06df\u06e0\u06e2\u06e2\u06e2\u06e6\u06d8\u06e2\u06e4\u06e1\u06d8\u06e1\u06eb\u06ec\u06d6\u06ec\u06e1\u06d6\u06d9\u06dc\u06d8\u06e6\u06e1\u06e8\u06e4\u06da\u06da\u06dc\u06da\u06db\u06d7\u06d6\u06e6\u06dc\u06e2\u06e6\u06e4\u06e5\u06d8\u06d8\u06eb\u06e6\u06d8\u06ec\u06e4\u06e1\u06d8\u06eb\u06e7\u06d7\u06eb\u06e2\u06e1\u06d8\u06da\u06e5\u06d6\u06e2\u06db\u06e7";
        while (true) {
            switch (state.hashCode() ^ 0x34f ^ 0xeb ^ 0x31e ^ 0x1ccbb3d4) {
                case -1597251087:
                    state = "\u06dc\u06d7\u06e0\u06d6\u06e5\u06e1\u06d8\u06db\u06df\u06d6\u06d8\u06e1\u06e8\u06e8\u06d8\u06d8\u06dc\u06da\u06ec\u06db\u06e8\u06d8\u06ec\u06e8\u06d8\u06e5\u06d8\u06d9\u06da\u06e5\u06db\u06eb\u06e5\u06d6\u06d6\u06da\u06d8\u06dc\u06d7";
                    break;
                case 750491042:
                    // Malformed Base64 in either argument fails inside decode, before IMPL is
                    // used.
                    return IMPL.decrypt(
                            Base64.decode(data, 0),
                            Base64.decode(key, 0));
                case 1982907650:
                    state = "\u06df\u06e8\u06e5\u06d8\u06e5\u06ec\u06e2\u06eb\u06d7\u06da\u06e2\u06ec\u06e1\u06d8\u06e0\u06e0\u06e8\u06e8\u06e5\u06e7\u06d8\u06d6\u06e5\u06df\u06dc\u06da\u06d8\u06e2\u06ec\u06e8\u06d8\u06e8\u06dc\u06dc\u06d8\u06d6\u06ec\u06dc\u06d8\u06d7\u06e6\u06e5\u06d6\u06e2\u06e6\u06e7\u06e5\u06e7\u06d8";
                    break;
                default:
                    break;
            }
        }
    }
}
