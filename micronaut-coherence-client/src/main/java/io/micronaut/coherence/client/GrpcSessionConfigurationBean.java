package io.micronaut.coherence.client;

import java.util.Optional;

import com.oracle.coherence.grpc.client.common.ChannelProvider;
import com.oracle.coherence.grpc.client.common.config.DefaultGrpcChannelDependencies;
import com.oracle.coherence.grpc.client.common.config.GrpcCacheScheme;
import com.tangosol.net.ExtensibleConfigurableCacheFactory;
import com.tangosol.net.SessionConfiguration;
import com.tangosol.net.events.EventInterceptor;
import com.tangosol.net.events.application.LifecycleEvent;
import io.grpc.Channel;
import io.grpc.ForwardingChannelBuilder2;
import io.grpc.ManagedChannelBuilder;
import io.grpc.netty.NettyChannelBuilder;
import io.micronaut.coherence.AbstractSessionConfigurationBean;
import io.micronaut.context.ApplicationContext;

/**
 * The configuration of a session that reaches a Coherence gRPC proxy, one per {@code coherence.sessions.<name>}
 * entry whose type is {@code grpc}.
 * <p>
 * The session connects through the gRPC channel that Micronaut's gRPC client makes for the channel name, from
 * {@code grpc.channels.<channel-name>}.
 */
public class GrpcSessionConfigurationBean extends AbstractSessionConfigurationBean {
    /**
     * The session type that this bean configures.
     */
    static final String TYPE = "grpc";

    /**
     * The cache configuration of a gRPC session.
     */
    static final String CONFIG_URI = "io/micronaut/coherence/client/grpc-session-cache-config.xml";

    /**
     * The name of the gRPC cache scheme in that configuration.
     */
    static final String SCHEME_NAME = "grpc";

    private final ApplicationContext ctx;
    private String channelName;
    private String serializer;
    private boolean tracing;

    /**
     * @param name the name of the session
     * @param ctx  the application context that makes the gRPC channels
     */
    public GrpcSessionConfigurationBean(String name, ApplicationContext ctx) {
        super(name);
        this.ctx = ctx;
    }

    /**
     * @param channelName the name of the gRPC channel the session connects through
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
                // sessions of one scope share a cache factory: without a scope name, each session has its own
                .withScopeName(getScopeName() == null ? getName() : getScopeName())
                .withPriority(getPriority())
                .withConfigUri(CONFIG_URI)
                .withParameter("service-name", "RemoteGrpcCache-" + getName())
                .withParameter("tracing", tracing)
                .withInterceptor(new ChannelInterceptor());
        if (serializer != null) {
            builder.withParameter("serializer", serializer);
        }
        return builder.build();
    }

    /**
     * Gives the gRPC scheme of the session's cache factory the channel builder of the channel name, once the
     * factory is being activated.
     */
    class ChannelInterceptor implements EventInterceptor<LifecycleEvent> {
        @Override
        public void onEvent(LifecycleEvent event) {
            if (event.getType() == LifecycleEvent.Type.ACTIVATING) {
                GrpcCacheScheme scheme = (GrpcCacheScheme) ((ExtensibleConfigurableCacheFactory) event
                        .getConfigurableCacheFactory()).getCacheConfig().findSchemeBySchemeName(SCHEME_NAME);
                ((DefaultGrpcChannelDependencies) scheme.getServiceDependencies().getChannelDependencies())
                        .setChannelProvider((resolver, loader, parameters) ->
                                new ChannelBuilder(ctx.createBean(NettyChannelBuilder.class, channelName)));
            }
        }
    }

    /**
     * The builder of a session's channel: it forwards to the builder that Micronaut's gRPC client makes for the
     * channel name. Coherence takes the channel provider it is configured with as the builder of the channel; as
     * a provider it gives no channel of its own, so that Coherence builds the channel, and shuts it down, itself.
     */
    static class ChannelBuilder extends ForwardingChannelBuilder2<ChannelBuilder> implements ChannelProvider {
        private final ManagedChannelBuilder<?> delegate;

        /**
         * @param delegate the builder that Micronaut's gRPC client makes
         */
        ChannelBuilder(ManagedChannelBuilder<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        protected ManagedChannelBuilder<?> delegate() {
            return delegate;
        }

        @Override
        public Optional<Channel> getChannel(String name) {
            return Optional.empty();
        }
    }
}
