package com.velvodor.greetingsall;

import java.io.IOException;
import java.net.BindException;

import stubserver.StubServer;

/** What the tests and the start command share: the local server the app's URLs point at. */
public final class TestHost {
    private TestHost() {
    }

    public static void startServer() throws IOException {
        try {
            StubServer.start();
        } catch (BindException alreadyServed) {
            // another test sandbox's copy of the server already serves the same folder
        }
    }
}
