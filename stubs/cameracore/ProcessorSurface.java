// Stand-in for CameraX core's SessionProcessorSurface; compile-only.
package cameracore;

public class ProcessorSurface extends OutputSurface {
}
