package com.ralbezo.sensory.app.free;

/**
 * Interface used to handle Android-specific tasks.
 */
public interface ActionResolver {
    /**
     * Lets shared code ask the platform to quit or open a URI.
     */
    public void quitApplication();
    public void openUri(String target);
}
