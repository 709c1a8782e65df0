// Stand-in for the key-command action of TextFieldKeyInput (minified K.q0_2): g runs command a on the prepared selection; commands it does not know clear the consumed flag.
package K;

public final class q0_2 implements d2.c_2 {
    public final int a;
    public final z.e0_2 b;
    public final e2.r_2 c;

    public q0_2(int command, z.e0_2 keyInput, e2.r_2 consumed) {
        this.a = command;
        this.b = keyInput;
        this.c = consumed;
    }

    @Override
    public Object g(Object selectionArg) {
        D.T_2 selection = (D.T_2) selectionArg;
        int start = selection.start();
        int end = selection.end();
        boolean collapsed = start == end;
        switch (a) {
            case 1:
                selection.setCursor(collapsed ? start - 1 : start);
                break;
            case 2:
                selection.setCursor(collapsed ? end + 1 : end);
                break;
            case 7:
            case 15:
                selection.setCursor(0);
                break;
            case 8:
            case 16:
                selection.setCursor(selection.text().length());
                break;
            case 20:
                selection.replace(collapsed ? start - 1 : start, end, "");
                break;
            case 21:
                selection.replace(start, collapsed ? end + 1 : end, "");
                break;
            case 26:
                selection.f = selection.text().length() & 0xffffffffL;
                break;
            default:
                c.a = false;
                break;
        }
        return P1.z_2.a;
    }
}
