/*
 * Lazily created singleton that closes a frame by sending it WINDOW_CLOSING. The frame's own close
 * handling then runs exactly as for its close box, instead of the frame being disposed directly.
 */
package com.obviro.redcell.appframework;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Closes the application's frame as its own close box does: the frame is sent the closing event,
 * on which the application (StartRCJAVAGUI) logs the user off and ends.
 */
public class RCAppFrameCloser
{
	private static RCAppFrameCloser instance = null;

	private RCAppFrameCloser()
	{
	}

	/**
	 * Synchronized, so concurrent first calls create only one instance.
	 */
	public static synchronized RCAppFrameCloser getInstance()
	{
		if (instance == null)
			instance = new RCAppFrameCloser();
		return instance;
	}

	/**
	 * Closes the frame; with confirm, only once the user has confirmed that the application is to
	 * end. Nothing happens without a frame.
	 */
	public void closeFrame(JFrame frame, boolean confirm)
	{
		if (frame == null)
			return;
		// Any answer other than OK, including closing the dialog, cancels the close.
		if (confirm && JOptionPane.showConfirmDialog(frame, "Please confirm that you want to exit the application.",
				frame.getTitle(), JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
			return;
		frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
	}
}
