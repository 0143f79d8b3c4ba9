/*
 * The stand-in server for one test (or the start command): started before it with the app's
 * `server` setting (the app.server system property) pointed at it, stopped after it.
 */
package stubserver;

import org.junit.rules.ExternalResource;

import java.io.IOException;

public final class StubServerRule extends ExternalResource {
    private StubServer server;

    @Override
    protected void before() throws IOException {
        server = StubServer.start(0);
        System.setProperty("app.server", server.root());
    }

    @Override
    protected void after() {
        System.clearProperty("app.server");
        server.stop();
    }

    public String root() {
        return server.root();
    }

    /** Stops the server before the test ends, for a test of an unreachable server. */
    public void stop() {
        server.stop();
    }
}
