package com.qualevik.dudeprunk;

/**
 * The type of SplashScreen's connectionDetector field; SplashScreen calls none of its members.
 */
public class ConnectionDetector {
}
