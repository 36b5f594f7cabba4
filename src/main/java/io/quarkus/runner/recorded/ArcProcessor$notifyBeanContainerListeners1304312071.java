/*
 * Turns the container stored under "proxykey146" into a bean container and stores that under
 * "proxykey148", which the REST client setup task reads six times. This task must therefore run
 * after the container task and before that one.
 */
package io.quarkus.runner.recorded;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }


    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] args) {
        try {

            var recorder = new io.quarkus.arc.runtime.ArcRecorder();
            // The listener list handed to initBeanContainer is created empty here and gets no
            // entries.
            var listeners = new java.util.ArrayList();
            var container = startupContext.getValue("proxykey146");

            startupContext.putValue("proxykey148", recorder.initBeanContainer( ((io.quarkus.arc.ArcContainer) container), listeners ));


        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }


    /**
     * Rethrows the caught Throwable as is, without wrapping, so checked exceptions pass through
     * deploy_0 unchanged.
     */
    private static  <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
