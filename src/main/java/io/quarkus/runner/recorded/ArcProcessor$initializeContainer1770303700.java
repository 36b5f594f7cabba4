/*
 * Creates the bean container at startup. deploy records the step name and then calls deploy_0.
 * deploy_0 reads the shutdown context and the runtime value stored under "proxykey39", and stores
 * the resulting container under "proxykey146" for later tasks.
 */
package io.quarkus.runner.recorded;

public class ArcProcessor$initializeContainer1770303700 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        try {

            var recorder = new io.quarkus.arc.runtime.ArcRecorder();
            var shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            var runtimeValue = startupContext.getValue("proxykey39");

            // The task that stores "proxykey39" must run first. If a stored value has a different
            // type, the cast fails and the error is rethrown by the catch block below.
            startupContext.putValue("proxykey146", recorder.initContainer( ((io.quarkus.runtime.ShutdownContext) shutdownContext), ((io.quarkus.runtime.RuntimeValue) runtimeValue), false ));


        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }


    /**
     * Rethrows any Throwable unchanged, checked exceptions included, because T is inferred as an
     * unchecked type at the call site. The RuntimeException return type exists only so callers can
     * write "throw sneakyThrow(t)".
     */
    private static  <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
