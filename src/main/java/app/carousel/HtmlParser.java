/*
 * Turns an HTML string into a MetaNode tree with one forward scan and a stack of open elements.
 * parse passes text runs through decodeEntities and appendText, skips comments and other markup
 * starting with <? or <!, keeps CDATA raw, and pops the stack on closing tags. Because appendText
 * writes to every open node, each node gathers the text of all its descendants, and finishNode
 * moves that text into defaultText once the scan ends.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;
import app.serial.LambdaDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Parseador HTML manual com suporte a CDATA, atributos e entidades. */
public abstract class HtmlParser {

    /** The parser object; its members are static. */
    public static final HtmlParser INSTANCE = new HtmlParser() {
    };

    /**
     * Pairs the five entity names amp, lt, gt, quot and apos with the characters they stand for.
     */
    public static final Object ENTITIES = Q1.A_2.Z(
            new P1.i_2("amp", "&"), new P1.i_2("lt", "<"), new P1.i_2("gt", ">"),
            new P1.i_2("quot", "\""), new P1.i_2("apos", "'"));

    /**
     * Accepts hex (&#x41;), decimal (&#65;) and named forms; the trailing semicolon is required.
     */
    public static final m2.m_2 ENTITY_PATTERN = new m2.m_2("&(#x[0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);");

    /**
     * Group 1 is the name, group 3 a double-quoted value and group 4 a single-quoted one; unquoted
     * values such as a=1 do not match and are dropped.
     */
    public static final m2.m_2 ATTRIBUTE_PATTERN = new m2.m_2("([^\\s=]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");

    /**
     * Takes the leading run up to the first whitespace, slash or '>', so for div class="x" it
     * yields div.
     */
    public static final m2.m_2 TAG_NAME_PATTERN = new m2.m_2("^([^\\s/>]+)");

    /**
     * Each ENTITY_PATTERN match is rewritten through a LambdaDispatcher; the '&' test only decides
     * whether the pattern runs at all.
     */
    public static String decodeEntities(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (!m2.p_2.r0(s, '&')) return s;
        LambdaDispatcher g = new LambdaDispatcher(11);
        return ENTITY_PATTERN.d(s, g);
    }

    public static MetaNode parse(String html) {
        MetaNode root = new MetaNode("#doc", Q1.v_2.a);
        // Index 0 holds the #doc root for the whole scan, since closing tags never shrink the
        // stack below size 1.
        ArrayList stack = new ArrayList();
        stack.add(root);

        int pos = 0;
        int len = html.length();

        while (pos < len) {
            int lt = m2.p_2.y0(html, '<', pos, false, 4);
            if (lt < 0) {
                String textFrag = html.substring(pos);
                Intrinsics.checkNotNullExpressionValue(textFrag, "substring(...)");
                appendText(decodeEntities(textFrag), stack);
                break;
            }
            if (lt > pos) {
                String textFrag = html.substring(pos, lt);
                Intrinsics.checkNotNullExpressionValue(textFrag, "substring(...)");
                appendText(decodeEntities(textFrag), stack);
            }

            if (m2.w_2.l0(html, lt, "<!--", false)) {
                int end = m2.p_2.z0(html, "-->", lt + 4, false, 4);
                // An unterminated comment swallows the rest of the input; otherwise scanning
                // resumes just past the 3-character -->.
                pos = end >= 0 ? end + 3 : len;
                continue;
            }

            if (m2.w_2.l0(html, lt, "<![CDATA[", false)) {
                int end = m2.p_2.z0(html, "]]>", lt + 9, false, 4);
                int actualEnd = end < 0 ? len : end;
                // CDATA content skips decodeEntities, so &amp; inside it stays literal; 9 is the
                // length of <![CDATA[.
                String cData = html.substring(lt + 9, actualEnd);
                Intrinsics.checkNotNullExpressionValue(cData, "substring(...)");
                appendText(cData, stack);
                pos = end >= 0 ? end + 3 : len;
                continue;
            }

            // These are skipped through the next '>' without creating a node.
            if (lt + 1 < len && (html.charAt(lt + 1) == '?' || html.charAt(lt + 1) == '!')) {
                int end = m2.p_2.y0(html, '>', lt, false, 4);
                pos = end >= 0 ? end + 1 : len;
                continue;
            }

            if (lt + 1 < len && html.charAt(lt + 1) == '/') {
                int end = m2.p_2.y0(html, '>', lt, false, 4);
                int start = lt + 2;
                String tagName = html.substring(start, end < 0 ? len : end);
                Intrinsics.checkNotNullExpressionValue(tagName, "substring(...)");
                String trimmedName = m2.p_2.V0(tagName).toString();
                // Walks stack indices downward to 1; a match at i removes nodes until the size is
                // i, so in [#doc, div, p, span] a </p> matching at 2 leaves [#doc, div]. A closing
                // tag with no open match changes nothing.
                for (int i = Q1.m_2.Q0(stack); i > 0; i--) {
                    if (((MetaNode) stack.get(i)).tag.equals(trimmedName)) {
                        while (stack.size() > i) stack.remove(Q1.m_2.Q0(stack));
                        break;
                    }
                }
                pos = end >= 0 ? end + 1 : len;
                continue;
            }

            // Leitura consciente de atributos com aspas.
            int end = lt + 1;
            // Tracks the open quote character so a '>' inside a value, as in title="a>b", does not
            // end the tag.
            char quote = 0;
            while (end < len) {
                char ch = html.charAt(end);
                if (quote != 0) {
                    if (ch == quote) quote = 0;
                } else if (ch == '"' || ch == '\'') {
                    quote = ch;
                } else if (ch == '>') {
                    break;
                }
                end++;
            }
            String tagContent = html.substring(lt + 1, Math.min(end, len));
            Intrinsics.checkNotNullExpressionValue(tagContent, "substring(...)");
            boolean isSelfClosing = m2.p_2.v0(tagContent, '/');
            if (isSelfClosing) tagContent = m2.p_2.t0(1, tagContent);

            m2.j_2 nameMatch = TAG_NAME_PATTERN.a(0, tagContent);
            String tag = nameMatch != null ? (String) ((m2.i_2) nameMatch.a()).get(1) : null;
            if (tag == null) tag = "";

            Map attributes = new LinkedHashMap();
            String attrSection = tagContent.substring(tag.length());
            Intrinsics.checkNotNullExpressionValue(attrSection, "substring(...)");
            b2.h_2 attrSeq = m2.m_2.b(ATTRIBUTE_PATTERN, attrSection);
            Q.c_2 it = new Q.c_2(attrSeq);
            while (it.hasNext()) {
                m2.j_2 match = (m2.j_2) it.next();
                Object name = ((m2.i_2) match.a()).get(1);
                P.m_2 mr = match.c;
                m2.h_2 doubleQuoted = mr.c(3);
                String value;
                if (doubleQuoted != null) {
                    value = doubleQuoted.a;
                } else {
                    m2.h_2 singleQuoted = mr.c(4);
                    value = singleQuoted != null ? singleQuoted.a : "";
                }
                // Values are entity-decoded; a repeated name keeps its first position in the
                // LinkedHashMap but takes the last value.
                attributes.put(name, decodeEntities(value));
            }

            MetaNode element = new MetaNode(tag, attributes);
            ((MetaNode) Q1.l_2.l1(stack)).children.add(element);
            // Only elements that are not self-closing stay open to receive later text and children
            // until their closing tag.
            if (!isSelfClosing) stack.add(element);
            // If no '>' was found, end equals len and pos passes len, ending the loop.
            pos = end + 1;
        }

        finishNode(root);
        // The result is taken from the root's children rather than the #doc root itself.
        return (MetaNode) Q1.l_2.g1(root.children);
    }

    public static final void appendText(String text, ArrayList stack) {
        // Empty text is ignored. Every node on the stack, root included, gets the text, so
        // <a>x<b>y</b></a> gives a "xy" and b "y".
        if (text.length() <= 0) return;
        Iterator it = stack.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object arg = it.next();
            Intrinsics.checkNotNullExpressionValue(arg, "next(...)");
            ((MetaNode) arg).builder.append(text);
        }
    }

    /**
     * Copies the gathered text to defaultText and empties the builder, then recurses into
     * children, so recursion depth follows nesting depth.
     */
    public static final void finishNode(MetaNode node) {
        String defaultText = node.builder.toString();
        Intrinsics.checkNotNullParameter(defaultText, "<set-?>");
        node.defaultText = defaultText;
        node.builder.setLength(0);
        Iterator it = node.children.iterator();
        while (it.hasNext()) {
            finishNode((MetaNode) it.next());
        }
    }
}
