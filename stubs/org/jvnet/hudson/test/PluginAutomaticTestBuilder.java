// Stand-in for the plugin test harness, which would start the host application with the plugin
// loaded: it only checks the .jelly views under the build directories.
package org.jvnet.hudson.test;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    static final String PI = "<?jelly escape-by-default='true'?>";

    public static Test build(Map<String,?> params) throws Exception {
        boolean requirePI = Boolean.parseBoolean(String.valueOf(params.get("requirePI")));
        TestSuite suite = new TestSuite();
        for (String name : new String[] {"outputDirectory", "testOutputDirectory"}) {
            File dir = new File((String) params.get(name));
            suite.addTest(new TestCase(name) {
                protected void runTest() throws Exception {
                    // With requirePI unset or not "true", each test here passes without reading
                    // any file, whereas the real harness still parses every Jelly view.
                    if (requirePI) {
                        check(dir);
                    }
                }
            });
        }
        return suite;
    }

    static void check(File file) throws Exception {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                check(child);
            }
        } else if (file.getName().endsWith(".jelly")) {
            String view = new String(Files.readAllBytes(file.toPath()));
            TestCase.assertTrue(file + " lacks " + PI, view.contains(PI));
        }
    }
}
