/*
 * Parses one compact string into a map from keys to ControlCode, where nodes nest as a tree and
 * each node's text extends its parent's key. A node is text that ends at a terminator. '?' and ','
 * map the key and end the node. '!' and ':' map the key, then read child nodes. '&' only adds a
 * prefix for its children. For example, "ab&cd??" maps "dcba" to the code for '?', because the key
 * parts are joined from newest to oldest, each reversed. The trailing '?' there closes the '&'
 * node after its child. A terminator with no matching ControlCode is reported through
 * ErrorReporter. Duplicate keys make buildOrThrow throw.
 */
package app.text;

import app.errors.ErrorReporter;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;

import java.util.Deque;

public abstract class CodeMapParser {

    /**
     * The empty separator serves both for concatenating input pieces and for joining key parts.
     */
    public static final Joiner joiner = Joiner.on("");

    // Parses one node starting at startIndex, pushing its key part reversed onto the stack,
    // and returns the number of characters consumed.
    public static int parseSegment(
            Deque<StringBuilder> keyPartQueue,
            String codeString,
            int startIndex,
            ImmutableMap.Builder<String, ControlCode> mapBuilder) {
        final int codeLength = codeString.length();
        char termCode = '\0';
        int index;
        for (index = startIndex; index < codeLength; index++) {
            termCode = codeString.charAt(index);
            if (termCode == '&' || termCode == '?' || termCode == '!' || termCode == ':'
                    || termCode == ',') {
                break;
            }
        }
        // The deque's head is the newest part, so joining reversed parts yields the whole path
        // reversed.
        keyPartQueue.push(new StringBuilder(codeString.subSequence(startIndex, index)).reverse());
        lookup:
        if (termCode == '!' || termCode == '?' || termCode == ':' || termCode == ',') {
            String key = joiner.join(keyPartQueue);
            // An empty key, such as a node beginning directly with '?', maps nothing.
            if (key.length() > 0) {
                for (ControlCode controlCode : ControlCode.values()) {
                    if (controlCode.code != termCode && controlCode.altCode != termCode) {
                        continue;
                    }
                    mapBuilder.put(key, controlCode);
                    break lookup;
                }
                // The segment then reports zero characters consumed.
                ErrorReporter.reportInvalidCode(termCode, "No enum corresponding to given code: ");
                return 0;
            }
        }
        // Steps past the terminator character.
        index++;
        // '?' and ',' end a node; other terminators are followed by child nodes.
        if (termCode != '?' && termCode != ',') {
            while (index < codeLength) {
                index += parseSegment(keyPartQueue, codeString, index, mapBuilder);
                // After each child, the parent expects a '?' or ',' at this index to close it, so
                // the input must supply one there.
                if (codeString.charAt(index) == '?' || codeString.charAt(index) == ',') {
                    index++;
                    break;
                }
            }
        }
        // Removes this node's part so siblings build their keys from the parent's prefix.
        keyPartQueue.pop();
        return index - startIndex;
    }

    public static ImmutableMap<String, ControlCode> parse(CharSequence... codeSequences) {
        String codeString = joiner.join(codeSequences);
        Deque<StringBuilder> keyPartQueue = Queues.newArrayDeque();
        ImmutableMap.Builder<String, ControlCode> mapBuilder = ImmutableMap.builder();
        for (int i = 0, l = codeString.length(); i < l; ) {
            // Top-level nodes start from an empty prefix.
            keyPartQueue.clear();
            i += parseSegment(keyPartQueue, codeString, i, mapBuilder);
        }

        return mapBuilder.buildOrThrow();
    }
}
