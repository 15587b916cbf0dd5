package RedCell;

import java.util.Hashtable;

public class FilterSelectPanel extends FilterSelectPanelJAVAGUI {
	public FilterSelectPanel() {
		super();
	}

	public FilterSelectPanel(String id) {
		super(id);
	}

	public FilterSelectPanel(Hashtable props) {
		super(props);
	}

	/**
	* main entrypoint - starts the part when it is run as an application
	* @param args java.lang.String[]
	*/
	public static void main(java.lang.String[] args) {
		// With no arguments, the runner is given this class's full name, so this form opens.
		if (args.length == 0) {
			args = new String[] { "RedCell.FilterSelectPanel" };
		}

		new com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI(args).run();
	}

}
