package T1;

/** Stand-in for the minified thread class of kotlin.concurrent.thread { }: runs the block. */
public final class a_2 extends Thread {
    private final kotlin.jvm.functions.Function0 block;

    public a_2(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
