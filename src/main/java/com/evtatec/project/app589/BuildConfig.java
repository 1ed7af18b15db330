package com.evtatec.project.app589;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
