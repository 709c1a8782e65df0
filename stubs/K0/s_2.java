// Stand-in for OffsetMapping (minified K0.s_2): a = original to transformed, b = transformed to original; IDENTITY maps each offset to itself.
package K0;

public interface s_2 {
    int a(int offset);

    int b(int offset);

    s_2 IDENTITY = new s_2() {
        @Override
        public int a(int offset) {
            return offset;
        }

        @Override
        public int b(int offset) {
            return offset;
        }
    };
}
