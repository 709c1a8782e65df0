// Stand-in for the merged icon-builder lambda (made-up name icons.IconBuilder): invoke gives the named icon of its id (15 home ... 23 chat); like the FilledIcons stand-in it draws no path.
package icons;

import kotlin.jvm.functions.Function0;

public final class IconBuilder implements Function0<Object> {
    public final int id;

    public IconBuilder(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 15:
                return new vector.ImageVector("Home");
            case 16:
                return new vector.ImageVector("Gamepad");
            case 17:
                return new vector.ImageVector("Settings");
            case 18:
                return new vector.ImageVector("Info");
            case 19:
                return new vector.ImageVector("PlayArrow");
            case 20:
                return new vector.ImageVector("Star");
            case 21:
                return new vector.ImageVector("Search");
            case 22:
                return new vector.ImageVector("Delete");
            case 23:
                return new vector.ImageVector("Chat");
            default:
                throw new IllegalStateException("Icone desconhecido: " + id);
        }
    }
}
