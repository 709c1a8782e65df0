// Stand-in for AndroidPopup_androidKt (minified T0.n_2): a = Popup, a recorded "Popup" node holding its content.
package T0;

public final class n_2 {
    /** Popup(popupPositionProvider, onDismissRequest, properties, content) with its defaults mask. */
    public static void a(Object positionProvider, d2.a_2 onDismissRequest, E properties, S.a_2 content, K.p_2 composer,
            int changed, int defaults) {
        composer.startNode();
        composer.currentNode().kind = "Popup";
        content.f(composer, 0);
        composer.endNode();
    }
}
