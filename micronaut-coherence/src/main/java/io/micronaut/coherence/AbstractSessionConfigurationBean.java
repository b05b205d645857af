package io.micronaut.coherence;

import com.tangosol.net.SessionConfiguration;

/**
 * The settings that every configured session has: its name, scope name, priority and type.
 */
public abstract class AbstractSessionConfigurationBean implements SessionConfigurationProvider {
    private String name;
    private String scopeName;
    private int priority = SessionConfiguration.DEFAULT_PRIORITY;
    private String type;

    /**
     * @param name the name of the session
     */
    protected AbstractSessionConfigurationBean(String name) {
        this.name = name;
    }

    /**
     * @return the name of the session
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name of the session
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the scope name of the session
     */
    public String getScopeName() {
        return scopeName;
    }

    /**
     * @param scopeName the scope name of the session
     */
    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    /**
     * @return the priority of the session
     */
    public int getPriority() {
        return priority;
    }

    /**
     * @param priority the priority of the session
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * @return the type of the session
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type of the session
     */
    public void setType(String type) {
        this.type = type;
    }
}
