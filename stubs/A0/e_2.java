// Stand-in for kotlin.NoWhenBranchMatchedException (minified A0.e_2).
package A0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
