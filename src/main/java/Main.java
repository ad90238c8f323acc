/*
 * Builds a Gradle project for a directory with ProjectBuilder, then uses that build's service
 * registry to load the directory's settings.gradle, create its Settings and run
 * settings_berhklmquhg541jwgzxcagubi against them. The steps depend on each other in order: the
 * services come from the built project's Gradle instance, and the script needs both the source and
 * the settings before it runs.
 */
import java.io.File;

import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

// The example that does Gradle's part: builds Gradle's real build services for a directory, creates
// that build's Settings, and evaluates the settings script against them.
public class Main {

    public static void main(String[] args) {
        // With no argument the current directory is evaluated; any arguments after the first are
        // ignored.
        System.out.println(evaluateSettings(new File(args.length > 0 ? args[0] : ".")));
    }

    // Returns the root project's name once the settings script has run.
    static String evaluateSettings(File dir) {
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder()
                .withProjectDir(dir)
                .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
                .build();
        // The Gradle instance supplies every service, the start parameter and the class loader
        // scope used below.
        GradleInternal gradle = project.getGradle();
        ServiceRegistry services = gradle.getServices();
        ScriptSource source = new TextResourceScriptSource(services.get(TextFileResourceLoader.class)
                .loadFile("settings file", new File(dir, "settings.gradle")));
        // createSettings returns a holder, and getSettings unwraps the SettingsInternal from it.
        SettingsInternal settings = new SettingsFactory(services.get(InstantiatorFactory.class).decorateLenient(),
                services, services.get(ScriptHandlerFactory.class))
                .createSettings(gradle, dir, source, services.get(GradleProperties.class),
                        gradle.getStartParameter(), gradle.getClassLoaderScope())
                .getSettings();
        settings_berhklmquhg541jwgzxcagubi script = new settings_berhklmquhg541jwgzxcagubi();
        script.setScriptSource(source);
        // init binds the script to the settings and their services, so it must come before run.
        script.init(settings, settings.getServices());
        script.run();
        // Read only after run, so a name the script sets is the one returned.
        return settings.getRootProject().getName();
    }
}
