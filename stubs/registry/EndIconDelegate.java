// Stand-in for the Facebook SDK's relocated feature-enable task (compile-only; does nothing)
package registry;

public class EndIconDelegate implements Runnable {
    @Override
    public void run() {}
}
