/*
 * Checks that each session entry of type grpc becomes a Coherence session that reaches this JVM's
 * own member through its gRPC proxy. Each test starts a context through run, which picks a free
 * loopback port once per JVM, points both the proxy (through system properties) and a gRPC channel
 * named proxy at it, and then waits until the port accepts connections. Sessions injects the
 * remote session next to the member's session, so a test can write through one and read through
 * the other.
 */
package io.micronaut.coherence.client;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;

import com.oracle.coherence.grpc.client.common.GrpcRemoteCacheService;
import com.tangosol.net.Coherence;
import com.tangosol.net.NamedMap;
import com.tangosol.net.Session;
import io.micronaut.coherence.annotation.Name;
import io.micronaut.context.ApplicationContext;
import jakarta.inject.Singleton;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GrpcSessionTest {
    /**
     * Zero until the first run picks a port; later runs reuse it, because the proxy keeps the port
     * it first took.
     */
    private static int port;

    /**
     * Starts an application context whose Coherence member runs the gRPC proxy on a free loopback port, with a
     * gRPC channel named {@code proxy} pointed at it. The proxy keeps the port it first took for the life of the JVM.
     */
    private static ApplicationContext run(Map<String, Object> sessions) throws IOException {
        // Only the first call picks a port: a ServerSocket on port 0 is given a free port, and
        // try-with-resources closes it again so the proxy can bind that port.
        if (port == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // Set before the first context runs, so that the member's proxy listens on the chosen
            // loopback address and port.
            System.setProperty("coherence.grpc.server.address", "127.0.0.1");
            System.setProperty("coherence.grpc.server.port", String.valueOf(port));
        }
        // Copied because Map.of gives an immutable map, and the channel entries are added to it.
        Map<String, Object> properties = new HashMap<>(sessions);
        properties.put("grpc.channels.proxy.address", "127.0.0.1:" + port);
        properties.put("grpc.channels.proxy.plaintext", true);
        ApplicationContext ctx = ApplicationContext.run(properties);
        // in each context after the first, the member starts its proxy once Coherence has started
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException e) {
                LockSupport.parkNanos(100_000_000);
            }
        }
        return ctx;
    }

    @Test
    void shouldReachTheMemberOverGrpc() throws IOException {
        // Setting the json serializer lets the test check that the serializer parameter reached
        // the session's service.
        try (ApplicationContext ctx = run(Map.of(
                "coherence.sessions.remote.type", "grpc",
                "coherence.sessions.remote.channel-name", "proxy",
                "coherence.sessions.remote.serializer", "json"))) {
            Sessions sessions = ctx.getBean(Sessions.class);
            NamedMap<String, String> map = sessions.remote.getMap("greetings");
            map.put("hello", "world");

            // The map's service is a gRPC remote cache service, and a write on either side is seen
            // on the other, so both sessions share the member's data.
            assertInstanceOf(GrpcRemoteCacheService.class, map.getService().getInfo());
            assertEquals("json", map.getService().getSerializer().getName());
            assertEquals("world", sessions.member.getMap("greetings").get("hello"));
            sessions.member.getMap("greetings").put("bye", "moon");
            assertEquals("moon", map.get("bye"));
        }
    }

    @Test
    void shouldMakeASessionOfEachGrpcEntry() throws IOException {
        // Two grpc entries use the same channel; other uses java serialization and is not
        // injected, so it is fetched from Coherence by name.
        try (ApplicationContext ctx = run(Map.of(
                "coherence.sessions.remote.type", "grpc",
                "coherence.sessions.remote.channel-name", "proxy",
                "coherence.sessions.other.type", "grpc",
                "coherence.sessions.other.channel-name", "proxy",
                "coherence.sessions.other.serializer", "java"))) {
            Sessions sessions = ctx.getBean(Sessions.class);
            sessions.remote.getMap("greetings").put("hello", "world");
            NamedMap<String, String> other = ctx.getBean(Coherence.class).getSession("other").getMap("greetings");
            other.put("bye", "moon");

            assertEquals("java", other.getService().getSerializer().getName());
            // Both sessions wrote to the same greetings map, so the member sees both entries.
            assertEquals(Map.of("hello", "world", "bye", "moon"), Map.copyOf(sessions.member.getMap("greetings")));
        }
    }

    @Test
    void shouldMakeNoSessionForAnotherType() throws IOException {
        // The gRPC bean's getConfiguration returns null for a server-type entry, so Coherence
        // starts with no session named other.
        try (ApplicationContext ctx = run(Map.of("coherence.sessions.other.type", "server"))) {
            Coherence coherence = ctx.getBean(Coherence.class);
            assertTrue(coherence.isStarted());
            assertFalse(coherence.hasSession("other"));
        }
    }

    @Test
    void shouldFailWithoutChannelName() {
        // Without a channel-name, getConfiguration throws IllegalStateException during startup;
        // the exception can arrive wrapped, so the loop walks the cause chain until it finds that
        // exception or reaches the end.
        Exception e = assertThrows(Exception.class, () -> run(Map.of("coherence.sessions.remote.type", "grpc")));
        Throwable cause = e;
        while (cause.getCause() != null && !(cause instanceof IllegalStateException)) {
            cause = cause.getCause();
        }
        assertEquals("The gRPC session remote has no channel-name", cause.getMessage());
    }

    @Singleton
    static class Sessions {
        final Session remote;
        final Session member;

        /**
         * The remote session is picked by its name; member has no qualifier, and the tests use it
         * as the local member's session.
         */
        Sessions(@Name("remote") Session remote, Session member) {
            this.remote = remote;
            this.member = member;
        }
    }
}
