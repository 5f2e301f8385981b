// Stand-in for a relocated library log sink type (compile-only)
package logging;

public class LogSink {
}
