package com.obviro.core.servlet;

import com.obviro.runtime.OWFCParentApplication;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.core.StandardContext;
import org.apache.catalina.session.StandardManager;
import org.apache.catalina.startup.Tomcat;

import java.io.File;
import java.nio.file.Files;

/**
 * Stand-in for the host platform's web server: an embedded servlet container (Tomcat) on
 * localhost that serves one web application through OWWebApplicationServlet at the server root.
 *
 * <pre>java -cp 'target/redcell.jar:target/lib/*' com.obviro.core.servlet.OWWebServer [port [applicationClass]]</pre>
 *
 * The port comes from the first argument, else the system property redcell.web.port, else 8080;
 * 0 takes a free one. The application class defaults to the property redcell.web.application,
 * else com.obviro.redcell.appframework.StartRCWEBGUI. main also starts the server side in this JVM, as
 * the desktop start does (OWFCParentApplication.startServer).
 */
public class OWWebServer
{
	public static final String PORT_PROPERTY = "redcell.web.port";
	public static final String APPLICATION_PROPERTY = "redcell.web.application";
	public static final String DEFAULT_APPLICATION = "com.obviro.redcell.appframework.StartRCWEBGUI";

	private final Tomcat tomcat = new Tomcat();

	public OWWebServer(int port, String applicationClassName) throws Exception
	{
		File baseDir = Files.createTempDirectory("owweb").toFile();
		baseDir.deleteOnExit();
		tomcat.setBaseDir(baseDir.getAbsolutePath());

		Connector connector = new Connector();
		connector.setPort(port);
		connector.setProperty("address", "127.0.0.1");
		tomcat.setConnector(connector);

		Context context = tomcat.addContext("", baseDir.getAbsolutePath());
		// Sessions hold live forms; they are not written to disk when the server stops.
		// Looking for leaked thread locals and RMI targets when the context stops needs JDK
		// internals opened to the container; the host does without it.
		((StandardContext)context).setClearReferencesThreadLocals(false);
		((StandardContext)context).setClearReferencesRmiTargets(false);
		StandardManager manager = new StandardManager();
		manager.setPathname(null);
		context.setManager(manager);

		Tomcat.addServlet(context, "application", new OWWebApplicationServlet(applicationClassName, ""));
		context.addServletMappingDecoded("/", "application");
	}

	public void start() throws LifecycleException
	{
		tomcat.start();
	}

	/** The port the server listens on (the one it took when asked for port 0). */
	public int getPort()
	{
		return tomcat.getConnector().getLocalPort();
	}

	public void stop() throws LifecycleException
	{
		tomcat.stop();
		tomcat.destroy();
	}

	public static void main(String[] args) throws Exception
	{
		int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty(PORT_PROPERTY, "8080"));
		String applicationClassName = args.length > 1 ? args[1]
				: System.getProperty(APPLICATION_PROPERTY, DEFAULT_APPLICATION);

		OWWebServer server = new OWWebServer(port, applicationClassName);
		OWFCParentApplication.startServer();
		server.start();
		System.out.println("Web client of " + applicationClassName + " at http://localhost:" + server.getPort() + "/");
		server.tomcat.getServer().await();
	}
}
