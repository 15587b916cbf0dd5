/*
 * A runnable form class that takes all of its behaviour from ImagePanelJAVAGUI; main starts it in
 * the framework's form test runner and defaults to this form's name when no arguments are given.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class ImagePanel extends ImagePanelJAVAGUI {
	public ImagePanel() {
		super();
	}

	public ImagePanel(String clientId) {
		super(clientId);
	}

	public ImagePanel(Hashtable params) {
		super(params);
	}

	public static void main(String[] args) {
		if (args.length == 0)
			args = new String[] { "RedCell.ImagePanel" };
		new OWRunFormTestJAVAGUI(args).run();
	}
}
