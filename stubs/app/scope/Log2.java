// Stand-in for kotlinx.coroutines builders under the made-up name app.scope.Log2: launch = launch$default, shared with coroutines.Log2.
package app.scope;

public class Log2 extends coroutines.Log2 {
}
