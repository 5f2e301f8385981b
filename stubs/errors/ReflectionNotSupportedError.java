// Stand-in for kotlin-stdlib's kotlin.jvm.KotlinReflectionNotSupportedError; compile-only.
package errors;

public class ReflectionNotSupportedError extends Error {
    public ReflectionNotSupportedError() {
        super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }
}
