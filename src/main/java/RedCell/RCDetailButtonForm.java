/*
 * Runnable concrete form whose content comes entirely from RCDetailButtonFormJAVAGUI; main
 * launches it through OWRunFormTestJAVAGUI, passing this class's own name when no arguments are
 * given.
 */
package RedCell;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class RCDetailButtonForm extends RCDetailButtonFormJAVAGUI {
    public RCDetailButtonForm() {
      super();
    }

    public RCDetailButtonForm(String id) {
      super(id);
    }

    public RCDetailButtonForm(Hashtable ht) {
      super(ht);
    }

	/**
	 * This method allows testing of this form.
	 */
	public static void main(String[] args) {
		if (args.length == 0)
			args = new String[] {"RedCell.RCDetailButtonForm"};
		new OWRunFormTestJAVAGUI(args).run();
	}
}
