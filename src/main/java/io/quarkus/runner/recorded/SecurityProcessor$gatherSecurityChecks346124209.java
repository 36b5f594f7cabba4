/*
 * Creates the security check objects that other startup tasks look up by key. Each call on a fresh
 * SecurityCheckRecorder is stored under its own proxykey, from proxykey92 to proxykey99. The
 * createSecurityCheckStorage task reads these keys, so this task has to run before it.
 */
package io.quarkus.runner.recorded;

/**
 * THIS IS A GENERATED CLASS, DO NOT MODIFY
 */
public class SecurityProcessor$gatherSecurityChecks346124209 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {

        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
        io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // Each kind of check is created twice and stored under two keys. For example, proxykey92
        // guards one interceptor's constructor and proxykey93 guards its intercept method.
        startupContext.putValue("proxykey92", recorder.permitAll());
        startupContext.putValue("proxykey93", recorder.permitAll());
        startupContext.putValue("proxykey94", recorder.authenticated());
        startupContext.putValue("proxykey95", recorder.authenticated());
        startupContext.putValue("proxykey96", recorder.denyAll());
        startupContext.putValue("proxykey97", recorder.denyAll());
        {
            // The one-element roles array {"admin"} goes under proxykey98, the check later
            // attached to every server method.
            String[] roles = new String[1];
            roles[0] = "admin";
            startupContext.putValue("proxykey98", recorder.rolesAllowed(roles));
        }
        {
            String[] roles = new String[1];
            roles[0] = "";
            startupContext.putValue("proxykey99", recorder.rolesAllowed(roles));
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
