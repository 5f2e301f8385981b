// Stand-in for the AndroidX ads-adservices executor (relocated name) that runs each task on the calling thread.
package o00000oo

import java.util.concurrent.Executor

class CallingThreadExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
