// Stand-in for kotlin-stdlib's createCoroutineUnintercepted (the first step of a sequence{} block); compile-only.
package threading;

public final class MainThreadChecker {
    private MainThreadChecker() {
    }

    public static Object createStep(Object receiver, Object completion, Object block) {
        return block;
    }
}
