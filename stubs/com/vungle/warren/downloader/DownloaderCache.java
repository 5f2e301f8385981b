// Stand-in for the Vungle SDK's com.vungle.warren.downloader.DownloaderCache (not served): compile-only.
package com.vungle.warren.downloader;

public class DownloaderCache {
}
