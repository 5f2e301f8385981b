// Stands in for mobile-ffmpeg's com.arthenica.mobileffmpeg.Config (not served): runs Debian's ffmpeg program with the same arguments.
package com.arthenica.mobileffmpeg;

import java.io.IOException;
import java.io.InputStream;

public class Config {
    /** Log callback slot; set by the caller, lines are not delivered. */
    public static Object OooO00o;
    /** Statistics callback slot; set by the caller, nothing is delivered. */
    public static Object OooO0OO;

    private static Process running;

    /** Runs ffmpeg with args and returns its exit code (0 ok, 255 cancelled, else failure). */
    public static int OooO00o(String[] args) {
        String[] cmd = new String[args.length + 1];
        cmd[0] = "ffmpeg";
        System.arraycopy(args, 0, cmd, 1, args.length);
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            synchronized (Config.class) { running = p; }
            p.getOutputStream().close();
            InputStream out = p.getInputStream();
            byte[] buf = new byte[8192];
            while (out.read(buf) != -1) { }
            return p.waitFor();
        } catch (IOException e) {
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 255;
        } finally {
            synchronized (Config.class) { running = null; }
        }
    }

    /** Stops the running command, if any; it then returns 255. */
    public static void nativeFFmpegCancel(long executionId) {
        synchronized (Config.class) {
            if (running != null) running.destroy();
        }
    }
}
