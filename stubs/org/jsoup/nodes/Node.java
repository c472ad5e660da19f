// Replacement for jsoup's Node: a node that writes its own opening and closing HTML.
package org.jsoup.nodes;

import java.io.IOException;

public abstract class Node {
    public abstract String nodeName();

    public abstract void outerHtmlHead(Appendable accum, int depth, Document.OutputSettings out) throws IOException;

    public abstract void outerHtmlTail(Appendable accum, int depth, Document.OutputSettings out) throws IOException;
}
