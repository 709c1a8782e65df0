// Stand-in for androidx.activity.result.contract.ActivityResultContract under the made-up name contract.ResultHandler: it is the real contract type.
package contract;

public abstract class ResultHandler extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
}
