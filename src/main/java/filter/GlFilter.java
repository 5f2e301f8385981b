/*
 * Draws a full-screen textured quad with OpenGL ES 2.0 and serves as the base stage of a filter
 * chain. An upstream filter calls onTextureReady with its texture; that copies the upstream size
 * unless sizeLocked, then runs drawFrame: the program is linked on first use, onInit runs when the
 * size changed, queued runOnDraw tasks run, draw renders, and runOnDrawEnd tasks run last. Texture
 * coordinates come from one of four prebuilt buffers picked by textureIndex, which rotateTexture
 * and setRotation move in quarter-turn steps. setFloatUniform defers its GL calls by queueing them
 * for the next drawFrame.
 */
package filter;

import app.camera.capture.LogUtils;

import android.opengl.GLES20;
import android.text.TextUtils;

import com.facebook.shimmer.OooO00o_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;

public class GlFilter implements TextureConsumer {
    /**
     * False until createProgram has run inside drawFrame; destroy resets it so the program is
     * rebuilt on the next frame.
     */
    public boolean initialized;
    /**
     * Set when onTextureReady changes the output size; drawFrame calls onInit and then clears it.
     */
    public boolean needsUpdate;
    /**
     * Runnables run on the drawing thread, before and after draw respectively, each queue guarded
     * by its own monitor; tasks are removed as they run, so each runs once.
     */
    public final LinkedList runOnDraw;
    public final LinkedList runOnDrawEnd;
    public String fragmentShader;
    public int fragmentShaderId;
    /**
     * Texture name to sample; 0 means none received yet, and draw then renders nothing.
     */
    public int inputTexture;
    public long lastFpsTime;
    public int positionAttrib;
    public int programId;
    /**
     * When true, onTextureReady keeps the current output size instead of copying the upstream one.
     */
    public boolean sizeLocked;
    public int texCoordAttrib;
    public FloatBuffer[] textureCoordBuffers;
    public int textureIndex;
    public int textureUniform;
    public String vertexShader;
    public int vertexShaderId;
    public FloatBuffer vertexBuffer;
    public int outputWidth;
    public int outputHeight;
    public int frameCount;
    public int rotation;

    public GlFilter() {
        String str = "attribute vec4 position;\n" +
                "attribute vec2 inputTextureCoordinate;\n" +
                "varying vec2 textureCoordinate;\n" +
                "void main() {\n" +
                "  textureCoordinate = inputTextureCoordinate;\n" +
                "   gl_Position = position;\n" +
                "}\n";
        this.vertexShader = str;
        str = "precision mediump float;\n" +
                "uniform sampler2D inputImageTexture;\n" +
                "varying vec2 textureCoordinate;\n" +
                "void main(){\n" +
                "   gl_FragColor = texture2D(inputImageTexture,textureCoordinate);\n" +
                "}\n";
        this.fragmentShader = str;
        // 32 bytes hold 8 floats: four x,y corners spanning clip space from -1 to 1 in strip order
        // bottom-left, bottom-right, top-left, top-right.
        this.vertexBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer.put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f}).position(0);
        initBuffers();
        this.runOnDraw = new LinkedList();
        this.runOnDrawEnd = new LinkedList();
    }

    public void onInit() {
    }

    @Override
    public void onTextureReady(int texture, GlFilter glFilter) {
        this.inputTexture = texture;
        int size = glFilter.outputWidth;
        // Each dimension is compared separately, e.g. upstream 1280x720 over a current 1280x0
        // updates only the height and still marks needsUpdate.
        if (!this.sizeLocked && this.outputWidth != size) {
            this.outputWidth = size;
            this.needsUpdate = true;
        }
        size = glFilter.outputHeight;
        if (!this.sizeLocked && this.outputHeight != size) {
            this.outputHeight = size;
            this.needsUpdate = true;
        }
        drawFrame();
    }

    public final void drawFrame() {
        if (!this.initialized) {
            createProgram();
            this.initialized = true;
        }
        if (this.needsUpdate) {
            onInit();
        }
        synchronized (this.runOnDraw) {
            while (!this.runOnDraw.isEmpty()) {
                ((Runnable) this.runOnDraw.poll()).run();
            }
        }
        draw();
        synchronized (this.runOnDrawEnd) {
            while (!this.runOnDrawEnd.isEmpty()) {
                ((Runnable) this.runOnDrawEnd.poll()).run();
            }
        }
        this.needsUpdate = false;
        // The first frame starts the timing window; once 1000 ms pass, the window restarts and the
        // count returns to 0, e.g. 30 frames over 1.02 s end with lastFpsTime moved forward and
        // frameCount at 0.
        if (this.lastFpsTime == 0) {
            this.lastFpsTime = System.currentTimeMillis();
        }
        this.frameCount++;
        if (System.currentTimeMillis() - this.lastFpsTime >= 1000) {
            this.lastFpsTime = System.currentTimeMillis();
            this.frameCount = 0;
        }
    }

    public void useTexture() {
        enableAttributes();
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Binds the input to unit 0 and points the sampler uniform at unit 0, matching
        // inputImageTexture in the fragment shader.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.inputTexture);
        GLES20.glUniform1i(this.textureUniform, 0);
    }

    public final void enableAttributes() {
        this.vertexBuffer.position(0);
        // Two floats per vertex with an 8-byte stride.
        GLES20.glVertexAttribPointer(this.positionAttrib, 2, GLES20.GL_FLOAT, false, 8, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.positionAttrib);
        // textureIndex picks the coordinate set, so rotation takes effect here without changing
        // the vertices.
        this.textureCoordBuffers[this.textureIndex].position(0);
        GLES20.glVertexAttribPointer(this.texCoordAttrib, 2, GLES20.GL_FLOAT, false, 8, this.textureCoordBuffers[this.textureIndex]);
        GLES20.glEnableVertexAttribArray(this.texCoordAttrib);
    }

    public void destroy() {
        // Clearing initialized makes the next drawFrame rebuild the program; zero ids are skipped,
        // so repeated calls delete nothing twice.
        this.initialized = false;
        int id = this.programId;
        if (id != 0) {
            GLES20.glDeleteProgram(id);
            this.programId = 0;
        }
        id = this.vertexShaderId;
        if (id != 0) {
            GLES20.glDeleteShader(id);
            this.vertexShaderId = 0;
        }
        id = this.fragmentShaderId;
        if (id != 0) {
            GLES20.glDeleteShader(id);
            this.fragmentShaderId = 0;
        }
    }

    public void createProgram() {
        String vertexSource = this.vertexShader;
        String fragmentSource = this.fragmentShader;
        int program = 0;
        // With either source empty no program is built and programId keeps its old value, but
        // getLocations still runs.
        if (!(TextUtils.isEmpty(vertexSource) || TextUtils.isEmpty(fragmentSource))) {
            // The values returned by OooO00o_2.OooO0OO for each shader type are kept as shader
            // ids, so destroy can delete them later.
            this.vertexShaderId = OooO00o_2.OooO0OO(GLES20.GL_VERTEX_SHADER, vertexSource);
            this.fragmentShaderId = OooO00o_2.OooO0OO(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
            int vertexId = this.vertexShaderId;
            int fragmentId = this.fragmentShaderId;
            String[] attributes = new String[]{"position", "inputTextureCoordinate"};
            int glCreateProgram = GLES20.glCreateProgram();
            if (glCreateProgram != 0) {
                GLES20.glAttachShader(glCreateProgram, vertexId);
                GLES20.glAttachShader(glCreateProgram, fragmentId);
                // Binding before linking fixes position at attribute 0 and inputTextureCoordinate
                // at 1; getLocations reads these back.
                for (int index = 0; index < 2; index++) {
                    GLES20.glBindAttribLocation(glCreateProgram, index, attributes[index]);
                }
                GLES20.glLinkProgram(glCreateProgram);
                int[] linkStatus = new int[1];
                GLES20.glGetProgramiv(glCreateProgram, GLES20.GL_LINK_STATUS, linkStatus, 0);
                // A failed link deletes the program and then throws.
                if (linkStatus[0] != 0) {
                    program = glCreateProgram;
                } else {
                    GLES20.glDeleteProgram(glCreateProgram);
                }
            }
            if (program != 0) {
                this.programId = program;
            } else {
                throw new RuntimeException("failed to link program.");
            }
        }
        getLocations();
    }

    public void draw() {
        if (this.inputTexture != 0) {
            int width = this.outputWidth;
            if (!(width == 0 || this.outputHeight == 0)) {
                GLES20.glViewport(0, 0, width, this.outputHeight);
            }
            GLES20.glUseProgram(this.programId);
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            // Clears to transparent black and clears depth too, which reaches the depth attachment
            // when drawing inside a FramebufferFilter.
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            useTexture();
            // 4 vertices make two triangles covering the quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        }
    }

    public void getLocations() {
        this.positionAttrib = GLES20.glGetAttribLocation(this.programId, "position");
        this.texCoordAttrib = GLES20.glGetAttribLocation(this.programId, "inputTextureCoordinate");
        this.textureUniform = GLES20.glGetUniformLocation(this.programId, "inputImageTexture");
    }

    public void initBuffers() {
        // Each set assigns the same four texture corners to the quad's vertices, shifted one
        // corner further around the quad per index, so index n is n quarter turns away from index
        // 0, which matches each texture corner to the same quad corner.
        this.textureCoordBuffers = new FloatBuffer[4];
        this.textureCoordBuffers[0] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.textureCoordBuffers[0].put(new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f}).position(0);
        this.textureCoordBuffers[1] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.textureCoordBuffers[1].put(new float[]{1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f}).position(0);
        this.textureCoordBuffers[2] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.textureCoordBuffers[2].put(new float[]{1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f}).position(0);
        this.textureCoordBuffers[3] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.textureCoordBuffers[3].put(new float[]{0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f}).position(0);
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
        // Resetting to 0 first makes the index depend only on rotation, e.g. rotation 5 gives
        // index 1 and -1 gives 3.
        this.textureIndex = 0;
        rotateTexture(rotation);
    }

    public void setFloatUniform(final String name, final float value) {
        synchronized (this.runOnDraw) {
            // GL calls are deferred to the next drawFrame, where the program exists; the uniform
            // location is looked up by name each time the task runs.
            this.runOnDraw.add(new Runnable() {
                @Override
                public void run() {
                    GLES20.glUseProgram(programId);
                    GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, name), value);
                }
            });
        }
    }

    public final void rotateTexture(int steps) {
        // Adds 4 until non-negative so % gives 0 to 3, e.g. index 1 with steps -1 becomes (1 + 3)
        // % 4 = 0.
        while (steps < 0) {
            steps += 4;
        }
        this.textureIndex = (this.textureIndex + steps) % 4;
    }

    @Override
    public String toString() {
        return LogUtils.appendAndGet(new StringBuilder().append(super.toString()).append("[").append(this.outputWidth).append("x"),
                this.outputHeight, "]");
    }
}
