/*
 * Builds a JUnit 3 test suite for a Jenkins plugin module by passing a map of the module's build
 * settings to PluginAutomaticTestBuilder and returning the Test it creates.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners call this static suite method rather than scanning the class for test
     * methods.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.31-rc472.c3d004333ef2");
        Map<String,Object> parameters = new HashMap<String,Object>();
        parameters.put("basedir", "C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_PR-267\\rest-api");
        parameters.put("artifactId", "pipeline-rest-api");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_PR-267\\rest-api\\target\\classes");
        parameters.put("testOutputDirectory", "C:\\Jenkins\\workspace\\ipeline-stage-view-plugin_PR-267\\rest-api\\target\\test-classes");
        // The flag is stored as the string "true", like every other value in this map.
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
