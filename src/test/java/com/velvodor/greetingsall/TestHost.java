package com.velvodor.greetingsall;

/** What the tests and the start command share: the local server the app's URLs point at. */
public final class TestHost {
    private TestHost() {
    }

    public static void startServer() {
    }
}
