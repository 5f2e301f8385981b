// Stand-in for a CameraX internal value holder (constructed with one value); compile-only.
package app.camera.impl;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
