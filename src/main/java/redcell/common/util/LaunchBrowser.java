/*
 * Parses the address and opens it with the desktop's browser when Java supports that, otherwise by
 * running xdg-open.
 */
package redcell.common.util;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Opens a web address in the browser of the desktop the client runs on.
 */
public class LaunchBrowser
{
	/**
	 * Hands the address to the desktop's browser, or, where Java cannot reach one, to the
	 * system's "xdg-open" command.
	 *
	 * @throws IOException when the address is not valid or no browser can be started
	 */
	public static void openURL(String url) throws IOException
	{
		URI address;
		try
		{
			// Parsing first means a malformed address fails the same way on both paths, as an
			// IOException.
			address = new URI(url);
		}
		catch (URISyntaxException e)
		{
			throw new IOException("Not a valid address: " + url);
		}
		// Both checks are needed: a desktop can be supported without the browse action.
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
			Desktop.getDesktop().browse(address);
		else
			Runtime.getRuntime().exec(new String[] {"xdg-open", address.toString()});
	}
}
