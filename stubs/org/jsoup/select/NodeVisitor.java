// Replacement for jsoup's NodeVisitor: called on entering and leaving each node.
package org.jsoup.select;

import org.jsoup.nodes.Node;

public interface NodeVisitor {
    void head(Node node, int depth);

    void tail(Node node, int depth);
}
