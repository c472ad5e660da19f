// Replacement for jsoup's Document, holding its output settings.
package org.jsoup.nodes;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public class Document {
    public static class OutputSettings {
        public Charset charset = StandardCharsets.UTF_8;
        public ThreadLocal<CharsetEncoder> encoderThreadLocal = new ThreadLocal<>();
    }
}
