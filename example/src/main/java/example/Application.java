package example;

import io.micronaut.context.ApplicationContext;

/**
 * Runs the application context, which starts Coherence, and stays up until the process is stopped.
 */
public class Application {
    public static void main(String[] args) throws InterruptedException {
        ApplicationContext ctx = ApplicationContext.run(args);
        Runtime.getRuntime().addShutdownHook(new Thread(ctx::close));
        Thread.currentThread().join();
    }
}
