package oracle.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.net.URL;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Stand-in for the help viewer library (no registry serves it): shows the help page of a topic
 * in a plain window over the window registered as the client's. The page of topic T is the file
 * T.html in the directory that the system property "oracle.help.pages" names, or else the
 * resource help/T.html on the class path; links in a page open in the same window. When a topic
 * has no page, a message names the topic.
 */
public class Help
{
	/** The system property naming the directory of the help pages. */
	public static final String PAGES_PROPERTY = "oracle.help.pages";

	private static Component clientWindow = null;

	public Help()
	{
	}

	/** The window help windows are shown over. */
	public static void registerClientWindow(Object window)
	{
		clientWindow = (window instanceof Component) ? (Component) window : null;
	}

	/** The page of the topic, or null when there is none. */
	public static URL getTopicPage(String topicId)
	{
		if (topicId == null || topicId.trim().length() == 0)
			return null;
		String fileName = topicId.trim() + ".html";
		try
		{
			String directory = System.getProperty(PAGES_PROPERTY);
			if (directory != null)
			{
				File page = new File(directory, fileName);
				if (page.isFile())
					return page.toURI().toURL();
			}
		}
		catch (java.net.MalformedURLException e)
		{
			// the page is looked for on the class path instead
		}
		return Help.class.getClassLoader().getResource("help/" + fileName);
	}

	/** Shows the page of the topic, or a message naming the topic when it has no page. */
	public void showTopic(String topicId)
	{
		URL page = getTopicPage(topicId);
		Window owner = (clientWindow == null) ? null
			: (clientWindow instanceof Window) ? (Window) clientWindow : SwingUtilities.getWindowAncestor(clientWindow);
		if (page == null)
		{
			JOptionPane.showMessageDialog(owner, "There is no help page for the topic \"" + topicId + "\".", "Help",
				JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		final JEditorPane pane = new JEditorPane();
		pane.setEditable(false);
		try
		{
			pane.setPage(page);
		}
		catch (java.io.IOException e)
		{
			JOptionPane.showMessageDialog(owner, "The help page of \"" + topicId + "\" cannot be read: " + e.getMessage(),
				"Help", JOptionPane.WARNING_MESSAGE);
			return;
		}
		pane.addHyperlinkListener(new HyperlinkListener()
		{
			public void hyperlinkUpdate(HyperlinkEvent e)
			{
				if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null)
				{
					try
					{
						pane.setPage(e.getURL());
					}
					catch (java.io.IOException ex)
					{
						JOptionPane.showMessageDialog(pane, "The page cannot be read: " + ex.getMessage(), "Help",
							JOptionPane.WARNING_MESSAGE);
					}
				}
			}
		});
		JDialog window = (owner instanceof Frame) ? new JDialog((Frame) owner, "Help - " + topicId, false)
			: new JDialog((Frame) null, "Help - " + topicId, false);
		window.getContentPane().add(new JScrollPane(pane), BorderLayout.CENTER);
		window.setSize(new Dimension(640, 480));
		window.setLocationRelativeTo(owner);
		window.setVisible(true);
	}
}
