// Stand-in for Compose's PathParser under the made-up name path.PathParser: parsePathData reads SVG path data into nodes (one Command per command letter and argument group).
package path;

import java.util.ArrayList;

public final class PathParser {
    /** The nodes of the last parse, or null before the first. */
    public Object nodes;

    /** The argument count of each SVG path command. */
    private static final String COMMANDS = "MmLlHhVvCcSsQqTtAaZz";
    private static final int[] ARITY = {2, 2, 2, 2, 1, 1, 1, 1, 6, 6, 4, 4, 4, 4, 2, 2, 7, 7, 0, 0};

    /** A path command with its arguments (relative when the letter is lower case). */
    public static final class Command {
        public final char letter;
        public final float[] args;

        public Command(char letter, float[] args) {
            this.letter = letter;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder().append(letter);
            for (float arg : args) {
                text.append(' ').append(arg);
            }
            return text.toString();
        }
    }

    /** The constructor's argument is the defaults mask of the decompiled call; nothing to set. */
    public PathParser(int mask) {
    }

    /** Parses pathData and appends its commands to out; a repeated argument group repeats the command (after M, as L). */
    public ArrayList parsePathData(String pathData, ArrayList out) {
        int length = pathData.length();
        int i = 0;
        char command = 0;
        while (true) {
            i = skipSeparators(pathData, i);
            if (i >= length) {
                break;
            }
            char c = pathData.charAt(i);
            if (COMMANDS.indexOf(c) >= 0) {
                command = c;
                i++;
            } else if (command == 0) {
                throw new IllegalArgumentException("Dados de caminho invalidos: " + pathData);
            }
            int arity = ARITY[COMMANDS.indexOf(command)];
            if (arity == 0) {
                out.add(new Command(command, new float[0]));
                continue;
            }
            do {
                float[] args = new float[arity];
                for (int k = 0; k < arity; k++) {
                    i = skipSeparators(pathData, i);
                    // The large-arc and sweep flags of an arc may be written without separators.
                    boolean flag = (command == 'A' || command == 'a') && (k == 3 || k == 4);
                    int end = flag ? Math.min(i + 1, length) : numberEnd(pathData, i);
                    if (end == i) {
                        throw new IllegalArgumentException("Dados de caminho invalidos: " + pathData);
                    }
                    args[k] = Float.parseFloat(pathData.substring(i, end));
                    i = end;
                }
                out.add(new Command(command, args));
                // Further coordinates after a move are line segments.
                if (command == 'M') {
                    command = 'L';
                } else if (command == 'm') {
                    command = 'l';
                }
                i = skipSeparators(pathData, i);
            } while (i < length && COMMANDS.indexOf(pathData.charAt(i)) < 0);
        }
        return out;
    }

    private static int skipSeparators(String data, int i) {
        while (i < data.length() && (Character.isWhitespace(data.charAt(i)) || data.charAt(i) == ',')) {
            i++;
        }
        return i;
    }

    /** The end of the number starting at i: sign, digits, one point, exponent. */
    private static int numberEnd(String data, int i) {
        int j = i;
        int length = data.length();
        if (j < length && (data.charAt(j) == '-' || data.charAt(j) == '+')) {
            j++;
        }
        boolean point = false;
        while (j < length) {
            char c = data.charAt(j);
            if (Character.isDigit(c)) {
                j++;
            } else if (c == '.' && !point) {
                point = true;
                j++;
            } else if ((c == 'e' || c == 'E') && j > i) {
                j++;
                if (j < length && (data.charAt(j) == '-' || data.charAt(j) == '+')) {
                    j++;
                }
            } else {
                break;
            }
        }
        return j;
    }
}
