// Stand-in for the Vungle SDK's com.vungle.warren.downloader.Downloader (not served): compile-only.
package com.vungle.warren.downloader;

public class Downloader {
}
