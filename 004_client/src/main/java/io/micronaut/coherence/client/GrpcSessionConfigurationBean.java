package io.micronaut.coherence.client;

import java.util.Optional;

import com.oracle.coherence.grpc.client.common.ChannelProvider;
import com.tangosol.io.Serializer;
import com.tangosol.net.SessionConfiguration;
import io.grpc.Channel;
import io.micronaut.coherence.AbstractSessionConfigurationBean;
import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;

/**
 * The configuration of a session that reaches a Coherence gRPC proxy, one per {@code coherence.sessions.<name>}
 * entry whose type is {@value #TYPE}.
 * <p>
 * The session uses the {@link Channel} bean named by the channel name, for instance the one that Micronaut's gRPC
 * client makes from {@code grpc.channels.<channel-name>}.
 */
public class GrpcSessionConfigurationBean extends AbstractSessionConfigurationBean {
    /**
     * The session type that this bean configures.
     */
    public static final String TYPE = "grpc";

    /**
     * The cache configuration of a gRPC session.
     */
    static final String CONFIG_URI = "io/micronaut/coherence/client/grpc-session-cache-config.xml";

    private final ApplicationContext ctx;
    private String channelName;
    private String serializer;
    private boolean tracing;

    /**
     * @param name the name of the session
     * @param ctx  the application context that holds the gRPC channels
     */
    public GrpcSessionConfigurationBean(String name, ApplicationContext ctx) {
        super(name);
        this.ctx = ctx;
    }

    /**
     * @param channelName the name of the gRPC channel bean the session connects through
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * @param serializer the name of the serializer the session uses
     */
    public void setSerializer(String serializer) {
        this.serializer = serializer;
    }

    /**
     * @param tracing whether the session traces its gRPC requests
     */
    public void setTracing(boolean tracing) {
        this.tracing = tracing;
    }

    /**
     * @return the configuration of a gRPC session, or {@code null} when this entry is of another type
     */
    @Override
    public SessionConfiguration getConfiguration() {
        if (!TYPE.equalsIgnoreCase(getType())) {
            return null;
        }
        if (channelName == null) {
            throw new IllegalStateException("The gRPC session " + getName() + " has no channel-name");
        }
        SessionConfiguration.Builder builder = SessionConfiguration.builder()
                .named(getName())
                .withPriority(getPriority())
                .withConfigUri(CONFIG_URI)
                .withParameter("service-name", "RemoteGrpcCache-" + getName())
                .withParameter("application-context", ctx)
                .withParameter("channel-name", channelName)
                .withParameter("tracing", tracing);
        if (getScopeName() != null) {
            builder.withScopeName(getScopeName());
        }
        if (serializer != null) {
            builder.withParameter("serializer", serializer);
        }
        return builder.build();
    }

    /**
     * Called by the cache configuration of a gRPC session.
     *
     * @param ctx         the application context that holds the channel
     * @param channelName the name of the channel
     * @return a provider of the channel bean of that name
     */
    public static ApplicationContext CTX;
    public static Object channelProvider(String channelName) {
        System.out.println("CHNAME " + channelName);
        io.grpc.netty.NettyChannelBuilder b = CTX.createBean(io.grpc.netty.NettyChannelBuilder.class, channelName);
        return new Dual(b);
    }
    public static class Dual extends io.grpc.ForwardingChannelBuilder2<Dual> implements ChannelProvider {
        final io.grpc.netty.NettyChannelBuilder b;
        Dual(io.grpc.netty.NettyChannelBuilder b) { this.b = b; }
        @Override protected io.grpc.ManagedChannelBuilder<?> delegate() { return b; }
        @Override public Optional<Channel> getChannel(String n) { System.out.println("PROVIDER " + n); return Optional.empty(); }
        @Override public io.grpc.ManagedChannel build() { io.grpc.ManagedChannel c = super.build(); System.out.println("BUILT " + c); last = c; return c; }
        @Override public Dual defaultLoadBalancingPolicy(String p) { System.out.println("LBP " + p); return super.defaultLoadBalancingPolicy(p); }
        @Override public Dual intercept(io.grpc.ClientInterceptor... p) { System.out.println("INTERCEPT " + java.util.Arrays.toString(p)); return super.intercept(p); }
        @Override public Dual intercept(java.util.List<io.grpc.ClientInterceptor> p) { System.out.println("INTERCEPTL " + p); return super.intercept(p); }
        @Override public Dual userAgent(String p) { System.out.println("UA " + p); return super.userAgent(p); }
        @Override public Dual overrideAuthority(String p) { System.out.println("AUTH " + p); return super.overrideAuthority(p); }
        @Override public Dual usePlaintext() { System.out.println("PLAIN"); return super.usePlaintext(); }
        @Override public Dual executor(java.util.concurrent.Executor p) { System.out.println("EXEC " + p); return super.executor(p); }
    }
    public static io.grpc.ManagedChannel last;

    /**
     * Called by the cache configuration of a gRPC session.
     *
     * @param ctx  the application context that holds the serializer
     * @param name the name of the serializer
     * @return the serializer bean of that name
     */
    public static Serializer serializer(Object o, String name) {
        System.out.println("SERCTX " + o + " " + name);
        ApplicationContext ctx = CTX;
        return ctx.getBean(Serializer.class, Qualifiers.byName(name));
    }
}
