/*
 * Derives a song id as the lowercase hex MD5 digest of a string. The string is encoded with
 * CharsetConstants.DEFAULT, and each of the 16 digest bytes becomes two hex digits, giving 32
 * characters. Any exception escapes unwrapped through rethrow.
 */
package com.lx.lfplayer.player.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

import text.CharsetConstants;

public final class LFTools {
    public static final int $stable = 0;

    public static final LFTools INSTANCE = new LFTools();

    private LFTools() {
        super();
    }

    private final String md5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            Charset charset = CharsetConstants.DEFAULT;
            byte[] bytes = str.getBytes(charset);
            byte[] hash = digest.digest(bytes);

            // 逐字节拼接为十六进制字符串
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : hash) {
                if (++count > 1) {
                    builder.append("");
                }
                builder.append(md5$lambda$0(b));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * %02x on a Byte formats negative values as unsigned, so -1 gives "ff" and 10 gives "0a".
     */
    private static final CharSequence md5$lambda$0(byte b) {
        Object[] args = new Object[1];
        args[0] = Byte.valueOf(b);
        return String.format("%02x", Arrays.copyOf(args, args.length));
    }

    /**
     * The same input always yields the same 32-character id; a null str fails in getBytes.
     */
    public final String songUniqueId(String str) {
        return md5(str);
    }

    // 不经包装地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original checked exception, such as
        // NoSuchAlgorithmException, is thrown as is. The RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
