/*
 * Turns one input into a value and stores it in the shared K.b0_2 state, with mode choosing the
 * rule. Some modes derive a boolean from a b0.s_2 value, and others store text as given, after
 * m2.p_2.U0 with 30, 20 or 60, or after m2.p_2.V0. Mode 6 reformats digits as a phone number. Any
 * mode above 8 calls the d2.a_2 that the state currently holds.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdater implements d2.c_2 {
    public final int mode;
    public final K.b0_2 state;

    public FieldUpdater(K.b0_2 n2, int n) {
        this.mode = n;
        this.state = n2;
    }

    @Override
    public final Object g(Object p1) {
        switch (this.mode) {
            case 0: {
                b0.s_2 it = (b0.s_2) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                int ordinal = it.ordinal();
                boolean z = true;
                // Ordinals 0, 1 and 2 store true, ordinal 3 stores false, and any other ordinal
                // throws A0.e_2 before the state is touched.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        throw new A0.e_2();
                    }
                    z = false;
                }
                state.setValue(z);
            }
            return P1.z_2.a;
            case 1: {
                b0.s_2 it = (b0.s_2) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean focused = it.a();
                // Only a false result writes to the state; a true result leaves it unchanged.
                if (!focused) {
                    state.setValue(Boolean.FALSE);
                }
            }
            return P1.z_2.a;
            case 2: {
                String cep = (String) p1;
                Intrinsics.checkNotNullParameter(cep, "it");
                state.setValue(cep);
            }
            return P1.z_2.a;
            case 3: {
                String cidade = (String) p1;
                Intrinsics.checkNotNullParameter(cidade, "it");
                state.setValue(m2.p_2.U0(30, cidade));
            }
            return P1.z_2.a;
            case 4: {
                String cidade = (String) p1;
                Intrinsics.checkNotNullParameter(cidade, "it");
                state.setValue(m2.p_2.U0(20, cidade));
            }
            return P1.z_2.a;
            case 5: {
                String desc = (String) p1;
                Intrinsics.checkNotNullParameter(desc, "it");
                state.setValue(desc);
            }
            return P1.z_2.a;
            case 6: {
                K0.y_2 currentValue = (K0.y_2) p1;
                Intrinsics.checkNotNullParameter(currentValue, "it");
                String input = currentValue.a.a;

                StringBuilder digits = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits; for example, "(11) 98-7" leaves
                // "11987".
                for (int index = 0; index < input.length(); index++) {
                    char valueAt = input.charAt(index);
                    if (Character.isDigit(valueAt)) {
                        digits.append(valueAt);
                    }
                }

                String strValue = digits.toString();
                Intrinsics.checkNotNullExpressionValue(strValue, "toString(...)");
                // Formats up to 11 digits as a phone number, dropping a leading 55 country code.
                String normalized = m2.p_2.U0(11, strValue.length() > 11 && m2.w_2.m0(strValue, "55", false) ? m2.p_2.s0(2, strValue) : strValue);
                String rawFormat;
                // The branches follow the digit count. A count of 2 or fewer gives "(11"; up to 6
                // gives "(11) 9876"; up to 10 gives "(11) 3333-4444"; and 11 or more gives "(11)
                // 98765-4321". Each substring bound is covered by its branch's minimum length.
                if (normalized.length() == 0) {
                    rawFormat = "";
                } else if (normalized.length() <= 2) {
                    rawFormat = "(".concat(normalized);
                } else if (normalized.length() <= 6) {
                    rawFormat = "(" + m2.p_2.U0(2, normalized) + ") " + m2.p_2.s0(2, normalized);
                } else if (normalized.length() <= 10) {
                    String areaCode = m2.p_2.U0(2, normalized);
                    String firstPart = normalized.substring(2, 6);
                    Intrinsics.checkNotNullExpressionValue(firstPart, "substring(...)");
                    rawFormat = "(" + areaCode + ") " + firstPart + "-" + m2.p_2.s0(6, normalized);
                } else {
                    String areaCode = m2.p_2.U0(2, normalized);
                    String firstPart = normalized.substring(2, 7);
                    Intrinsics.checkNotNullExpressionValue(firstPart, "substring(...)");
                    rawFormat = "(" + areaCode + ") " + firstPart + "-" + m2.p_2.s0(7, normalized);
                }

                // Both arguments to g2.a_2.m are the length of the formatted text.
                state.setValue(new K0.y_2(g2.a_2.m(rawFormat.length(), rawFormat.length()), rawFormat, 4));
            }
            return P1.z_2.a;
            case 7: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                // Mode 7 uses the largest of the three bounds passed to U0.
                state.setValue(m2.p_2.U0(60, text));
            }
            return P1.z_2.a;
            case 8: {
                String name = (String) p1;
                Intrinsics.checkNotNullParameter(name, "it");
                String trimmed = m2.p_2.V0(name).toString();
                int stateFlag = TrialPaywallKt.$stable;
                state.setValue(trimmed);
            }
            return P1.z_2.a;
            default: {
                c0.b_2 offset = (c0.b_2) p1;
                ((d2.a_2) state.getValue()).a();
            }
            return P1.z_2.a;
        }
    }
}
